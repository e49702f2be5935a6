package com.zentatix.lib.consent.models.json.iab;

/**
 * Stand-in for the consent SDK's IAB data category (not served by any registry), sorted by id.
 */
public class IABDataCategory extends TCCategory {
    private final String description;

    public IABDataCategory(Integer id, String name, String description) {
        super(id != null ? id : 0, name);
        this.description = description;
    }
}
