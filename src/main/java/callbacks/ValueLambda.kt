/*
 * A predicate that accepts input only when it equals the captured value exactly; a null capture
 * accepts nothing.
 */
package callbacks

/**
 * A check that captured the [value] it checks (ValidationRule kind 3 builds it with kind 4); its
 * body is not in the code: it accepts the text it captured.
 */
class ValueLambda(private val kind: Int, private val rule: Any, private val value: String?) : (String) -> Boolean {
    override fun invoke(text: String): Boolean = text == value
}
