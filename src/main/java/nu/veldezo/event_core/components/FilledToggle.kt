package nu.veldezo.event_core.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import app.databinding.FilterButtonBinding
import nl.meetmijntijd.dhiraagumaldivesroadrace.R
import theme.ThemeColors
import util.resolveAttrColor

/**
 * Filled toggle button
 *
 * @property checked Returns current checked state
 * @property clickable Returns if a click toggles the checked state
 */
@Suppress("RedundantOverride", "unused")
class FilledToggle(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs, 0), Checkable {

    // View binding
    private val binding: FilterButtonBinding =
        FilterButtonBinding.inflate(LayoutInflater.from(context), this)

    // DrawableState
    private var checked = false

    // Whether a click toggles the checked state
    private var clickable = true

    /**
     * Attribute indexes follow the declared order of the FilledToggle styleable.
     */
    init {
        // Parse the defined attributes (0 = icon, 1 = clickable, 2 = text)
        context.theme.obtainStyledAttributes(attrs, R.styleable.FilledToggle, 0, 0).apply {
            if (hasValue(0)) {
                // Only set when present, since setIcon also makes the icon visible.
                setIcon(getResourceId(0, -1))
            }
            if (hasValue(2)) {
                setText(getString(2))
            }
            // When the attribute is absent the toggle is clickable by default.
            clickable = getBoolean(1, true)
        }
        // Set style and the ability for the toggle to be used as a button
        background = ContextCompat.getDrawable(context, R.drawable.toggle_filled_background)
        // Clickable and focusable are forced on so performClick runs even when clicks should not
        // toggle.
        isClickable = true
        isFocusable = true
        clipToOutline = true
        // States are matched in order: checked first, then unchecked; the pressed and empty
        // entries are never reached because one of the first two always matches.
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked), intArrayOf(
                                     android.R.attr.state_pressed), intArrayOf())

        // Checked uses the background color on a filled theme background, unchecked uses the theme
        // color.
        val colors = intArrayOf(resolveAttrColor(R.attr.backgroundColor, this), ThemeColors.defaultColor(), resolveAttrColor(R.attr.backgroundColor, this), ThemeColors.defaultColor())
        binding.toggleIcon.imageTintList = ColorStateList(states, colors)
        binding.toggleText.setTextColor(ColorStateList(states,colors))
        // Multiply tints the background drawable with the theme color instead of replacing it.
        backgroundTintMode = PorterDuff.Mode.MULTIPLY
        backgroundTintList = ColorStateList.valueOf(ThemeColors.defaultColor())
    }

    /**
     * Return checked state
     */
    override fun isChecked(): Boolean = checked

    /**
     * Add check drawable state
     */
    override fun onCreateDrawableState(extraSpace: Int) =
        super.onCreateDrawableState(extraSpace + 1).also { drawableState ->
            if (checked) {
                // One extra slot was reserved above so the checked state fits into the array.
                mergeDrawableStates(drawableState, CHECKED_STATE)
            }
        }

    /**
     * Toggle if clickable
     */
    override fun performClick(): Boolean {
        // When not clickable the state stays the same but click listeners still fire through
        // super.
        if (clickable)
            toggle()
        return super.performClick()
    }

    /**
     * Set checked state
     */
    override fun setChecked(checked: Boolean) {
        // Skips work when the state is unchanged; otherwise checkable children are synced and
        // drawables refreshed.
        if (this.checked != checked) {
            this.checked = checked
            children
                .filter { it is Checkable }
                .forEach { (it as Checkable).isChecked = checked }
            refreshDrawableState()
        }
    }

    /**
     * Inline setting of icon resource
     */
    fun setIcon(@DrawableRes resId: Int) = setIcon(ContextCompat.getDrawable(context, resId))

    /**
     * Inline setting of text resource
     */
    fun setText(@StringRes resId: Int) = setText(context.getString(resId))

    /**
     * Toggle!
     */
    override fun toggle() {
        isChecked = !checked
    }

    /**
     * Add text
     */
    fun setText(text: String?) {
        binding.toggleText.text = text
    }

    /**
     * Set icon
     */
    fun setIcon(icon: Drawable?) {
        binding.toggleIcon.setImageDrawable(icon)
        // The icon view is made visible only once an icon is set, even if the drawable is null.
        binding.toggleIcon.visibility = View.VISIBLE
    }

    companion object {
        //Checked state
        private val CHECKED_STATE = intArrayOf(android.R.attr.state_checked)
    }

}
