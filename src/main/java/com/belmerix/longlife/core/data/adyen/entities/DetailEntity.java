/*
 * Wrapper whose only JSON key is the capitalized "RecurringDetail", mapped onto the
 * recurringDetail field by the field, getter and setter annotations; RecurringDetailResultEntity
 * holds a list of these, and a null inner detail serializes as an empty object because NON_NULL
 * drops the key.
 */
package com.belmerix.longlife.core.data.adyen.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "RecurringDetail"
})
public class DetailEntity {

    @JsonProperty("RecurringDetail")
    private RecurringDetailEntity recurringDetail;

    /**
    * No args constructor for use in serialization
    * 
    */
    public DetailEntity() {
    }

    public DetailEntity(RecurringDetailEntity recurringDetail) {
        this.recurringDetail = recurringDetail;
    }

    @JsonProperty("RecurringDetail")
    public RecurringDetailEntity getRecurringDetail() {
        return recurringDetail;
    }

    @JsonProperty("RecurringDetail")
    public void setRecurringDetail(RecurringDetailEntity recurringDetail) {
        this.recurringDetail = recurringDetail;
    }

}
