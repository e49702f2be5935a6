// Written (lost): the compiled form text field's value lambda (kind 19 of the merged lambda class C9.b_2): the typed
// text goes through the field's filter, is cut to maxLength and handed to onValueChange (as the source-level
// app/auth/handlers/TextField.kt does it).
package C9

class b_2(
    private val kind: Int,
    private val maxLength: Int?,
    private val onValueChange: Function1<String, Unit>,
    private val filter: Function1<String, String>?
) : Function1<Any?, Unit> {
    override fun invoke(typed: Any?) {
        // With no filter, the typed text passes unchanged. In either case, typed must be a String.
        val filtered = filter?.invoke(typed as String) ?: (typed as String)
        // Filtering runs first, then take keeps at most maxLength characters. For example,
        // maxLength 5 turns 123456789 into 12345. A null maxLength keeps the filtered text whole.
        onValueChange(if (maxLength != null) filtered.take(maxLength) else filtered)
    }
}
