/*
 * Kotlin object exposing the loading placeholder; @JvmStatic lets Java call Placeholders.loading
 * without INSTANCE.
 */
package placeholders

import android.content.Context
import android.graphics.drawable.Drawable

/** Image placeholders: the loading one is PlaceholderDrawables.create. */
object Placeholders {
    @JvmStatic
    fun loading(context: Context): Drawable = PlaceholderDrawables.create(context)
}
