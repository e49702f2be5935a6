// The compiled call form of app.form.FormFieldState(validators, initialValue, initialEnabled) with default arguments, as the
// decompiled callers show it (app/ui/screens2/AddressFormFactory.kt; shared/SharedUiHelpers.kt): FormFieldState(initialValue,
// mask, validators), where mask bit 0 = validators left to their default, bit 1 = initialValue left to its default, bit 2 =
// initialEnabled left to its default (the calls pass 4, 5 and 7).
package app.form

fun FormFieldState(initialValue: String?, mask: Int, validators: List<Any?>?): FormFieldState =
    FormFieldState(
        if ((mask and 1) != 0) emptyList() else validators.orEmpty(),
        if ((mask and 2) != 0) "" else initialValue.orEmpty(),
    )
