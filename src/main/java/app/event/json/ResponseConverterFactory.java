/*
 * Chooses a Retrofit response body converter from the raw class of the requested type and the kind
 * given at construction. Kind 0 maps Timeline, MireRia, Shortcut and RankingPagedCollection to
 * their reshaping converters, and a List of Shortcut to ShortcutListConverter. Every other kind
 * handles only PagedCollection. Returning null tells Retrofit this factory cannot handle the type,
 * so the next registered factory is tried.
 */
package app.event.json;

import com.squareup.moshi.Moshi;

import i5.ViewBindings;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;

import h5.Intrinsics;

import nu.veldezo.event_core.data.model.MireRia;
import nu.veldezo.event_core.data.model.RankingPagedCollection;
import nu.veldezo.event_core.data.model.Shortcut;
import nu.veldezo.event_core.data.model.Timeline;
import nu.veldezo.shared.data.model.PagedCollection;

import sf.PagedCollectionConverter;

import retrofit2.Converter;
import retrofit2.Converter.Factory;
import retrofit2.Retrofit;

/**
 * A [ConverterFactory] that provides converters for [Timeline], [MireRia],
 * [Shortcut] and [RankingPagedCollection] models (kind 0), or for
 * [PagedCollection] models (any other kind).
 */
public final class ResponseConverterFactory extends Factory {

    /**
     * Selects which set of converters this factory provides.
     */
    public final int kind;

    /**
     * Moshi instance used for deserialization.
     */
    public final Moshi moshi;

    public ResponseConverterFactory(Moshi moshi, int kind) {
        super();
        this.kind = kind;
        Intrinsics.q("moshi", moshi);
        this.moshi = moshi;
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Intrinsics.q("type", type);
        Intrinsics.q("annotations", annotations);
        Intrinsics.q("retrofit", retrofit);
        Class<?> rawType = ViewBindings.y(type);
        Converter resp = null;
        // Any kind other than 0 falls through to default, so the value only distinguishes zero
        // from non-zero.
        switch (kind) {


            case 0:

                if (Intrinsics.h(rawType, Timeline.class)) {
                    resp = new TimelineConverter(moshi);
                } else if (Intrinsics.h(rawType, MireRia.class)) {
                    resp =  new MireRiaConverter(moshi);
                } else if (Intrinsics.h(rawType, Shortcut.class)) {
                    resp =  new ShortcutConverter(moshi);
                } else if (Intrinsics.h(rawType, RankingPagedCollection.class)) {
                    // RankingPagedConverter receives the full type rather than a fixed class
                    // because it deserializes into whatever parameterization was requested.
                    resp =  new RankingPagedConverter(moshi, type);
                } else if (Intrinsics.h(rawType, List.class)) {
                    Intrinsics.p("rawType", rawType);
                    // A List whose type derived from type and rawType is not Shortcut leaves resp
                    // null, handing other lists to later factories.
                    if (Intrinsics.h(ViewBindings.i(type, rawType), Shortcut.class)) {
                        resp = new ShortcutListConverter(moshi);
                    }
                }
                return resp;


            default:

                return Intrinsics.h(rawType, PagedCollection.class) ? new PagedCollectionConverter(moshi, type) : null;

        }
    }
}
