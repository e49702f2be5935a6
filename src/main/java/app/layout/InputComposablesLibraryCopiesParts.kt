/*
 * Self-contained helpers with no shared state: widening an int array to longs, linear
 * interpolation on floats and ints, nesting a navigation graph, transforming an OpenGL matrix
 * about the unit square's centre, naming input types, and checks that throw on failure. Only two
 * call paths link them. inputTypeName tests each case through inputTypeEquals. checkRange formats
 * its message and hands it to checkArgumentWithMessage with false, so it throws. The two top-level
 * variables are mutable and start as null, and no function here reads or writes them.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.layout

import android.content.Context
import android.content.SharedPreferences
import android.opengl.Matrix
import java.io.Serializable
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.compose.ComposeNavGraphNavigator
import o0.*
import H0.f
import q1.i

// The pieces of InputComposablesLibraryCopies.kt (left out: see left-out.txt) that compile alone, moved unchanged (decompiled library internals; nothing calls them).

var dynamiteClassLoader: ClassLoader? = null

var dynamiteThread: Thread? = null

/**
 * An IntArray is widened into a new LongArray. A LongArray is returned as the same instance.
 * Anything else, including null, gives null.
 */
public fun toLongArray(source: Serializable?): LongArray? {
    // The IntArray branch copies, so later writes to the source don't show in the result; the
    // LongArray branch shares the instance, so writes through either reference are seen by both.
    if (source is IntArray) {
        val result = LongArray(source.size)
        for (i in source.indices) {
            result[i] = source[i].toLong()
        }
        return result
    }
    if (source is LongArray) {
        return source
    }
    return null
}

public fun inputTypeEquals(first: Int, second: Int): Boolean {
    return first == second
}

/**
 * Falls back to the given context when applicationContext is null. Mode 0 is private to the app.
 */
public fun getMessagingPreferences(context: Context): SharedPreferences {
    val applicationContext = context.applicationContext
    return (applicationContext ?: context).getSharedPreferences("com.google.firebase.messaging", 0)
}

/**
 * Not clamped: a fraction outside 0..1 extrapolates. Example: start 0, stop 8, fraction 0.25 gives
 * 2.
 */
public fun lerp(start: Float, stop: Float, fraction: Float): Float {
    // For finite inputs this form returns exactly start at fraction 0 and exactly stop at fraction
    // 1, because the other term is multiplied by zero.
    return fraction * stop + (1 - fraction) * start
}

/**
 * Example: start 10, stop 20, fraction 0.25 gives 2.5, which rounds to 3, so the result is 13.
 */
public fun lerp(fraction: Float, start: Int, stop: Int): Int {
    // The difference is rounded before start is added, with halves going toward positive infinity:
    // start 0, stop -5, fraction 0.5 gives -2.5, which becomes -2. A NaN fraction makes roundToInt
    // throw IllegalArgumentException.
    return ((stop - start).toDouble() * fraction).roundToInt() + start
}

/**
 * Builds a nested graph with configure, then adds the built destination to the parent. No
 * arguments or deep links are added.
 */
public fun addNavigationGraph(
    navGraphBuilder: NavGraphBuilder,
    startDestination: String,
    route: String,
    configure: Function1<NavGraphBuilder, Unit>
) {
    val navArguments = emptyList<NamedNavArgument>()
    val navDeepLinks = emptyList<NavDeepLink>()
    val nestedBuilder = NavGraphBuilder(navGraphBuilder.provider, startDestination, route)
    // configure runs on the nested builder before build(), so every destination it adds ends up
    // inside the graph that the parent receives.
    configure.invoke(nestedBuilder)
    val destination: NavDestination = nestedBuilder.build()
    for (navArgument in navArguments) {
        destination.addArgument(navArgument.name, navArgument.argument)
    }
    for (navDeepLink in navDeepLinks) {
        destination.addDeepLink(navDeepLink)
    }
    // Only a ComposeNavGraph has these four fields; clearing them leaves the nested graph with no
    // transition lambdas of its own.
    if (destination is ComposeNavGraphNavigator.ComposeNavGraph) {
        destination.enterTransition = null
        destination.exitTransition = null
        destination.popEnterTransition = null
        destination.popExitTransition = null
    }
    navGraphBuilder.addDestination(destination)
}

/**
 * Mutates matrix in place from offset 0, so the array needs at least 16 elements.
 */
public fun rotateAroundCenter(matrix: FloatArray, angle: Float) {
    // Translating to the centre, rotating about z in degrees, then translating back turns the unit
    // square around (0.5, 0.5) rather than the origin. Reordering the calls moves the pivot.
    Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f)
    Matrix.rotateM(matrix, 0, angle, 0.0f, 0.0f, 1.0f)
    Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f)
}

/**
 * Maps y to 1 - y around the centre of the unit square. For example, 0.2 becomes 0.8.
 */
public fun flipVertically(matrix: FloatArray) {
    // android.opengl.Matrix post-multiplies, so a point meets these steps last to first: y minus
    // 0.5, then negated, then plus 0.5, which gives 1 - y; x and z pass through unchanged.
    Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f)
    Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f)
    Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f)
}

/**
 * Only 1 to 9 have names; any other value gives "Invalid".
 */
public fun inputTypeName(type: Int): String {
    return when {
        inputTypeEquals(type, 1) -> "Text"
        inputTypeEquals(type, 2) -> "Ascii"
        inputTypeEquals(type, 3) -> "Number"
        inputTypeEquals(type, 4) -> "Phone"
        inputTypeEquals(type, 5) -> "Uri"
        inputTypeEquals(type, 6) -> "Email"
        inputTypeEquals(type, 7) -> "Password"
        inputTypeEquals(type, 8) -> "NumberPassword"
        inputTypeEquals(type, 9) -> "Decimal"
        else -> "Invalid"
    }
}

public fun requireTrue(expectedCondition: Boolean) {
    if (!expectedCondition) {
        throw IllegalArgumentException()
    }
}

/**
 * A null message becomes the text "null", because toString() is called on it.
 */
public inline fun checkArgumentWithMessage(expectedCondition: Boolean, errorMessage: String?) {
    if (!expectedCondition) {
        throw IllegalArgumentException(errorMessage.toString())
    }
}

/**
 * Both bounds are inclusive. Example message: "count is out of range of [0, 10] (too high)".
 * Locale.US keeps the digits ASCII.
 */
public fun checkRange(name: String, value: Int, min: Int, max: Int) {
    // Each branch passes false, so reaching it always throws. The low bound is tested first, so
    // min 10, max 0 and value 5 report too low; when min exceeds max, no value passes.
    if (value < min) {
        checkArgumentWithMessage(false, String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", name, min, max))
    }
    if (value > max) {
        checkArgumentWithMessage(false, String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", name, min, max))
    }
}

/**
 * Zero passes; only negative values throw, and they throw with no message.
 */
public fun checkNonNegative(value: Int) {
    if (value < 0) {
        throw IllegalArgumentException()
    }
}

/**
 * A null message turns into the text "null", as in checkArgumentWithMessage, but the exception
 * thrown here is a NullPointerException.
 */
public fun requireNonNull(reference: Any?, errorMessage: String?) {
    if (reference == null) {
        throw NullPointerException(errorMessage.toString())
    }
}

/**
 * Unlike the checks above, a null message is passed to the exception as null.
 */
public fun checkState(expectedCondition: Boolean, errorMessage: String?) {
    if (!expectedCondition) {
        throw IllegalStateException(errorMessage)
    }
}
