/*
 * Extension helpers for arrays that search by equality, join to text, take a single element, copy
 * into sets and lists, and box ints. Membership is built on indexOf, whose receiver is the element
 * being sought rather than the array.
 */
package app.support

import kotlin.collections.listOf as singletonListOf

fun <T> T.contains(array: Array<T>): Boolean = indexOf(array) >= 0

fun <T : Any> Array<T?>.filterNotNull(): ArrayList<T> = filterNotNullTo(ArrayList<T>())

/**
 * For an empty array this gives 0..-1, an empty range, so loops over it do not run.
 */
fun IntArray.indices(): IntRange = IntRange(0, size - 1)

val Array<Any?>.lastIndex: Int get() = size - 1

/**
 * A null receiver matches the first null slot, and any other receiver is compared with ==. The
 * first matching index is returned, or -1 if none match.
 */
fun <T> T.indexOf(array: Array<out T>): Int {
    return if (this == null) {
        for (j in array.indices)
            if (array[j] == null) return j
        -1
    } else {
        for (index in array.indices)
            if (this == array[index]) return index
        -1
    }
}

/**
 * Elements are joined with a comma and space, so [1, 2, 3] gives "1, 2, 3", and an empty array
 * gives an empty string.
 */
fun <T> Array<out T>.joinToString(): String {
    val elements = this
    val separator = ", "
    val prefix = ""
    val postfix = ""
    val sb = StringBuilder()
    sb.append(prefix)
    var count = 0
    for (element in elements) {
        count++
        if (count > 1) {
            sb.append(separator)
        }
        sb.append(element)
    }
    sb.append(postfix)
    val result = sb.toString()
    return result
}

fun CharArray.single(): Char {
    val length = size
    if (length == 0) {
        throw NoSuchElementException("Array is empty.")
    } else if (length == 1) {
        return this[0]
    } else {
        throw IllegalArgumentException("Array has more than one element.")
    }
}

inline fun <T> Array<out T>.addAllTo(destination: HashSet<T>) {
    for (i in this) {
        destination.add(i)
    }
}

/**
 * Empty and one-element arrays become emptyList or a singleton list, and larger arrays are copied
 * into a new ArrayList.
 */
inline fun <T> Array<out T>.toList(): List<T> {
    return when (size) {
        0 -> {
            emptyList()
        }
        1 -> {
            singletonListOf(this[0])
        }
        else -> {
            ArrayList(asList())
        }
    }
}

fun IntArray.toBoxedList(): ArrayList<Int> {
    val list = ArrayList<Int>(size)
    for (i in this) {
        list.add(Integer.valueOf(i))
    }
    return list
}
