/*
 * Restart callback that calls a title-based composable again with the arguments captured at
 * construction. Compose passes a Composer and an int to invoke(). classId 0 routes to
 * UiUtils.VideoThumbnail and any other value to TopBarComposables.TopBar. Each target gets the
 * same title, action, modifier and default mask.
 */
package app.home;

import app.screens.UiUtils;
import app.ui.topbar.TopBarComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer extends i8.j implements Function2 {
    public final int classId;
    /**
     * Changed mask from the first call; it is replayed with bit 0 set, never passed on unmodified.
     */
    public final int $$changed;
    public final int $$default;
    public final Function1 $action;
    public final androidx.compose.ui.Modifier $modifier;
    public final String $title;

    public ContentRenderer(String title, Function1 action, androidx.compose.ui.Modifier modifier, int changed, int defaults, int classId) {
        super(2);
        this.classId = classId;
        this.$title = title;
        this.$action = action;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.classId) {
            case 0: {
                // Bit 0 is set before o0.r_2.Y converts the mask, so a saved 4 goes in as 5. The
                // int given to invoke plays no part in this value.
                int updateChangedFlags = o0.r_2.Y(this.$$changed | 1);
                Function1 action = this.$action;
                androidx.compose.ui.Modifier modifier = this.$modifier;
                UiUtils.VideoThumbnail(this.$title, action, modifier, composer, updateChangedFlags, this.$$default);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = o0.r_2.Y(this.$$changed | 1);
                Function1 action = this.$action;
                androidx.compose.ui.Modifier modifier = this.$modifier;
                // Same argument order as the VideoThumbnail branch; only the target composable
                // differs.
                TopBarComposables.TopBar(this.$title, action, modifier, composer, updateChangedFlags, this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}
