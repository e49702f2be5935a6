package com.zentatix.lib.consent.models.json.iab;

/**
 * Stand-in for the consent SDK's category model (not served by any registry): a purpose the user
 * can accept or refuse, by id and name.
 */
public class TCCategory {
    protected int id;
    protected String name;

    public TCCategory(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
