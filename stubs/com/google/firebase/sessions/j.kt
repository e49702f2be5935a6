// Maps the obfuscated name com.google.firebase.sessions.j (the continuation a suspending caller passes to
// ContentHelper.awaitTask, the compiled form of kotlinx-coroutines-play-services' Task.await) to kotlin.coroutines.Continuation.
package com.google.firebase.sessions

typealias j = kotlin.coroutines.Continuation<Any?>
