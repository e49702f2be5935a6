/*
 * Orders Comparable values in descending order by calling b.compareTo(a); reversing returns
 * NaturalOrderComparator.
 */
package app.sort

internal object ReverseOrderComparator : Comparator<Comparable<Any>> {

    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return b.compareTo(a)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return NaturalOrderComparator
    }
}
