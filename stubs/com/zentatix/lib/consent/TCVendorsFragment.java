package com.zentatix.lib.consent;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zentatix.lib.consent.models.json.iab.TCCategory;
import com.zentatix.lib.consent.models.json.privacy.TCCustomVendor;

import java.util.List;

/**
 * Stand-in for the consent SDK's vendors screen (not served by any registry): lists the vendors of
 * the privacy JSON, only those of the filter category when one is set.
 */
public class TCVendorsFragment extends Fragment {
    private TCCategory filterCategory;

    public void setFilterCategory(TCCategory category) {
        filterCategory = category;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        List<TCCustomVendor> vendors = ((TCPrivacyCenter) requireActivity()).getUiManager().getPrivacyJson().getCustomVendors();
        for (TCCustomVendor vendor : vendors) {
            if (filterCategory == null || filterCategory.getId() == vendor.getCategoryId()) {
                TextView item = new TextView(context);
                item.setText(vendor.getName());
                list.addView(item);
            }
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        return scroll;
    }
}
