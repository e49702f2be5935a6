// Maps the invented name randomext.nextIntInRange (app/shimmer/ShimmerComponents.kt) to the real stdlib function
// kotlin.random.nextInt(range).
package randomext

import kotlin.random.Random
import kotlin.random.nextInt

fun nextIntInRange(random: Random, range: IntRange): Int = random.nextInt(range)
