/*
 * Two-way mapping between Priority constants and small ints, filled once when the class loads;
 * only DEFAULT, VERY_LOW and HIGHEST are mapped, to 0, 1 and 2.
 */
package app.scheduler.priority;

import com.google.android.datatransport.Priority;

import android.util.SparseArray;

import androidx.datastore.preferences.protobuf.Q_2;

import java.util.HashMap;

/**
 * Maps priorities to integer values and back.
 */
public abstract class PriorityMapping {
    public static final SparseArray<Priority> valueToPriority = new SparseArray<>();
    public static final HashMap<Priority, Integer> priorityToValue = new HashMap<>();
    static {
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);

        for (Priority p : priorityToValue.keySet()) {
            // The reverse table is derived from the forward map so the two stay consistent, and
            // SparseArray.append still places keys correctly when HashMap yields them out of
            // order.
            valueToPriority.append(priorityToValue.get(p), p);
        }
    }

    public static int toValue(Priority priority) {
        Integer val = priorityToValue.get(priority);
        if (val == null) {
            throw new IllegalStateException(
                    "PriorityMapping is missing known Priority value " + priority);
        }
        return val;
    }

    public static Priority fromValue(int value) {
        Priority priority = valueToPriority.get(value);
        if (priority == null) {
            // For example, fromValue(1) gives VERY_LOW, while fromValue(3) throws.
            throw new IllegalArgumentException(Q_2.h(value, "Unknown Priority for value "));
        }
        return priority;
    }
}
