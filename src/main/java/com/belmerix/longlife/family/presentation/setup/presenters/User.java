/*
 * Jackson reads the sub and email properties into private fields, and any other properties in the
 * input are skipped rather than failing the parse.
 */
package com.belmerix.longlife.family.presentation.setup.presenters;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class User {
    @JsonProperty("sub")
    private String sub;
    @JsonProperty("email")
    private String email;

    public String getSub() {
        return sub;
    }

    public String getEmail() {
        return email;
    }
}
