/*
 * Adapts SelectAddressBottomButton to a three-argument function object. The constructor captures
 * the view model, the screen state, the selected address and the use callback, and each invoke
 * renders the button with those values and the composer it is given. SelectAddressScreen creates a
 * new instance on every composition that runs its body and wraps it with ComposableLambdas.create
 * as the bottom slot.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import app.auth.state.UIState;
import app.model.Address;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import latam.sephora.modules.basket.SelectAddressScreenViewModel;

/**
 * SelectAddressScreen's bottom content as the compiled-form screen builds it (`AddressContent(viewModel, uiState,
 * selectedAddress, onUse)`, wrapped by ComposableLambdas.create): kind 4 of the merged app.ui.screens2.ComposableContentLambda
 * (left out). The column-scope slot is unused; it hands on to the source-level SelectAddressBottomButton.
 */
public final class SelectAddressBottomContent extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
    private final SelectAddressScreenViewModel viewModel;
    private final UIState<Object> uiState;
    private final Address selectedAddress;
    private final Function1<? super Address, ?> onUseAddressClick;

    public SelectAddressBottomContent(SelectAddressScreenViewModel viewModel, UIState<Object> uiState, Address selectedAddress,
            Function1<? super Address, ?> onUseAddressClick) {
        // The arity 3 given to Lambda matches the Function3 interface this class implements.
        super(3);
        // The fields are final, so new screen values reach the button only through a new instance.
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.selectedAddress = selectedAddress;
        this.onUseAddressClick = onUseAddressClick;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        // The scope and changed arguments are not used, and the button always gets 0 as its flag
        // word. A composer argument that is not a Composer fails the cast with ClassCastException.
        SelectAddressBottomContentKt.SelectAddressBottomButton(viewModel, uiState, selectedAddress, onUseAddressClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
