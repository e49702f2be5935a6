package com.zentatix.lib.consent.models.json.privacy;

/**
 * Stand-in for the "vendors" texts of the consent SDK's privacy JSON (not served by any
 * registry): the labels of a vendor's details.
 */
public class Vendors {
    private String domainsDef;
    private String deviceStorageTitle;
    private String deviceStorageCookies;
    private String deviceStorageOther;
    private String deviceStorageCookieLifetime;
    private String privacyPolicyText;
    private String legIntClaimTitle;
    private String dropDownButton;

    public String getDomainsDef() {
        return domainsDef;
    }

    public String getDeviceStorageTitle() {
        return deviceStorageTitle;
    }

    public String getDeviceStorageCookies() {
        return deviceStorageCookies;
    }

    public String getDeviceStorageOther() {
        return deviceStorageOther;
    }

    public String getDeviceStorageCookieLifetime() {
        return deviceStorageCookieLifetime;
    }

    public String getPrivacyPolicyText() {
        return privacyPolicyText;
    }

    public String getLegIntClaimTitle() {
        return legIntClaimTitle;
    }

    public String getDropDownButton() {
        return dropDownButton;
    }
}
