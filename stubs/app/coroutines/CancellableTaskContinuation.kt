// Maps the invented name app.coroutines.CancellableTaskContinuation to the real library class
// kotlinx.coroutines.CancellableContinuationImpl (internal in kotlinx-coroutines; arguments in the compiled form's order:
// resume mode, delegate): a public wrapper that is that continuation (by delegation) and gives its result (getResult).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.InternalCoroutinesApi

class CancellableTaskContinuation private constructor(private val impl: CancellableContinuationImpl<Any?>) :
    CancellableContinuation<Any?> by impl {

    constructor(resumeMode: Int, delegate: Continuation<Any?>) : this(CancellableContinuationImpl(delegate, resumeMode))

    /** Makes the continuation cancellable with its parent job (before it is handed to the task's listener). */
    @OptIn(InternalCoroutinesApi::class)
    override fun initCancellability() = impl.initCancellability()

    /** The suspension marker, or the result when the continuation was resumed already. */
    fun getResult(): Any? = impl.getResult()
}
