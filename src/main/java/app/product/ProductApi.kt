/*
 * Declares a suspending fetch of one product's details by id, plus an expand string.
 */
package app.product

import Yb.f_2
import Yb.s_2
import Yb.t_2

internal interface ProductApi {
    @f_2("products/{id}")
    suspend fun getProduct(
        @s_2("id") productId: String,
        @t_2("expand") expand: String
    ): ProductDetailsResponse
}
