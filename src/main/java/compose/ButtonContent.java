/*
 * Draws a banner-style button by passing its captured values to
 * ScreenComposablesKt.InfoBannerContent when it is invoked with a Composer and an Integer of
 * flags. The colour depends on the enabled state unless an explicit style overrides it; the icon,
 * loading flag, text and click callback pass through unchanged.
 */
package compose;

import app.screens.ScreenComposablesKt;
import app.theme.PrimaryColors;
import app.theme.SecondaryColors;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.Color;
import graphics.Color2Kt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
public final class ButtonContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final Color style;
    public final Integer iconRes;
    public final boolean loading;
    public final String text;
    public final Function0 onClick;

    public ButtonContent(boolean enabled, Color style, Integer iconRes, boolean loading, String text, Function0 onClick) {
        super(2);
        this.enabled = enabled;
        this.style = style;
        this.iconRes = iconRes;
        this.loading = loading;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flag bits masked by 11 equal 2 and the composer allows skipping, nothing is
        // redrawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Enabled buttons start with the primary colour and disabled ones with the secondary
            // colour.
            long color = this.enabled ? PrimaryColors.color : SecondaryColors.color;
            Color style = this.style;
            // A non-null style replaces either colour, whatever the enabled state.
            if (style != null) {
                color = Color2Kt.valueOf(style);
            }
            long resolvedColor = color;
            // Unboxing requires iconRes to be non-null; a null throws NullPointerException here.
            int icon = this.iconRes;
            String str = this.text;
            Function0 function0 = this.onClick;
            ScreenComposablesKt.InfoBannerContent(icon, null, resolvedColor, this.loading, str, function0, null, composer, 0, 66);
        }
        return Unit.INSTANCE;
    }
}
