// Maps the invented name encoding.UrlEncoding to android.net.Uri.encode: `encode(text)` is how the
// shopping graph's helpers put a category id or name into a route (app/ui/compose3/FormScreenNavigation.kt);
// the navigation library decodes route arguments with Uri.decode.
package encoding

import android.net.Uri

object UrlEncoding {
    @JvmStatic
    fun encode(text: String): String = Uri.encode(text)
}
