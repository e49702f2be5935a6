/*
 * Pair of title and description texts, both non-null.
 */
package app.model

data class TextItem(val title:String, val description:String)
