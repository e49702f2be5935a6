package ui2

import q1.e_2

/**
 * Both sides default to null, so either dimension can be left unset independently.
 */
data class Dimensions(
    val width: e_2? = null,
    val height: e_2? = null
) {
    /** The width as the compiled form passes a Dp, its raw float (app/account/ui/ListCellLambda.kt); the height is left unset. */
    constructor(width: Float) : this(e_2(width))
}
