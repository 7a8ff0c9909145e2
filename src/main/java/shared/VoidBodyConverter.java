package shared;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/** Retrofit's built-in converter for Void results: the body is closed, the result is null. */
public final class VoidBodyConverter implements Converter<ResponseBody, Void> {
    public static final VoidBodyConverter INSTANCE = new VoidBodyConverter();

    @Override
    public Void convert(ResponseBody value) {
        value.close();
        return null;
    }
}
