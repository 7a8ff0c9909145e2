/*
 * Builds Handlers that are asynchronous when possible, meaning their messages are not held back by
 * sync barriers, and a main-thread coroutine dispatcher from such a handler. On API 28 and later
 * it calls Handler.createAsync reflectively; otherwise it tries the hidden three-argument
 * constructor.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandler {

    @Volatile
    private var choreographer: Choreographer? = null
    /**
     * Any Throwable while creating the handler leaves this null, so initializing MainHandler
     * itself does not fail.
     */
    private val mainDispatcher: HandlerDispatcher? =
        try {
            createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        } catch (e: Throwable) {
            null
        }

    /**
     * Build a [Handler] that is async if possible.
     */
    fun createHandler(looper: Looper) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Handler::class.java
            .getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
    } else {
        // Only NoSuchMethodException is caught; other reflection failures reach the caller.
        try {
            Handler::class.java
                .getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
                .newInstance(looper, null, true)
        } catch (ignored: NoSuchMethodException) {
            // Hidden constructor absent. Fall back to a plain Handler.
            Handler(looper)
        }
    }
}
