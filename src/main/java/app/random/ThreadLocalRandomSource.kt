/*
 * Backs RandomBase with the calling thread's ThreadLocalRandom; both constructors pass 0 to the
 * base and ignore their argument.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import random.RandomBase

class ThreadLocalRandomSource : RandomBase {
    constructor() : super(0)

    constructor(unused: Int) : super(0)

    /**
     * Throws IllegalArgumentException when from is not below until.
     */
    override fun nextIntRange(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)
    override fun random(): Random = ThreadLocalRandom.current()
}
