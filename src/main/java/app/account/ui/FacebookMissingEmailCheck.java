/*
 * A coroutine block that checks the view model's current page error and reacts to one specific
 * social-login error. A null error ends the block at once. If the error type equals
 * `ApiErrorCode.SocialFacebookAuthMissingEmail`, it passes `$email` to `showError` and replaces
 * the page state with `new AppResult(null, null, false)`. Any other error type is left in place
 * untouched. The body never suspends.
 */
package app.account.ui;

import app.model.ApiErrorCode;
import app.model.AppError;
import app.model.AppResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import latam.sephora.modules.account.AccountScreenViewModel;
import latam.sephora.modules.authentication.AuthenticationViewModel;
import app.snackbar.SnackbarHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class FacebookMissingEmailCheck extends a8.i_2 implements Function2<Object, Object, Object> {
    public final SnackbarHelper $socialLoginHelper;
    public final String $email;
    public final AccountScreenViewModel $viewModel;

    public FacebookMissingEmailCheck(AccountScreenViewModel viewModel, SnackbarHelper socialLoginHelper, String email, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$socialLoginHelper = socialLoginHelper;
        this.$email = email;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored. The copy carries the same view model, helper and email on
        // the new continuation.
        return new FacebookMissingEmailCheck(this.$viewModel, this.$socialLoginHelper, this.$email, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the page state is touched.
        ResultKt.throwOnFailure(result);
        AuthenticationViewModel viewModel = this.$viewModel;
        AppError error = viewModel.getPageState().getError();
        // With no error there is nothing to match, so the state is left as it is.
        if (error == null) {
            return Unit.INSTANCE;
        }

        if (error.getType() == ApiErrorCode.SocialFacebookAuthMissingEmail) {
            this.$socialLoginHelper.showError(this.$email);
            // The reset follows `showError`, so if showing the error throws, the error stays in
            // the page state.
            viewModel.setPageState(new AppResult(null, null, false));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance per call and runs it immediately with `Unit`.
        return ((FacebookMissingEmailCheck) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
