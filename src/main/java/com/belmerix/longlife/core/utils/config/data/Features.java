/*
 * Lists on/off switches read from the features block of ITConfig, one Boolean per screen or
 * behaviour. Each getter returns the value exactly as parsed, so a key missing from the JSON comes
 * back as null rather than false.
 */
package com.belmerix.longlife.core.utils.config.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Features {
    /**
     * Wrapper Booleans keep an absent key distinct from false; unboxing one directly, as in if
     * (getDisplayShop()), throws NullPointerException when the key was not in the JSON.
     */
    private Boolean displayAgenda;
    private Boolean displayVisit;
    private Boolean displayUppd;
    private Boolean displayShop;
    private Boolean displayConcierge;
    private Boolean displayOrders;
    private Boolean displayAlbums;
    private Boolean unreadMessageIcon;
    private Boolean residentLogin;
    private Boolean languageSwitch;
    private Boolean visitBooking;

    @JsonProperty("displayAgenda")
    public Boolean getDisplayAgenda() {
        return displayAgenda;
    }

    @JsonProperty("displayUppd")
    public Boolean getDisplayUppd() {
        return displayUppd;
    }

    @JsonProperty("displayVisit")
    public Boolean getDisplayVisit() {
        return displayVisit;
    }

    @JsonProperty("displayShop")
    public Boolean getDisplayShop() {
        return displayShop;
    }

    @JsonProperty("displayConcierge")
    public Boolean getDisplayConcierge() {
        return displayConcierge;
    }

    @JsonProperty("displayOrders")
    public Boolean getDisplayOrders() {
        return displayOrders;
    }

    @JsonProperty("displayAlbums")
    public Boolean getDisplayAlbums() {
        return displayAlbums;
    }

    @JsonProperty("unreadMessageIcon")
    public Boolean getUnreadMessageIcon() {
        return unreadMessageIcon;
    }

    @JsonProperty("residentLogin")
    public Boolean getResidentLogin() {
        return residentLogin;
    }

    @JsonProperty("languageSwitch")
    public Boolean getLanguageSwitch() {
        return languageSwitch;
    }

    @JsonProperty("visitBooking")
    public Boolean getVisitBooking() {
        return visitBooking;
    }

}
