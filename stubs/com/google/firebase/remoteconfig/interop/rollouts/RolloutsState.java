// Stand-in for firebase-remoteconfig-interop's RolloutsState (Firebase remote config is not served by any
// registry): the set of rollout assignments, with the getter its copy in the tree
// (app/remoteconfig/rollout/RolloutsStateImpl.java) implements.
package com.google.firebase.remoteconfig.interop.rollouts;

import java.util.Set;

public abstract class RolloutsState {
    public abstract Set<RolloutAssignment> getRolloutAssignments();
}
