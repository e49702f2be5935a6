// Maps the obfuscated name n2.a_2 (b: the empty extras) to the real library object
// androidx.lifecycle.viewmodel.CreationExtras.Empty.
package n2

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
