/*
 * Bus event carrying the new Uppd state as a single boolean.
 */
package com.belmerix.longlife.family.presentation.common.bus;

public class EventUppdChanged {

    private boolean isUppd;

    public EventUppdChanged(boolean isUppd){
        this.isUppd = isUppd;
    }

    public boolean getUppd() {
        return isUppd;
    }
}
