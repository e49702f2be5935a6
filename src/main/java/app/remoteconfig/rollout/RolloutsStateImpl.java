/*
 * Value wrapper around a set of rollout assignments that refuses null at construction and compares
 * and hashes by that set alone.
 */
package app.remoteconfig.rollout;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;

import java.util.Set;

public final class RolloutsStateImpl extends RolloutsState {
    public final Set<RolloutAssignment> rolloutAssignments;

    public RolloutsStateImpl(Set<RolloutAssignment> rolloutAssignments) {
        if (rolloutAssignments == null) {
            throw new NullPointerException("Null rolloutAssignments");
        } else {
            // The set is stored by reference, not copied, and the getter returns that same set, so
            // later changes to it show through here and shift equals and hashCode.
            this.rolloutAssignments = rolloutAssignments;
        }
    }

    @Override
    public Set<RolloutAssignment> getRolloutAssignments() {
        return rolloutAssignments;
    }

    @Override
    public String toString() {
        return "RolloutsState{" + "rolloutAssignments=" + rolloutAssignments + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RolloutsState) {
            RolloutsState that = (RolloutsState) o;
            // Set equality ignores order, so any RolloutsState holding an equal set matches.
            return (this.rolloutAssignments.equals(that.getRolloutAssignments()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= rolloutAssignments.hashCode();
        return h$;
    }
}
