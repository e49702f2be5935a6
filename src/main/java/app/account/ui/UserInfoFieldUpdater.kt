/*
 * Writes incoming values into a PasswordWithConfirmation: kind 0 stores the String as the
 * password; any other kind sets touched only when given false.
 */
package app.account.ui

import app.password.PasswordWithConfirmation

class UserInfoFieldUpdater(val target: PasswordWithConfirmation, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(param: Any?) {
        when (kind) {
            0 -> {
                target.password = param as String
            }

            else -> {
                // Focus lost: mark the field as touched.
                if (!(param as Boolean))
                    target.touched = true
            }
        }
    }
}
