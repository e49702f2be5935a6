// Maps the invented holder extras.CreationExtrasDefaults (empty) to the real library object
// androidx.lifecycle.viewmodel.CreationExtras.Empty (inlined hiltViewModel()).
package extras

import androidx.lifecycle.viewmodel.CreationExtras

object CreationExtrasDefaults {
    @JvmField
    val empty: CreationExtras = CreationExtras.Empty
}
