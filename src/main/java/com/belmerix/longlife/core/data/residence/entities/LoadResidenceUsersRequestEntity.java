/*
 * Describes a query for the users of a residence named by ResidenceName, optionally narrowed by a
 * Filter string, with a family-members flag and a Signature. Jackson writes the keys in the order
 * declared below and skips any null string. Callers fill it through the four-argument constructor,
 * which sets every field, or by chaining the with-methods on a no-argument instance.
 */
package com.belmerix.longlife.core.data.residence.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ResidenceName",
        "Filter",
        "WithFamilyMembers",
        "Signature"
})
public class LoadResidenceUsersRequestEntity extends CodesEntity {

    @JsonProperty("ResidenceName")
    private String residenceName;
    // Sent unchanged. A null filter omits the key, while an empty string is still written.
    @JsonProperty("Filter")
    private String filter;
    // A primitive, so WithFamilyMembers is always written and defaults to false on a no-argument
    // instance.
    @JsonProperty("WithFamilyMembers")
    private boolean withFamilyMembers;
    // Passed through as given; nothing here derives or checks it.
    @JsonProperty("Signature")
    private String signature;

    /**
     * No args constructor for use in serialization
     *
     */
    public LoadResidenceUsersRequestEntity() {
    }

    // Takes arguments in the same order as the JSON keys, so every property, including the flag,
    // is set in one call.
    public LoadResidenceUsersRequestEntity(String residenceName, String filter, boolean withFamilyMembers, String signature) {
        this.residenceName = residenceName;
        this.filter = filter;
        this.withFamilyMembers = withFamilyMembers;
        this.signature = signature;
    }

    @JsonProperty("ResidenceName")
    public String getResidenceName() {
        return residenceName;
    }

    @JsonProperty("ResidenceName")
    public void setResidenceName(String residenceName) {
        this.residenceName = residenceName;
    }

    public LoadResidenceUsersRequestEntity withResidenceName(String residenceName) {
        this.residenceName = residenceName;
        return this;
    }

    @JsonProperty("Filter")
    public String getFilter() {
        return filter;
    }

    @JsonProperty("Filter")
    public void setFilter(String filter) {
        this.filter = filter;
    }

    public LoadResidenceUsersRequestEntity withFilter(String filter) {
        this.filter = filter;
        return this;
    }

    @JsonProperty("WithFamilyMembers")
    public boolean isWithFamilyMembers() {
        return withFamilyMembers;
    }

    @JsonProperty("WithFamilyMembers")
    public void setWithFamilyMembers(boolean withFamilyMembers) {
        this.withFamilyMembers = withFamilyMembers;
    }

    // Sets withFamilyMembers and returns this, for example new
    // LoadResidenceUsersRequestEntity().withResidenceName(n).withWithFamilyMembers(true).
    public LoadResidenceUsersRequestEntity withWithFamilyMembers(boolean withFamilyMembers) {
        this.withFamilyMembers = withFamilyMembers;
        return this;
    }

    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }

    @JsonProperty("Signature")
    public void setSignature(String signature) {
        this.signature = signature;
    }

    public LoadResidenceUsersRequestEntity withSignature(String signature) {
        this.signature = signature;
        return this;
    }

}
