/*
 * Builds three route arguments through the builder lambdas the navigation graph uses, two through
 * Diagnostics.navArgument and one through C6.c_2.J, and checks each one's declared NavType and
 * nullability.
 */
package app.navigation3

import androidx.navigation.NavType
import app.diagnostics.Diagnostics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The route arguments the graph builders declare: the billing flag is a boolean, the e-mail optional. */
class NavArgumentsTest {
    @Test
    fun graphArgumentsHaveTheirTypes() {
        val isBilling = Diagnostics.navArgument("isBilling", NavArgumentBuilderLambda.isBilling).argument
        assertEquals(NavType.BoolType, isBilling.type)
        val email = Diagnostics.navArgument("socialUserEmail", NavArgumentBuilderLambda.socialUserEmail).argument
        assertEquals(NavType.StringType, email.type)
        assertTrue(email.isNullable)
        // The product id is declared non-nullable, unlike the e-mail argument.
        val productId = C6.c_2.J("productId", NavArgumentBuilderLambda.builder19).argument
        assertFalse(productId.isNullable)
    }
}
