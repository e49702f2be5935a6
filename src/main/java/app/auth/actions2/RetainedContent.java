/*
 * Captures every argument of a ListComposables.h call, together with its masks and flags, so the
 * same call can run again with whatever composer is supplied. Calling invoke ignores the incoming
 * mask and calls h with the stored values.
 */
package app.auth.actions2;

import app.model.CreditCard;
import app.model.CreditCardInput;
import app.auth.state.UIState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import app.listing.ListComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import o0.r_2;

public final class RetainedContent extends Lambda implements Function2 {

	public final CreditCard model;
	public final UIState state;
	public final Function0 onDismiss;
	public final Function2 body;

	public final Function0 onRetry;

	public final CreditCardInput details;
	public final boolean expanded;
	public final Function1 onSelect;
	public final List items;
	public final UIState selection;
	public final boolean enabled;
	public final Modifier modifier;
	/**
	 * The values changed and changed1 are masks from the first call; flags is handed to h
	 * unchanged.
	 */
	public final int changed;
	public final int changed1;
	public final int flags;

	public RetainedContent(CreditCard creditCard, UIState uiPref, Function0 function0, Function2 function2, Function0 function02,
			CreditCardInput input, boolean z, Function1 function1, List list, UIState uiPref2, boolean z2, Modifier modifier2, int i, int i2, int i3) {
		super(2);
		this.model = creditCard;
		this.state = uiPref;
		this.onDismiss = function0;
		this.body = function2;
		this.onRetry = function02;
		this.details = input;
		this.expanded = z;
		this.onSelect = function1;
		this.items = list;
		this.selection = uiPref2;
		this.enabled = z2;
		this.modifier = modifier2;
		this.changed = i;
		this.changed1 = i2;
		this.flags = i3;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		CreditCard creditCard = model;
		UIState state2 = state;
		Function0 function0 = onDismiss;
		Function2 function2 = body;
		Function0 function02 = onRetry;
		CreditCardInput input = details;
		boolean z = expanded;
		Function1 function1 = onSelect;
		List list = items;
		UIState uIPref = selection;
		boolean z2 = enabled;
		Modifier modifier2 = modifier;
		// Bit 0 is set on the first stored mask before it passes through r_2.Y; a stored 4 becomes
		// 5. The second mask goes through r_2.Y without that bit.
		int changedUpdated = r_2.Y(changed | 1);
		ListComposables.h(creditCard, state2, function0, function2, function02, input, z, function1, list, uIPref, z2, modifier2, composer, changedUpdated, r_2.Y(changed1), flags);
		return Unit.INSTANCE;
	}
}
