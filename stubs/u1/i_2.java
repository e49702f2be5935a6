// Maps the obfuscated name u1.i_2 (static a(...)) to the real library composable
// androidx.compose.ui.window.Popup(popupPositionProvider, onDismissRequest, properties, content),
// called with an explicit composer, changed flags and defaults mask.
package u1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class i_2 {
    private i_2() {
    }

    public static void a(PopupPositionProvider provider, Function0<Unit> onDismissRequest, PopupProperties properties,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup(provider, onDismissRequest, properties, content, composer, changed, defaults);
    }
}
