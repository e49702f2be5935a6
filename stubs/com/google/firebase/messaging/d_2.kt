// Maps the obfuscated name com.google.firebase.messaging.d_2 (firebase-messaging's private bounded
// input stream, ByteStreams.limit's LimitedInputStream) to its public supertype java.io.InputStream.
package com.google.firebase.messaging

typealias d_2 = java.io.InputStream
