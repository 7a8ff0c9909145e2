/*
 * Retrofit converter factory for response types declared as Optional<T>. It claims only that raw
 * type, asks Retrofit for the converter of T, and wraps that converter in OptionalConverter.
 */
package app.ui2;

import retrofit2.Converter;
import retrofit2.Retrofit;

import java.util.Optional;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class OptionalAdapterFactory extends Converter.Factory {

    public final static OptionalAdapterFactory instance = new OptionalAdapterFactory();

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit adapterFactory) {
        // Returning null lets Retrofit try its next converter factory.
        if (getRawType(type) != Optional.class) {
            return null;
        }
        Type first = getParameterUpperBound(0, (ParameterizedType) type);
        return new OptionalConverter(adapterFactory.responseBodyConverter(first, annotationArr));
    }
}
