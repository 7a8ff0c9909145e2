/*
 * Supplies the fallback row: create builds it from the parent through PrimaryKeyboardView.create
 * and holds no state.
 */
package holders

import android.view.ViewGroup
import keypad.PrimaryKeyboardView

/** The explore header's row for an unknown component kind: the list's loader row (PrimaryKeyboardView.create). */
object EmptyViewHolder {
    @JvmStatic
    fun create(parent: ViewGroup): PrimaryKeyboardView = PrimaryKeyboardView.create(parent)
}
