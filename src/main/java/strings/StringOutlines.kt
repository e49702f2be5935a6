package strings

/** The string helper the merged app/screens/UiUtils.kt calls under the name strings.StringOutlines (lost in the merge). */
object StringOutlines {
    /** [first] followed by [second] (getBannerTypeLabel's "Banner Type: " prefix before the label). */
    fun concat(first: String, second: String): String = first + second
}
