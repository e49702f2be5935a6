/*
 * Passes the slot responses to app.mapping.Diagnostics.mapSlots and returns its list as is.
 */
package mapping;

import app.model.ContentSlot;
import app.slot.response.SlotStructureResponse;
import java.util.List;

/** Hands on to the app's slot mapping, app.mapping.Diagnostics (the landing-page fetch calls it by this name). */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static List<ContentSlot> mapSlots(List<SlotStructureResponse> slots) {
        return app.mapping.Diagnostics.mapSlots(slots);
    }
}
