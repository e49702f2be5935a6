/*
 * Routes a single callback argument to one of many form, view-model or helper operations, chosen
 * by the switchId fixed at construction. Each branch casts both the bound receiver and the
 * argument to the types it expects, so a dispatcher built with the wrong receiver, or fed the
 * wrong argument type, fails with a ClassCastException at call time. Branches either return a
 * filtered string or call result, or return Unit after changing state or launching a coroutine in
 * the receiver's viewModelScope.
 */
package app.form

import app.account.ui.ChangePasswordSubmitLambda
import app.account.ui.CreditCardListLoader
import app.account.ui.PasswordChangeForm
import app.account.ui.PersonalDataForm
import app.account.ui.UserInfoSaveAction
import address.actions.PrefillAddressFormLambda
import address.actions.RefreshAddressesLambda
import app.ui.screens2.AddressFormState
import android.graphics.drawable.Drawable
import androidx.lifecycle.viewModelScope
import app.auth.handlers.ForgotPasswordCoroutine
import app.auth.handlers.LoginCoroutine
import app.auth.handlers.LoginFormState
import app.auth.handlers.LoginSuspendLambda
import app.auth.handlers.RegistrationFormState
import com.bumptech.glide.k_2
import s8.CoroutineLauncher
import app.model.Address
import app.model.AppResult
import app.model.CreditCard
import app.model.Showcase
import app.model.SocialUser
import app.model.User
import kotlin.jvm.internal.FunctionReferenceImpl
import latam.sephora.modules.account.AccountScreenViewModel
import latam.sephora.modules.account.ChangePasswordScreenViewModel
import latam.sephora.modules.account.CreditCardListScreenViewModel
import latam.sephora.modules.account.MyAccountUserInfoScreenViewModel
import latam.sephora.modules.address.AddAddressScreenViewModel
import latam.sephora.modules.address.MyAddressesScreenViewModel
import latam.sephora.modules.authentication.ForgotPasswordScreenViewModel
import latam.sephora.modules.authentication.LoginScreenViewModel
import latam.sephora.modules.authentication.RegistrationScreenViewModel
import latam.sephora.modules.basket.BasketScreenViewModel

/**
 * Bound function reference that forwards its single argument to one of
 * several view-model or helper methods, selected by [switchId].
 */
class ViewModelActionDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val switchId: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * Every branch must produce a non-null value: filter branches yield the filtered String, k_2
     * branches yield the result of those calls, and all others end in an explicit Unit.
     */
    override fun invoke(p1: Any?): Any = when (switchId) {
        0 -> {
            val focused = p1 as Boolean
            val state = boundReceiver as FormFieldState
            // The field is marked touched only when focus is lost and it is not yet touched, so
            // gaining focus never marks it and repeated blur events do not write the state again.
            if (!focused && !state.touchedState.value) state.markTouched()
            Unit
        }

        // Casting to Number rather than Int accepts any boxed numeric value; a Double of 2.7
        // arrives here as 2.
        1 -> (boundReceiver as k_2).m((p1 as Number).toInt())

        2 -> (boundReceiver as k_2).n(p1 as Drawable)

        3 -> (boundReceiver as k_2).f((p1 as Number).toInt())

        4 -> (boundReceiver as k_2).g(p1 as Drawable)

        5 -> {
            val result = p1 as AppResult<SocialUser>
            (boundReceiver as AccountScreenViewModel).apply {
                // The loading flag is cleared before the result is published, and the login
                // follow-up starts only when the result carries a user, so a result with null data
                // just ends loading.
                isLoading.setValue(false)
                pageState.setValue(result)
                val user = result.data
                if (user != null) CoroutineLauncher.launch(viewModelScope, null, null, LoginCoroutine(this, user, null), 3)
            }
            Unit
        }

        6 -> {
            val result = p1 as AppResult<SocialUser>
            (boundReceiver as AccountScreenViewModel).apply {
                // Same flow as branch 5, but the submitting flag is cleared instead of the loading
                // flag.
                isSubmitting.setValue(false)
                pageState.setValue(result)
                val user = result.data
                if (user != null) CoroutineLauncher.launch(viewModelScope, null, null, LoginCoroutine(this, user, null), 3)
            }
            Unit
        }

        7 -> {
            val form = p1 as PasswordChangeForm
            with(boundReceiver as ChangePasswordScreenViewModel) {
                CoroutineLauncher.launch(viewModelScope, null, null, ChangePasswordSubmitLambda(this, form, null), 3)
            }
            Unit
        }

        // Branches 8, 11, 15, 16, 18 and 23 all apply the latin filter; the receiver must still be
        // the StringFilter object for the cast to pass.
        8 -> (boundReceiver as StringFilter).filterLatin(p1 as String)

        9 -> {
            val creditCard = p1 as CreditCard
            with(boundReceiver as CreditCardListScreenViewModel) {
                CoroutineLauncher.launch(viewModelScope, null, null, CreditCardListLoader(this, creditCard, null), 3)
            }
            Unit
        }

        10 -> {
            val form = p1 as PersonalDataForm
            with(boundReceiver as MyAccountUserInfoScreenViewModel) {
                // With no loaded profile or a null id, the block returns early and no save is
                // launched, yet the caller still receives Unit.
                val userId = (profile.value as User?)?.id ?: return@with
                CoroutineLauncher.launch(viewModelScope, null, null, UserInfoSaveAction(this, form, userId, null), 3)
            }
            Unit
        }

        11 -> (boundReceiver as StringFilter).filterLatin(p1 as String)

        12 -> {
            val form = p1 as AddressFormState
            with(boundReceiver as AddAddressScreenViewModel) {
                val postal = form.postalCode.currentText()
                // The postal text is read before the check, but prefill starts only when the
                // postal field is valid; an invalid code leaves the form unchanged.
                if (form.postalCode.isValid()) {
                    CoroutineLauncher.launch(viewModelScope, null, null, PrefillAddressFormLambda(this, postal, form, null), 3)
                }
            }
            Unit
        }

        13 -> {
            val form = p1 as AddressFormState
            with(boundReceiver as AddAddressScreenViewModel) {
                // Unlike branch 12, nothing is validated here; the refresh job receives the whole
                // form state.
                CoroutineLauncher.launch(viewModelScope, null, null, RefreshAddressesLambda(this, form, null), 3)
            }
            Unit
        }

        14 -> {
            val address = p1 as Address
            with(boundReceiver as MyAddressesScreenViewModel) {
                // Deletion goes straight through the view model's own method, without a
                // CoroutineLauncher call here.
                deleteAddress(address)
            }
            Unit
        }

        15 -> (boundReceiver as StringFilter).filterLatin(p1 as String)

        16 -> (boundReceiver as StringFilter).filterLatin(p1 as String)

        // Branches 17, 19 and 22 use the symbols filter, while 20 and 21 use the numeric filter.
        17 -> (boundReceiver as StringFilter).filterSymbols(p1 as String)

        18 -> (boundReceiver as StringFilter).filterLatin(p1 as String)

        19 -> (boundReceiver as StringFilter).filterSymbols(p1 as String)

        20 -> (boundReceiver as StringFilter).filterNumeric(p1 as String)

        21 -> (boundReceiver as StringFilter).filterNumeric(p1 as String)

        22 -> (boundReceiver as StringFilter).filterSymbols(p1 as String)

        23 -> (boundReceiver as StringFilter).filterLatin(p1 as String)

        24 -> {
            val email = p1 as String
            with(boundReceiver as ForgotPasswordScreenViewModel) {
                CoroutineLauncher.launch(viewModelScope, null, null, ForgotPasswordCoroutine(this, email, null), 3)
            }
            Unit
        }

        25 -> {
            val result = p1 as AppResult<SocialUser>
            (boundReceiver as LoginScreenViewModel).apply {
                // Mirrors branch 5 for the login screen's view model: clear loading, publish the
                // result, then continue login only if a user is present.
                isLoading.setValue(false)
                pageState.setValue(result)
                val user = result.data
                if (user != null) CoroutineLauncher.launch(viewModelScope, null, null, LoginCoroutine(this, user, null), 3)
            }
            Unit
        }

        26 -> {
            val result = p1 as AppResult<SocialUser>
            (boundReceiver as LoginScreenViewModel).apply {
                // Mirrors branch 6 for the login screen: the submitting flag is cleared instead of
                // the loading flag.
                isSubmitting.setValue(false)
                pageState.setValue(result)
                val user = result.data
                if (user != null) CoroutineLauncher.launch(viewModelScope, null, null, LoginCoroutine(this, user, null), 3)
            }
            Unit
        }

        27 -> {
            val form = p1 as LoginFormState
            with(boundReceiver as LoginScreenViewModel) {
                // LoginSuspendLambda takes the form before the view model, the reverse of the
                // argument order in the other launch branches.
                CoroutineLauncher.launch(viewModelScope, null, null, LoginSuspendLambda(form, this, null), 3)
            }
            Unit
        }

        28 -> {
            val form = p1 as RegistrationFormState
            with(boundReceiver as RegistrationScreenViewModel) {
                // Registration hands the form to onRegisterClick, with no coroutine launched in
                // this branch.
                onRegisterClick(form)
            }
            Unit
        }

        else -> {
            // Any switchId not matched above, including negative values or values past 28, falls
            // through to this basket showcase branch, so an unexpected id fails here with a cast
            // error unless the receiver and argument happen to fit these types.
            val showcase = p1 as Showcase
            with(boundReceiver as BasketScreenViewModel) {
                sendShowcaseImpressionAnalyticsUseCase.execute(showcase)
            }
            Unit
        }
    }
}
