// Maps the invented name app.coroutines.CancellableTaskContinuation to the real library class
// kotlinx.coroutines.CancellableContinuationImpl (arguments in the compiled form's order: resume mode, delegate).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuationImpl

internal typealias CancellableTaskContinuation = CancellableContinuationImpl<Any?>

internal fun CancellableTaskContinuation(resumeMode: Int, delegate: Continuation<Any?>): CancellableContinuationImpl<Any?> =
    CancellableContinuationImpl(delegate, resumeMode)
