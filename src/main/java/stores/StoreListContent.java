/*
 * A three-argument function that draws one store-details entry per element of stores, in list
 * order, when invoked. Each entry gets a click callback that passes that element to onClick. Each
 * entry sits in a movable group keyed by the store object, so an entry's state follows its store
 * when the list is reordered.
 */
package stores;

import androidx.compose.runtime.Composer;
import app.model.Store;
import app.screens.StoreDetailsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The content of app/screens/UiUtils.kt's StoreList (kind 4 of a merged lambda class whose body the merge lost): each
 * store's details (app/screens/StoreDetails.kt, the first commit's store row), a tap on one handing that store to the
 * list's click.
 */
public final class StoreListContent extends Lambda implements Function3 {
    private final List<?> stores;
    private final Function1 onClick;
    private final int kind;

    public StoreListContent(List<?> stores, Function1<?, Unit> onClick, int kind) {
        super(3);
        this.stores = stores;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        for (Object store : stores) {
            // Every start needs the matching endMovableGroup below before the next store begins.
            composer.startMovableGroup(1525231660, store);
            Function0<Unit> click = () -> {
                onClick.invoke(store);
                return Unit.INSTANCE;
            };
            // Each element must be a Store or the cast throws; the mask 4 marks the third
            // argument, passed as null, as defaulted.
            StoreDetailsKt.StoreDetails((Store) store, click, null, composer, 0, 4);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
