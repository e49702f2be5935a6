/*
 * Records every argument of one screens.Checks.scaffold call so that the call can be repeated
 * later as a Function2 that takes a composer. invoke passes the stored values back unchanged along
 * with fresh flag words. Nothing in the lambda changes after construction.
 */
package app.zenlerix.ui;

import app.model.Paginated;
import app.model.ZenlerixBanner;

import app.auth.state.UIState;

import callbacks.ComposeContentFunction;

import paging.PageFetcher;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda extends functional.LambdaBase implements Function2 {
    public final boolean active;
    public final ComposeContentFunction config;
    public final Function2 content;
    public final int defaultFlags;
    public final boolean enabled;
    public final boolean flag;
    public final int changedFlags;
    public final Function0 onCancel;
    public final Function0 onEnd;
    public final Function0 onRetry;
    public final Function0 onStart;
    public final ZenlerixBanner pending;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final Function1 onSelect;
    public final int lastFlags;
    public final Paginated stateHolder;
    public final String label;
    public final PageFetcher host;
    public final Modifier modifier;
    public final String hint;
    public final UIState theme;

    /**
     * The values are stored one-to-one. invoke passes them positionally, so their order here must
     * stay in step with the parameters of scaffold.
     */
    public ScaffoldLambda(Paginated paginated, boolean z, boolean z7, String str, PageFetcher pageFetcher, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function2 function2, ComposeContentFunction composeContentFunction, Modifier modifier2, ZenlerixBanner zenlerixBanner, Function1 function1, Function1 function12, String str2, boolean z8, UIState uIState, Function1 function13, int i, int i2, int i7) {
        super(2);
        this.stateHolder = paginated;
        this.enabled = z;
        this.flag = z7;
        this.label = str;
        this.host = pageFetcher;
        this.onStart = function0;
        this.onEnd = function02;
        this.onCancel = function03;
        this.onRetry = function04;
        this.content = function2;
        this.config = composeContentFunction;
        this.modifier = modifier2;
        this.pending = zenlerixBanner;
        this.onPrimary = function1;
        this.onSecondary = function12;
        this.hint = str2;
        this.active = z8;
        this.theme = uIState;
        this.onSelect = function13;
        this.changedFlags = i;
        this.defaultFlags = i2;
        this.lastFlags = i7;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        composition.Composer composer = (composition.Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set before normalizing, so stored changed flags of 6 go in as 7.
        // defaultFlags are normalized without that bit, and lastFlags are passed through
        // untouched.
        int iY = composition.ComposerUtils.normalizeFlags(this.changedFlags | 1);
        int iY2 = composition.ComposerUtils.normalizeFlags(this.defaultFlags);
        UIState uIState = this.theme;
        Function1 function1 = this.onSelect;
        screens.Checks.scaffold(this.stateHolder, this.enabled, this.flag, this.label, this.host, this.onStart, this.onEnd, this.onCancel, this.onRetry, this.content, this.config, this.modifier, this.pending, this.onPrimary, this.onSecondary, this.hint, this.active, uIState, function1, composer, iY, iY2, this.lastFlags);
        return Unit.INSTANCE;
    }
}
