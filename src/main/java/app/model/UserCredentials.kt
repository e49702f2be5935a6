/*
 * Pairs a username with a password as one value.
 */
package app.model

data class UserCredentials(val username: String, val password: String)
