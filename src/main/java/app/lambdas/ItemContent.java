/*
 * A three-argument slot lambda whose invoke either skips its group or draws the category's name
 * through CategoryName.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import app.model.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a category's card in app/compose2/CategoryLists.kt (kind 3, the only one built): the category's
 * name, as the home screen's categories row shows it (ItemContents.kt). The grouping flag is kept; nothing tells
 * what it changes in the card.
 */
public final class ItemContent implements Function3<Object, Composer, Integer, Unit> {
    private final int kind;
    private final Category category;
    private final boolean doNotGroup;

    public ItemContent(int kind, Category category, boolean doNotGroup) {
        this.kind = kind;
        this.category = category;
        this.doNotGroup = doNotGroup;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Bits 0, 4 and 6 of changed are tested, and only the pattern 0x10 together with
        // getSkipping() skips. For example, changed 0x10 skips when the composer is skipping,
        // while 0x11 always draws.
        if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemContentsKt.CategoryName(category, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
