// Maps the invented name urls.UrlParser to android.net.Uri's query parsing: `parseQuery(url)` gives the
// url's query parameters by name (first value of each), null for a url without a query
// (openLandingPage in app/ui/compose3/FormScreenNavigation.kt reads pageType and q from it).
package urls

import android.net.Uri

object UrlParser {
    @JvmStatic
    fun parseQuery(url: String): Map<String, String?>? {
        val uri = Uri.parse(url)
        if (uri.query == null) return null
        return uri.queryParameterNames.associateWith { uri.getQueryParameter(it) }
    }
}
