/*
 * Retrofit converter factory for built-in body types. Request types assignable to RequestBody use
 * a shared converter from AppHub. Response types ResponseBody, Void and Kotlin Unit map to fixed
 * singleton converters. Anything else gets null, so Retrofit moves on to later factories.
 */
package app.ui2;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.http.Streaming;
import app.hub.AppHub;
import coroutines.job.BundleFactory;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import kotlin.Unit;
import shared.BufferedBodyConverter;
import shared.StreamingBodyConverter;
import shared.UnitBodyConverter;
import shared.VoidBodyConverter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class ResponseAdapterFactory extends Converter.Factory {
    /**
     * Cleared the first time touching Unit throws NoClassDefFoundError, so later calls skip the
     * Unit check.
     */
    public boolean checkEnabled = true;

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] annotationArr, Annotation[] methodAnnotations, Retrofit retrofit) {
        if (RequestBody.class.isAssignableFrom(getRawType(type))) {
            return AppHub.requestBodyConverter;
        }
        return null;
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit adapterFactory) {
        if (type == ResponseBody.class) {
            // A @Streaming annotation on the method selects the streaming converter; otherwise the
            // body is buffered.
            return BundleFactory.hasAnnotation(annotationArr, Streaming.class) ? StreamingBodyConverter.INSTANCE : BufferedBodyConverter.INSTANCE;
        }
        if (type == Void.class) {
            return VoidBodyConverter.INSTANCE;
        }
        if (checkEnabled) {
            try {
                if (type == Unit.class) {
                    return UnitBodyConverter.INSTANCE;
                }

            } catch (NoClassDefFoundError e) {
                // Without Kotlin's Unit on the classpath, the Unit case is dropped and later calls
                // return null for it.
                checkEnabled = false;
            }
        }
        return null;
    }
}
