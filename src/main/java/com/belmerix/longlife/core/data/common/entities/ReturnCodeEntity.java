/*
 * Carries a numeric Code and a text Message, mapped to JSON by Jackson and carried across parcels
 * by its wrapper. A null message is left out of JSON output, and code defaults to 0.
 */
package com.belmerix.longlife.core.data.common.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.parceler.Parcel;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Code", "Message"})
@Parcel
public class ReturnCodeEntity {

    // Fields stay package-visible and non-final because the parcel wrapper in this package assigns
    // them directly after calling the no-arg constructor.
    @JsonProperty("Code")
    int code;

    @JsonProperty("Message")
    String message;

    public ReturnCodeEntity() {
    }

    @JsonProperty("Code")
    public int getCode() {
        return code;
    }

    @JsonProperty("Code")
    public void setCode(int code) {
        this.code = code;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }
}
