package app.logging

import vh.a_2
import vh.b_2

/**
 * Logging tree. In mode [LOG_MODE_TIMBER] every call is forwarded to all planted trees,
 * in any other mode the tree logs the call itself.
 */
class ForestLogger @JvmOverloads constructor(
    var mode: Int = 1
) : a_2() {

    /**
     * Mode 1 forwards to every tree in the current b_2.c snapshot; other modes log at priority 3
     * with no message.
     */
    override fun a(t: Exception?) {
        when (mode) {
            // Iterating the array snapshot means a plant during forwarding does not disturb this
            // loop.
            LOG_MODE_TIMBER -> for (tree in b_2.c) tree.a(t)
            else -> g(3, t, null)
        }
    }

    override fun b(message: String?, vararg args: Any?) {
        when (mode) {
            LOG_MODE_TIMBER -> for (tree in b_2.c) tree.b(message, *args)
            else -> g(3, null, message, *args)
        }
    }

    /**
     * Error-level counterpart of a: priority 6 instead of 3.
     */
    override fun c(t: Exception?) {
        when (mode) {
            LOG_MODE_TIMBER -> for (tree in b_2.c) tree.c(t)
            else -> g(6, t, null)
        }
    }

    override fun d(t: Exception?, message: String?, vararg args: Any?) {
        when (mode) {
            LOG_MODE_TIMBER -> for (tree in b_2.c) tree.d(t, message, *args)
            else -> g(6, t, message, *args)
        }
    }

    override fun e(message: String?, vararg args: Any?) {
        when (mode) {
            LOG_MODE_TIMBER -> for (tree in b_2.c) tree.e(message, *args)
            else -> g(6, null, message, *args)
        }
    }

    /**
     * Adding itself or any tree in forwarding mode would make forwarding recurse into its own
     * calls forever, so those cases throw.
     */
    fun plant(tree: ForestLogger) {
        if (tree === this || tree.mode == LOG_MODE_TIMBER) {
            throw IllegalArgumentException("Cannot plant Timber into itself.")
        }
        // b_2.b is only mutated under its own lock, and c is replaced with a fresh array copy
        // afterwards, so readers never see a half-updated list.
        synchronized(b_2.b) {
            b_2.b.add(tree)
            b_2.c = b_2.b.toTypedArray()
        }
    }

    companion object {
        private const val LOG_MODE_TIMBER = 1
    }
}
