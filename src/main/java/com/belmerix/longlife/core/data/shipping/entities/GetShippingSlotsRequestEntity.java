/*
 * Builds the JSON request for shipping slots over a one-day window. The constructor takes a start
 * date and derives the end date as one calendar day later. Jackson writes the getters under the
 * names ResidenceId, MinCapacity, SlotStartDate, SlotEndDate and Signature, with both dates
 * formatted by DateSerializer. Any properties from CodesEntity come along as well.
 */
package com.belmerix.longlife.core.data.shipping.entities;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;
import com.belmerix.longlife.core.data.common.utils.DateSerializer;

import java.util.Calendar;
import java.util.Date;

public class GetShippingSlotsRequestEntity extends CodesEntity {

    private String residenceId;
    private Date startDate;
    private Date endDate;
    private String visitorsCount;
    private String signature;

    public GetShippingSlotsRequestEntity(String residenceId, Date startDate, String visitorsCount,
            String signature) {
        super();
        this.residenceId = residenceId;
        this.startDate = startDate;
        // Calendar.getInstance uses the default time zone and locale, so the added day keeps the
        // wall-clock time even across a daylight-saving change. A null startDate makes setTime
        // throw.
        Calendar date = Calendar.getInstance();
        date.setTime(startDate);
        // DAY_OF_MONTH arithmetic carries over month and year ends, so the last day of a month
        // rolls to the first of the next.
        date.add(Calendar.DAY_OF_MONTH, 1);
        this.endDate = date.getTime();
        this.visitorsCount = visitorsCount;
        this.signature = signature;
    }

    @JsonProperty("ResidenceId")
    public String getResidenceId() {
        return residenceId;
    }

    public void setResidenceId(String residenceId) {
        this.residenceId = residenceId;
    }

    /**
     * The visitor count is sent as a string under MinCapacity, not as a number.
     */
    @JsonProperty("MinCapacity")
    public String getVisitorsCount() {
        return visitorsCount;
    }

    public void setVisitorsCount(String visitorsCount) {
        this.visitorsCount = visitorsCount;
    }

    @JsonProperty("SlotStartDate")
    @JsonSerialize(using = DateSerializer.class)
    public Date getStartDate() {
        return startDate;
    }

    /**
     * Changing the start date here does not move the end date. Callers that need the one-day
     * window kept must call setEndDate as well.
     */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    @JsonProperty("SlotEndDate")
    @JsonSerialize(using = DateSerializer.class)
    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
