package com.zentatix.lib.consent;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the consent SDK's home pop-up of the IAB mode (not served by any registry). The
 * app leaves the IAB mode off (TCConsent.enableIAB), so the privacy centre never shows it.
 */
public class TCPopUpFragment extends Fragment {
}
