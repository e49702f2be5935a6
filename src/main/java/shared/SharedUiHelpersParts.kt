@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package shared

import U7.I_2
import o0.*

// The pieces of SharedUiHelpers.kt (left out: see left-out.txt) that compile alone, moved unchanged.

@JvmField
var flag = false

fun pageNameFromPath(path: String): String? {
    // Returns null for any path without ".html". Otherwise everything from the first ".html" on is
    // dropped, slashes are removed, and the result is split on '-' before being passed to I_2.C.
    if (!path.contains(".html")) return null
    return I_2.C(path.split(".html")[0].replace("/", "").split("-")) as String?
}
