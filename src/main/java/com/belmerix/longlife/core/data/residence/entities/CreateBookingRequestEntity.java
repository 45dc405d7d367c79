/*
 * Request body for a booking that names the residence, the resident and the user, lists the chosen
 * SlotEntity slots, and gives a visitor count and a Signature. All values are fixed by the
 * constructor and serialized by Jackson in the declared order, with null ones omitted.
 */
package com.belmerix.longlife.core.data.residence.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;
import com.belmerix.longlife.core.data.basket.entities.SlotEntity;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"ResidenceId", "ResidentId", "UserId", "Slots", "VisitorsCount", "Signature"})
public class CreateBookingRequestEntity extends CodesEntity {

    @JsonProperty("ResidenceId")
    private String residenceId;

    @JsonProperty("ResidentId")
    private String residentId;

    @JsonProperty("UserId")
    private String userId;

    // The list reference is stored as passed, so changes the caller makes to it before
    // serialization show up in the request.
    @JsonProperty("Slots")
    private List<SlotEntity> slots;

    // Kept as a string, so it is sent as a JSON string such as "2" rather than as a number.
    @JsonProperty("VisitorsCount")
    private String visitorsCount;

    @JsonProperty("Signature")
    private String signature;

    public CreateBookingRequestEntity(String residenceId, String residentId, String userId, List<SlotEntity> slots, String visitorsCount, String signature) {
        this.residenceId = residenceId;
        this.residentId = residentId;
        this.userId = userId;
        this.slots = slots;
        this.visitorsCount = visitorsCount;
        this.signature = signature;
    }

    @JsonProperty("ResidenceId")
    public String getResidenceId() {
        return residenceId;
    }

    @JsonProperty("ResidentId")
    public String getResidentId() {
        return residentId;
    }

    @JsonProperty("UserId")
    public String getUserId() {
        return userId;
    }

    @JsonProperty("Slots")
    public List<SlotEntity> getSlots() {
        return slots;
    }

    @JsonProperty("VisitorsCount")
    public String getVisitorsCount() {
        return visitorsCount;
    }

    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }
}
