/*
 * Four unrelated helpers that work only on their arguments. A nullable rating number is looked up
 * among Rating.entries, and a composable route is registered on a navigation graph. Two floats are
 * packed into one Long, and a byte array is rendered as lowercase hex.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.layout

import app.model.Rating
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.composable
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import o0.*
import a0.a
import H0.b
import H0.f

// The pieces of InputComposables.kt (left out: see left-out.txt) that compile alone, moved unchanged.

public fun findRatingEntry(rating: Int?): Rating? {
    if (rating == null) {
        return null
    }
    // A non-null rating that matches no entry throws NoSuchElementException rather than returning
    // null.
    return Rating.entries.first { it.rating == rating }
}

/**
 * Adds a composable destination for route with its arguments to the graph; content is the route's
 * body (a composable lambda taking the AnimatedContentScope and the NavBackStackEntry).
 */
public fun addComposable(
    navGraphBuilder: NavGraphBuilder,
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: ComposableLambda
) {
    // arguments defaults to empty, so a route with no parameters needs only route and content.
    navGraphBuilder.composable(route, arguments, content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
}

/**
 * x goes in the high 32 bits and y in the low 32, both as raw IEEE bits. Example: x = 1f
 * (0x3F800000) and y = 2f (0x40000000) give 0x3F80000040000000.
 */
public fun packOffset(x: Float, y: Float): Long {
    // floatToRawIntBits keeps NaN bit patterns as they are, so two different NaNs pack into two
    // different Longs, and 0f and -0f pack differently too.
    val xBits = java.lang.Float.floatToRawIntBits(x).toLong()
    // Masking y stops the sign extension of a negative bit pattern from overwriting x's half.
    return (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (xBits shl 32)
}

/**
 * Two lowercase hex digits per byte. Negative bytes are formatted as unsigned, so [0x0A, -1] gives
 * "0aff". An empty array gives "".
 */
public fun toHexString(bytes: ByteArray): String {
    // Capacity is set to the final length of two characters per byte, so the builder never has to
    // grow.
    val hexString = StringBuilder(bytes.size * 2)
    bytes.forEach { b ->
        hexString.append(String.format("%02x", b))
    }
    return hexString.toString()
}
