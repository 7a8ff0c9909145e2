/*
 * Converts JSON objects with id, image_url, editable and published_from to ListUpdate.Selfie and
 * back. id, image_url and published_from are required and non-null. editable may be omitted, and
 * then the Selfie constructor's own default applies rather than a value chosen here. fromJson
 * tracks this with an int bit mask: if editable was read it calls the public constructor directly;
 * otherwise it calls the defaults-aware constructor through reflection, which is looked up lazily
 * and cached in constructorRef. Failures on that path are rethrown unchanged by rethrow.
 */
package nu.veldezo.event_core.data.model;

import app.db.schema.ImageLoaderExtensions;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import intrinsics.Intrinsics;

import internal.Util;

import java.time.ZonedDateTime;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

public final class ListUpdate_SelfieJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter idAdapter;
    public final JsonAdapter imageUrlAdapter;
    public final JsonAdapter editableAdapter;
    public final JsonAdapter publishedFromAdapter;
    /**
     * Reflective handle to the defaults-aware constructor, filled on first use. Being volatile, a
     * handle stored by one thread is visible to other threads.
     */
    public volatile Constructor<ListUpdate.Selfie> constructorRef;

    public ListUpdate_SelfieJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        options = Options.of("id", "image_url", "editable", "published_from");
        idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        imageUrlAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "image_url");
        editableAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "editable");
        publishedFromAdapter = moshi.adapter(ZonedDateTime.class, EmptySet.INSTANCE, "published_from");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("reader", jsonReader);
        
        // FALSE is only a placeholder so the argument array holds a Boolean. When editable is
        // absent, the mask tells the constructor to use its default instead.
        Boolean editable = Boolean.FALSE;
        Long id = null;
        String imageUrl = null;
        ZonedDateTime publishedFrom = null;
        // All bits set means every parameter is still defaulted. A bit is cleared once its field
        // is read; bit 2 (value 4) stands for editable, the third constructor parameter.
        int mask = -1;
        
        jsonReader.beginObject();
        
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    id = (Long) idAdapter.fromJson(jsonReader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                    break;
                case 1:
                    imageUrl = (String) imageUrlAdapter.fromJson(jsonReader);
                    // Unlike in the General adapter, a null image_url is an error here.
                    if (imageUrl == null) {
                        throw Util.unexpectedNull("image_url", "image_url", jsonReader);
                    }
                    break;
                case 2:
                    editable = (Boolean) editableAdapter.fromJson(jsonReader);
                    if (editable == null) {
                        throw Util.unexpectedNull("editable", "editable", jsonReader);
                    }
                    // Clears bit 2: -1 & ~4 = -5, every bit set except the editable one.
                    mask &= ~4;
                    break;
                case 3:
                    publishedFrom = (ZonedDateTime) publishedFromAdapter.fromJson(jsonReader);
                    if (publishedFrom == null) {
                        throw Util.unexpectedNull("published_from", "published_from", jsonReader);
                    }
                    break;
            }
        }
        
        jsonReader.endObject();
        
        ListUpdate.Selfie selfie;
        // -5 means editable was supplied, so no default is needed and the plain four-argument
        // constructor is enough.
        if (mask == -5) {
            if (id == null) {
                throw Util.missingProperty("id", "id", jsonReader);
            } else if (imageUrl == null) {
                throw Util.missingProperty("image_url", "image_url", jsonReader);
            } else if (publishedFrom != null) {
                selfie = new ListUpdate.Selfie(id, imageUrl, editable, publishedFrom);
            } else {
                throw Util.missingProperty("published_from", "published_from", jsonReader);
            }
        } else {
            try {
                Constructor<ListUpdate.Selfie> constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameters are the four field types, then the int mask, then the marker
                    // type. If ListUpdate.Selfie declares no such constructor,
                    // getDeclaredConstructor throws NoSuchMethodException, which is rethrown
                    // below.
                    constructor = ListUpdate.Selfie.class.getDeclaredConstructor(Long.TYPE, String.class, Boolean.TYPE, ZonedDateTime.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue("ListUpdate.Selfie::class…his.constructorRef = it }", constructor);
                }
                Object[] constructorArgs = new Object[6];
                if (id == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                }
                constructorArgs[0] = id;
                if (imageUrl == null) {
                    throw Util.missingProperty("image_url", "image_url", jsonReader);
                }
                constructorArgs[1] = imageUrl;
                // Example: for {"id":1,"image_url":"u","published_from":…} editable stays FALSE
                // and mask stays -1, so bit 2 is still set and the constructor substitutes its own
                // default for editable.
                constructorArgs[2] = editable;
                if (publishedFrom == null) {
                    throw Util.missingProperty("published_from", "published_from", jsonReader);
                }
                constructorArgs[3] = publishedFrom;
                constructorArgs[4] = mask;
                // The marker argument is null. Its parameter type is what separates this
                // constructor from the public one.
                constructorArgs[5] = null;
                selfie = constructor.newInstance(constructorArgs);
                Intrinsics.checkNotNullExpressionValue("localConstructor.newInst…torMarker */ null\n      )", selfie);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
        
        return selfie;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        ListUpdate.Selfie selfie = (ListUpdate.Selfie) obj;
        Intrinsics.checkNotNullParameter("writer", jsonWriter);
        
        if (selfie == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        
        jsonWriter.beginObject();
        jsonWriter.name("id");
        idAdapter.toJson(jsonWriter, selfie.id);

        jsonWriter.name("image_url");
        imageUrlAdapter.toJson(jsonWriter, selfie.imageUrl);

        jsonWriter.name("editable");
        editableAdapter.toJson(jsonWriter, selfie.editable);

        jsonWriter.name("published_from");
        publishedFromAdapter.toJson(jsonWriter, selfie.publishedFrom);

        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 39 = 21 ("GeneratedJsonAdapter(") + 17 ("ListUpdate.Selfie") + 1 (")").
        return ImageLoaderExtensions.buildToString(39, "GeneratedJsonAdapter(ListUpdate.Selfie)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
