/*
 * Top-level home response: the slot list that Diagnostics.mapSlots turns into the domain model.
 */
package app.slot.response

import com.google.gson.annotations.SerializedName

data class HomeStructureResponse(@SerializedName("slots") val slots: List<SlotStructureResponse>)
