/*
 * Holds one token string under the JSON key "Token", left out of JSON when null, and marked
 * @Parcel so it can travel in an Android Parcel.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import org.parceler.Parcel;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Parcel
public class AuthTokenEntity {

    @JsonProperty("Token")
    String token;

    public AuthTokenEntity() {
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
