/*
 * Holds three observable values for an option picker; composables that read them recompose when
 * they change.
 */
package app.auth.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * State of an option picker: the options shown ([items]), the chosen ones ([selected]) and the text of its query
 * ([searchQuery]). Written from what its callers do (UpdateListCoroutine sets the items, LoadVoucherCoroutine the
 * selection and the query).
 */
class SearchState {
    /**
     * Star-typed, so any element type fits, and readers must cast what they take out.
     */
    @JvmField
    val items: MutableState<List<*>> = mutableStateOf(emptyList<Any?>())

    @JvmField
    val selected: MutableState<List<*>> = mutableStateOf(emptyList<Any?>())

    @JvmField
    val searchQuery = Query()

    /** The query text; observers see each change. */
    class Query {
        // Starts empty; writes go through the state delegate, so readers see each new text.
        var query: String by mutableStateOf("")
    }
}
