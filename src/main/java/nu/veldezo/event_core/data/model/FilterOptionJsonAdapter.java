/*
 * Converts JSON objects to and from FilterOption through Moshi. The read side supports
 * FilterOption's defaulted parameters. Required keys (key, input_type, order) are null-checked.
 * Each optional key that appears clears one bit in an int mask. If every defaulted key appeared,
 * the public constructor is called directly. Otherwise a synthetic constructor, found once by
 * reflection and cached in constructorRef, receives all values plus the mask, so absent fields can
 * take their defaults. toJson writes every key in the order of options.
 */
package nu.veldezo.event_core.data.model;

import app.db.schema.ImageLoaderExtensions;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import runtime.Intrinsics;

import util.MultiSportStatsViewHolder;

import ui.ViewBindings;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

public final class FilterOptionJsonAdapter extends JsonAdapter {
    /**
     * Filled lazily on the first read that lacks a defaulted key. volatile makes a constructor
     * stored by one thread visible to others, and a race at worst repeats the lookup.
     */
    public volatile Constructor<FilterOption> constructorRef;
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter filterTypeAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter keyAdapter;
    public final JsonAdapter listAdapter;
    /**
     * The order of these names defines the selectName indices used by the switch in fromJson, and
     * the bit positions cleared in the mask.
     */
    public final Options options = Options.of("key", "title", "placeholder", "input_type", "options", "min_value", "max_value", "button_title", "screen", "order");
    public final JsonAdapter screenTypeAdapter;
    public final JsonAdapter stringAdapter;

    /**
     * Requires a non-null Moshi. The delegates, including the list adapter, are built once and
     * reused on every call.
     */
    public FilterOptionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.keyAdapter = moshi.adapter(String.class, noAnnotations, "key");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "title");
        this.filterTypeAdapter = moshi.adapter(FilterType.class, noAnnotations, "input_type");
        // Builds the parameterised List<TextOption> type, so the options array is decoded element
        // by element as TextOption.
        this.listAdapter = moshi.adapter(ViewBindings.newParameterizedType(List.class, TextOption.class), noAnnotations, "options");
        this.doubleAdapter = moshi.adapter(Double.class, noAnnotations, "min_value");
        this.screenTypeAdapter = moshi.adapter(FilterScreenType.class, noAnnotations, "screen");
        // Primitive int adapter for order. It is read into a boxed Integer so that absence can be
        // told apart from zero.
        this.intAdapter = moshi.adapter(int.class, noAnnotations, "order");
    }

    @Override // json.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        // The whole body sits inside a try block, so reflective checked exceptions can leave a
        // method that only declares IOException.
        try {
            Intrinsics.checkNotNullParameter("reader", jsonReader);
            jsonReader.beginObject();
            // each bit cleared marks a present field that has a default value
            int mask = -1;
            // order is boxed so null can stand for not yet seen. A present order of 0 is still a
            // valid value.
            Integer order = null;
            String key = null;
            String title = null;
            String placeholder = null;
            FilterType filterType = null;
            List list = null;
            Double minValue = null;
            Double maxValue = null;
            String buttonTitle = null;
            FilterScreenType filterScreenType = null;
            while (true) {
                if (!jsonReader.hasNext()) {
                    jsonReader.endObject();
                    // all fields with default values were present
                    if (mask == -503) {
                        // mask tracks only defaulted fields, so the three required fields must
                        // still be checked even when all defaulted fields were present.
                        if (key == null) {
                            throw MultiSportStatsViewHolder.missingProperty("key", "key", jsonReader);
                        }
                        if (filterType == null) {
                            throw MultiSportStatsViewHolder.missingProperty("input_type", "input_type", jsonReader);
                        }
                        if (order == null) {
                            throw MultiSportStatsViewHolder.missingProperty("order", "order", jsonReader);
                        }
                        return new FilterOption(key, title, placeholder, filterType, list, minValue, maxValue, buttonTitle, filterScreenType, order.intValue());
                    }
                    // Reads the cached constructor once into a local so the volatile field is not
                    // read again during this call.
                    Constructor<FilterOption> constructor = this.constructorRef;
                    if (constructor == null) {
                        Class<FilterOption> optionClass = FilterOption.class;
                        // Twelve parameter types: the ten fields in declaration order, then the
                        // int mask and the marker type from constructorMarker.
                        Class<?>[] parameterTypes = new Class[12];
                        parameterTypes[0] = String.class;
                        parameterTypes[1] = String.class;
                        parameterTypes[2] = String.class;
                        parameterTypes[3] = FilterType.class;
                        parameterTypes[4] = List.class;
                        parameterTypes[5] = Double.class;
                        parameterTypes[6] = Double.class;
                        parameterTypes[7] = String.class;
                        parameterTypes[8] = FilterScreenType.class;
                        // The first int is order; the second int is where the mask goes.
                        parameterTypes[9] = int.class;
                        parameterTypes[10] = int.class;
                        parameterTypes[11] = MultiSportStatsViewHolder.constructorMarker;
                        Constructor<FilterOption> created = optionClass.getDeclaredConstructor(parameterTypes);
                        this.constructorRef = created;
                        Intrinsics.checkNotNullExpressionValue("FilterOption::class.java\u2026his.constructorRef = it }", created);
                        constructor = created;
                    }
                    // Arguments mirror the twelve parameter types one to one. Required fields are
                    // checked while the array is filled.
                    Object[] arguments = new Object[12];
                    if (key == null) {
                        throw MultiSportStatsViewHolder.missingProperty("key", "key", jsonReader);
                    }
                    arguments[0] = key;
                    arguments[1] = title;
                    arguments[2] = placeholder;
                    if (filterType == null) {
                        throw MultiSportStatsViewHolder.missingProperty("input_type", "input_type", jsonReader);
                    }
                    arguments[3] = filterType;
                    arguments[4] = list;
                    arguments[5] = minValue;
                    arguments[6] = maxValue;
                    arguments[7] = buttonTitle;
                    arguments[8] = filterScreenType;
                    if (order == null) {
                        throw MultiSportStatsViewHolder.missingProperty("order", "order", jsonReader);
                    }
                    // order is passed boxed, as reflection requires for the int parameter.
                    arguments[9] = Integer.valueOf(order.intValue());
                    // Set bits mark defaulted fields that were absent. For example, if only title
                    // and screen appear, mask = -1 & -3 & -257 = -259, so the other five defaulted
                    // fields are flagged absent.
                    arguments[10] = Integer.valueOf(mask);
                    // The marker slot is always passed as null.
                    arguments[11] = null;
                    // A failure inside the constructor reaches the caller wrapped in
                    // InvocationTargetException, as Constructor.newInstance does.
                    FilterOption option = constructor.newInstance(arguments);
                    Intrinsics.checkNotNullExpressionValue("localConstructor.newInst\u2026torMarker */ null\n      )", option);
                    return option;
                }
                // A repeated key overwrites the earlier value. Clearing its bit again leaves the
                // mask unchanged, because AND with the same value is idempotent.
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // key is required. An explicit null fails immediately, and an absent key
                        // fails at the end through missingProperty.
                        key = (String) this.keyAdapter.fromJson(jsonReader);
                        if (key == null) {
                            throw MultiSportStatsViewHolder.unexpectedNull("key", "key", jsonReader);
                        }
                        break;
                    case 1:
                        title = (String) this.stringAdapter.fromJson(jsonReader);
                        // The bit is cleared whenever the key is present, even for a JSON null. A
                        // present null title therefore stays null instead of taking its default.
                        mask &= -3;
                        break;
                    case 2:
                        placeholder = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= -5;
                        break;
                    case 3:
                        filterType = (FilterType) this.filterTypeAdapter.fromJson(jsonReader);
                        // input_type must decode to a FilterType. A JSON null is rejected here,
                        // and a missing key is rejected at the end.
                        if (filterType == null) {
                            throw MultiSportStatsViewHolder.unexpectedNull("input_type", "input_type", jsonReader);
                        }
                        break;
                    case 4:
                        list = (List) this.listAdapter.fromJson(jsonReader);
                        // Bit 4 belongs to options. Bits 0, 3 and 9 (key, input_type, order) are
                        // never cleared, which is why the all-present value is -503 and not -1 -
                        // 1023.
                        mask &= -17;
                        break;
                    case 5:
                        minValue = (Double) this.doubleAdapter.fromJson(jsonReader);
                        mask &= -33;
                        break;
                    case 6:
                        maxValue = (Double) this.doubleAdapter.fromJson(jsonReader);
                        mask &= -65;
                        break;
                    case 7:
                        buttonTitle = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= -129;
                        break;
                    case 8:
                        filterScreenType = (FilterScreenType) this.screenTypeAdapter.fromJson(jsonReader);
                        mask &= -257;
                        break;
                    case 9:
                        // order is required like key and input_type, so it never touches the mask.
                        order = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (order == null) {
                            throw MultiSportStatsViewHolder.unexpectedNull("order", "order", jsonReader);
                        }
                        break;
                    default:
                        break;
                }
            }
        } catch (Throwable undeclared) {
            // Passes every exception through unchanged, including IOException and the missing or
            // unexpected-null errors.
            throw rethrow(undeclared);
        }
    }

    @Override // json.JsonAdapter
    public final void toJson(JsonWriter jsonWriter2, Object obj) throws java.io.IOException {
        FilterOption filterOption = (FilterOption) obj;
        Intrinsics.checkNotNullParameter("writer", jsonWriter2);
        // A null FilterOption is refused with a message that suggests nullSafe().
        if (filterOption == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All ten keys are written in the order of options, including nullable ones whose value is
        // null.
        jsonWriter2.beginObject();
        jsonWriter2.name("key");
        this.keyAdapter.toJson(jsonWriter2, filterOption.key);
        jsonWriter2.name("title");
        this.stringAdapter.toJson(jsonWriter2, filterOption.title);
        jsonWriter2.name("placeholder");
        this.stringAdapter.toJson(jsonWriter2, filterOption.placeholder);
        jsonWriter2.name("input_type");
        this.filterTypeAdapter.toJson(jsonWriter2, filterOption.inputType);
        jsonWriter2.name("options");
        this.listAdapter.toJson(jsonWriter2, filterOption.options);
        jsonWriter2.name("min_value");
        this.doubleAdapter.toJson(jsonWriter2, filterOption.minValue);
        jsonWriter2.name("max_value");
        this.doubleAdapter.toJson(jsonWriter2, filterOption.maxValue);
        jsonWriter2.name("button_title");
        this.stringAdapter.toJson(jsonWriter2, filterOption.buttonTitle);
        jsonWriter2.name("screen");
        this.screenTypeAdapter.toJson(jsonWriter2, filterOption.screen);
        jsonWriter2.name("order");
        // order is boxed because intAdapter was requested for the primitive int type.
        this.intAdapter.toJson(jsonWriter2, Integer.valueOf(filterOption.order));
        jsonWriter2.endObject();
    }

    @Override
    public final String toString() {
        // Returns a fixed label naming the adapted type. The 34 passed along equals the label's
        // length.
        return ImageLoaderExtensions.buildString(34, "GeneratedJsonAdapter(FilterOption)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable escapes unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
