package com.zentatix.lib.consent;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.zentatix.lib.consent.models.json.privacy.PrivacyJson;
import com.zentatix.lib.consent.models.json.privacy.TCCustomCategory;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the consent SDK's purposes screen (not served by any registry): one switch per
 * category of the privacy JSON, on unless the user refused it, and a save button that keeps the
 * choice in TCConsent and closes the privacy centre.
 */
public class TCPurposesFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        Map<Integer, SwitchCompat> switches = new HashMap<>();
        TCConsent consent = TCConsent.getInstance();
        PrivacyJson privacyJson = ((TCPrivacyCenter) requireActivity()).getUiManager().getPrivacyJson();
        for (TCCustomCategory category : privacyJson.getCustomCategories()) {
            SwitchCompat item = new SwitchCompat(context);
            item.setText(category.getName());
            item.setChecked(!consent.isCategoryRefused(category.getId()));
            switches.put(category.getId(), item);
            list.addView(item);
        }
        Button save = new Button(context);
        save.setId(TCPrivacyCenter.kTCSAVE_BUTTON_ID);
        save.setText(android.R.string.ok);
        save.setOnClickListener(v -> {
            Map<Integer, Boolean> choice = new HashMap<>();
            for (Map.Entry<Integer, SwitchCompat> entry : switches.entrySet()) {
                choice.put(entry.getKey(), entry.getValue().isChecked());
            }
            consent.saveConsent(context, choice);
            requireActivity().finish();
        });
        list.addView(save);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        return scroll;
    }
}
