/*
 * Wraps Moshi's EnumJsonAdapter in a small builder. of starts from the plain enum adapter,
 * withDefault swaps in one that maps unknown JSON names to the fallback, and build hands out a
 * null-safe JsonAdapter.
 */
package enums;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.adapters.EnumJsonAdapter;

/**
 * Made-up type: Moshi's EnumJsonAdapter (moshi-adapters) as DependencyProvider calls it: of(type) =
 * EnumJsonAdapter.create(type), withDefault(value) = withUnknownFallback(value), build() = nullSafe().
 */
public final class EnumAdapter<T extends Enum<T>> {
    public final EnumJsonAdapter<T> adapter;

    /**
     * Private, so instances come only from of and withDefault.
     */
    private EnumAdapter(EnumJsonAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public static <T extends Enum<T>> EnumAdapter<T> of(Class<T> type) {
        return new EnumAdapter<>(EnumJsonAdapter.create(type));
    }

    /**
     * Returns a new wrapper and leaves the receiver's adapter untouched, so a chain must use the
     * result.
     */
    public EnumAdapter<T> withDefault(T fallback) {
        return new EnumAdapter<>(this.adapter.withUnknownFallback(fallback));
    }

    public JsonAdapter<T> build() {
        // nullSafe makes a JSON null read as null and a null value write as JSON null instead of
        // failing.
        return this.adapter.nullSafe();
    }
}
