/*
 * Decides whether a newly fetched privacy configuration differs enough from the saved one to
 * matter. specificUpdate combines three checks: the new file's information.resetSave flag, its
 * information.significantChanges flag (both read through testIfTrue), and a comparison of the
 * category and subcategory IDs of both files. If any check holds, it notifies TCEventManager with
 * the offline name and both flags and returns true.
 */
package com.zentatix.lib.consent;

import android.content.Context;

import com.zentatix.lib.core.TCConfigurationFile;
import com.zentatix.lib.core.TCEventManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TCPrivacyConfiguration extends TCConfigurationFile {

    public TCPrivacyConfiguration(int orderListIncrement, int containerID, String containerVersion,
                                  String offlineName, String live,
                                  Context applicationContext) {

        super(orderListIncrement, containerID, containerVersion, offlineName, live, applicationContext);
    }

    public TCPrivacyConfiguration(int orderListIncrement, int containerID, String containerVersion,
                                  Context applicationContext) {

        this(orderListIncrement, containerID, containerVersion, "information/version", null,
                applicationContext);
    }

    public static boolean testIfTrue(String string) {

        // Locale.ROOT keeps case folding independent of the device language. For example, "YES"
        // and "1" give true, while "on" gives false. The argument must be non-null.
        String lowercase = string.toLowerCase(Locale.ROOT);
        if (lowercase.equals("true") || lowercase.equals("yes") || lowercase.equals("1")) {
            return true;
        }

        return false;
    }

    public ArrayList<Integer> categoryList(JSONObject allPurposes)
            throws JSONException {

        ArrayList<Integer> returnList = new ArrayList<>();
        // A file without a categories key yields an empty list.
        if (!allPurposes.has("categories")) {
            return returnList;
        }
        JSONArray cats = allPurposes.getJSONArray("categories");
        for (int i = 0 ; i < cats.length() ; i++) {
            JSONObject current = cats.getJSONObject(i);
            // IDs are flattened with each parent before its subcategories; for example, [{ID:1,
            // subcategories:[{ID:2}]}, {ID:3}] gives [1, 2, 3]. A missing ID throws JSONException.
            returnList.add(current.getInt("ID"));
            if (current.has("subcategories")) {
                JSONArray subcats = current.getJSONArray("subcategories");
                for (int j = 0 ; j < subcats.length() ; j++) {
                    JSONObject subcat = subcats.getJSONObject(j);
                    returnList.add(subcat.getInt("ID"));
                }
            }
        }

        return returnList;
    }

    public Boolean compareCategories(String saveFileContent, String newFileContent) {

        Collection<Integer> oldCollection;
        Collection<Integer> newCollection;

        // If either file fails to parse, the categories are treated as changed.
        try {
            JSONObject saveJson = new JSONObject(saveFileContent);
            oldCollection = categoryList(saveJson);
            JSONObject newJson = new JSONObject(newFileContent);
            newCollection = categoryList(newJson);
        } catch (JSONException e) {
            // Something's went wrong
            return true;
        }

        // The size is taken before removeAll, because removeAll mutates oldCollection.
        boolean differentSize = (oldCollection.size() != newCollection.size());

        // For example, old [1,2,3] and new [1,2,4] have the same size, but 3 remains after
        // removal, so the result is true. Old [1,2] and new [2,1] leave nothing, so order does not
        // matter.
        oldCollection.removeAll(newCollection);
        int count = oldCollection.size();

        // Different count or missing categories
        if (differentSize || count > 0) {
            return true;
        }

        return false;
    }

    public boolean resetSave(String newFileContent) {

        try {
            JSONObject newJSON = new JSONObject(newFileContent);
            // A missing information object or resetSave key throws JSONException and yields false.
            JSONObject info = newJSON.getJSONObject("information");
            String resetStr = info.getString("resetSave");
            if (resetStr != null) {
                return testIfTrue(resetStr);
            }
        } catch (JSONException e) {
            return false;
        }

        return false;
    }

    public boolean significantUpdate(String newFileContent) {

        try {
            JSONObject newJSON = new JSONObject(newFileContent);
            JSONObject info = newJSON.getJSONObject("information");
            // As with resetSave, a missing key or unparsable file yields false.
            String changesStr = info.getString("significantChanges");
            return testIfTrue(changesStr);

        } catch (JSONException e) {
            return false;
        }
    }

    @Override
    public boolean specificUpdate(String oldContent, String newContent) {

        boolean significantChanges = false;

        // All three checks are evaluated, so both flags are known when the event is sent.
        boolean resetSave = resetSave(newContent);
        if (significantUpdate(newContent)) {
            significantChanges = true;
        }
        boolean categoriesChanged = compareCategories(oldContent, newContent);

        if (categoriesChanged || significantChanges || resetSave) {
            // Both flags are passed on, so listeners can tell a reset or significant change apart
            // from a category-only change.
            TCEventManager.getInstance().callOnConfigurationChanged(offlineName, resetSave, significantChanges);

            return true;
        }

        return false;
    }
}
