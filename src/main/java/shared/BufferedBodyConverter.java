package shared;

import java.io.IOException;

import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;

/** Retrofit's built-in converter for ResponseBody results: the body is read into memory and closed. */
public final class BufferedBodyConverter implements Converter<ResponseBody, ResponseBody> {
    public static final BufferedBodyConverter INSTANCE = new BufferedBodyConverter();

    @Override
    public ResponseBody convert(ResponseBody value) throws IOException {
        try {
            Buffer buffer = new Buffer();
            value.source().readAll(buffer);
            return ResponseBody.create(value.contentType(), value.contentLength(), buffer);
        } finally {
            value.close();
        }
    }
}
