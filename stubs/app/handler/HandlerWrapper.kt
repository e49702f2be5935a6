// Maps app.handler.HandlerWrapper, the name app/handler/MainThreadHandler.kt (a copy of kotlinx-coroutines-android's
// HandlerDispatcherKt) gives the library's internal HandlerContext, to the served HandlerDispatcher:
// HandlerWrapper(handler) = handler.asCoroutineDispatcher() (which builds that HandlerContext).
package app.handler

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

typealias HandlerWrapper = HandlerDispatcher

fun HandlerWrapper(handler: Handler): HandlerDispatcher = handler.asCoroutineDispatcher()
