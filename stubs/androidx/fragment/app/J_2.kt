// Maps the obfuscated name androidx.fragment.app.J_2 to the real library class androidx.fragment.app.FragmentActivity.
package androidx.fragment.app

typealias J_2 = FragmentActivity
