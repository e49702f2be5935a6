// Stand-in for firebase-remoteconfig-interop's RolloutAssignment (Firebase remote config is not served by any
// registry): the value type of one rollout assignment, with the getters its copy in the tree
// (app/remoteconfig/rollout/RolloutAssignmentImpl.java) implements.
package com.google.firebase.remoteconfig.interop.rollouts;

public abstract class RolloutAssignment {
    public abstract String getRolloutId();

    public abstract String getVariantId();

    public abstract String getParameterKey();

    public abstract String getParameterValue();

    public abstract long getTemplateVersion();
}
