/*
 * Guest record whose invOiId, email and familyCode map to the JSON keys InvOiId, Email and
 * FamilyCode, with nulls left out. GuestEntity$$Parcelable wraps it for Parcel transport.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import org.parceler.Parcel;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Parcel
public class GuestEntity {

    /**
     * The fields stay package-private because GuestEntity$$Parcelable reads and writes them
     * directly.
     */
    @JsonProperty("InvOiId")
    String invOiId;

    @JsonProperty("Email")
    String email;

    @JsonProperty("FamilyCode")
    String familyCode;

    public GuestEntity() {
    }

    public String getInvOiId() {
        return invOiId;
    }

    public void setInvOiId(String invOiId) {
        this.invOiId = invOiId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFamilyCode() {
        return familyCode;
    }

    public void setFamilyCode(String familyCode) {
        this.familyCode = familyCode;
    }
}
