/*
 * Enumerates three service kinds with int codes 0, 1 and 2; the setter changes a constant's code
 * for the whole process.
 */
package com.belmerix.longlife.core.utils.basket;

public enum ServiceType {
    Hairdresser(0),
    Conveying(1),
    Restoration(2);

    private int statusValue;

    ServiceType(int statusValue){
        this.statusValue = statusValue;
    }

    public void setStatusValue(int statusValue) {
        this.statusValue = statusValue;
    }

    public int getStatusValue() {
        return statusValue;
    }
}
