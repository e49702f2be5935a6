// Maps the names app/coroutines/BasketEvent.kt (a copy of kotlin-stdlib's kotlin.coroutines.jvm.internal.ContinuationImpl)
// and SuspendLambda2.kt give stdlib coroutine internals: BaseContinuationImpl = the stdlib's BaseContinuationImpl (internal
// to the stdlib, reached here as the stubs reach compose internals), ReleasedContinuation = its CompletedContinuation,
// ContinuationImpl = the tree's own copy of it, BasketEvent.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.coroutines

import kotlin.coroutines.Continuation

typealias BaseContinuationImpl = kotlin.coroutines.jvm.internal.BaseContinuationImpl

internal val ReleasedContinuation: Continuation<Any?> get() = kotlin.coroutines.jvm.internal.CompletedContinuation

internal typealias ContinuationImpl = BasketEvent
