/*
 * Function object taking a String and a Boolean. On each call it forwards them, with the held
 * callback, state and filter params, to Checks.handleSelect once for every option's children. The
 * FunctionReferenceImpl superclass gives it arity-2 function-reference metadata.
 */
package ui

import androidx.compose.runtime.MutableState
import app.model.SearchFilterOption
import app.model.ShoppingFilterParams
import filters.Checks
import kotlin.jvm.internal.FunctionReferenceImpl as g_2
import kotlin.jvm.internal.Intrinsics.Kotlin as i_2

internal class FilterSelectAdapter(
    private val items: List<SearchFilterOption>,
    private val onSelect: (SearchFilterOption) -> Unit,
    private val selectedState: MutableState<Any?>,
    private val filterParams: ShoppingFilterParams
) : g_2(
    2,
    i_2::class.java,
    "handleSelect",
    "SalesforceFilterChip\$handleSelect(Ljava/util/List;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Llatam/sephora/domain/model/ShoppingFilterParams;Ljava/lang/String;Z)V",
    0x00000000
), (String, Boolean) -> Unit {

    override fun invoke(p0: String, p1: Boolean) {
        // An empty items list results in no call at all. With three options, handleSelect runs
        // three times with the same p0 and p1.
        for (item in items) {
            Checks.handleSelect(
                onSelect, selectedState, filterParams,
                item.children, p0, p1
            )
        }

    }
}
