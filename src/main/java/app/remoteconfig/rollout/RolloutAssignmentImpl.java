/*
 * Immutable value for one rollout assignment: rollout and variant ids, a parameter key and value,
 * and a template version, all set once by the constructor and returned as-is by the getters.
 * Equality and hashing use all five fields, so two assignments with the same values are
 * interchangeable in sets and as map keys.
 */
package app.remoteconfig.rollout;

import C8.ProtoHelpers;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment;

public final class RolloutAssignmentImpl extends RolloutAssignment {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    /**
     * No field is checked for null, so a null string later makes equals and hashCode throw
     * NullPointerException.
     */
    public RolloutAssignmentImpl(
            String rolloutId,
            String variantId,
            String parameterKey,
            String parameterValue,
            long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public String getRolloutId() {
        return rolloutId;
    }

    @Override
    public String getVariantId() {
        return variantId;
    }

    @Override
    public String getParameterKey() {
        return parameterKey;
    }

    @Override
    public String getParameterValue() {
        return parameterValue;
    }

    @Override
    public long getTemplateVersion() {
        return templateVersion;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RolloutAssignment{rolloutId=").append(rolloutId)
                .append(", variantId=").append(variantId)
                .append(", parameterKey=").append(parameterKey)
                .append(", parameterValue=").append(parameterValue)
                .append(", templateVersion=");
        return ProtoHelpers.appendWithSuffix(templateVersion, "}", builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the getters of any RolloutAssignment, so an instance can equal a
        // different implementation that holds the same five values.
        if (o instanceof RolloutAssignment) {
            RolloutAssignment that = (RolloutAssignment) o;
            return (this.rolloutId.equals(that.getRolloutId()))
                    && (this.variantId.equals(that.getVariantId()))
                    && (this.parameterKey.equals(that.getParameterKey()))
                    && (this.parameterValue.equals(that.getParameterValue()))
                    && (this.templateVersion == that.getTemplateVersion());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in one field's hash, using the same fields
        // as equals so equal objects hash alike.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= rolloutId.hashCode();
        h$ *= 1000003;
        h$ ^= variantId.hashCode();
        h$ *= 1000003;
        h$ ^= parameterKey.hashCode();
        h$ *= 1000003;
        h$ ^= parameterValue.hashCode();
        h$ *= 1000003;
        // The long is folded into an int by XORing its high and low halves, e.g. version (1L <<
        // 32) | 5 gives 1 ^ 5 = 4.
        h$ ^= (int) ((templateVersion >>> 32) ^ templateVersion);
        return h$;
    }
}
