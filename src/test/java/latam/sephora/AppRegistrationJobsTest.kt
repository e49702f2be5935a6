package latam.sephora

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTouchInput
import app.model.SocialProvider
import app.model.SocialUser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Test
import social.SocialSignInServices

/** Registration and social sign-in from the app's start (Conta -> Entrar), against the backend stand-in. */
class AppRegistrationJobsTest : AppJobs() {
    /** Opens the registration form and fills it for Bia Souza with [cpf] and the passwords given. */
    private fun fillRegistration(cpf: String, password: String = "Segura123", confirmation: String = password) {
        tap("Conta")
        tap("Entrar")
        // Here "Criar conta" opens the form; later the form's own button has the same label and
        // submits it.
        tap("Criar conta")
        waitFor("Preencha seus dados")
        type("Nome", "Bia")
        type("Sobrenome", "Souza")
        type("E-mail", "bia@example.com")
        type("CPF", cpf)
        type("Celular", "11987654321")
        type("Data de nascimento", "15/03/1990")
        tap("Feminino")
        type("Senha", password)
        type("Confirmar nova senha", confirmation)
        // Both opt-ins are ticked, so in the invalid tests the CPF or the passwords alone hold the
        // form back.
        toggle("termos de uso")
        toggle("política de privacidade")
    }

    /** Ticks the opt-in whose row holds [label]. */
    private fun toggle(label: String) =
        composeRule.onAllNodes(isToggleable().and(hasAnyDescendant(hasText(label, substring = true)))).onFirst().shown()
            .performTouchInput { click(centerLeft + Offset(30f, 0f)) } // on the box: the label is a link

    @Test
    fun registrationCreatesTheAccountAndSignsIn() {
        // A CPF whose check digits agree, so the form is complete and the submit button can be
        // used.
        fillRegistration(cpf = "52998224725")
        tap("Criar conta")
        waitFor("Olá, Bia")
    }

    @Test
    fun anInvalidCpfKeepsTheFormWithItsError() {
        fillRegistration(cpf = "52998224700") // wrong check digits
        waitFor("Número inválido")
        // Only a node with a click action matches, which picks the submit button out of any other
        // node with that text.
        composeRule.onNode(hasText("Criar conta").and(hasClickAction())).shown().assertIsNotEnabled()
    }

    @Test
    fun mismatchingPasswordsKeepTheFormWithItsError() {
        // The CPF is valid and the confirmation differs only in its last digit, so the mismatch is
        // the form's only error.
        fillRegistration(cpf = "52998224725", confirmation = "Segura124")
        waitFor("As senhas não coincidem")
        composeRule.onNode(hasText("Criar conta").and(hasClickAction())).shown().assertIsNotEnabled()
    }

    @Test
    fun googleSignInWithoutAnAccountRegistersTheGoogleUserAndSignsIn() {
        // This must be set before the Google button is tapped, because that tap signs in with this
        // user, token g-token-1.
        SocialSignInServices.deviceAccounts[SocialProvider.GOOGLE] = SocialUser("gui@example.com", "Gui", "Alves", "g-token-1", SocialProvider.GOOGLE)
        tap("Conta")
        tap("Entrar")
        tap("Entrar com Google")
        waitFor("Cadastro com Google") // no account for the e-mail: the sign-up with the Google user's names, no password
        // Names and e-mail come from the SocialUser, so "Gui" reaches the greeting without being
        // typed.
        type("CPF", "52998224725")
        type("Data de nascimento", "15/03/1990")
        tap("Masculino")
        toggle("termos de uso")
        toggle("política de privacidade")
        tap("Criar conta")
        waitFor("Olá, Gui")
    }

    @Test
    fun facebookSignInOfALinkedCustomerSignsIn() {
        // a customer who signed up with Facebook before (the stand-in links the provider's token to the account)
        OkHttpClient().newCall(Request.Builder().url(System.getProperty("backend.url") + "latam/bff/Brazil/v2/customers")
            .post("""{"customer":{"email":"leo@example.com","first_name":"Leo","last_name":"Reis"},"password":"Gerada123!","oAuthProvider":"Facebook","oAuthToken":"fb-token-1"}"""
                .toRequestBody("application/json".toMediaType())).build()).execute().close()
        // The token matches the oAuthToken posted above, and that match is what links the device's
        // Facebook user to the customer just created.
        SocialSignInServices.deviceAccounts[SocialProvider.FACEBOOK] = SocialUser("leo@example.com", "Leo", "Reis", "fb-token-1", SocialProvider.FACEBOOK)
        tap("Conta")
        tap("Entrar")
        tap("Entrar com Facebook")
        // No form comes in between: the linked customer goes straight to the greeting.
        waitFor("Olá, Leo")
    }
}
