/*
 * Groups seven MutableState fields for a view, each built by the same r_2.N call with one shared
 * structural-equality policy.
 */
package app.view;

import o0.Q_2;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import o0.r_2;

public final class ViewStates {
    public final MutableState initialState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState contentState;
    public final MutableState emptyState;
    public final MutableState refreshState;
    public final MutableState selectionState;

    public ViewStates() {
        PhoneRules phone = PhoneRules.INSTANCE;
        SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        // Only this field starts from a non-null value, PhoneRules.INSTANCE; the six below all
        // start as null.
        initialState = r_2.N(phone, policy);
        loadingState = r_2.N(null, policy);
        errorState = r_2.N(null, policy);
        contentState = r_2.N(null, policy);
        emptyState = r_2.N(null, policy);
        refreshState = r_2.N(null, policy);
        selectionState = r_2.N(null, policy);
    }
}
