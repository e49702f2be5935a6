/*
 * Pairs a label with a code for one country state.
 */
package app.model

data class CountryState(val label: String, val code: String)
