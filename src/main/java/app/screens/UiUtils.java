/*
 * Static forwarders: each method passes its arguments unchanged, including the composer and the
 * flag words, to the Kotlin function of the same name in AddressOptionsKt or TitledButtonKt. The
 * private constructor means the class is never instantiated.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import app.model.Address;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holder of functions the shrinker merged (bodies lost) under the name the compiled restart lambdas call
 * (app.screens.UiUtils; the merged Kotlin file app/screens/UiUtils.kt is the class UiUtilsKt); each member hands on
 * to the tree's function in compiled form (explicit composer and flags). Shared: add members by small insertions.
 */
public final class UiUtils {
    private UiUtils() {
    }

    /** The options sheet of an address (app/ui/screens2/ScreenSectionContent.java): AddressOptions.kt. */
    public static void AddressOptions(Address address, boolean visible, Function0<Unit> onDismiss, Function0<Unit> onEditClick,
            Function0<Unit> onDeleteClick, Composer composer, int changed) {
        // No defaults word is passed, so the caller must supply every argument.
        AddressOptionsKt.AddressOptions(address, visible, onDismiss, onEditClick, onDeleteClick, composer, changed);
    }

    /** An expandable section's title button (app/ui/compose4/BottomBarLambda.java): TitledButton.kt. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void TitledButton(boolean expanded, Function0 onClick, boolean showDivider, androidx.compose.ui.Modifier modifier,
            boolean padded, boolean highlighted, kotlin.jvm.functions.Function3 title, Composer composer, int changed, int defaults) {
        // The raw Function0 and Function3 are passed without checks, so a title of another shape
        // fails only when the button runs it. defaults goes through untouched and selects which
        // default-valued arguments TitledButtonKt replaces.
        TitledButtonKt.TitledButton(expanded, onClick, showDivider, modifier, padded, highlighted, title, composer, changed, defaults);
    }
}
