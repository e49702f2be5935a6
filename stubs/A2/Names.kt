// Maps the obfuscated names A2.h_2 and A2.i_2 to the real library androidx.savedstate:
// SavedStateRegistryOwner and the two steps of findViewTreeSavedStateRegistryOwner (L: a view's
// parent view, M: the owner kept in a view's view_tree_saved_state_registry_owner tag).
package A2

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner

typealias h_2 = SavedStateRegistryOwner

object i_2 {
    @JvmField
    val L: (View) -> View? = { view -> view.parent as? View }

    @JvmField
    val M: (View) -> SavedStateRegistryOwner? = { view ->
        view.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
    }
}
