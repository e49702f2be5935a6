/*
 * Checks ValidationRule and LengthRule by calling validate on sample texts. Each rule is built
 * from a message and a numeric kind. The two extension helpers turn a list of texts into one
 * assertion each, with the text as the failure message, so a failing case names the input that
 * broke it. Kinds 0, 2, 4, 8, 9 and 10 are covered for ValidationRule, and kinds 0 and 1 for
 * LengthRule.
 */
package app.validation

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The form rules the registration, address and review forms are built of, by the kinds those forms use. */
class ValidationRulesTest {
    /**
     * Each text gets its own assertion labelled by toString(), so a null input shows as "null" in
     * the failure.
     */
    private fun ValidationRule.accepts(vararg texts: String?) = texts.forEach { assertTrue(it.toString(), validate(it)) }
    private fun ValidationRule.refuses(vararg texts: String?) = texts.forEach { assertFalse(it.toString(), validate(it)) }

    /** The registration's CPF field (kind 2): two mod-11 check digits over the bare digits. */
    @Test
    fun cpfNeedsBothCheckDigitsOverElevenDigits() {
        val cpf = ValidationRule("CPF inválido", 2)
        // Dots and dash are ignored; a remainder of 1 gives the digit 0 (the first digit of the third, the second of the fourth).
        cpf.accepts("111.444.777-35", "11144477735", "12345671300", "12345670240")
        // A wrong second digit, a wrong first digit, ten digits, a letter, and eleven equal digits whose digits compute.
        cpf.refuses("11144477736", "11144477725", "1114447773", "1114447773a", "111.111.111-11")
    }

    /** E-mail (kind 4), names (kind 10) and the password's capital letter (kind 8). */
    @Test
    fun emailNamesAndPasswordFollowTheirPatterns() {
        ValidationRule("E-mail inválido", 4).run {
            accepts("ana.lima@example.com.br")
            refuses("ana@", "ana lima@example.com", "ana.example.com")
        }
        ValidationRule("Somente letras", 10).run {
            accepts("José da Conceição")
            refuses("Ana2", "Ana!")
        }
        ValidationRule("Uma letra maiúscula", 8).run {
            accepts("segredO12")
            refuses("segredo12")
        }
    }

    /** A required field (kind 0) refuses an empty text; the terms' acceptance (kind 9) passes only on "true". */
    @Test
    fun requiredAndAcceptanceRefuseNothingGiven() {
        ValidationRule("Obrigatório", 0).refuses("", null)
        ValidationRule("Aceite os termos", 9).run {
            accepts("true")
            refuses("false", "", null)
        }
    }

    /** Length rules as the forms set them: kind 0 a minimum (password 8), kind 1 a maximum (a name 25), at the bound. */
    @Test
    fun lengthRulesHoldAtTheirBound() {
        val atLeastEight = LengthRule("Mínimo 8", 8, 0)
        // Each length rule is tested at its bound and one past it, so a bound that is off by one
        // in either direction fails here.
        assertTrue(atLeastEight.validate("a".repeat(8)))
        assertFalse(atLeastEight.validate("a".repeat(7)))
        val atMostTwentyFive = LengthRule("Máximo 25", 25, 1)
        assertTrue(atMostTwentyFive.validate("a".repeat(25)))
        assertFalse(atMostTwentyFive.validate("a".repeat(26)))
    }
}
