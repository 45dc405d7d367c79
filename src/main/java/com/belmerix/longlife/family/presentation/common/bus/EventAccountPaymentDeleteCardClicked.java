/*
 * Bus event carrying one string, the recurring detail reference given to the constructor, which
 * the getter returns unchanged; null is not rejected.
 */
package com.belmerix.longlife.family.presentation.common.bus;

public class EventAccountPaymentDeleteCardClicked {
    private String recurringDetailReference;

    public EventAccountPaymentDeleteCardClicked(String recurringDetailReference) {
        this.recurringDetailReference = recurringDetailReference;
    }

    public String getRecurringDetailReference() {
        return recurringDetailReference;
    }
}
