/*
 * Collects Moshi adapters and factories, then builds a Moshi from them. Each build call makes a
 * new Moshi from the same registrations.
 */
package serialization;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

/**
 * Made-up type: Moshi.Builder (final, so this holds one rather than extending it). add and
 * addAdapter are Moshi.Builder.add(Object), addAdapterForType is Moshi.Builder.add(Type,
 * JsonAdapter).
 */
public final class MoshiBuilder {
    public final Moshi.Builder builder = new Moshi.Builder();

    public MoshiBuilder(int kind) {
    }

    public MoshiBuilder add(Object factoryOrAdapter) {
        // Factories are registered as factories. Any other object goes to add(Object), which reads
        // its @ToJson and @FromJson methods. Moshi consults registrations in the order they were
        // added.
        if (factoryOrAdapter instanceof JsonAdapter.Factory) {
            this.builder.add((JsonAdapter.Factory) factoryOrAdapter);
        } else {
            this.builder.add(factoryOrAdapter);
        }
        return this;
    }

    public MoshiBuilder addAdapter(Object adapter) {
        return add(adapter);
    }

    public MoshiBuilder addAdapterForType(Type type, JsonAdapter adapter) {
        this.builder.add(type, adapter);
        return this;
    }

    public Moshi build() {
        return this.builder.build();
    }
}
