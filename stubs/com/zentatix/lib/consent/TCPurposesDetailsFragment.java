package com.zentatix.lib.consent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zentatix.lib.consent.models.ui.TCConsentElement;

/**
 * Stand-in for the consent SDK's purpose details screen (not served by any registry): shows the
 * name of the category it was opened for.
 */
public class TCPurposesDetailsFragment extends Fragment {
    private TCConsentElement consentItem;

    public void setConsentItem(TCConsentElement item) {
        consentItem = item;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(requireContext());
        text.setText(consentItem.getCategory().getName());
        return text;
    }
}
