package shared;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/** Retrofit's built-in converter for @Streaming ResponseBody results: the body is handed on unread. */
public final class StreamingBodyConverter implements Converter<ResponseBody, ResponseBody> {
    public static final StreamingBodyConverter INSTANCE = new StreamingBodyConverter();

    @Override
    public ResponseBody convert(ResponseBody value) {
        return value;
    }
}
