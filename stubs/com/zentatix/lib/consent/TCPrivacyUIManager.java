package com.zentatix.lib.consent;

import android.content.Context;
import android.util.Log;

import com.zentatix.lib.consent.models.json.privacy.PrivacyJson;
import com.zentatix.lib.consent.models.json.privacy.TCCustomCategory;
import com.zentatix.lib.consent.models.json.privacy.TCCustomVendor;
import com.zentatix.lib.core.TCLogger;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the consent SDK's UI manager (not served by any registry): holds the privacy
 * centre's fragments between openings and reads the app's privacy JSON (assets/privacy.json:
 * "categories" with "ID" and "name", optional "vendors" with "ID", "name" and "categoryID").
 */
public class TCPrivacyUIManager {
    TCPopUpFragment mHomeFragment;
    TCPurposesFragment mManagePurposesFragment;
    TCVendorsFragment mManageVendorsFragment;
    private final Context context;
    private PrivacyJson privacyJson;

    public TCPrivacyUIManager(Context context) {
        this.context = context;
        TCConsent.getInstance().setAppContext(context);
    }

    public PrivacyJson getPrivacyJson() {
        if (privacyJson == null) {
            try (InputStream in = context.getAssets().open("privacy.json")) {
                JSONObject json = new JSONObject(new String(readAll(in), StandardCharsets.UTF_8));
                PrivacyJson parsed = new PrivacyJson();
                List<TCCustomCategory> categories = new ArrayList<>();
                JSONArray cats = json.optJSONArray("categories");
                for (int i = 0; cats != null && i < cats.length(); i++) {
                    JSONObject cat = cats.getJSONObject(i);
                    categories.add(new TCCustomCategory(cat.getInt("ID"), cat.optString("name")));
                }
                parsed.setCategories(categories);
                JSONArray vendorArray = json.optJSONArray("vendors");
                if (vendorArray != null) {
                    List<TCCustomVendor> vendors = new ArrayList<>();
                    for (int i = 0; i < vendorArray.length(); i++) {
                        JSONObject vendor = vendorArray.getJSONObject(i);
                        vendors.add(new TCCustomVendor(vendor.getInt("ID"), vendor.optString("name"),
                                vendor.optInt("categoryID")));
                    }
                    parsed.setVendors(vendors);
                }
                privacyJson = parsed;
            } catch (IOException | JSONException e) {
                TCLogger.getInstance().logMessage("No privacy JSON: " + e.getMessage(), Log.WARN);
            }
        }
        return privacyJson;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
