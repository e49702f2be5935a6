package com.zentatix.lib.consent.models.json.iab;

import org.json.JSONArray;

/**
 * Stand-in for the consent SDK's IAB model of the same name (not served by any registry): one
 * entry of the IAB vendor list, sorted by id.
 */
public class IABPurpose extends TCCategory {
    private final String description;
    private final String descriptionLegal;
    private final JSONArray illustrations;

    public IABPurpose(Integer id, String name, String description, String descriptionLegal, JSONArray illustrations) {
        super(id != null ? id : 0, name);
        this.description = description;
        this.descriptionLegal = descriptionLegal;
        this.illustrations = illustrations;
    }
}
