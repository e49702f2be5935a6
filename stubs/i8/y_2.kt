// Maps the obfuscated name i8.y_2 to the real library class kotlin.jvm.internal.Ref.ObjectRef
// (H = element); y_2() makes an untyped one, as the compiled form does.
package i8

import kotlin.jvm.internal.Ref

typealias y_2<T> = Ref.ObjectRef<T>

fun y_2(): Ref.ObjectRef<Any?> = Ref.ObjectRef()

var <T> Ref.ObjectRef<T>.H: T
    get() = element
    set(value) {
        element = value
    }
