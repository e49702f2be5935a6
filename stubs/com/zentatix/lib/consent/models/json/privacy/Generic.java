package com.zentatix.lib.consent.models.json.privacy;

/**
 * Stand-in for the "generic" texts of the consent SDK's privacy JSON (not served by any
 * registry): the titles and units of the vendors list.
 */
public class Generic {
    private String purposeDef;
    private String specialPurposeDef;
    private String featureDef;
    private String specialFeatureDef;
    private String legIntPurposeDef;
    private String dataCategoriesDef;
    private String month;
    private String day;
    private String hours;
    private String seconds;
    private String detailButton;
    private String consentDef;

    public String getPurposeDef() {
        return purposeDef;
    }

    public String getSpecialPurposeDef() {
        return specialPurposeDef;
    }

    public String getFeatureDef() {
        return featureDef;
    }

    public String getSpecialFeatureDef() {
        return specialFeatureDef;
    }

    public String getLegIntPurposeDef() {
        return legIntPurposeDef;
    }

    public String getDataCategoriesDef() {
        return dataCategoriesDef;
    }

    public String getMonth() {
        return month;
    }

    public String getDay() {
        return day;
    }

    public String getHours() {
        return hours;
    }

    public String getSeconds() {
        return seconds;
    }

    public String getDetailButton() {
        return detailButton;
    }

    public String getConsentDef() {
        return consentDef;
    }
}
