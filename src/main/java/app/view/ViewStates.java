package app.view;

import o0.Q_2;
import o0.d0_2;
import o0.r_2;

/**
 * Seven state holders built once per instance; only the initial one starts from PhoneRules, the
 * rest start from null, all sharing the same policy.
 */
public final class ViewStates {
    public final d0_2 initialState;
    public final d0_2 loadingState;
    public final d0_2 errorState;
    public final d0_2 contentState;
    public final d0_2 emptyState;
    public final d0_2 refreshState;
    public final d0_2 selectionState;

    public ViewStates() {
        PhoneRules phone = PhoneRules.INSTANCE;
        Q_2 policy = Q_2.U;
        initialState = r_2.N(phone, policy);
        loadingState = r_2.N(null, policy);
        errorState = r_2.N(null, policy);
        contentState = r_2.N(null, policy);
        emptyState = r_2.N(null, policy);
        refreshState = r_2.N(null, policy);
        selectionState = r_2.N(null, policy);
    }
}
