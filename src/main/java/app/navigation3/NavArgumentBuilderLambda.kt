/*
 * Implements the one-argument configuration blocks passed to navigation builders, with one
 * behaviour per kind. Most kinds take an argument builder and call a with I_2.f, and some of them
 * also set L on the object the builder holds. Kinds 8 and 11 use I_2.e instead. Kinds 23 and 24
 * work together on nav options: 24 pops up to "home_graph" and hands the popUpTo block to 23. The
 * companion keeps one shared instance per kind, plus aliases that name them.
 */
package app.navigation3

import kotlin.jvm.internal.Lambda
import s2.F_2
import s2.I_2
import s2.M_2
import s2.*

class NavArgumentBuilderLambda(
    arity: Int,
    private val kind: Int,
) : Lambda<Any>(arity), (Any?) -> Any {

    // The argument is cast to the type the kind expects, so passing a builder of another type
    // throws ClassCastException. Each branch returns Unit.
    override operator fun invoke(p1: Any?): Any = when (kind) {
        0 -> {
            (p1 as h_2).a(I_2.f)
            Unit
        }

        1 -> {
            (p1 as h_2).a(I_2.f)
            Unit
        }

        2 -> {
            (p1 as h_2).a(I_2.f)
            Unit
        }

        3 -> {
            (p1 as h_2).a(I_2.f)
            Unit
        }

        // Kind 4 adds one step to the plain string case: after the call to a, it sets L to true.
        // Kinds 6, 9, 10, 22, 26 and 28 do the same, as does every kind in the else branch.
        4 -> {
            val builder = p1 as h_2
            builder.a(I_2.f)
            builder.a.L = true
            Unit
        }

        5 -> {
            (p1 as h_2).a(I_2.f)
            Unit
        }

        6 -> {
            val builder = p1 as h_2
            builder.a(I_2.f)
            builder.a.L = true
            Unit
        }

        7 -> {
            (p1 as h_2).a(I_2.f)
            Unit
        }

        // Kind 8 differs from the string kinds only in passing I_2.e, and kind 11 repeats it.
        8 -> {
            (p1 as h_2).a(I_2.e)
            Unit
        }

        9 -> {
            val builder = p1 as h_2
            builder.a(I_2.f)
            builder.a.L = true
            Unit
        }

        10 -> {
            val builder = p1 as h_2
            builder.a(I_2.f)
            builder.a.L = true
            Unit
        }

        11 -> {
            (p1 as h_2).a(I_2.e)
            Unit
        }

        12 -> {
            (p1 as h_2).a(I_2.f)
            Unit
        }

        13 -> {
            (p1 as h_2).a(I_2.f)
            Unit
        }

        14 -> {
            (p1 as h_2).a(I_2.f)
            Unit
        }

        15 -> {
            (p1 as h_2).a(I_2.f)
            Unit
        }

        16 -> {
            (p1 as h_2).a(I_2.f)
            Unit
        }

        17 -> {
            (p1 as h_2).a(I_2.f)
            Unit
        }

        18 -> {
            (p1 as h_2).a(I_2.f)
            Unit
        }

        19 -> {
            (p1 as h_2).a(I_2.f)
            Unit
        }

        20 -> {
            (p1 as h_2).a(I_2.f)
            Unit
        }

        21 -> {
            (p1 as h_2).a(I_2.f)
            Unit
        }

        22 -> {
            val builder = p1 as h_2
            builder.a(I_2.f)
            builder.a.L = true
            Unit
        }

        // Runs inside the popUpTo block that kind 24 builds, and sets a on that block's receiver
        // to true.
        23 -> { // PopUpToBuilder
            (p1 as M_2).a = true
            Unit
        }

        // Traced call: popUpToHomeGraph receives the options builder and calls
        // popUpTo("home_graph"). Inside that block it invokes popUpToInclusive with the block's
        // receiver, which sets that receiver's a to true.
        24 -> { // NavOptionsBuilder
            val options = p1 as F_2
            val inclusive = popUpToInclusive
            val route = "home_graph"
            // The route is a non-blank constant, so this require always passes.
            require(!route.isBlank()) { "Cannot pop up to an empty route" }
            // The inclusive field is read when this lambda runs, not when the instance is built.
            options.popUpTo(route) { inclusive.invoke(this) }
            Unit
        }

        25 -> {
            (p1 as h_2).a(I_2.f)
            Unit
        }

        26 -> {
            val builder = p1 as h_2
            builder.a(I_2.f)
            builder.a.L = true
            Unit
        }

        27 -> {
            (p1 as h_2).a(I_2.f)
            Unit
        }

        28 -> {
            val builder = p1 as h_2
            builder.a(I_2.f)
            builder.a.L = true
            Unit
        }

        else -> {
            val builder = p1 as h_2
            builder.a(I_2.f)
            builder.a.L = true
            Unit
        }
    }

    companion object {
        // Shared instances, one per kind
        @JvmField val navArgument0 = NavArgumentBuilderLambda(1, 0)
        @JvmField val navArgument1 = NavArgumentBuilderLambda(1, 1)
        @JvmField val navArgument2 = NavArgumentBuilderLambda(1, 2)
        @JvmField val navArgument3 = NavArgumentBuilderLambda(1, 3)
        @JvmField val navArgument4 = NavArgumentBuilderLambda(1, 4)
        @JvmField val navArgument5 = NavArgumentBuilderLambda(1, 5)
        @JvmField val navArgument6 = NavArgumentBuilderLambda(1, 6)
        @JvmField val navArgument7 = NavArgumentBuilderLambda(1, 7)
        @JvmField val navArgument8 = NavArgumentBuilderLambda(1, 8)
        @JvmField val navArgument9 = NavArgumentBuilderLambda(1, 9)
        @JvmField val navArgument10 = NavArgumentBuilderLambda(1, 10)
        @JvmField val navArgument11 = NavArgumentBuilderLambda(1, 11)
        @JvmField val navArgument12 = NavArgumentBuilderLambda(1, 12)
        @JvmField val navArgument13 = NavArgumentBuilderLambda(1, 13)
        @JvmField val navArgument14 = NavArgumentBuilderLambda(1, 14)
        @JvmField val navArgument15 = NavArgumentBuilderLambda(1, 15)
        @JvmField val navArgument16 = NavArgumentBuilderLambda(1, 16)
        @JvmField val navArgument17 = NavArgumentBuilderLambda(1, 17)
        @JvmField val navArgument18 = NavArgumentBuilderLambda(1, 18)
        @JvmField val navArgument19 = NavArgumentBuilderLambda(1, 19)
        @JvmField val navArgument20 = NavArgumentBuilderLambda(1, 20)
        @JvmField val navArgument21 = NavArgumentBuilderLambda(1, 21)
        @JvmField val navArgument22 = NavArgumentBuilderLambda(1, 22)
        /**
         * Kinds 23 and 24 cast to nav-options types rather than to argument builders. These two
         * instances can only be passed where popUpTo and nav-options blocks are built.
         */
        @JvmField val popUpToInclusive = NavArgumentBuilderLambda(1, 23)
        @JvmField val popUpToHomeGraph = NavArgumentBuilderLambda(1, 24)
        @JvmField val navArgument25 = NavArgumentBuilderLambda(1, 25)
        @JvmField val navArgument26 = NavArgumentBuilderLambda(1, 26)
        @JvmField val navArgument27 = NavArgumentBuilderLambda(1, 27)
        @JvmField val navArgument28 = NavArgumentBuilderLambda(1, 28)
        @JvmField val navArgument29 = NavArgumentBuilderLambda(1, 29)
        // The names the graph builders (app.navigation2 and app.navigation3 NavGraphLambda) give
        // these instances: nullable string arguments are kinds 4, 6, 9, 10 and 22, 26, 28, 29,
        // boolean ones 8 and 11, the rest non-null strings.
        @JvmField val socialUserEmail = navArgument4
        /**
         * Every alias in this group reads a field declared above it. Companion initializers run
         * top to bottom, so moving an alias above its source would leave it null. Aliases share
         * their instance, so socialUserEmail and navArgument4 are the same object.
         */
        @JvmField val addressId = navArgument6
        @JvmField val invalidAddressId = navArgument9
        @JvmField val addressIdOptional = navArgument10
        @JvmField val isBilling = navArgument8
        @JvmField val isBillingOptional = navArgument11
        @JvmField val orderConfirmationId = navArgument12
        @JvmField val basketReviewParams = navArgument13
        @JvmField val basketSubmitParams = navArgument14
        @JvmField val oxxoParams = navArgument15
        @JvmField val orderDetailsId = navArgument0
        @JvmField val productId = navArgument1
        @JvmField val menuTitle = navArgument2
        @JvmField val accountProductReviewsParams = navArgument3
        @JvmField val accountSubmitReviewParams = navArgument5
        @JvmField val categoryId = navArgument7
        /**
         * builder16 to builder29 alias the remaining kinds by number. Kinds 23 and 24 have no
         * alias in this group.
         */
        @JvmField val builder16 = navArgument16
        @JvmField val builder17 = navArgument17
        @JvmField val builder18 = navArgument18
        @JvmField val builder19 = navArgument19
        @JvmField val builder20 = navArgument20
        @JvmField val builder21 = navArgument21
        @JvmField val builder22 = navArgument22
        @JvmField val builder25 = navArgument25
        @JvmField val builder26 = navArgument26
        @JvmField val builder27 = navArgument27
        @JvmField val builder28 = navArgument28
        @JvmField val builder29 = navArgument29
    }
}
