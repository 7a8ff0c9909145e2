package app.ui2;

import coroutines.job.BundleFactory;

import java.util.Optional;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Handles response types of the form Optional<T> by wrapping the converter found for T.
 */
public final class OptionalAdapterFactory extends ConverterFactory {

    public final static OptionalAdapterFactory instance = new OptionalAdapterFactory();

    @Override
    public final Converter responseConverter(Type type, Annotation[] annotationArr, RestClient adapterFactory) {
        // Null means this factory does not handle the type.
        if (BundleFactory.rawType(type) != Optional.class) {
            return null;
        }
        // Assumes a parameterized Optional. A raw Optional would throw ClassCastException here.
        Type first = BundleFactory.parameterUpperBound(0, (ParameterizedType) type);
        return new OptionalConverter(adapterFactory.findResponseConverter(first, annotationArr));
    }
}
