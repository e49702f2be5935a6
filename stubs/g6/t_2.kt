// Maps the obfuscated name g6.t_2 to the real Gson class com.google.gson.JsonSyntaxException.
package g6

typealias t_2 = com.google.gson.JsonSyntaxException
