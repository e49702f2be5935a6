package com.zentatix.lib.consent.models.json.privacy;

import com.zentatix.lib.consent.models.ui.TCSettingsViewElement;

import java.util.List;

/**
 * Stand-in for the consent SDK's common model of a vendor (not served by any registry): the
 * app's own vendors (TCCustomVendor), the IAB vendors and the Google providers, read from JSON
 * ("name", "policyUrl", "urls"), with the state of the vendor's row in the vendors list, which
 * is not read (transient). The subclasses declare none of these JSON names again.
 */
public abstract class TCVendor implements TCSettingsViewElement {
    protected String name;
    private String policyUrl;
    private List<IABVendorPolicyURL> urls;
    private transient boolean detailsShown;
    private transient boolean consentSwitchChecked;

    public abstract int getId();

    public boolean isCustomVendor() {
        return false;
    }

    public String getName() {
        return name;
    }

    public String getPolicyUrl() {
        return policyUrl;
    }

    public List<IABVendorPolicyURL> getUrls() {
        return urls;
    }

    public boolean isDetailsShown() {
        return detailsShown;
    }

    public void setDetailsShown(boolean detailsShown) {
        this.detailsShown = detailsShown;
    }

    public boolean isConsentSwitchChecked() {
        return consentSwitchChecked;
    }

    public void setConsentSwitchChecked(boolean consentSwitchChecked) {
        this.consentSwitchChecked = consentSwitchChecked;
    }

    /**
     * One language's privacy policy and legitimate-interest claim addresses of a vendor.
     */
    public static class IABVendorPolicyURL {
        public String langId;
        public String privacy;
        public String legIntClaim;
    }
}
