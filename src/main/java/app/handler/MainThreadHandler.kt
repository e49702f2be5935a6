/*
 * Builds one Handler bound to the main looper the first time the object is used, wraps it in
 * HandlerWrapper and keeps it in a private field. Creation uses reflection, so any failure is
 * reported to AppConfig.createFailure and leaves that field null rather than propagating.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import app.result.AppConfig

object MainThreadHandler {
    const val DEFAULT_FLAG = 0
    private val handler = createAsyncHandler()

    @Volatile
    private var choreographer: Choreographer? = null

    // Uses Handler.createAsync where available, otherwise the hidden (Looper, Callback, boolean) constructor.
    fun createHandler(looper: Looper): Handler {
        // From API 28 the static createAsync factory is looked up and invoked with a null
        // receiver.
        return if (Build.VERSION.SDK_INT >= 28) {
            Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            ).invoke(null, looper) as Handler
        } else {
            try {
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
                constructor.newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                // Without the hidden constructor, a plain Handler without the async flag is
                // returned.
                Handler(looper)
            }
        }
    }

    private fun createAsyncHandler(): HandlerWrapper? = try {
        HandlerWrapper(createHandler(Looper.getMainLooper()))
    } catch (e: Throwable) {
        AppConfig.createFailure(e)
        null
    }
}
