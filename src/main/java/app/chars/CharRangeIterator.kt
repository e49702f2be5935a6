/*
 * Yields chars from first toward last, moving by step each time, and ends once the char equal to
 * last has been returned.
 */
package app.chars

class CharRangeIterator(
    first: Char,
    last: Char,
    val step: Int
) : CharIterator() {
    private val last: Int = last.code
    private var next: Int

    private var hasNext =
        if (step > 0) first.compareTo(last) <= 0 else first.compareTo(last) >= 0

    init {
        // In an empty range next starts at last with hasNext false, so nextChar throws straight
        // away.
        next = if (hasNext) first.code else last.code
    }

    override fun hasNext(): Boolean = hasNext

    override fun nextChar(): Char {
        val value = next
        if (value == last) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            // For 'a' to 'e' with step 2 this yields a, c, e.
            next += step
        }
        return value.toChar()
    }
}
