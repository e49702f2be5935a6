/*
 * Wraps one of fourteen composable calls as a two-argument Kotlin function of (Composer, Number),
 * so the call can be stored and invoked later. The kind field picks the branch, and state supplies
 * the single object that branch casts and renders. Most branches pass the stored changedBits, with
 * the lowest bit set, through ComposerUtils.updateChangedFlags. The two lazy-item branches (kinds
 * 3 and 5) instead treat changedBits as a global item index, and they can skip composition.
 */
package app.ui.compose2;

import androidx.lifecycle.LifecycleObserver;

import checkout.CheckoutComposables;

import compat.IndexedInterval;

import composables.ComposeContentFunction;
import composables.ItemContentFunction;

import diagnostics.Diagnostics;

import intervals.IntervalSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import layout.LayoutContent;

import lazygrid.GridInterval;
import lazygrid.GridItemScope;
import lazygrid.GridItemsContent;

import lazylist.LazyItemsContent;
import lazylist.ListInterval;

import lists.ListComposables;

import material.MaterialContent;

import navhost.NavHostState;

import androidx.navigation.NavController;

import product.ProductNavParams;

import promo.PromoState;

import promoui.PromoComposables;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import selection.SelectionControls;

import shared.SharedUiHelpers;

import text.TextContent;
import text.TextInputContent;

import toggle.ToggleState;

import widgets.WidgetContent;

public final class ComposeContentLambda extends Lambda implements Function2 {
    /**
     * The single argument handed to the selected branch. Its runtime type must match that branch's
     * cast, such as LayoutContent for kind 1 or NavController for kind 6, or invoke throws
     * ClassCastException.
     */
    public final Object state;
    /**
     * Has two roles. For kinds 3 and 5 it is a global item index into an IntervalSet. For every
     * other kind it is a changed-flags word that is passed on with bit 0 set.
     */
    public final int changedBits;
    // Selects which composable call this lambda performs.
    public final int kind;

    public ComposeContentLambda(final int changedBits, final int kind, final Object state) {
        // Declares arity 2 to the Kotlin Lambda base, which matches the two parameters of invoke.
        super(2);
        this.kind = kind;
        this.state = state;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Kinds 0 to 12 each have their own case. Every other value, including 13 and negatives,
        // runs the default TextInputContent branch.
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                // The incoming flags are only unboxed, so the second argument must be a Number.
                // The stored changedBits are forwarded with bit 0 set instead, so a stored 4
                // becomes 5 before updateChangedFlags.
                final int changed = ComposerUtils.updateChangedFlags(this.changedBits | 0x1);
                // In this call the composer comes before the flags, while the Content branches
                // take the flags first.
                Diagnostics.ObserveLifecycle((LifecycleObserver)this.state, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int changed = ComposerUtils.updateChangedFlags(this.changedBits | 0x1);
                ((LayoutContent)this.state).Content(changed, composer);
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int changed = ComposerUtils.updateChangedFlags(this.changedBits | 0x1);
                ((WidgetContent)this.state).Content(changed, composer);
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer)o;
                // Skips only when the passed flags masked with 0xB equal 2 and the composer
                // reports skipping. Flags 2 or 6 give 2 and skip, while flags 3 give 3 and the
                // item is composed. Bit value 4 is ignored by the mask.
                if ((((Number)o2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final LazyItemsContent items = (LazyItemsContent)this.state;
                    final IntervalSet intervals = items.content.intervals;
                    // In this branch changedBits holds a global item index, not flags.
                    final int index = this.changedBits;
                    final IndexedInterval interval = intervals.intervalAt(index);
                    // Converts the index to a position inside the interval. If intervalAt(4)
                    // returns an interval whose startIndex is 3, the item content receives 1.
                    final int localIndex = index - interval.startIndex;
                    final ItemContentFunction itemContent = ((ListInterval)interval.value).itemContent;
                    // Always passes 0 as the item's changed flags, whatever the second argument
                    // held.
                    itemContent.invoke(items.scope, localIndex, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int changed = ComposerUtils.updateChangedFlags(this.changedBits | 0x1);
                ListComposables.ListContent((ComposeContentFunction)this.state, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer = (Composer)o;
                if ((((Number)o2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Uses the same index-to-local conversion as kind 3, but takes the intervals
                    // from the provider. Every grid item receives the shared
                    // GridItemScope.INSTANCE as its scope.
                    final IntervalSet intervals = ((GridItemsContent)this.state).provider.getIntervals();
                    final int index = this.changedBits;
                    final IndexedInterval interval = intervals.intervalAt(index);
                    final int localIndex = index - interval.startIndex;
                    ((GridInterval)interval.value).itemContent.invoke(GridItemScope.INSTANCE, localIndex, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int changed = ComposerUtils.updateChangedFlags(this.changedBits | 0x1);
                CheckoutComposables.CheckoutNavigation((NavController)this.state, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int changed = ComposerUtils.updateChangedFlags(this.changedBits | 0x1);
                SelectionControls.ToggleControl((ToggleState)this.state, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int changed = ComposerUtils.updateChangedFlags(this.changedBits | 0x1);
                ((MaterialContent)this.state).Content(changed, composer);
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int changed = ComposerUtils.updateChangedFlags(this.changedBits | 0x1);
                SharedUiHelpers.reviewSummary((ProductNavParams)this.state, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int changed = ComposerUtils.updateChangedFlags(this.changedBits | 0x1);
                PromoComposables.PromoBanner((PromoState)this.state, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int changed = ComposerUtils.updateChangedFlags(this.changedBits | 0x1);
                CheckoutComposables.CheckoutNavHost((NavHostState)this.state, composer, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int changed = ComposerUtils.updateChangedFlags(this.changedBits | 0x1);
                ((TextContent)this.state).Content(changed, composer);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int changed = ComposerUtils.updateChangedFlags(this.changedBits | 0x1);
                ((TextInputContent)this.state).Content(changed, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
