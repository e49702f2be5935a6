// Maps the obfuscated static holder m8.d_2 (the stdlib class kotlin.random.Random) to the real stdlib: its static field
// H is the default generator Random.Default (shared/SkeletonBars.kt).
package m8

import kotlin.random.Random

object d_2 {
    @JvmField val H: Random = Random.Default
}
