/*
 * Booking request naming a residence, a resident and a user, with the chosen slots as SlotEntity
 * items and the visitor count kept as a String.
 */
package com.belmerix.longlife.core.domain.residence.models;

import com.belmerix.longlife.core.data.basket.entities.SlotEntity;
import java.util.List;

public class CreateBookingRequest {

    private String residenceId;
    private String residentId;
    private String userId;
    private List<SlotEntity> slots;
    private String visitorsCount;

    public CreateBookingRequest(String residenceId, String residentId, String userId, List<SlotEntity> slots, String visitorsCount) {
        this.residenceId = residenceId;
        this.residentId = residentId;
        this.userId = userId;
        // The slot list is stored by reference and not copied, so changes the caller makes to it
        // afterwards reach this request.
        this.slots = slots;
        this.visitorsCount = visitorsCount;
    }

    public String getResidenceId() {
        return residenceId;
    }

    public String getResidentId() {
        return residentId;
    }

    public String getUserId() {
        return userId;
    }

    public List<SlotEntity> getSlots() {
        return slots;
    }

    public String getVisitorsCount() {
        return visitorsCount;
    }
}
