package nu.veldezo.event_core.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import app.databinding.RoleToggleBinding
import nl.meetmijntijd.dhiraagumaldivesroadrace.R
import theme.ThemeColors
import util.resolveAttrColor

/**
 * A custom checkable layout with an icon, text, and title.
 *
 * Provides customizable states and styles depending on if it's checked or not.
 *
 */
@Suppress("RedundantOverride", "unused")
class RoleToggle(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs, 0), Checkable {

    // View binding
    private val binding: RoleToggleBinding =
        RoleToggleBinding.inflate(LayoutInflater.from(context), this)

    // DrawableState
    private var checked = false

    // Whether a click toggles the checked state
    private var clickable = true

    /**
     * Attribute indexes follow the declared order of the RoleToggle styleable.
     */
    init {
        // Parse the defined attributes (0 = icon, 1 = clickable, 2 = text, 3 = title)
        context.theme.obtainStyledAttributes(attrs, R.styleable.RoleToggle, 0, 0).apply {
            if (hasValue(0)) {
                setIcon(getResourceId(0, -1))
            }
            if (hasValue(3)) {
                // The title accepts both a string resource and a literal string; other types are
                // ignored.
                when(getType(3)) {
                    TypedValue.TYPE_REFERENCE -> setTitle(getResourceId(3, 0))
                    TypedValue.TYPE_STRING -> setTitle(getString(3))
                }
            }
            if (hasValue(2)) {
                setText(getString(2))
            }
            clickable = getBoolean(1, true)
        }
        // Set style and the ability for the toggle to be used as a button
        setBackground(ContextCompat.getDrawable(context, R.drawable.toggle_role_background))
        // Padding is applied after the background so it is not replaced by the drawable's own
        // padding.
        val spacing = resources.getDimensionPixelSize(R.dimen.spacing_general)
        setPadding(spacing,spacing,spacing,spacing)
        isClickable = true
        isFocusable = true
        // Only the checked and unchecked entries can match; pressed and the empty fallback come
        // after them.
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked), intArrayOf(
                                     android.R.attr.state_pressed), intArrayOf())

        // Checked uses the theme color, unchecked the on-background color, both for the icon.
        val colors = intArrayOf(ThemeColors.defaultColor(), resolveAttrColor(R.attr.colorOnBackground, this), ThemeColors.defaultColor(), resolveAttrColor(R.attr.colorOnBackground, this))
        // Background tint is the full theme color when checked and a faint on-background color
        // when unchecked.
        val colorsBackground = intArrayOf(ThemeColors.defaultColor(), ContextCompat.getColor(getContext(), R.color
            .color_on_background_12), ThemeColors.defaultColor(), ContextCompat.getColor(getContext(), R.color.color_on_background_12))
        binding.toggleIcon.imageTintList = ColorStateList(states, colors)
        backgroundTintList = ColorStateList(states, colorsBackground)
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
                // Uses the extra slot reserved above for the checked state.
                mergeDrawableStates(drawableState, CHECKED_STATE)
            }
        }

    /**
     * Toggle if clickable
     */
    override fun performClick(): Boolean {
        // A non-clickable toggle keeps its state but still reports the click to listeners.
        if (clickable)
            toggle()
        return super.performClick()
    }

    /**
     * Set checked state
     */
    override fun setChecked(checked: Boolean) {
        // Unchanged state returns early; otherwise checkable children follow and drawables are
        // refreshed.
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
     * Inline setting of title resource
     */
    fun setTitle(@StringRes resId: Int) = setTitle(context.getString(resId))

    /**
     * Toggle!
     */
    override fun toggle() {
        isChecked = !checked
    }

    /**
     * Set text
     */
    fun setText(text: String?) {
        binding.toggleText.text = text
    }

    /**
     * Set title text
     */
    fun setTitle(text: String?) {
        binding.toggleTitle.text = text
    }

    /**
     * Set icon
     */
    fun setIcon(icon: Drawable?) {
        binding.toggleIcon.setImageDrawable(icon)
        // Icon becomes visible only once set, even for a null drawable.
        binding.toggleIcon.visibility = View.VISIBLE
    }

    companion object {
        private val CHECKED_STATE = intArrayOf(android.R.attr.state_checked)
    }

}
