/*
 * Supplies the per-argument configuration lambdas used when navigation arguments are listed, as
 * shared companion instances that differ only in caseIndex. invoke casts its input to h_2 and
 * calls a(I_2.f) on it. For indices 1, 2, 3, 5 and 11 it also sets a.L to true afterwards. Every
 * index returns Unit.
 */
package app.navigation3

import kotlin.jvm.internal.Lambda as j
import s2.I_2
import s2.*

// Builders for the navigation arguments; caseIndex selects the configuration.
class NavArgumentConfigurer(arity: Int, val caseIndex: Int) : j<Any>(arity), Function1<Any?, Any> {
    // Each instance has arity 1 and a distinct caseIndex from 0 to 15. NavGraphLambda pairs them
    // with argument names through c_2.J, so each index here must match the branch below that the
    // argument needs.
    companion object {
        val brandIdArg = NavArgumentConfigurer(1, 0)
        val brandNameArg = NavArgumentConfigurer(1, 1)
        val filteredBrandArg = NavArgumentConfigurer(1, 2)
        val brandSortByArg = NavArgumentConfigurer(1, 3)
        val categoryZenlerixNameArg = NavArgumentConfigurer(1, 4)
        val categoryZenlerixSortByArg = NavArgumentConfigurer(1, 5)
        val categoryLandingPageIdArg = NavArgumentConfigurer(1, 6)
        val productReviewsParamsArg = NavArgumentConfigurer(1, 7)
        val submitReviewParamsArg = NavArgumentConfigurer(1, 8)
        val subcategoriesCategoryIdArg = NavArgumentConfigurer(1, 9)
        val subcategoriesCategoryNameArg = NavArgumentConfigurer(1, 10)
        val alternativeUrlArg = NavArgumentConfigurer(1, 11)
        val productCategoryIdArg = NavArgumentConfigurer(1, 12)
        val wishlistProductIdArg = NavArgumentConfigurer(1, 13)
        val wishlistReviewsParamsArg = NavArgumentConfigurer(1, 14)
        val wishlistSubmitReviewParamsArg = NavArgumentConfigurer(1, 15)
    }

    // Index 15, used by wishlistSubmitReviewParamsArg, has no branch of its own and takes else,
    // which does the same as the plain cases. An input that is not an h_2 makes the cast throw.
    override fun invoke(value: Any?): Any {
        when (caseIndex) {
            0 -> (value as h_2).a(I_2.f)
            // The brandName, filteredBrand, brandSortBy, categoryZenlerixSortBy and alternativeUrl
            // configurers take this longer form.
            1 -> {
                val navArgumentBuilder = value as h_2
                navArgumentBuilder.a(I_2.f)
                navArgumentBuilder.a.L = true
            }
            2 -> {
                val navArgumentBuilder = value as h_2
                navArgumentBuilder.a(I_2.f)
                navArgumentBuilder.a.L = true
            }
            3 -> {
                val navArgumentBuilder = value as h_2
                navArgumentBuilder.a(I_2.f)
                navArgumentBuilder.a.L = true
            }
            4 -> (value as h_2).a(I_2.f)
            5 -> {
                val navArgumentBuilder = value as h_2
                navArgumentBuilder.a(I_2.f)
                navArgumentBuilder.a.L = true
            }
            6 -> (value as h_2).a(I_2.f)
            7 -> (value as h_2).a(I_2.f)
            8 -> (value as h_2).a(I_2.f)
            9 -> (value as h_2).a(I_2.f)
            10 -> (value as h_2).a(I_2.f)
            11 -> {
                val navArgumentBuilder = value as h_2
                navArgumentBuilder.a(I_2.f)
                navArgumentBuilder.a.L = true
            }
            12 -> (value as h_2).a(I_2.f)
            13 -> (value as h_2).a(I_2.f)
            14 -> (value as h_2).a(I_2.f)
            else -> (value as h_2).a(I_2.f)
        }
        return Unit
    }
}
