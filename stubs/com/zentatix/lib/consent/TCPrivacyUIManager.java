package com.zentatix.lib.consent;

import android.content.Context;
import android.util.TypedValue;

import com.zentatix.lib.consent.models.json.iab.GoogleVendor;
import com.zentatix.lib.consent.models.json.iab.IABDataCategory;
import com.zentatix.lib.consent.models.json.iab.IABFeature;
import com.zentatix.lib.consent.models.json.iab.IABPurpose;
import com.zentatix.lib.consent.models.json.iab.IABSpecialFeature;
import com.zentatix.lib.consent.models.json.iab.IABSpecialPurpose;
import com.zentatix.lib.consent.models.json.iab.IABVendor;
import com.zentatix.lib.consent.models.json.iab.TCCategory;
import com.zentatix.lib.consent.models.json.privacy.PrivacyJson;
import com.zentatix.lib.consent.models.json.privacy.TCCustomCategory;
import com.zentatix.lib.consent.models.json.privacy.TCCustomVendor;
import com.zentatix.lib.consent.models.json.privacy.TCVendor;
import com.zentatix.lib.consent.models.ui.TCHeaderElement;
import com.zentatix.lib.consent.models.ui.TCSettingsViewElement;
import com.zentatix.lib.consent.models.ui.TCVendorDisclosuresViewElement;
import com.zentatix.lib.consent.models.ui.TCVendorDropDownViewElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the consent SDK's UI manager (not served by any registry): holds the privacy
 * centre's fragments between openings and the privacy JSON that TCPrivacyJsonParser reads from the
 * app's configuration file "privacy" (assets/privacy.json), with the IAB lists it reads when the
 * IAB mode is on. It makes the rows of the vendors list (TCVendorsViewsListAdapter), opens and
 * closes a vendor's details in it, and keeps a vendor's switch in TCConsent.
 */
public class TCPrivacyUIManager {
    TCPopUpFragment mHomeFragment;
    TCPurposesFragment mManagePurposesFragment;
    TCVendorsFragment mManageVendorsFragment;
    private final Context context;
    private TCPrivacyJsonParser parser;
    private PrivacyJson privacyJson;
    private TCVendorsViewsListAdapter vendorsAdapter;

    public TCPrivacyUIManager(Context context) {
        this.context = context;
        TCConsent.getInstance().setAppContext(context);
    }

    public PrivacyJson getPrivacyJson() {
        if (privacyJson == null) {
            parser = new TCPrivacyJsonParser(context);
            privacyJson = parser.getPrivacyJson();
        }
        return privacyJson;
    }

    void registerAdapter(TCVendorsViewsListAdapter adapter) {
        vendorsAdapter = adapter;
    }

    int getSystemColorAccent(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true);
        return value.data;
    }

    /**
     * The rows of the vendors list: the category's name and its vendors when a category is given,
     * else every vendor (the app's own, then the IAB and Google ones the parser read). Each vendor
     * row starts closed, its switch on unless the user refused the vendor.
     */
    List<TCSettingsViewElement> generateVendorsViewElements(TCCategory category) {
        List<TCSettingsViewElement> elements = new ArrayList<>();
        List<TCVendor> vendors = new ArrayList<>();
        if (category != null) {
            elements.add(new TCHeaderElement(category.getName()));
        }
        if (getPrivacyJson().getCustomVendors() != null) {
            for (TCCustomVendor vendor : getPrivacyJson().getCustomVendors()) {
                if (category == null || category.getId() == vendor.getCategoryId()) {
                    vendors.add(vendor);
                }
            }
        }
        if (category == null) {
            vendors.addAll(parser.getIabVendors());
            if (parser.getGoogleVendors() != null) {
                vendors.addAll(parser.getGoogleVendors());
            }
        }
        for (TCVendor vendor : vendors) {
            vendor.setDetailsShown(false);
            vendor.setConsentSwitchChecked(!TCConsent.getInstance().isVendorRefused(vendorKey(vendor)));
            elements.add(vendor);
        }
        return elements;
    }

    /**
     * Opens the vendor's details under its row: its purposes and addresses, and an IAB vendor's
     * device storage when it declares any.
     */
    void showDropDown(TCVendor vendor, int position) {
        List<TCSettingsViewElement> elements = vendorsAdapter.elements;
        elements.add(position + 1, new TCVendorDropDownViewElement(vendor));
        int count = 1;
        if (vendor instanceof IABVendor && ((IABVendor) vendor).getDisclosures() != null) {
            elements.add(position + 2, new TCVendorDisclosuresViewElement((IABVendor) vendor));
            count++;
        }
        vendorsAdapter.notifyItemRangeInserted(position + 1, count);
    }

    /**
     * Closes the details that showDropDown opened under the vendor's row.
     */
    void hideDropDown(TCVendor vendor, int position) {
        List<TCSettingsViewElement> elements = vendorsAdapter.elements;
        int count = 0;
        while (position + 1 < elements.size()
                && (elements.get(position + 1) instanceof TCVendorDropDownViewElement
                || elements.get(position + 1) instanceof TCVendorDisclosuresViewElement)) {
            elements.remove(position + 1);
            count++;
        }
        vendorsAdapter.notifyItemRangeRemoved(position + 1, count);
    }

    /**
     * The user switched the vendor on or off: kept at once in TCConsent.
     */
    void setVendorConsentState(boolean accepted, TCVendor vendor) {
        vendor.setConsentSwitchChecked(accepted);
        TCConsent.getInstance().saveVendorConsent(context, vendorKey(vendor), accepted);
    }

    List<TCCustomCategory> getCustomCategoriesByVendor(TCCustomVendor vendor) {
        List<TCCustomCategory> categories = new ArrayList<>();
        for (TCCustomCategory category : getPrivacyJson().getCustomCategories()) {
            if (category.getId() == vendor.getCategoryId()) {
                categories.add(category);
            }
        }
        return categories;
    }

    List<IABPurpose> getPurposesByVendor(IABVendor vendor) {
        return byIds(parser.getPurposesIAB(), vendor.getComputedPurposes());
    }

    List<IABSpecialPurpose> getSpecialPurposesByVendor(IABVendor vendor) {
        return byIds(parser.getSpecialPurposesIAB(), vendor.getSpecialPurposes());
    }

    List<IABFeature> getFeaturesByVendor(IABVendor vendor) {
        return byIds(parser.getFeaturesIAB(), vendor.getFeatures());
    }

    List<IABSpecialFeature> getSpecialFeatureByVendor(IABVendor vendor) {
        return byIds(parser.getSpecialFeaturesIAB(), vendor.getSpecialFeatures());
    }

    List<IABPurpose> getLegInterestsByVendor(IABVendor vendor) {
        return byIds(parser.legInterestsIAB, vendor.getLegIntPurposes());
    }

    List<IABDataCategory> getDataCategoriesByVendor(IABVendor vendor) {
        return byIds(parser.getDataCategoriesIAB(), vendor.getDataDeclaration());
    }

    private static <T extends TCCategory> List<T> byIds(List<T> categories, List<Integer> ids) {
        List<T> found = new ArrayList<>();
        for (T category : categories) {
            if (ids.contains(category.getId())) {
                found.add(category);
            }
        }
        return found;
    }

    /**
     * The key a vendor's choice is kept under: the app's own vendors, IAB vendors and Google
     * providers each count their ids apart.
     */
    private static String vendorKey(TCVendor vendor) {
        String kind = vendor.isCustomVendor() ? "custom" : vendor instanceof GoogleVendor ? "google" : "iab";
        return kind + "_" + vendor.getId();
    }
}
