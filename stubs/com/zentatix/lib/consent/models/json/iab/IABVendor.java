package com.zentatix.lib.consent.models.json.iab;

import com.zentatix.lib.consent.models.json.privacy.TCVendor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the consent SDK's model of an IAB vendor (not served by any registry), read from
 * the vendor list's JSON and sorted by id. A publisher restriction moves a purpose: 0 drops it,
 * 1 makes it a consent purpose, 2 a legitimate-interest purpose. The name and policy addresses
 * are read by TCVendor; the data categories are the ids of "dataDeclaration", the retention days
 * "dataRetention", and "disclosures" the device storage the vendor declares.
 */
public class IABVendor extends TCVendor implements Comparable<IABVendor> {
    private int id;
    private String deletedDate;
    private List<Integer> purposes = new ArrayList<>();
    private List<Integer> legIntPurposes = new ArrayList<>();
    private List<Integer> specialPurposes = new ArrayList<>();
    private List<Integer> features = new ArrayList<>();
    private List<Integer> specialFeatures = new ArrayList<>();
    private List<Integer> dataDeclaration = new ArrayList<>();
    private DataRetention dataRetention;
    private Long cookieMaxAgeSeconds;
    private String usesNonCookieAccess;
    private Disclosures disclosures;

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

    public List<Integer> getDataDeclaration() {
        return dataDeclaration;
    }

    public DataRetention getDataRetention() {
        return dataRetention;
    }

    public Long getCookieMaxAgeSeconds() {
        return cookieMaxAgeSeconds;
    }

    /**
     * "true" or "false" (a JSON boolean, read as text).
     */
    public String getUsesNonCookieAccess() {
        return usesNonCookieAccess;
    }

    public Disclosures getDisclosures() {
        return disclosures;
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

    /**
     * How many days the vendor keeps data: by default, and by purpose or special purpose id.
     */
    public static class DataRetention {
        private Integer stdRetention;
        private Map<String, Integer> purposes;
        private Map<String, Integer> specialPurposes;

        public Integer getStdRetention() {
            return stdRetention;
        }

        public Map<String, Integer> getPurposes() {
            return purposes;
        }

        public Map<String, Integer> getSpecialPurposes() {
            return specialPurposes;
        }
    }

    /**
     * The cookies and other storage the vendor declares, each by its identifier and type.
     */
    public static class Disclosures {
        private List<Disclosure> disclosures;

        public String getDisclosuresFormatted() {
            StringBuilder text = new StringBuilder();
            if (disclosures != null) {
                for (Disclosure disclosure : disclosures) {
                    text.append("\u2022 ").append(disclosure.identifier).append(" (").append(disclosure.type).append(")\n");
                }
            }
            return text.toString();
        }
    }

    static class Disclosure {
        String identifier;
        String type;
    }
}
