package shared;

import kotlin.Unit;
import okhttp3.ResponseBody;
import retrofit2.Converter;

/** Retrofit's built-in converter for Kotlin Unit results: the body is closed, the result is Unit. */
public final class UnitBodyConverter implements Converter<ResponseBody, Unit> {
    public static final UnitBodyConverter INSTANCE = new UnitBodyConverter();

    @Override
    public Unit convert(ResponseBody value) {
        value.close();
        return Unit.INSTANCE;
    }
}
