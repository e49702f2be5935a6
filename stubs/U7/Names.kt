// Stand-ins for the obfuscated holders of kotlin.collections top-level functions (U7 = kotlin.collections),
// which Kotlin source cannot call as classes. Each member hands on to the real function:
// I_2 (CollectionsKt): C = lastOrNull, D = firstOrNull, G = plus, x(index, list) = getOrNull, q = filterNotNull,
// J = reversed (the arguments are taken as Any? and cast, as the rebuilt callers pass them untyped); x_2 (CollectionsKt__CollectionsJVMKt): b(element) = listOf(element).
package U7

object I_2 {
    @JvmStatic fun C(list: Any?): Any? = (list as List<*>).lastOrNull()

    @JvmStatic fun D(list: Any?): Any? = (list as List<*>).firstOrNull()

    @JvmStatic fun G(first: Any?, second: Iterable<*>): List<Any?> = (first as Iterable<*>).plus(second)

    @JvmStatic fun x(index: Int, list: Any?): Any? = (list as List<*>).getOrNull(index)

    @JvmStatic fun q(items: Any?): List<Any> = (items as Iterable<*>).filterNotNull()

    @JvmStatic fun J(items: Any?): List<Any?> = (items as Iterable<*>).reversed()
}

object x_2 {
    @JvmStatic fun <T> b(element: T): List<T> = listOf(element)
}
