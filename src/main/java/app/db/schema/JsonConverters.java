package app.db.schema;

import com.squareup.moshi.Moshi;

/**
 * The app's Room type converters (registered on the database builder with the app's Moshi):
 * model values stored as JSON or text columns and read back.
 */
public final class JsonConverters {
    public final Moshi moshi;

    public JsonConverters(Moshi moshi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.moshi = moshi;
    }
}
