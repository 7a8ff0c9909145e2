/*
 * Image button whose background and foreground ripples take the theme's ripple color at
 * construction. Drawables that are not RippleDrawable are left as they are, and drawables set
 * after construction are not recolored.
 */
package nu.veldezo.event_core.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import theme.ThemeColors

/**
 * Simple ImageButton that adjusts the ripple color based on the theme
 */
class EventActionButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : AppCompatImageButton(context, attrs, defStyleAttr) {

    init {
        (background as? RippleDrawable)?.setColor(ColorStateList.valueOf(ThemeColors.rippleColor()))
        (foreground as? RippleDrawable)?.setColor(ColorStateList.valueOf(ThemeColors.rippleColor()))
    }
}
