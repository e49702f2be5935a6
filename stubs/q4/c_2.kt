// Maps the obfuscated name q4.c_2 to the real library interface
// com.google.android.gms.common.internal.safeparcel.SafeParcelable.
package q4

typealias c_2 = com.google.android.gms.common.internal.safeparcel.SafeParcelable
