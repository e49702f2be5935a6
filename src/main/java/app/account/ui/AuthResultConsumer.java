/*
 * A coroutine block that hands a pending social-login user's email to a callback once, then clears
 * the pending value. When run, it reads `getPendingSocialUser()` from the view model. If that
 * holds a user, it passes the email to `$onResult` and then sets the state to null, so a later run
 * finds nothing and does nothing. The body never suspends; it completes in a single pass.
 */
package app.account.ui;

import app.model.SocialUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import latam.sephora.modules.account.AccountScreenViewModel;
import latam.sephora.modules.authentication.AuthenticationViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class AuthResultConsumer extends a8.i_2 implements Function2<Object, Object, Object> {
    public final AccountScreenViewModel $viewModel;
    public final Function1 $onResult;

    public AuthResultConsumer(AccountScreenViewModel viewModel, Function1 onResult, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$onResult = onResult;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored. A fresh instance is built that captures the same view
        // model and callback but the new continuation.
        return new AuthResultConsumer(this.$viewModel, this.$onResult, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        AuthenticationViewModel viewModel = this.$viewModel;
        SocialUser value = (SocialUser) viewModel.getPendingSocialUser().getValue();
        if (value != null) {
            this.$onResult.invoke(value.getEmail());
            // Cleared only after the callback returns. If `$onResult` throws, the user stays
            // pending and will be delivered again on the next run.
            viewModel.getPendingSocialUser().setValue(null);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance through `create` and runs it at once with `Unit` as the
        // resume value.
        return ((AuthResultConsumer) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
