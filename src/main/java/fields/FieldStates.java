package fields;

import androidx.compose.runtime.Composer;
import app.account.ui.PersonalDataForm;
import app.model.SocialUser;
import registration.RegistrationFormContentKt;

/**
 * A holder the shrinker merged (app/screens/RegistrationScreen.kt calls it): rememberField = the registration form's
 * remembered personal-data fields, prefilled from the social user (registration.RegistrationFormContentKt
 * .rememberPersonalDataForm, source form).
 */
public final class FieldStates {
    private FieldStates() {
    }

    public static PersonalDataForm rememberField(boolean required, Object unused, SocialUser socialUser, Composer composer, int defaults) {
        return RegistrationFormContentKt.rememberPersonalDataForm(socialUser, composer, 0);
    }
}
