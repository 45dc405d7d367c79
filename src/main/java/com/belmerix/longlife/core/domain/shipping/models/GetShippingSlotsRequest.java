/*
 * Carries the residence, day and visitor count for a shipping slot lookup, and
 * IShippingRepository.getShippingSlots consumes it. It has no Jackson annotations, so any wire
 * format is decided by whoever maps it.
 */
package com.belmerix.longlife.core.domain.shipping.models;

import java.util.Date;

public class GetShippingSlotsRequest {

    private String residenceId;
    private Date date;
    /**
     * The visitor count is held as a String, so callers pass it already formatted and no numeric
     * range is enforced here.
     */
    private String visitorsCount;

    /**
     * The Date is stored by reference, so mutating it after construction also changes this
     * request.
     */
    public GetShippingSlotsRequest(String residenceId, Date date, String visitorsCount) {
        this.residenceId = residenceId;
        this.date = date;
        this.visitorsCount = visitorsCount;
    }

    public String getResidenceId() {
        return residenceId;
    }

    public void setResidenceId(String residenceId) {
        this.residenceId = residenceId;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getVisitorsCount() {
        return visitorsCount;
    }

    public void setVisitorsCount(String visitorsCount) {
        this.visitorsCount = visitorsCount;
    }
}
