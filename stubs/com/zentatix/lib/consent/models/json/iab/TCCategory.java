package com.zentatix.lib.consent.models.json.iab;

import com.google.gson.annotations.SerializedName;

/**
 * Stand-in for the consent SDK's category model (not served by any registry): a purpose the user
 * can accept or refuse, by id ("ID" in the JSON) and name; sorted by id.
 */
public class TCCategory implements Comparable<TCCategory> {
    @SerializedName("ID")
    protected int id;
    protected String name;

    public TCCategory(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int compareTo(TCCategory other) {
        return Integer.compare(id, other.id);
    }
}
