/*
 * Lists seven user categories, each with an integer code from 0 to 6 returned by getValue. The
 * parcel wrapper stores the constant name, not this code.
 */
package com.belmerix.longlife.core.data.user.entities;

import org.parceler.Parcel;

@Parcel
public enum UserType {

    Other(0),

    Ephad(1),

    EHPA(2),

    Services_Seniors(3),

    Personnes_Agees(4),

    Foyer_Logement(5),

    SSR_MECSS(6);
    int value;

    UserType() {
    }

    UserType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

}
