// Maps the obfuscated name D3.j to the real library class com.facebook.internal.Utility
// (H = jsonArrayToStringList).
package D3

import com.facebook.internal.Utility
import org.json.JSONArray

typealias j = Utility

fun Utility.H(array: JSONArray): List<String> = Utility.jsonArrayToStringList(array)
