/*
 * Value holder pairing a guest count with a flag marking the last entry. Both are set once in the
 * constructor and only read afterwards.
 */
package com.belmerix.longlife.family.presentation.residence.models;

public class ResidenceVisitGuestNumber {
    private int nbGuest;
    private boolean isLast;

    public ResidenceVisitGuestNumber(int nbGuest, boolean isLast) {
        this.nbGuest = nbGuest;
        this.isLast = isLast;
    }

    public int getGuestNumber() {
        return nbGuest;
    }

    public boolean isLast() {
        return isLast;
    }
}
