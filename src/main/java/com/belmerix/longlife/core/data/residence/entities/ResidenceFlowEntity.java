/*
 * Holds one Url, read from JSON and carried across parcels by a wrapper that sets the
 * package-visible field directly; a null Url is omitted from JSON.
 */
package com.belmerix.longlife.core.data.residence.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import org.parceler.Parcel;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Parcel
public class ResidenceFlowEntity {

    @JsonProperty("Url")
    String url;

    public ResidenceFlowEntity() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
