package messages;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.snackbar.LocalSnackbarHelperKt;
import app.snackbar.SnackbarHelper;

/**
 * A holder the shrinker merged (app/screens/RegistrationScreen.kt reads it): LocalMessageHost = the screen's snackbar
 * delegate, app.snackbar.LocalSnackbarHelper.
 */
public final class MessageLocals {
    private MessageLocals() {
    }

    public static final ProvidableCompositionLocal<SnackbarHelper> LocalMessageHost = LocalSnackbarHelperKt.getLocalSnackbarHelper();
}
