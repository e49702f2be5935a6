// Maps the obfuscated names h6.b_2 and h6.SerializedName to the real Gson annotation
// com.google.gson.annotations.SerializedName (h6 = com.google.gson.annotations).
package h6

typealias b_2 = com.google.gson.annotations.SerializedName
typealias SerializedName = com.google.gson.annotations.SerializedName
