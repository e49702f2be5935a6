package latam.sephora.modules.authentication

import analytics.AnalyticsService
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.CustomerRepository
import app.auth.SocialAuthenticationLocalDataSource
import app.auth.handlers.EmailSignUpContinuation
import app.auth.handlers.RegistrationFormState
import app.auth.handlers.SignUpSubmitContinuation
import app.auth.state.UIState
import app.model.SocialUser
import charsets.CharGroup
import charsets.CharGroupEntry
import charsets.count
import charsets.group
import java.nio.CharBuffer
import java.security.SecureRandom
import java.util.ArrayList
import kotlinx.coroutines.launch
import passwords.PasswordSpec

/**
 * Extends ViewModel directly, not AuthenticationViewModel, so it keeps its own uiState and
 * socialUser.
 */
internal class RegistrationScreenViewModel(
    val registrationRepository: CustomerRepository,
    val socialAuthenticationLocalDataSource: SocialAuthenticationLocalDataSource,
    val analyticsService: AnalyticsService
) : ViewModel() {
    @JvmField val uiState = mutableStateOf(UIState<Any>())
    /**
     * The social user whose sign-in found no account (the screen's e-mail prefill takes it from the stored one);
     * null for a sign-up by e-mail.
     */
    val socialUser = mutableStateOf<SocialUser?>(null)

    fun setUiState(state: UIState<Any>) {
        uiState.value = state
    }

    /** The form's register button: the body of the screen's `viewModel::onRegisterClick` (R8 had inlined it there). */
    fun onRegisterClick(form: RegistrationFormState) {
        // A non-null social user selects the social sign-up path with a generated
        // password. A null value selects plain email sign-up.
        val user = socialUser.value
        if (user != null) {
            // Build a random password from the configured character groups, then shuffle it
            val random = SecureRandom()
            val rules = PasswordSpec.rules
            val length = PasswordSpec.length
            if (length <= 0) {
                throw IllegalArgumentException("length must be greater than 0")
            }
            val allCharacters = StringBuilder()
            val buffer = CharBuffer.allocate(length)
            if (rules != null) {
                for (entry in rules as ArrayList<CharGroupEntry>) {
                    val characters = (entry.group as CharGroup).characters
                    var count = entry.count
                    // Each group's guaranteed count is capped at the total length.
                    if (length <= count) {
                        count = length
                    }
                    fillRandom(random, characters, count, buffer)
                    // The union of all groups supplies the remaining characters.
                    allCharacters.append((entry.group as CharGroup).characters)
                }
            }
            // Fills the rest after the per-group minimums. For example, with length 8 and
            // two groups of count 1, 2 characters are guaranteed and 6 come from the
            // union.
            fillRandom(random, allCharacters, length - buffer.position(), buffer)
            // Flip sets the limit to the written size and the position back to 0, so the
            // shuffle and toString cover exactly the generated characters.
            buffer.flip()
            for (position in buffer.position() until buffer.limit()) {
                // Swaps each position with a random index, so the guaranteed group
                // characters do not stay at the front.
                val index = random.nextInt(buffer.length)
                val swapped = buffer.get(index)
                buffer.put(index, buffer.get(position))
                buffer.put(position, swapped)
            }
            val generatedPassword = buffer.toString()
            form.passwordWithConfirmation.apply {
                // The confirm field and the password get the same value, so the pair
                // matches.
                confirmField.setText(generatedPassword)
                password = generatedPassword
            }
            viewModelScope.launch { SignUpSubmitContinuation(this@RegistrationScreenViewModel, form, user)() }
        } else {
            viewModelScope.launch { EmailSignUpContinuation(this@RegistrationScreenViewModel, form)() }
        }
    }

    /**
     * Writes count random characters at the buffer's position. A count of 0 writes nothing, and an
     * empty character set makes nextInt(0) throw IllegalArgumentException.
     */
    private fun fillRandom(random: SecureRandom, characters: CharSequence, count: Int, buffer: CharBuffer) {
        for (i in 0 until count) {
            buffer.put(characters[random.nextInt(characters.length)])
        }
    }
}
