package com.zentatix.lib.consent.models.json.iab;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the consent SDK's model of an IAB vendor (not served by any registry), read from
 * the vendor list's JSON and sorted by id. A publisher restriction moves a purpose: 0 drops it,
 * 1 makes it a consent purpose, 2 a legitimate-interest purpose.
 */
public class IABVendor implements Comparable<IABVendor> {
    private int id;
    private String name;
    private String deletedDate;
    private List<Integer> purposes = new ArrayList<>();
    private List<Integer> legIntPurposes = new ArrayList<>();
    private List<Integer> specialPurposes = new ArrayList<>();
    private List<Integer> features = new ArrayList<>();
    private List<Integer> specialFeatures = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getDeletedDate() {
        return deletedDate;
    }

    public List<Integer> getComputedPurposes() {
        return purposes;
    }

    public List<Integer> getLegIntPurposes() {
        return legIntPurposes;
    }

    public List<Integer> getSpecialPurposes() {
        return specialPurposes;
    }

    public List<Integer> getFeatures() {
        return features;
    }

    public List<Integer> getSpecialFeatures() {
        return specialFeatures;
    }

    public void applyPublisherRestriction(int purposeId, int restrictionType) {
        Integer purpose = purposeId;
        purposes.remove(purpose);
        legIntPurposes.remove(purpose);
        if (restrictionType == 1) {
            purposes.add(purpose);
        } else if (restrictionType == 2) {
            legIntPurposes.add(purpose);
        }
    }

    @Override
    public int compareTo(IABVendor other) {
        return Integer.compare(id, other.id);
    }
}
