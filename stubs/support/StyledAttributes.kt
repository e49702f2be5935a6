// Maps the invented name support.StyledAttributes to appcompat's TintTypedArray; `values` is its wrapped TypedArray.
@file:Suppress("RestrictedApi")
package support

import android.content.res.TypedArray
import androidx.appcompat.widget.TintTypedArray

typealias StyledAttributes = TintTypedArray

val TintTypedArray.values: TypedArray get() = wrappedTypeArray
