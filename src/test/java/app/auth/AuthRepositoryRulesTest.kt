/*
 * Walks one AuthRepository through its session states on storage from the test application
 * context. The steps are an empty start, a dropped account update, a sign-in, an account update, a
 * token refresh and a logout. After each step the test checks the stored authentication, the
 * credentials and the authState value.
 */
package app.auth

import androidx.test.core.app.ApplicationProvider
import app.model.Authentication
import app.model.Gender
import app.model.User
import app.model.UserCredentials
import app.useragent.KeyValueStorage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stored session the sign-in, the account screens and every signed-in request read (AuthRepository). */
@RunWith(RobolectricTestRunner::class)
class AuthRepositoryRulesTest {
    /**
     * Every user shares the id c1 and differs only by first name. The assertEquals checks against
     * freshly built users rely on User and AuthAction comparing by value.
     */
    private fun user(firstName: String) = User("c1", null, "ana@example.com", firstName, "Lima", null, null, Gender.FEMALE, null, null, false)

    @Test
    fun aTokenRefreshIsNoNewSignInAndAnUpdateNeedsASession() = runBlocking {
        val session = AuthRepository(KeyValueStorage(ApplicationProvider.getApplicationContext()))
        // Nothing stored: the start still tells of a sign-in state, with nobody in it; an account update is dropped.
        assertEquals(AuthAction(AuthActionType.SignIn, null), session.authState.value)
        session.updateAccount(user("Ana"))
        assertNull(session.auth())
        assertEquals(AuthAction(AuthActionType.SignIn, null), session.authState.value)

        session.auth(Authentication("c1", user("Ana"), "t1", "g1", "r1", 60, 600))
        session.updateAccount(user("Ana Maria"))
        assertEquals(AuthAction(AuthActionType.UpdateAccount, user("Ana Maria")), session.authState.value)
        // The update keeps the tokens; new tokens for the same customer are stored without a new sign-in.
        assertEquals("t1", session.auth()?.token)
        session.auth(Authentication("c1", user("Ana Maria"), "t2", "g2", "r2", 60, 600))
        assertEquals("t2", session.auth()?.token)
        // Only the type is compared, so the user carried by the action after the refresh is left
        // unchecked.
        assertEquals(AuthActionType.UpdateAccount, session.authState.value?.type)

        session.authCredentials(UserCredentials("ana@example.com", "secret12"))
        // Logout clears both the stored authentication and the saved credentials, and publishes a
        // Logout action with no user.
        session.logout()
        assertNull(session.auth())
        assertNull(session.authCredentials())
        assertEquals(AuthAction(AuthActionType.Logout, null), session.authState.value)
    }
}
