// Maps `ScreenUtils.runInBackground(call)` as the search coroutines (app/search/coroutines) call it
// to the app's background.runInBackground (the Java holder app.auth.actions2.ScreenUtils cannot
// hold a Kotlin suspend function): those files import this object as ScreenUtils.
package background

import app.model.AppResult

object BackgroundCalls {
    suspend fun <T> runInBackground(block: suspend () -> T): AppResult<T> = background.runInBackground(block)
}
