package com.zentatix.lib.consent;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentatix.lib.consent.models.json.iab.TCCategory;

/**
 * Stand-in for the consent SDK's vendors screen (not served by any registry): lists the vendors of
 * the privacy JSON through TCVendorsViewsListAdapter, only those of the filter category when one
 * is set; a vendor's switch keeps its choice at once.
 */
public class TCVendorsFragment extends Fragment {
    private TCCategory filterCategory;

    public void setFilterCategory(TCCategory category) {
        filterCategory = category;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new TCVendorsViewsListAdapter(context, filterCategory,
                ((TCPrivacyCenter) requireActivity()).getUiManager()));
        return list;
    }
}
