/*
 * Builds the consent data model from configuration JSON: the "privacy" file becomes a PrivacyJson
 * with language-specific overrides. When IAB is enabled on the consent singleton, the
 * "vendor-list" file becomes sorted lists of purposes, special purposes, features, special
 * features, legitimate-interest purposes, data categories and vendors. The constructor drives the
 * work, parsing privacy first because vendor selection in parseIABVendors and parseGoogleProvides
 * reads vendor ids from mPrivacyJson. After the IAB lists are built, publisher restrictions are
 * applied to the kept vendors and stored as one string per purpose. The purpose and feature lists
 * are then pruned to ids some kept vendor uses. Getters return the fields themselves, so callers
 * see later changes to these lists.
 */
package com.zentatix.lib.consent;

import android.content.Context;
import android.util.Log;

import com.zentatix.lib.consent.models.json.iab.GoogleVendor;
import com.zentatix.lib.consent.models.json.iab.IABDataCategory;
import com.zentatix.lib.consent.models.json.iab.IABFeature;
import com.zentatix.lib.consent.models.json.iab.IABPurpose;
import com.zentatix.lib.consent.models.json.iab.IABSpecialFeature;
import com.zentatix.lib.consent.models.json.iab.IABSpecialPurpose;
import com.zentatix.lib.consent.models.json.iab.IABVendor;
import com.zentatix.lib.consent.models.json.privacy.PrivacyJson;
import com.zentatix.lib.consent.models.json.privacy.TCCustomCategory;
import com.zentatix.lib.consent.models.json.privacy.TCCustomVendor;
import com.zentatix.lib.consent.models.json.privacy.Texts;
import com.zentatix.lib.core.TCConfigurationFile;
import com.zentatix.lib.core.TCConfigurationFileFactory;
import com.zentatix.lib.core.TCLogger;
import com.zentatix.lib.tciab.consent.TCCMPStorage;

import mapper.TCCustomJsonMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TCPrivacyJsonParser {

    final Context appContext;
    private PrivacyJson mPrivacyJson;
    /**
     * Holds the translated "purposes-<lang>" file, or null for English. When non-null, the
     * translatable lists are read from it instead of iabJsonObject. A null language leaves it at
     * its previous value.
     */
    JSONObject iabJsonTranslationObject;
    /**
     * Root of the "vendor-list" file, set by parseIABJson. It must be set before parseIABObjects
     * runs. Vendors and data categories are always read from here, never from the translation.
     */
    JSONObject iabJsonObject;

    // IAB Categories - translatable
    List<IABPurpose> purposesIAB;
    List<IABSpecialPurpose> specialPurposesIAB;
    List<IABFeature> featuresIAB;
    List<IABSpecialFeature> specialFeaturesIAB;
    /**
     * Built from the same "purposes" object as purposesIAB, so it starts with equal content.
     * filterCategoriesByVendors does not prune it.
     */
    List<IABPurpose> legInterestsIAB;
    /**
     * Never pruned by vendor use; empty when the vendor list has no "dataCategories" key.
     */
    List<IABDataCategory> dataCategoriesIAB;

    /**
     * Sorted, excludes vendors with a deleted date, and is limited to the privacy vendor list when
     * that list is non-empty.
     */
    List<IABVendor> iabVendors;

    /**
     * Stays null unless parseGoogleProvides runs, which happens only with IAB and the AC string
     * both enabled.
     */
    private List<GoogleVendor> googleVendors;

    public TCPrivacyJsonParser(Context context){

        appContext = context;

        // The consent singleton's enableIAB and consentLanguage are read during construction, so
        // they must be set before the parser is created.
        TCConsent consent = TCConsent.getInstance();

        // init lists
        purposesIAB = new ArrayList<>();
        // Lists start empty, so getters return empty lists rather than null when IAB is disabled
        // or an IAB parse step throws before reassigning them.
        specialPurposesIAB = new ArrayList<>();
        featuresIAB = new ArrayList<>();
        specialFeaturesIAB = new ArrayList<>();
        legInterestsIAB = new ArrayList<>();
        dataCategoriesIAB = new ArrayList<>();
        iabVendors = new ArrayList<>();

        // Privacy must be parsed first, since the IAB and Google vendor selection read the vendor
        // id lists from mPrivacyJson.
        parsePrivacyJson();
        if (consent.enableIAB)
            parseIABFiles();

    }

    /**
     * Keeps one string per purpose in which the character at index vendorId-1 is that vendor's
     * restriction type; gaps are padded with '1'. Example: an existing "10" with vendorId 5 and
     * type '2' pads to "10111", then becomes "10112". With no existing entry, vendorId 3 and type
     * '0' give "111", then "110". A vendorId within the current length only overwrites. vendorId
     * must be at least 1 or setCharAt throws, and the map must be non-null for the put.
     */
    public static void addVendorRestriction(HashMap<String, String> restrictions, String purposeId, int vendorId, char restrictionType) {
        StringBuilder restriction = new StringBuilder();
        if(restrictions != null && restrictions.get(purposeId) != null) {
            restriction = new StringBuilder(restrictions.get(purposeId));
        }
        int diff = vendorId - restriction.length();
        if(diff > 0) {
            for (int i = 0; i < diff; i++) {
                restriction.append("1");
            }
        }
        restriction.setCharAt(vendorId-1,restrictionType);
        restrictions.put(purposeId, restriction.toString());
    }

    /**
     * Maps each entry of the "providers" object in the "google-atp-list" file to a GoogleVendor.
     * When the privacy file lists Google vendor ids, only matching vendors are kept; otherwise all
     * are kept. The result is sorted.
     */
    private void parseGoogleProvides() {

        TCConfigurationFileFactory configurationFileFactory = TCConfigurationFileFactory.getInstance();
        TCConfigurationFile configurationFile = configurationFileFactory.getConfigurationFile("google-atp-list");
        List<GoogleVendor> tmpGoogleVendors = new ArrayList<>();

        try {
            List<String> vendorIDs = mPrivacyJson != null ? mPrivacyJson.getInformation().getGoogle_vendors() : null;
            JSONObject jsonObject = new JSONObject(configurationFile.getFullJson());
            TCCustomJsonMapper mapper = new TCCustomJsonMapper();
            JSONObject googleVendorsObject = jsonObject.getJSONObject("providers");

            Iterator<String> keys = googleVendorsObject.keys();

            if(vendorIDs != null && !vendorIDs.isEmpty()) {
                while (keys.hasNext()) {
                    String key = keys.next();
                    String jsonObjectString = googleVendorsObject.getString(key);
                    GoogleVendor gVendor = (GoogleVendor) mapper.fromJson(GoogleVendor.class, jsonObjectString);
                    // Ids are compared as strings, so vendor id 229 matches the entry "229".
                    if (vendorIDs.contains("" + gVendor.getId())) {
                        tmpGoogleVendors.add(gVendor);
                    }
                }
            } else {
                while (keys.hasNext()) {
                    String key = keys.next();
                    String jsonObjectString = googleVendorsObject.getString(key);
                    GoogleVendor gVendor = (GoogleVendor) mapper.fromJson(GoogleVendor.class,jsonObjectString);
                    tmpGoogleVendors.add(gVendor);
                }
            }

            // On a JSONException this sort is skipped, and the vendors mapped so far are kept
            // unsorted.
            Collections.sort(tmpGoogleVendors);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Assigned outside the try, so after this method runs the field is a list, possibly empty,
        // never null.
        googleVendors = tmpGoogleVendors ;
    }

    /**
     * The "dataCategories" key is optional; when it is absent the result is an empty list rather
     * than an exception.
     */
    private List<IABDataCategory> parseIABDataCategories() throws JSONException {
        JSONObject dataCategoriesObject = iabJsonObject.has("dataCategories") ? iabJsonObject.getJSONObject("dataCategories") : null;
        List<IABDataCategory> dataCategories = new ArrayList<>();
        if (dataCategoriesObject != null) {
            Iterator<String> specialFeaturesKeys = dataCategoriesObject.keys();
            while (specialFeaturesKeys.hasNext()) {
                String key = specialFeaturesKeys.next();
                JSONObject specialFeatures = dataCategoriesObject.getJSONObject(key);
                IABDataCategory iabDataCategory = parseIABDataCategory(specialFeatures);
                dataCategories.add(iabDataCategory);
            }
            Collections.sort(dataCategories);
        }
        return dataCategories;
    }

    /**
     * Runs only when the privacy vendor list is non-empty, that is, when iabVendors was narrowed
     * to it. It gathers every id the kept vendors use, then removes list entries whose id none of
     * them uses. Example: vendors with computed purposes {1,3} and legitimate-interest purposes
     * {2} keep purposes 1, 2 and 3 and drop 4. Iterator removal edits the existing lists in place,
     * so lists already handed out by getters shrink too.
     */
    public void filterCategoriesByVendors() {
        if (mPrivacyJson != null) {
            List<String> vendorIds = mPrivacyJson.getInformation().getVendorList();
            if (vendorIds != null && !vendorIds.isEmpty()) {
                Set<Integer> purposesIds = new HashSet<>();
                Set<Integer> specialPurposesIds = new HashSet<>();
                Set<Integer> featuresIds = new HashSet<>();
                Set<Integer> specialFeaturesIds = new HashSet<>();
                for(IABVendor vendor : iabVendors) {
                    purposesIds.addAll(vendor.getComputedPurposes());
                    purposesIds.addAll(vendor.getLegIntPurposes());
                    specialPurposesIds.addAll(vendor.getSpecialPurposes());
                    featuresIds.addAll(vendor.getFeatures());
                    specialFeaturesIds.addAll(vendor.getSpecialFeatures());
                }
                Iterator<IABPurpose> iterPurp = purposesIAB.iterator();
                while(iterPurp.hasNext()) {
                    if(!purposesIds.contains(iterPurp.next().getId()))
                        iterPurp.remove();
                }
                Iterator<IABSpecialPurpose> iterSpPurp = specialPurposesIAB.iterator();
                while(iterSpPurp.hasNext()) {
                    if(!specialPurposesIds.contains(iterSpPurp.next().getId()))
                        iterSpPurp.remove();
                }
                Iterator<IABFeature> iterFeat = featuresIAB.iterator();
                while(iterFeat.hasNext()) {
                    if(!featuresIds.contains(iterFeat.next().getId()))
                        iterFeat.remove();
                }
                Iterator<IABSpecialFeature> iterSpFeat = specialFeaturesIAB.iterator();
                while(iterSpFeat.hasNext()) {
                    if(!specialFeaturesIds.contains(iterSpFeat.next().getId()))
                        iterSpFeat.remove();
                }
            }
        }
    }

    /**
     * Returns null when mPrivacyJson is null.
     */
    public List<TCCustomCategory> getClientCustomCategories() {
        return mPrivacyJson != null ? mPrivacyJson.getCustomCategories() : null;
    }

    public List<TCCustomVendor> getClientCustomVendors() {
        return mPrivacyJson != null ? mPrivacyJson.getCustomVendors() : null;
    }

    public List<IABDataCategory> getDataCategoriesIAB() {
        return dataCategoriesIAB;
    }

    public List<IABFeature> getFeaturesIAB() {
        return featuresIAB;
    }

    public List<GoogleVendor> getGoogleVendors() {
        return googleVendors;
    }

    public List<IABVendor> getIabVendors() {
        return iabVendors;
    }

    public PrivacyJson getPrivacyJson() {
        return mPrivacyJson;
    }

    public List<IABPurpose> getPurposesIAB() {
        return purposesIAB;
    }

    public List<IABSpecialFeature> getSpecialFeaturesIAB() {
        return specialFeaturesIAB;
    }

    public List<IABSpecialPurpose> getSpecialPurposesIAB() {
        return specialPurposesIAB;
    }

    /**
     * Linear scan returning the first vendor with this id, or null. Only vendors that survived
     * parseIABVendors can be found, so restrictions for other vendors are ignored.
     */
    public IABVendor getVendorByID(int id) {
        if(iabVendors != null) {
            for (IABVendor vendor : iabVendors) {
                if (vendor.getId() == id) {
                    return vendor;
                }
            }
        }
        return null;
    }

    /**
     * Each key is optional and a missing one yields null; a present "id" that is not numeric makes
     * getInt throw JSONException.
     */
    public IABDataCategory parseIABDataCategory(JSONObject jsonObject) throws JSONException {

        Integer id = jsonObject.has("id") ? jsonObject.getInt("id") : null;
        String name = jsonObject.has("name") ? jsonObject.getString("name") : null;
        String description = jsonObject.has("description") ? jsonObject.getString("description") : null;

        return new IABDataCategory(id, name, description);
    }

    public IABFeature parseIABFeature(JSONObject jsonObject) throws JSONException {

        Integer id = jsonObject.has("id") ? jsonObject.getInt("id") : null;
        String name = jsonObject.has("name") ? jsonObject.getString("name") : null;
        String description = jsonObject.has("description") ? jsonObject.getString("description") : null;
        String descriptionLegal = jsonObject.has("descriptionLegal") ? jsonObject.getString("descriptionLegal") : null;
        // A present "illustrations" value must be a JSON array; any other type fails the cast with
        // ClassCastException, which the JSONException handlers in the calling chain do not catch.
        JSONArray illustrations = jsonObject.has("illustrations") ? (JSONArray) jsonObject.get("illustrations") : null;

        return new IABFeature(id, name, description, descriptionLegal, illustrations);
    }

    /**
     * Reads the translated "features" object when a translation is loaded. A missing key makes
     * getJSONObject throw, which aborts parseIABObjects before the later lists are assigned.
     * Entries are sorted by the model's natural order.
     */
    public List<IABFeature> parseIABFeatures() throws JSONException {
        JSONObject featuresObject = iabJsonTranslationObject != null ?
                iabJsonTranslationObject.getJSONObject("features") : iabJsonObject.getJSONObject("features");

        Iterator<String> featuresKeys = featuresObject.keys();
        List<IABFeature> features = new ArrayList<>();
        while (featuresKeys.hasNext()) {
            String key = featuresKeys.next();
            JSONObject features1 = featuresObject.getJSONObject(key);
            IABFeature iabPurpose = parseIABFeature(features1);
            features.add(iabPurpose);
        }
        Collections.sort(features);
        return features;
    }

    /**
     * Google providers are parsed after the vendor list, and only when the AC string is enabled.
     */
    public void parseIABFiles() {
        parseIABJson();
        if(TCConsent.getInstance().isACStringEnabled())
            parseGoogleProvides();
    }

    /**
     * Stores the file's "tcfPolicyVersion" on the consent singleton. The cast requires an integer
     * value. A JSONException here prints a stack trace and skips all IAB list parsing, leaving the
     * lists as they were.
     */
    public void parseIABJson() {
        TCConfigurationFileFactory configurationFileFactory = TCConfigurationFileFactory.getInstance();
        TCConfigurationFile configurationFile = configurationFileFactory.getConfigurationFile("vendor-list");

        try {
            iabJsonObject = new JSONObject(configurationFile.getFullJson());
            TCConsent iabConsent = TCConsent.getInstance();
            iabConsent.tcfPolicyVersion = (Integer) iabJsonObject.get("tcfPolicyVersion");
            parseIABTranslatableItems();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the same "purposes" object as parseIABPurposes, so it returns an equal but separate
     * list.
     */
    public List<IABPurpose> parseIABLegInterests() throws JSONException {
        JSONObject purposesObject = iabJsonTranslationObject != null ?
                iabJsonTranslationObject.getJSONObject("purposes") : iabJsonObject.getJSONObject("purposes");

        Iterator<String> purposesKeys = purposesObject.keys();
        List<IABPurpose> purposes = new ArrayList<>();
        while (purposesKeys.hasNext()) {
            String key = purposesKeys.next();
            JSONObject purpose = purposesObject.getJSONObject(key);
            IABPurpose iabPurpose = parseIABPurpose(purpose);
            purposes.add(iabPurpose);
        }
        Collections.sort(purposes);
        return purposes;
    }

    /**
     * Order matters: vendors must exist before parsePublisherRestrictions looks them up by id, and
     * before filterCategoriesByVendors gathers their ids. A JSONException in any list step skips
     * vendors, restrictions and filtering alike.
     */
    public void parseIABObjects() throws JSONException {

        // Translatable Objects
        purposesIAB = parseIABPurposes();
        specialPurposesIAB = parseIABSpecialPurposes();
        featuresIAB = parseIABFeatures();
        specialFeaturesIAB = parseIABSpecialFeatures();
        legInterestsIAB = parseIABLegInterests();
        dataCategoriesIAB = parseIABDataCategories();
        parseIABVendors();

        parsePublisherRestrictions();
        filterCategoriesByVendors();
    }

    public IABPurpose parseIABPurpose(JSONObject jsonObject) throws JSONException {
        Integer id = jsonObject.has("id") ? jsonObject.getInt("id") : null;
        String name = jsonObject.has("name") ? jsonObject.getString("name") : null;
        String description = jsonObject.has("description") ? jsonObject.getString("description") : null;
        String descriptionLegal = jsonObject.has("descriptionLegal") ? jsonObject.getString("descriptionLegal") : null;
        JSONArray illustrations = jsonObject.has("illustrations") ? (JSONArray) jsonObject.get("illustrations") : null;

        return new IABPurpose(id, name, description, descriptionLegal, illustrations);
    }

    public List<IABPurpose> parseIABPurposes() throws JSONException {
        JSONObject purposesObject = iabJsonTranslationObject != null ?
                iabJsonTranslationObject.getJSONObject("purposes") : iabJsonObject.getJSONObject("purposes");
        Iterator<String> purposesKeys = purposesObject.keys();
        List<IABPurpose> purposes = new ArrayList<>();
        while (purposesKeys.hasNext()) {
            String key = purposesKeys.next();
            JSONObject purpose = purposesObject.getJSONObject(key);
            IABPurpose iabPurpose = parseIABPurpose(purpose);
            purposes.add(iabPurpose);
        }
        Collections.sort(purposes);
        return purposes;
    }

    public IABSpecialFeature parseIABSpecialFeature(JSONObject jsonObject) throws JSONException {
        Integer id = jsonObject.has("id") ? jsonObject.getInt("id") : null;
        String name = jsonObject.has("name") ? jsonObject.getString("name") : null;
        String description = jsonObject.has("description") ? jsonObject.getString("description") : null;
        String descriptionLegal = jsonObject.has("descriptionLegal") ? jsonObject.getString("descriptionLegal") : null;
        JSONArray illustrations = jsonObject.has("illustrations") ? (JSONArray) jsonObject.get("illustrations") : null;

        return new IABSpecialFeature(id, name, description, descriptionLegal, illustrations);
    }

    public List<IABSpecialFeature> parseIABSpecialFeatures() throws JSONException {
        JSONObject specialFeaturesObject = iabJsonTranslationObject != null ?
                iabJsonTranslationObject.getJSONObject("specialFeatures") : iabJsonObject.getJSONObject("specialFeatures");
        Iterator<String> specialFeaturesKeys = specialFeaturesObject.keys();
        List<IABSpecialFeature> specialFeatures = new ArrayList<>();
        while (specialFeaturesKeys.hasNext()) {
            String key = specialFeaturesKeys.next();
            JSONObject specialFeatures1 = specialFeaturesObject.getJSONObject(key);
            IABSpecialFeature iabSpecialFeature = parseIABSpecialFeature(specialFeatures1);
            specialFeatures.add(iabSpecialFeature);
        }
        Collections.sort(specialFeatures);
        return specialFeatures;
    }

    public IABSpecialPurpose parseIABSpecialPurpose(JSONObject jsonObject) throws JSONException {
        Integer id = jsonObject.has("id") ? jsonObject.getInt("id") : null;
        String name = jsonObject.has("name") ? jsonObject.getString("name") : null;
        String description = jsonObject.has("description") ? jsonObject.getString("description") : null;
        String descriptionLegal = jsonObject.has("descriptionLegal") ? jsonObject.getString("descriptionLegal") : null;
        JSONArray illustrations = jsonObject.has("illustrations") ? (JSONArray) jsonObject.get("illustrations") : null;

        return new IABSpecialPurpose(id, name, description, descriptionLegal, illustrations);
    }

    public List<IABSpecialPurpose> parseIABSpecialPurposes() throws JSONException {
        JSONObject specialPurposesObject = iabJsonTranslationObject != null ?
                iabJsonTranslationObject.getJSONObject("specialPurposes") : iabJsonObject.getJSONObject("specialPurposes");
        Iterator<String> specialPurposeKeys = specialPurposesObject.keys();
        List<IABSpecialPurpose> specialPurposes = new ArrayList<>();
        while (specialPurposeKeys.hasNext()) {
            String key = specialPurposeKeys.next();
            JSONObject specialPurpose = specialPurposesObject.getJSONObject(key);
            IABSpecialPurpose iabSpecialPurpose = parseIABSpecialPurpose(specialPurpose);
            specialPurposes.add(iabSpecialPurpose);
        }
        Collections.sort(specialPurposes);
        return specialPurposes;
    }

    /**
     * English uses the base vendor list; any other code loads "purposes-<code>", so "fr" loads
     * "purposes-fr". Parse errors in the translation or in parseIABObjects are logged rather than
     * thrown.
     */
    public void parseIABTranslatableItems() {
        TCConsent consent = TCConsent.getInstance();
        String currentLangCode = consent.consentLanguage;
        try {
            if (currentLangCode != null) {
                if (!currentLangCode.equals("en")) {
                    TCConfigurationFileFactory configurationFileFactory = TCConfigurationFileFactory.getInstance();
                    String purposesFilename = "purposes-" + currentLangCode;
                    TCConfigurationFile configurationFile = configurationFileFactory.getConfigurationFile(purposesFilename);

                    iabJsonTranslationObject = new JSONObject(configurationFile.getFullJson());
                } else {
                    iabJsonTranslationObject = null;
                }
            }
            parseIABObjects();
        } catch (JSONException e) {
            TCLogger.getInstance().logMessage("Is your offline translation file missing? : " + e.getMessage(), Log.ERROR);
        }
    }

    /**
     * Vendor-list keys are compared as strings with the privacy vendor ids: a list of "8" and
     * "755" keeps only those two keys. Vendors with a deleted date are dropped in both branches.
     */
    public void parseIABVendors() {
            // Reset on each call so that parsing again does not duplicate vendors.
            iabVendors = new ArrayList<>();
            try {
                TCCustomJsonMapper mapper = new TCCustomJsonMapper();
                JSONObject vendors = iabJsonObject.getJSONObject("vendors");
                Iterator<String> vendorsKeys = vendors.keys();
                List<String> vendorIds = mPrivacyJson != null ? mPrivacyJson.getInformation().getVendorList() : null;
                if (vendorIds != null && !vendorIds.isEmpty()) {
                    while (vendorsKeys.hasNext()) {
                        String key = vendorsKeys.next();
                        if (vendorIds.contains(key)) {
                            IABVendor vendor = (IABVendor) mapper.fromJson(IABVendor.class, vendors.getString(key));
                            // If deleted date exists, it is a deleted vendor. No need to treat it.
                            if (vendor.getDeletedDate() == null) {
                                iabVendors.add(vendor);
                            }
                        }
                    }
                } else {
                    while (vendorsKeys.hasNext()) {
                        IABVendor vendor = (IABVendor) mapper.fromJson(IABVendor.class, vendors.getString(vendorsKeys.next()));
                        // If deleted date exists, it is a deleted vendor. No need to treat it.
                        if (vendor.getDeletedDate() == null) {
                            iabVendors.add(vendor);
                        }
                    }
                }

                // On a JSONException the sort is skipped and the vendors mapped so far stay in
                // iabVendors.
                Collections.sort(iabVendors);

            } catch (JSONException err) {
                err.printStackTrace();
            }
        }

    /**
     * Maps the whole privacy file, then overlays the current language's texts, categories and
     * vendors.
     */
    public void parsePrivacyJson() {
        // Fetch Json
        TCConfigurationFileFactory configurationFileFactory = TCConfigurationFileFactory.getInstance();
        TCConfigurationFile configurationFile = configurationFileFactory.getConfigurationFile("privacy");
        String privacyJson = configurationFile.getFullJson();

        TCCustomJsonMapper mapper = new TCCustomJsonMapper();
        mPrivacyJson = (PrivacyJson) mapper.fromJson(PrivacyJson.class, privacyJson);

        parsePrivacyTranslatedItems();
    }

    /**
     * Reads the privacy file again and looks up keys suffixed with the language code, so "de" uses
     * "texts_de", "categories_de" and "vendors_de". Each parsed section replaces the default in
     * mPrivacyJson. A null language changes nothing.
     */
    public void parsePrivacyTranslatedItems()
    {
        TCConfigurationFileFactory configurationFileFactory = TCConfigurationFileFactory.getInstance();
        TCConfigurationFile configurationFile = configurationFileFactory.getConfigurationFile("privacy");
        String privacyJson = configurationFile.getFullJson();
        TCConsent consent = TCConsent.getInstance();
        String currentLangCode = consent.consentLanguage;
        if (currentLangCode != null) {
            TCCustomJsonMapper mapper = new TCCustomJsonMapper();
            String textLangString = "texts_" + currentLangCode;
            String categoriesLangString = "categories_" + currentLangCode;
            String vendorsLangString = "vendors_" + currentLangCode;
            // getString throws when a key is missing, and the empty catch ends the method there.
            // Example: "texts_de" present but "categories_de" absent means the texts are replaced
            // while the categories and vendors keep their defaults.
            try {
                JSONObject jsonObject = new JSONObject(privacyJson);
                String jsonTexts = jsonObject.getString(textLangString);
                Texts textsObject = (Texts) mapper.fromJson(Texts.class, jsonTexts);
                if (textsObject != null)
                    mPrivacyJson.setTexts(textsObject);


                String jsonCategories = jsonObject.getString(categoriesLangString);
                TCCustomCategory[] categoryArray = (TCCustomCategory[]) mapper.fromJson(TCCustomCategory[].class, jsonCategories);
                // An empty or null array keeps the default categories instead of clearing them.
                if (categoryArray != null && categoryArray.length > 0) {
                    mPrivacyJson.setCategories(Arrays.asList(categoryArray));
                }

                String jsonVendors = jsonObject.getString(vendorsLangString);
                TCCustomVendor[] vendorArray = (TCCustomVendor[]) mapper.fromJson(TCCustomVendor[].class, jsonVendors);
                if (vendorArray != null && vendorArray.length > 0) {
                    mPrivacyJson.setVendors(Arrays.asList(vendorArray));
                }
            } catch (JSONException e) {
            }
        }
    }

    /**
     * The "TCIABPublisherRestrictions" file is optional; without it nothing is applied or stored.
     * Its layout is publisher.restrictions.{purposeId: {vendorId: type}}. Example: {"2": {"5": 0}}
     * with vendor 5 present calls applyPublisherRestriction(2, 0) on that vendor and stores "2"
     * mapped to "11110".
     */
    public void parsePublisherRestrictions() {

        TCConfigurationFileFactory configurationFileFactory = TCConfigurationFileFactory.getInstance();
        TCConfigurationFile configFile = configurationFileFactory.getConfigurationFile("TCIABPublisherRestrictions");

        try {
            if(configFile != null) {
                JSONObject jsonObject = new JSONObject(configFile.getFullJson());
                JSONObject restrictions = jsonObject.getJSONObject("publisher").getJSONObject("restrictions");
                Iterator<String> restrictionsKeys = restrictions.keys();
                HashMap<String, String> newRestrictions = new HashMap<>();
                while (restrictionsKeys.hasNext()) {
                    String purposeIdString = restrictionsKeys.next();
                    // Integer.parseInt throws NumberFormatException on a non-numeric key, and that
                    // is not caught by the JSONException handler.
                    int purposeIdInt = Integer.parseInt(purposeIdString);
                    JSONObject vendors = restrictions.getJSONObject(purposeIdString);
                    Iterator<String> vendorsKeys = vendors.keys();
                    while (vendorsKeys.hasNext()) {
                        String vendorIdString = vendorsKeys.next();
                        int vendorIdInt = Integer.parseInt(vendorIdString);
                        IABVendor selectedVendor = getVendorByID(vendorIdInt);
                        if (selectedVendor != null) {
                            selectedVendor.applyPublisherRestriction(purposeIdInt, vendors.getInt(vendorIdString));
                            // Character.forDigit with radix 10 gives '0' to '9' for types 0 to 9,
                            // and the null character for any other value.
                            addVendorRestriction(newRestrictions, purposeIdString, vendorIdInt, Character.forDigit(vendors.getInt(vendorIdString), 10));
                        }
                    }
                }
                // Reached only when the whole file parsed without a JSONException; a partial map
                // is never stored.
                TCCMPStorage.setPublisherRestrictions(appContext, newRestrictions);
            }
        } catch (JSONException e) {
            TCLogger.getInstance().logMessage("Error parsing publisher restrictions: " + e.getMessage(), Log.ERROR);
        }
    }

}
