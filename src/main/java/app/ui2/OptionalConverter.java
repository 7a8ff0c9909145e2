package app.ui2;

import java.io.IOException;
import java.util.Optional;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/** Wraps the converter of T into one for Optional&lt;T&gt; (retrofit's OptionalConverterFactory). */
public final class OptionalConverter implements Converter<ResponseBody, Optional> {
    public final Converter delegate;

    public OptionalConverter(Converter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Optional convert(ResponseBody value) throws IOException {
        return Optional.ofNullable(this.delegate.convert(value));
    }
}
