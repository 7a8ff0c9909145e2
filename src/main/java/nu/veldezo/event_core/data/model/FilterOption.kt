package nu.veldezo.event_core.data.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * key, input_type and order have no defaults and must be present in the JSON; Parcelize lets the
 * value be passed inside a Bundle.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class FilterOption(
    val key: String,
    val title: String? = null,
    val placeholder: String? = null,
    val input_type: FilterType,
    val options: List<TextOption>? = null,
    val min_value: Double? = null,
    val max_value: Double? = null,
    val button_title: String? = null,
    val screen: FilterScreenType? = null,
    val order: Int,
) : Parcelable
