/*
 * Installs one editor-action listener, replacing any earlier one, and returns true, so the field's
 * default handling of that action never runs.
 */
package views

import android.widget.EditText

/** Editor-action helper: any IME action of the field hands the field to [action] and is consumed. */
object EditTextHelper {
    @JvmStatic
    fun onImeAction(editText: EditText, action: (Any?) -> Any?) {
        editText.setOnEditorActionListener { _, _, _ ->
            action(editText)
            true
        }
    }
}
