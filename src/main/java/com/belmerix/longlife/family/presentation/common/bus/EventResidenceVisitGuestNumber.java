/*
 * Bus event carrying the number of people for a residence visit as an unchecked int.
 */
package com.belmerix.longlife.family.presentation.common.bus;

public class EventResidenceVisitGuestNumber {

    private int nbPerson;

    public EventResidenceVisitGuestNumber(int nbPerson) {
        this.nbPerson = nbPerson;
    }

    public int getNbPerson() {
        return nbPerson;
    }

}
