/*
 * Holds an event's fee, participants, family-invitation flag, repetition rule and exceptions, on
 * top of the fields it inherits from AbstractEventEntity. Jackson maps each field to its
 * capitalised JSON name, writes properties in alphabetical order and omits null values. @Parcel
 * pairs it with EventEntity$$Parcelable, which reads and assigns the package-private fields
 * directly, so a new field must be added there as well to survive a parcel.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.belmerix.longlife.core.data.common.utils.DateDeserializer;
import com.belmerix.longlife.core.data.common.utils.DateSerializer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.Parcel;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(alphabetic = true)
@Parcel
public class EventEntity extends AbstractEventEntity {

    @JsonProperty("IsUppd")
    Boolean isUppd;

    /**
     * registrationFee is a primitive, so it is always serialized, as 0.0 when never set, because
     * NON_NULL drops only nulls.
     */
    @JsonProperty("RegistrationFee")
    double registrationFee;

    /**
     * participants starts as an empty list, so a new entity writes "Participants":[] while the
     * other lists stay null and are left out.
     */
    @JsonProperty("Participants")
    List<ParticipantEntity> participants = new ArrayList<ParticipantEntity>();

    @JsonProperty("FamilyInvitation")
    Boolean familyInvitation;

    @JsonProperty("RepeaterType")
    int repeaterType;

    /**
     * Repeater dates use the shared DateSerializer and DateDeserializer instead of Jackson's
     * default date handling.
     */
    @JsonProperty("RepeaterDateValue")
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    Date repeaterDateValue;

    @JsonProperty("RepeaterNumericValues")
    List<Integer> repeaterNumericValues;

    /**
     * The end date is read and written under the JSON name RepeatureDateEndValue, which differs
     * from the field name.
     */
    @JsonProperty("RepeatureDateEndValue")
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    Date repeaterDateEndValue;

    @JsonProperty("EventExceptions")
    List<EventExceptionEntity> eventExceptions;

    /**
     * EventEntity$$Parcelable.read calls this no-argument constructor before assigning fields, and
     * Jackson uses it to create instances too.
     */
    public EventEntity() {}


    public Boolean getUppd() {
        return isUppd;
    }

    public void setUppd(Boolean uppd) {
        isUppd = uppd;
    }

    public double getRegistrationFee() {
        return registrationFee;
    }

    public void setRegistrationFee(double registrationFee) {
        this.registrationFee = registrationFee;
    }

    public List<ParticipantEntity> getParticipants() {
        return participants;
    }

    public void setParticipants(List<ParticipantEntity> participants) {
        this.participants = participants;
    }

    public Boolean getFamilyInvitation() {
        return familyInvitation;
    }

    public void setFamilyInvitation(Boolean familyInvitation) {
        this.familyInvitation = familyInvitation;
    }

    public int getRepeaterType() {
        return repeaterType;
    }

    /**
     * Takes an EventRepeaterType and stores its int value, which getRepeaterType returns. Passing
     * null throws NullPointerException.
     */
    public void setRepeaterType(EventRepeaterType repeaterType) {
        this.repeaterType = repeaterType.getValue();
    }

    public Date getRepeaterDateValue() {
        return repeaterDateValue;
    }

    public void setRepeaterDateValue(Date repeaterDateValue) {
        this.repeaterDateValue = repeaterDateValue;
    }

    public List<Integer> getRepeaterNumericValues() {
        return repeaterNumericValues;
    }

    public void setRepeaterNumericValues(List<Integer> repeaterNumericValues) {
        this.repeaterNumericValues = repeaterNumericValues;
    }

    public Date getRepeaterDateEndValue() {
        return repeaterDateEndValue;
    }

    public void setRepeaterDateEndValue(Date repeaterDateEndValue) {
        this.repeaterDateEndValue = repeaterDateEndValue;
    }

    public List<EventExceptionEntity> getEventExceptions() {
        return eventExceptions;
    }

    public void setEventExceptions(List<EventExceptionEntity> eventExceptions) {
        this.eventExceptions = eventExceptions;
    }
}
