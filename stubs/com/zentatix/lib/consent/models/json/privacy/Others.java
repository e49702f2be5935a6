package com.zentatix.lib.consent.models.json.privacy;

/**
 * Stand-in for the "others" texts of the consent SDK's privacy JSON (not served by any registry).
 */
public class Others {
    private String title_purpose;

    public String getTitle_purpose() {
        return title_purpose;
    }
}
