/*
 * Builds the AddressFormState for an address form. Each field is seeded from the given Address, or
 * with empty strings when there is none. The file also exposes entries, a SelectOption list mapped
 * from BasketIdContinuation.all by name and code. The mobile phone and references fields are
 * created in their own composer steps with no validators. The other fields and the postal code are
 * created together, each with its own validator list, and only when K() returns m_2.a. Every U
 * call on the composer is matched by a t(false) call before the function returns.
 */
package app.ui.screens2

import android.content.Context
import app.auth.actions2.ScreenUtils
import app.form.FormFieldState
import app.model.Address
import app.model.*
import app.model.CheckoutRequest
import app.options.SelectOption
import app.validation.LengthRule
import app.validation.ValidationRule
import app.validation.Validator
import X0.U_2
import o0.m_2
import o0.q_2
import o0.*

val entries: List<SelectOption> = BasketIdContinuation.all.map { SelectOption(it.name, it.code) }

/**
 * Remembers the address form, pre-filled from [address] unless bit 1 of [defaults] is set.
 */
fun rememberAddressState(address: Address?, composer: q_2, defaults: Int): AddressFormState {
    composer.U(-1833208902)
    // Masking with 1 tests the lowest bit. With defaults = 1 or 3, initial is null, so every text
    // field below starts as "" and preferred starts as the string "null". With defaults = 0 or 2,
    // address is kept.
    val initial = if ((defaults and 1) != 0) null else address

    val context = composer.m(U_2.b) as Context

    // This message is localized through ScreenUtils with the composer rather than
    // context.getString. It is placed first in every list it joins, ahead of the length rules.
    val requiredRule = ValidationRule(ScreenUtils.getLocalizedString(2131755816, composer), 0)
    val mobilePhone = initial?.mobilePhone ?: ""

    composer.U(1573197162)
    composer.U(-492369756)
    var rememberedMobilePhone = composer.K()
    if (rememberedMobilePhone === m_2.a) {
        rememberedMobilePhone = FormFieldState(mobilePhone, 5, null)
        composer.g0(rememberedMobilePhone)
    }
    composer.t(false)
    val mobilePhoneField = rememberedMobilePhone as FormFieldState
    composer.t(false)

    val references = initial?.references

    composer.U(333507166)
    composer.U(-492369756)
    var rememberedReferences = composer.K()
    if (rememberedReferences === m_2.a) {
        // The references field takes its start value from the address; only validation-free
        // state is built here.
        rememberedReferences = FormFieldState(references, 5, null)
        composer.g0(rememberedReferences)
    }
    composer.t(false)
    val referencesField = rememberedReferences as FormFieldState
    composer.t(false)

    ScreenConstants.numbersRegex

    composer.U(-836025817)
    // This list is built on every call, but it is only read when the number field is created
    // inside the block below.
    val numberValidators = listOf<Validator>(
        ValidationRule(ScreenUtils.getLocalizedString(2131755816, composer), 0),
        LengthRule(ScreenUtils.getLocalizedString(2131755809, composer), 6, 1),
        ValidationRule(ScreenUtils.getLocalizedString(2131755812, composer), 11),
    )
    composer.t(false)

    val firstNameRule = ValidationRule(ScreenUtils.getLocalizedString(2131755798, composer), 1)
    val lastNameRule = ValidationRule(ScreenUtils.getLocalizedString(2131755811, composer), 10)

    // When K() returns anything other than m_2.a, that value is cast to AddressFormState and
    // returned as is, and none of the initial values below are read.
    composer.U(-492369756)
    var stateDef = composer.K()
    if (stateDef === m_2.a) {
        val addressIdField = FormFieldState(
            initial?.id ?: "", 4,
            listOf<Validator>(requiredRule, firstNameRule, LengthRule(context.getString(2131755809), 60, 1))
        )

        val firstNameField = FormFieldState(
            initial?.firstName ?: "", 4,
            listOf<Validator>(requiredRule, lastNameRule, LengthRule(context.getString(2131755809), 25, 1))
        )

        val lastNameField = FormFieldState(
            initial?.lastName ?: "", 4,
            listOf<Validator>(requiredRule, lastNameRule, LengthRule(context.getString(2131755809), 15, 1))
        )

        // Phone carries two LengthRules sharing one message: 10 with third argument 2, and 11 with
        // third argument 1. The other fields use third argument 1 with limits of 60, 25, 15 or 50.
        val minPhoneRule = LengthRule(context.getString(2131755814), 10, 2)
        val phoneField = FormFieldState(
            initial?.phone ?: "", 4,
            listOf<Validator>(requiredRule, minPhoneRule, LengthRule(context.getString(2131755814), 11, 1))
        )

        val streetField = FormFieldState(
            initial?.street ?: "", 4,
            listOf<Validator>(requiredRule, LengthRule(context.getString(2131755809), 60, 1), firstNameRule)
        )

        val numberField = FormFieldState(initial?.number ?: "", 4, numberValidators)

        val complementField = FormFieldState(
            initial?.complement ?: "", 4,
            listOf<Validator>(LengthRule(context.getString(2131755809), 50, 1), firstNameRule)
        )

        val neighborhoodField = FormFieldState(
            initial?.neighborhood ?: "", 4,
            listOf<Validator>(requiredRule, LengthRule(context.getString(2131755809), 50, 1), firstNameRule)
        )

        val cityField = FormFieldState(
            initial?.city ?: "", 4,
            listOf<Validator>(requiredRule, LengthRule(context.getString(2131755809), 50, 1))
        )

        val stateField = FormFieldState(initial?.stateCode ?: "", 4, listOf<Validator>(requiredRule))

        // This text is "true" or "false", or "null" when there is no initial address.
        // AddressFormCallback kind 1 writes "true" or "false" back into it.
        val preferredField = FormFieldState(initial?.preferred.toString(), 5, null)

        // The postal code is built through CheckoutRequest, with a label string as its second
        // argument and an 8-length rule with third argument 0. AddressFormState.fields leaves it
        // out.
        val postaCodeField = CheckoutRequest(
            initial?.postalCode ?: "",
            context.getString(2131755815),
            listOf<Validator>(requiredRule, LengthRule(context.getString(2131755815), 8, 0))
        )

        stateDef = AddressFormState(
            addressId = addressIdField,
            firstName = firstNameField,
            lastName = lastNameField,
            phone = phoneField,
            mobilePhone = mobilePhoneField,
            street = streetField,
            number = numberField,
            complement = complementField,
            neighborhood = neighborhoodField,
            references = referencesField,
            city = cityField,
            stateInput = stateField,
            preferred = preferredField,
            postalCode = postaCodeField
        )
        composer.g0(stateDef)
    }
    composer.t(false)
    val formState = stateDef as AddressFormState
    composer.t(false)
    return formState
}
