/*
 * Suspend call, annotated with f_2("home"), that returns the home response; HomeRepository calls
 * it on its source delegate.
 */
package app.slot.response

import Yb.f_2

interface HomeApi {
    @f_2("home")
    suspend fun fetchHome(): HomeStructureResponse
}
