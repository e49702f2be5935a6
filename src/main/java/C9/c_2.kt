// Written (lost): the compiled form text field's forwarding lambdas (kinds 7 and 8 of the merged lambda class C9.c_2):
// kind 7 hands the field's focus state on to the focus handler, kind 8 the typed text on to the filtering value lambda.
package C9

/**
 * Forwards its single argument to target as is, without a cast, so target decides what type the
 * value must have.
 */
class c_2(private val kind: Int, private val target: Function1<Any?, Unit>) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        target(arg)
    }
}
