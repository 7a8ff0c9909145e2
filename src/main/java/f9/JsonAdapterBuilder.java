/*
 * Builds a Moshi adapter from its kind on each call; only kind 9 is accepted, and it gives an RFC
 * 3339 date adapter.
 */
package f9;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;

/**
 * Made-up type: an R8-merged Moshi JsonAdapter (moshi-adapters), told apart by kind, as DependencyProvider builds it:
 * kind 9 (registered for java.util.Date) = Rfc3339DateJsonAdapter; build() = nullSafe().
 */
public final class JsonAdapterBuilder {
    public final int kind;

    public JsonAdapterBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Each call returns a new adapter. Any other kind throws IllegalStateException here, not at
     * construction.
     */
    public JsonAdapter build() {
        switch (this.kind) {
            case 9:
                // nullSafe lets a JSON null read as a null Date.
                return new Rfc3339DateJsonAdapter().nullSafe();
            default:
                throw new IllegalStateException("JsonAdapterBuilder kind " + this.kind + " is not written yet");
        }
    }
}
