/*
 * Item content for lazy lists, where kind chooses what each row shows: 0 draws an order row
 * followed by a spacer, 1 a content sheet for a brand, and any other value a chip for a product
 * variant. Each call casts the element at index in items to that kind's type, so the list must
 * hold only that type and index must be in range. Clicks reach onItemClick through a small
 * callback built from the row's element.
 */
package order.ui;

import app.model.Brand;
import app.model.Order;
import app.model.ProductVariant;

import kotlin.jvm.internal.Lambda;

import app.compose2.ContentHelper;

import app.combined.Modifier;

import app.ui.helpers.UiHelpers;

import app.ui.utils.LongPacker;

import app.lazy.ItemScope;

import app.slots.ComposeSlotFunction;

import java.util.List;

import app.auth.actions.ComposeSpacer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.composable.ComposableLambdas;

import app.home.ActionInvoker;
import app.home.ShoppingItemContent;

import app.bottombar.VariantClickLambda;

public final class OrderItemsContent extends Lambda implements ComposeSlotFunction {
    public final int kind;
    public final List items;
    /**
     * Receives the clicked element; for kind 0 it gets the whole Order through SelectionCallback
     * kind 1.
     */
    public final Function1 onItemClick;

    public OrderItemsContent(List items, Function1 onItemClick, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // When the caller hasn't said whether the scope changed (bits 1 to 3 clear), the
                // composer is asked: 4 means changed, 2 means the same.
                if ((flags & 14) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                // Same for the index in bits 4 to 6: 32 means changed, 16 the same.
                if ((flags & 112) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // Skips only when the masked flags equal 146 and the composer allows skipping;
                // e.g. an incoming 146 already has both groups set, masks to 146 and can skip,
                // while 18 masks to 18 and draws.
                if ((flags & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Order order = (Order) this.items.get(index);
                    // SelectionCallback kind 1 hands the Order itself, not its tracking number, to
                    // onItemClick.
                    LongPacker.OrderItem(order, new SelectionCallback(this.onItemClick, order, 1), null, composer, 8, 4);
                    ComposeSpacer.renderSpacer(48, 1, null, composer, true);
                    break;
                }
            }
            case 1: {
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 14) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Brand brand = (Brand) this.items.get(index);
                    composer.startReplaceGroup(1523681166);
                    // The non-short-circuit | makes both change checks run on every pass so the
                    // composer records both values; the callback is rebuilt when either changed or
                    // nothing was remembered yet.
                    boolean invalid = composer.changedInstance(this.onItemClick) | composer.changed(brand);
                    Object value = composer.rememberedValue();
                    if (invalid || value == ComposerEmpty.EMPTY) {
                        value = new ActionInvoker(this.onItemClick, brand, 1);
                        composer.updateRememberedValue(value);
                    }
                    composer.endReplaceGroup();
                    // The click callback is the remembered ActionInvoker, and the sheet's body is
                    // a keyed composable that draws the brand.
                    UiHelpers.ContentSheet((Function0) value, null, 2131165361, false, false, null, null, ComposableLambdas.composable(composer, -20882251, new ShoppingItemContent(brand, 1)), composer, 12583296, 122);
                    break;
                }
            }
            default: {
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 14) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ProductVariant productVariant = (ProductVariant) this.items.get(index);
                    composer.startReplaceGroup(895027224);
                    // As in the brand branch, both checks always run and the remembered
                    // VariantClickLambda is replaced only when the callback or the variant
                    // changed.
                    boolean invalid = composer.changedInstance(this.onItemClick) | composer.changed(productVariant);
                    Object value = composer.rememberedValue();
                    if (invalid || value == ComposerEmpty.EMPTY) {
                        value = new VariantClickLambda(4, this.onItemClick, productVariant);
                        composer.updateRememberedValue(value);
                    }
                    composer.endReplaceGroup();
                    ContentHelper.VariantChip(0, 8, ContentHelper.applyOptionalPadding(Modifier.INSTANCE, false), productVariant, (Function0) value, composer, false);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
