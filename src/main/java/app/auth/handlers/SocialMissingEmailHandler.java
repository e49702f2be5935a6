/*
 * Runs once as a coroutine body and reacts to one kind of social login error. It reads the error
 * from the view model's page state and acts only when its type is
 * ApiErrorCode.SocialFacebookAuthMissingEmail. In that case, it shows a snackbar error with the
 * captured email string and replaces the page state with a new AppResult. Any other error, or
 * none, leaves everything unchanged.
 */
package app.auth.handlers;

import app.model.ApiErrorCode;
import app.model.AppError;
import app.model.AppResult;
import app.snackbar.SnackbarHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import latam.sephora.modules.authentication.AuthenticationViewModel;
import latam.sephora.modules.authentication.LoginScreenViewModel;

public final class SocialMissingEmailHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String email;
    public final SnackbarHelper messageSender;
    public final LoginScreenViewModel viewModel;

    public SocialMissingEmailHandler(LoginScreenViewModel loginScreenViewModel, SnackbarHelper snackbarHelper, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginScreenViewModel;
        this.messageSender = snackbarHelper;
        this.email = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SocialMissingEmailHandler(this.viewModel, this.messageSender, this.email, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SocialMissingEmailHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The LoginScreenViewModel is used as an AuthenticationViewModel, which supplies
        // getPageState and setPageState.
        AuthenticationViewModel authenticationViewModel = this.viewModel;
        AppError appError = authenticationViewModel.getPageState().getError();
        // The null check comes first, so getType is never called on a missing error; enum
        // constants compare by identity.
        if (appError != null && appError.getType() == ApiErrorCode.SocialFacebookAuthMissingEmail) {
            this.messageSender.showError(this.email);
            authenticationViewModel.setPageState(new AppResult());
        }
        return Unit.INSTANCE;
    }
}
