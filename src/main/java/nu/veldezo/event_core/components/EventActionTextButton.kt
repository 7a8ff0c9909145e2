package nu.veldezo.event_core.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import theme.ThemeColors

/**
 * Simple Button that adjusts the text color and ripple color based on the theme
 */
class EventActionTextButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : AppCompatButton(context, attrs, defStyleAttr) {

    init {
        // Text and ripple colors are read from the theme once here; later theme changes do not
        // recolor this button.
        setTextColor(ColorStateList.valueOf(ThemeColors.defaultColor()))
        (background as? RippleDrawable)?.setColor(ColorStateList.valueOf(ThemeColors.rippleColor()))
    }
}
