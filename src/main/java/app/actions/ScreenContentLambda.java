/*
 * One two-argument Compose function object that replays any of six screen calls with a given
 * composer. Each constructor fixes variant to a value from 0 to 5 and stores its arguments in
 * shared Object slots whose content depends on the variant, so title may hold a String, a UIState
 * or a List. invoke casts the slots back and passes them, with the composer and the refreshed
 * flags, to that variant's screen function. A constructor's slot assignments and the casts in the
 * matching case must stay in step, or invoke fails with a ClassCastException.
 */
package app.actions;

import diagnostics.Diagnostics;
import app.model.Banner;
import app.model.CatalogSortOrder;
import app.model.ProductStamp;
import app.model.ProductVariant;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import latam.sephora.modules.basket.ShippingScreenViewModel;
import latam.sephora.modules.search.SearchResultScreenViewModel;
import latam.sephora.modules.shopping.ShoppingScreenViewModel;
import nav.NavHelper;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import app.ui.helpers.UiHelpers;
import app.auth.actions.ViewUtilsBase;
import shared.SharedUiHelpers;
import app.facebook.unity.FooterComposables;
import app.auth.state.UIState;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda extends Lambda implements Function2 {
  /**
   * Only the constructors set this, to a value from 0 through 5; it picks the case in invoke, and
   * 5 falls to the default case.
   */
  public final int variant;

  /**
   * The Object slots from title through onSelect carry different types in each variant, so read
   * the matching constructor before changing a cast.
   */
  public final Object title;

  public final Object subtitle;

  public final Object onAction;

  public final Object viewModel;

  public final Object onChange;

  public final Object onSelect;

  /**
   * Typed because every constructor stores a Function0 here and every case passes it on unchanged.
   */
  public final Function0 onClick;

  public final Modifier modifier;

  /**
   * The caller's changed flags, refreshed in invoke; defaultFlags is passed on exactly as stored.
   */
  public final int changedFlags;

  public final int defaultFlags;

  /**
   * Variant 0, replayed as UiHelpers.ShippingScreen, with the ShippingScreenViewModel held in the
   * viewModel slot.
   */
  public ScreenContentLambda(
      String title,
      String subtitle,
      Function0 onClick,
      Function1 onChange,
      Function1 onSelect,
      Function0 onAction,
      Modifier modifier,
      ShippingScreenViewModel viewModel,
      int changedFlags,
      int defaultFlags) {
    super(2);
    variant = 0;
    this.title = title;
    this.subtitle = subtitle;
    this.onClick = onClick;
    this.onChange = onChange;
    this.onSelect = onSelect;
    this.onAction = onAction;
    this.modifier = modifier;
    this.viewModel = viewModel;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  /**
   * Variant 1, replayed as NavHelper.ProductStampContent; onChange holds a ProductStamp, onSelect
   * a ProductVariant and viewModel a Boolean.
   */
  public ScreenContentLambda(
      String title,
      String subtitle,
      ProductStamp onChange,
      ProductVariant onSelect,
      Boolean viewModel,
      Function0 onClick,
      Function0 onAction,
      Modifier modifier,
      int changedFlags,
      int defaultFlags) {
    super(2);
    variant = 1;
    this.title = title;
    this.subtitle = subtitle;
    this.onChange = onChange;
    this.onSelect = onSelect;
    this.viewModel = viewModel;
    this.onClick = onClick;
    this.onAction = onAction;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  /**
   * Variant 2, replayed as ViewUtilsBase.SearchResultScreen; subtitle holds a Function0, onSelect
   * the SearchResultScreenViewModel and viewModel a CatalogSortOrder.
   */
  public ScreenContentLambda(
      String title,
      Function0 onClick,
      Function0 onAction,
      Function0 subtitle,
      Function1 onChange,
      Modifier modifier,
      SearchResultScreenViewModel onSelect,
      CatalogSortOrder viewModel,
      int changedFlags,
      int defaultFlags) {
    super(2);
    variant = 2;
    this.title = title;
    this.onClick = onClick;
    this.onAction = onAction;
    this.subtitle = subtitle;
    this.onChange = onChange;
    this.modifier = modifier;
    this.onSelect = onSelect;
    this.viewModel = viewModel;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  /**
   * Variant 3, replayed as Diagnostics.BannerContent; title holds a UIState, subtitle and onAction
   * hold two-argument functions, and viewModel holds a Banner.
   */
  public ScreenContentLambda(
      UIState title,
      Function2 subtitle,
      Function2 onAction,
      Banner viewModel,
      Function1 onChange,
      Function1 onSelect,
      Function0 onClick,
      Modifier modifier,
      int changedFlags,
      int defaultFlags) {
    super(2);
    variant = 3;
    this.title = title;
    this.subtitle = subtitle;
    this.onAction = onAction;
    this.viewModel = viewModel;
    this.onChange = onChange;
    this.onSelect = onSelect;
    this.onClick = onClick;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  /**
   * Variant 4, replayed as FooterComposables.ProductListScreen; title holds a List and subtitle
   * holds a one-argument function.
   */
  public ScreenContentLambda(
      List title,
      Function1 onChange,
      Function0 onClick,
      Function0 onAction,
      Function1 onSelect,
      Function1 subtitle,
      Modifier modifier,
      ShoppingScreenViewModel viewModel,
      int changedFlags,
      int defaultFlags) {
    super(2);
    variant = 4;
    this.title = title;
    this.onChange = onChange;
    this.onClick = onClick;
    this.onAction = onAction;
    this.onSelect = onSelect;
    this.subtitle = subtitle;
    this.modifier = modifier;
    this.viewModel = viewModel;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  /**
   * Variant 5, replayed as SharedUiHelpers.categoryScreen; onAction holds a String rather than a
   * function.
   */
  public ScreenContentLambda(
      String title,
      String subtitle,
      String onAction,
      Function1 onChange,
      Function1 onSelect,
      Function0 onClick,
      Modifier modifier,
      ShoppingScreenViewModel viewModel,
      int changedFlags,
      int defaultFlags) {
    super(2);
    variant = 5;
    this.title = title;
    this.subtitle = subtitle;
    this.onAction = onAction;
    this.onChange = onChange;
    this.onSelect = onSelect;
    this.onClick = onClick;
    this.modifier = modifier;
    this.viewModel = viewModel;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = ((Composer) p1);
    ((Number) p2).intValue();
    // Bit 0 is set on the stored flags before updateChangedFlags refreshes them, so stored flags
    // of 4 go in as 5. Every case receives this same value.
    int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
    switch (variant) {
      case 0:
        {
          ShippingScreenViewModel viewModel = ((ShippingScreenViewModel) this.viewModel);
          UiHelpers.ShippingScreen(
              ((String) title), ((String) subtitle), onClick, ((Function1) onChange), ((Function1) onSelect), ((Function0) onAction), modifier, viewModel, composer, changed, defaultFlags);
          break;
        }
      case 1:
        {
          Function0 onAction = (Function0) this.onAction;
          NavHelper.ProductStampContent(
              ((String) title), ((String) subtitle), ((ProductStamp) onChange), ((ProductVariant) onSelect), ((Boolean) viewModel), onClick, onAction, modifier, composer, changed, defaultFlags);
          break;
        }
      case 2:
        {
          SearchResultScreenViewModel onSelect = (SearchResultScreenViewModel) this.onSelect;
          CatalogSortOrder viewModel = (CatalogSortOrder) this.viewModel;
          // The view model comes from the onSelect slot and the sort order from the viewModel
          // slot, matching how the variant 2 constructor filled them.
          ViewUtilsBase.SearchResultScreen(((String) title), onClick, ((Function0) onAction), ((Function0) subtitle), ((Function1) onChange), modifier, onSelect, viewModel, composer, changed, defaultFlags);
          break;
        }
      case 3:
        {
          // Every slot is cast back except onClick and modifier, which are already typed.
          Diagnostics.BannerContent(((UIState) title), ((Function2) subtitle), ((Function2) onAction), ((Banner) viewModel), ((Function1) onChange), ((Function1) onSelect), onClick, modifier, composer, changed, defaultFlags);
          break;
        }
      case 4:
        {
          ShoppingScreenViewModel viewModel = ((ShoppingScreenViewModel) this.viewModel);
          FooterComposables.ProductListScreen(((List) title), ((Function1) onChange), onClick, ((Function0) onAction), ((Function1) onSelect), ((Function1) subtitle), modifier, viewModel, composer, changed, defaultFlags);
          break;
        }
      // Reached only for variant 5, because no constructor sets a value above 5.
      default:
        {
          ShoppingScreenViewModel viewModel = (ShoppingScreenViewModel) this.viewModel;
          SharedUiHelpers.categoryScreen(((String) title), ((String) subtitle), ((String) onAction), ((Function1) onChange), ((Function1) onSelect), onClick, modifier, viewModel, composer, changed, defaultFlags);
          break;
        }
    }
    return Unit.INSTANCE;
  }
}
