// Maps the obfuscated static holder M1.c_2 to androidx.core.app.BundleCompat: b(bundle, key, binder) =
// BundleCompat.putBinder (shared/SharedUiNavigation.kt openCustomTab puts the custom-tab session binder).
package M1

import android.os.Bundle
import android.os.IBinder
import androidx.core.app.BundleCompat

object c_2 {
    @JvmStatic
    fun b(bundle: Bundle, key: String?, binder: IBinder?) = BundleCompat.putBinder(bundle, key, binder)
}
