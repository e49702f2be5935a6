package ui2

import q1.e_2

/**
 * Both sides default to null, so either dimension can be left unset independently.
 */
data class Dimensions(
    val width: e_2? = null,
    val height: e_2? = null
)
