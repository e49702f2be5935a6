/*
 * Carries the registration form's eight inputs as a three-argument function object, so it can be
 * passed where a column's content lambda is expected. Calling it renders RegistrationForm with the
 * values captured at construction. Those values never change afterwards, so showing different ones
 * needs a new instance.
 */
package registration;

import androidx.compose.runtime.Composer;
import app.auth.handlers.RegistrationFormState;
import app.model.SocialUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The registration form as the compiled-form screen builds it (`RegistrationFormContent(fullName, fields, onTerms, onPrivacy,
 * onHelp, socialUser, onRegister, loading)`, the content lambda of its scrolling column, wrapped by ComposableLambdas.create).
 * The column-scope slot is unused; it hands on to the source-level RegistrationForm (RegistrationFormContent.kt).
 */
public final class RegistrationFormContent extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
    private final String fullName;
    private final RegistrationFormState fields;
    private final Function0<?> onTermsClick;
    private final Function0<?> onPrivacyClick;
    private final Function0<?> onHelpCenterClick;
    private final SocialUser socialUser;
    private final Function1<? super RegistrationFormState, Unit> onRegisterClick;
    private final boolean loading;

    public RegistrationFormContent(String fullName, RegistrationFormState fields, Function0<?> onTermsClick, Function0<?> onPrivacyClick,
            Function0<?> onHelpCenterClick, SocialUser socialUser, Function1<? super RegistrationFormState, Unit> onRegisterClick, boolean loading) {
        // The arity given to Lambda is 3, matching the scope, composer and changed arguments of
        // Function3.
        super(3);
        this.fullName = fullName;
        this.fields = fields;
        this.onTermsClick = onTermsClick;
        this.onPrivacyClick = onPrivacyClick;
        this.onHelpCenterClick = onHelpCenterClick;
        this.socialUser = socialUser;
        this.onRegisterClick = onRegisterClick;
        this.loading = loading;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        // The second argument must be a Composer, or the cast throws ClassCastException.
        // RegistrationForm always receives changed flags of 0, whatever flags this call was given.
        RegistrationFormContentKt.RegistrationForm(fullName, fields, onTermsClick, onPrivacyClick, onHelpCenterClick, socialUser,
                onRegisterClick, loading, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
