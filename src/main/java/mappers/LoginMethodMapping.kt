/*
 * Maps each social provider to the analytics login method of the same name; the when has no else
 * branch, so a new provider fails to compile until it is given a method.
 */
package mappers

import analytics.LoginMethod
import app.model.SocialProvider

/*
 * The analytics login method of a social provider, MOVED UNCHANGED out of app/util/NavHelper.kt's companion (left out: a
 * merged file); the social sign-in (LoginResultCoroutine) and the social sign-up (SignUpSubmitContinuation) tag their
 * events with it.
 */

fun SocialProvider.toLoginMethod(): LoginMethod = when (this) {
    SocialProvider.FACEBOOK -> LoginMethod.FACEBOOK
    SocialProvider.GOOGLE -> LoginMethod.GOOGLE
}
