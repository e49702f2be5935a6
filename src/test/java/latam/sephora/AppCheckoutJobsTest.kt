/*
 * Drives the payment step from its start to a placed order, one test per payment case: Pix, new
 * and saved cards, boleto, gift cards and PayPal once a gift card covers the total. Each test
 * first calls toPayment from AppJobs, which leaves the screen on the payment step with R$ 149,00
 * of serum and R$ 19,90 of shipping. The test then picks a method and, when an order is placed,
 * goes through placeOrder. Totals and installment amounts are matched as text, so each expected
 * figure follows from that fixed basket.
 */
package latam.sephora

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTextClearance
import android.content.ClipboardManager
import androidx.test.espresso.Espresso.pressBack
import org.junit.Assert.assertTrue
import org.junit.Test

/** The payment jobs from MainActivity: the basket's summary, the payment methods, the order and its confirmation. */
class AppCheckoutJobsTest : AppJobs() {

    /**
     * Waits until the enabled button exists before tapping, because tap only waits for the text
     * and would click a button that is still disabled. It returns once the confirmation heading
     * shows, so callers can look at the confirmation straight away.
     */
    private fun placeOrder() {
        // Finalizar compra stays disabled until the chosen method can be placed
        composeRule.waitUntil(10_000) { composeRule.onAllNodes(hasText("Finalizar compra").and(isEnabled())).fetchSemanticsNodes().isNotEmpty() }
        tap("Finalizar compra")
        waitFor("Pedido realizado!")
    }

    @Test
    fun paymentSummaryShowsTheChosenShippingCost() {
        toPayment()
        waitFor("19,90") // Standard
        waitFor("168,90") // 149,00 + 19,90
    }

    @Test
    fun pixOrderReachesTheConfirmationWithItsNumberAndEmptiesTheBasket() {
        toPayment()
        tap("Pix")
        placeOrder()
        // A prefix and not a whole number, so the check does not depend on which order number the
        // backend hands out first.
        waitFor("Número do pedido: 0000")
        waitFor("Concluído") // the checkout steps, at their last
        waitFor("PIX|") // the code to copy
        waitFor("O pagamento vence em 30 minutos.") // its instructions
        waitFor("168,90")
        tap("Meus pedidos")
        waitFor("Ver pedido")
        tap("Sacola") // the basket tab, from the orders the confirmation opened
        waitFor("Nada por aqui")
    }

    @Test
    fun pixCodeIsCopiedFromTheConfirmation() {
        toPayment()
        tap("Pix")
        placeOrder()
        tap("Copiar código Pix")
        composeRule.waitForIdle()
        // The clipboard is read from the activity's system service after waitForIdle, so the copy
        // click has been handled first. A missing service or an empty clip gives an empty string,
        // which fails the next assertion.
        val clip = composeRule.activity.getSystemService(ClipboardManager::class.java)?.primaryClip
        val copied = clip?.getItemAt(0)?.text?.toString().orEmpty()
        // The copied text is used as the failure message, so a wrong copy shows what was actually
        // copied.
        assertTrue(copied, copied.startsWith("PIX|"))
        waitFor(copied) // the code the confirmation shows
    }

    @Test
    fun newCardOrderReachesTheConfirmation() {
        toPayment()
        enterNewCard()
        // Opens the installment choice, whose unset value shows a dash.
        tap("—")
        // 168,90 split in two is 84,45 per instalment.
        tap("2x R$ 84.45")
        tap("Continuar")
        waitFor("Visa •••• 1111")
        placeOrder()
        waitFor("Número do pedido: 0000")
        waitFor("168,90")
    }

    @Test
    fun cardSavedWithAnOrderPaysTheNextOneInInstallments() {
        toPayment()
        enterNewCard() // "Salvar cartão" is ticked by default
        tap("—")
        tap("2x R$ 84.45")
        tap("Continuar")
        placeOrder()
        tap("Meus pedidos")
        tap("Início") // the home tab keeps the product page open
        addToBasket()
        // The basket reuses the address and method that the first order saved, so this run skips
        // toPayment's address form.
        tapBasketCheckout()
        waitFor("Avenida Paulista, 1000") // the saved address is on the basket: a method can be set now
        tap("Standard - up to 7 working days")
        composeRule.waitUntil(10_000) { composeRule.onAllNodes(hasText("Continuar").and(isEnabled())).fetchSemanticsNodes().isNotEmpty() }
        composeRule.waitUntil(10_000) { gone("Produto adicionado à sacola") } // the message over the page's lower part
        tap("Continuar")
        // A saved card needs only its CVV again before its installments can be chosen.
        tap("Visa •••• 1111") // the card the first order saved
        type("Código de segurança (CVV)", "123")
        tap("Selecione")
        // 3 × 56,30 = 168,90, the same total as the first order.
        tap("3x R$ 56.30") // 168,90 in three
        placeOrder()
        // The second order placed in this test, numbered one after the first.
        waitFor("Número do pedido: 00000002")
        waitFor("168,90")
        tap("Meus pedidos") // one orders list, both orders; back leads to the account, then home
        waitFor("Pedido #00000002")
        waitFor("Pedido #00000001")
        // Back from the orders list lands on the account page, not on the confirmation, and the
        // assertion after it checks that no order row remains on screen.
        pressBack()
        waitFor("Minha conta")
        assertTrue(gone("Pedido #"))
        pressBack()
        waitFor("Vitamin C Glow Serum")
    }

    @Test
    fun theCardFormRefusesAnInvalidCardNumber() {
        toPayment()
        tap("Adicionar cartão")
        // The other fields are valid, so only the number field's error holds Continuar disabled.
        type("Número do cartão", "6011111111111117") // no accepted brand starts with 6011
        type("Nome impresso no cartão", "ANA LIMA")
        type("Validade (MM/AA)", "1230")
        type("Código de segurança (CVV)", "123")
        tap("—")
        tap("2x R$ 84.45")
        val number = composeRule.onAllNodes(hasText("Número do cartão").and(hasSetTextAction())).onFirst()
        // The field is found by its label among editable nodes, and its semantics must carry an
        // Error key.
        number.assert(SemanticsMatcher.keyIsDefined(SemanticsProperties.Error))
        composeRule.onAllNodes(hasText("Continuar").and(hasClickAction())).onFirst().assertIsNotEnabled()
        // Clearing comes first because type appends to whatever the field already holds.
        number.performTextClearance()
        type("Número do cartão", "4111111111111111")
        composeRule.onAllNodes(hasText("Continuar").and(hasClickAction())).onFirst().assertIsEnabled()
    }

    @Test
    fun giftCardLowersWhatIsLeftToPay() {
        toPayment()
        tap("Gift card")
        type("Código do cartão-presente", "GIFT-050-WXYZ")
        tap("Aplicar")
        waitFor("Total a pagar")
        // A 50,00 gift card taken from 168,90 leaves 118,90 to pay.
        waitFor("118,90") // 168,90 - 50,00
    }

    @Test
    fun giftCardCoveringTheTotalPlacesTheOrder() {
        toPayment("Glass Shine Lip Gloss") // R$ 59,00 + 19,90
        tap("Gift card")
        type("Código do cartão-presente", "GIFT-100-ABCD")
        tap("Aplicar")
        waitFor("O cartão-presente cobre o total do pedido.")
        // With the total covered, a method still has to be picked before Finalizar compra turns
        // enabled.
        tap("PayPal") // chosen once the gift card covers the total
        placeOrder()
        waitFor("Número do pedido: 0000")
    }

    @Test
    fun bankSlipOrderReachesTheConfirmation() {
        toPayment()
        tap("Boleto")
        placeOrder()
        waitFor("Número do pedido: 0000")
        waitFor("168,90")
    }
}
