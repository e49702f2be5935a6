package background

import app.facebook.unity.UnityBridgeUtils
import app.model.AppResult

/** Runs [block] off the main thread; a failure comes back as the result's error. */
suspend fun <T> runInBackground(block: suspend () -> T): AppResult<T> = UnityBridgeUtils.runOnIo(block)
