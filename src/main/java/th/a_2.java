/*
 * A Retrofit converter factory that hands every request-body and response-body conversion to a
 * Moshi converter factory built once in the constructor. Retrofit asks its registered factories in
 * turn, and this one always returns whatever the delegate returns. The string converter is not
 * overridden, so it keeps the base class behaviour.
 */
package th;

import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/** Made-up type: retrofit2.converter.moshi.MoshiConverterFactory (new a_2(moshi) = MoshiConverterFactory.create(moshi)). */
public final class a_2 extends Converter.Factory {
    public final MoshiConverterFactory delegate;

    public a_2(Moshi moshi) {
        // Built once, so every conversion shares the same Moshi instance and its cached adapters.
        this.delegate = MoshiConverterFactory.create(moshi);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return this.delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        // Parameter and method annotations are both handed on unchanged, so the delegate sees
        // exactly what Retrofit passed.
        return this.delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
