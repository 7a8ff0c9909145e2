/*
 * Moshi adapter that reads and writes NetworkError objects with keys message, messageRes, errors
 * and status, where errors is a map from String to a list of Strings. While reading, it records in
 * a bit mask which of messageRes, errors and status appeared. When all three did, it calls the
 * plain four-argument constructor; otherwise it calls a six-argument constructor found by
 * reflection, passing the mask so the missing parameters get their defaults. That constructor is
 * looked up once and cached, and writing always emits all four keys in a fixed order.
 */
package nu.veldezo.shared.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.db.schema.ImageLoaderExtensions;

import util.Util;

import binding.ViewBindings;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import internal.Intrinsics;

public final class NetworkErrorJsonAdapter extends JsonAdapter {
    /**
     * Volatile so a constructor cached by one thread is visible to others; two threads racing may
     * both look it up, which only repeats the work.
     */
    public volatile Constructor<NetworkError> constructorRef;
    public final Options options;
    public final JsonAdapter intAdapter;
    public final JsonAdapter nullableErrorsAdapter;
    public final JsonAdapter nullableIntAdapter;
    public final JsonAdapter stringAdapter;

    public NetworkErrorJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        this.options = Options.of("message", "messageRes", "errors", "status");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "message");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "messageRes");
        this.nullableErrorsAdapter = moshi.adapter(ViewBindings.newParameterizedType(Map.class, String.class, ViewBindings.newParameterizedType(List.class, String.class)), emptySet, "errors");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "status");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter("reader", jsonReader);
            jsonReader.beginObject();
            String message = null;
            Integer messageRes = null;
            Map errors = null;
            // status starts at 0 so the reflective call has a value to pass when the key is
            // absent; its bit in the mask then stays set.
            Integer status = 0;
            // Bit mask of constructor parameters that keep their default value
            int mask = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        message = (String) this.stringAdapter.fromJson(jsonReader);
                    } else if (selectName == 1) {
                        messageRes = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                        // Each present key clears its own bit: messageRes bit 1 (0xFFFFFFFD),
                        // errors bit 2 (0xFFFFFFFB), status bit 3 (0xFFFFFFF7); message has no
                        // bit.
                        mask &= (int) 4294967293L;
                    } else if (selectName == 2) {
                        errors = (Map) this.nullableErrorsAdapter.fromJson(jsonReader);
                        mask &= (int) 4294967291L;
                    } else if (selectName == 3) {
                        status = (Integer) this.intAdapter.fromJson(jsonReader);
                        // status maps to an int, so an explicit JSON null is rejected instead of
                        // stored.
                        if (status == null) {
                            throw Util.unexpectedNull("status", "status", jsonReader);
                        }
                        mask &= (int) 4294967287L;
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // 0xFFFFFFF1 is -1 with bits 1 to 3 cleared, meaning all three defaultable keys were
            // present. For {"message":"x","status":500} only bit 3 is cleared, the mask is
            // 0xFFFFFFF7, and the reflective path runs.
            if (mask == ((int) 4294967281L)) {
                return new NetworkError(message, messageRes, errors, status.intValue());
            }
            Constructor<NetworkError> constructor = this.constructorRef;
            if (constructor == null) {
                // Parameters are the four fields, then the int mask, then the marker type, for
                // which null is passed below.
                constructor = NetworkError.class.getDeclaredConstructor(String.class, Integer.class, Map.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue("NetworkError::class.java\u2026his.constructorRef = it }", constructor);
            }
            NetworkError newInstance = constructor.newInstance(message, messageRes, errors, status, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue("localConstructor.newInst\u2026torMarker */ null\n      )", newInstance);
            return newInstance;
        } catch (Throwable throwable) {
            // Catching Throwable also covers reflection's checked exceptions and whatever
            // unexpectedNull produced; all are rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        NetworkError networkError = (NetworkError) obj;
        Intrinsics.checkNotNullParameter("writer", jsonWriter);
        if (networkError == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("message");
        this.stringAdapter.toJson(jsonWriter, networkError.message);
        jsonWriter.name("messageRes");
        this.nullableIntAdapter.toJson(jsonWriter, networkError.messageRes);
        jsonWriter.name("errors");
        this.nullableErrorsAdapter.toJson(jsonWriter, networkError.errors);
        jsonWriter.name("status");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(networkError.status));
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return ImageLoaderExtensions.buildString(34, "GeneratedJsonAdapter(NetworkError)", "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
