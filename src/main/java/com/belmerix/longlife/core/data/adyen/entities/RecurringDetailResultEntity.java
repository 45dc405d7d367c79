/*
 * Response model listing DetailEntity wrappers for one shopper reference, together with a creation
 * date and a last known email kept as plain strings. Jackson reads it through the setters after
 * the no-argument constructor, while the four-argument constructor serves direct construction.
 */
package com.belmerix.longlife.core.data.adyen.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * creationDate comes before details in this list even though details is declared first, so output
 * key order follows this list, not field order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "creationDate",
    "details",
    "lastKnownShopperEmail",
    "shopperReference"
})
public class RecurringDetailResultEntity {

    // Starts null, so an unset list is left out of output by NON_NULL and getDetails() returns
    // null, not an empty list; callers must check for null before iterating.
    @JsonProperty("details")
    private List<DetailEntity> details = null;
    @JsonProperty("creationDate")
    private String creationDate;
    @JsonProperty("lastKnownShopperEmail")
    private String lastKnownShopperEmail;
    @JsonProperty("shopperReference")
    private String shopperReference;

    /**
    * No args constructor for use in serialization
    * 
    */
    public RecurringDetailResultEntity() {
    }

    // Keeps the caller's list reference, so later additions to that list appear in this result.
    public RecurringDetailResultEntity(String creationDate, List<DetailEntity> details, String lastKnownShopperEmail, String shopperReference) {
        this.creationDate = creationDate;
        this.details = details;
        this.lastKnownShopperEmail = lastKnownShopperEmail;
        this.shopperReference = shopperReference;
    }

    @JsonProperty("creationDate")
    public String getCreationDate() {
        return creationDate;
    }

    @JsonProperty("creationDate")
    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    @JsonProperty("details")
    public List<DetailEntity> getDetails() {
        return details;
    }

    @JsonProperty("details")
    public void setDetails(List<DetailEntity> details) {
        this.details = details;
    }

    @JsonProperty("lastKnownShopperEmail")
    public String getLastKnownShopperEmail() {
        return lastKnownShopperEmail;
    }

    @JsonProperty("lastKnownShopperEmail")
    public void setLastKnownShopperEmail(String lastKnownShopperEmail) {
        this.lastKnownShopperEmail = lastKnownShopperEmail;
    }

    @JsonProperty("shopperReference")
    public String getShopperReference() {
        return shopperReference;
    }

    @JsonProperty("shopperReference")
    public void setShopperReference(String shopperReference) {
        this.shopperReference = shopperReference;
    }

}
