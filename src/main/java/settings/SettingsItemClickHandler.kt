/*
 * Click callback for the settings adapter that turns a position into a SettingsButtonAction and
 * passes it to the adapter's onItemClick; kind decides how the action is found.
 */
package settings

import app.event.ActionButton
import app.event.ValueButton
import app.functions.UnaryFunction
import kotlin.jvm.internal.Lambda
import nu.veldezo.event_core.data.model.SettingsButtonAction

class SettingsItemClickHandler(
    private val owner: SettingsAdapter,
    private val kind: Int,
) : Lambda<Any?>(1), UnaryFunction {

    fun handleItemClick(position: Int) {
        // Kind 0 ignores the position and sends IMAGE, kind 1 reads an ActionButton at that
        // position, and any other kind reads a ValueButton.
        when (this.kind) {
            0 -> owner.onItemClick.invoke(SettingsButtonAction.IMAGE)
            1 -> {
                owner.onItemClick.invoke((owner.getItem(position) as ActionButton).action)
            }
            else -> {
                owner.onItemClick.invoke((owner.getItem(position) as ValueButton).action)
            }
        }
    }

    override fun transform(p1: Any?): Any? {
        handleItemClick((p1 as Number).toInt())
        return Unit
    }

}
