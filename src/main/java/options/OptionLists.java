package options;

import androidx.compose.runtime.Composer;
import java.util.List;
import registration.RegistrationFormContentKt;

/**
 * A holder the shrinker merged (app/screens/RegistrationScreen.kt calls it): rememberOptions = the rules of the typed
 * password (registration.RegistrationFormContentKt.rememberPasswordRules, source form).
 */
public final class OptionLists {
    private OptionLists() {
    }

    public static List<Object> rememberOptions(Composer composer) {
        return RegistrationFormContentKt.rememberPasswordRules(composer, 0);
    }
}
