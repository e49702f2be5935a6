package app.view;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import o0.r_2;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Seven state holders built once per instance; only the initial one starts from PhoneRules, the
 * rest start from null, all sharing the same policy.
 */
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
        initialState = SnapshotStateKt.mutableStateOf(phone, policy);
        loadingState = SnapshotStateKt.mutableStateOf(null, policy);
        errorState = SnapshotStateKt.mutableStateOf(null, policy);
        contentState = SnapshotStateKt.mutableStateOf(null, policy);
        emptyState = SnapshotStateKt.mutableStateOf(null, policy);
        refreshState = SnapshotStateKt.mutableStateOf(null, policy);
        selectionState = SnapshotStateKt.mutableStateOf(null, policy);
    }
}
