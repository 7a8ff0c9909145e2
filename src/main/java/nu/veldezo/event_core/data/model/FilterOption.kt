package nu.veldezo.event_core.data.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import android.os.Parcel
import app.event.ModelCreator

/**
 * key, inputType and order have no defaults and must be present in the JSON; Parcelize lets the
 * value be passed inside a Bundle.
 */
@JsonClass(generateAdapter = true)
// Parcelable by hand (what @Parcelize generated; no parcelize compiler plugin in this build): the
// field order here is the order ModelCreator(5) reads back.
data class FilterOption(
    @JvmField val key: String,
    @JvmField val title: String? = null,
    @JvmField val placeholder: String? = null,
    @JvmField val inputType: FilterType,
    @JvmField val options: List<TextOption>? = null,
    @JvmField val minValue: Double? = null,
    @JvmField val maxValue: Double? = null,
    @JvmField val buttonTitle: String? = null,
    @JvmField val screen: FilterScreenType? = null,
    @JvmField val order: Int,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeString(title)
        out.writeString(placeholder)
        out.writeString(inputType.name)
        if (options == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(options.size)
            for (option in options) option.writeToParcel(out, flags)
        }
        if (minValue == null) out.writeInt(0) else { out.writeInt(1); out.writeDouble(minValue) }
        if (maxValue == null) out.writeInt(0) else { out.writeInt(1); out.writeDouble(maxValue) }
        out.writeString(buttonTitle)
        if (screen == null) out.writeInt(0) else { out.writeInt(1); out.writeString(screen.name) }
        out.writeInt(order)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterOption> = ModelCreator(5) as Parcelable.Creator<FilterOption>
    }
}
