/*
 * Maps a JSON object with the single string key response onto a bean; Jackson builds it with the
 * no-argument constructor and setter, and NON_NULL drops the key when it is null.
 */
package com.belmerix.longlife.core.data.adyen.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class DisableRecurringResultEntity {

    @JsonProperty("response")
    private String response;

    public DisableRecurringResultEntity() {
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
