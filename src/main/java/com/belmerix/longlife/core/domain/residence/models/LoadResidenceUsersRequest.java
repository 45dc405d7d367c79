/*
 * Request body for loading the users of the residence given by ResidenceName. It carries a Filter
 * string, a flag for including family members and a Signature. Callers use the four-argument
 * constructor or the chained with methods, each of which sets one field and returns this instance.
 * Jackson uses the no-argument constructor and the annotated setters.
 */
package com.belmerix.longlife.core.domain.residence.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LoadResidenceUsersRequest {

    @JsonProperty("ResidenceName")
    private String residenceName;
    @JsonProperty("Filter")
    private String filter;
    /**
     * Primitive boolean, so it is false when unset and always present when serialized.
     */
    @JsonProperty("WithFamilyMembers")
    private boolean withFamilyMembers;
    @JsonProperty("Signature")
    private String signature;

    /**
     * No args constructor for use in serialization
     *
     */
    public LoadResidenceUsersRequest() {
    }

    /**
     *
     * @param signature
     * @param residenceName
     * @param withFamilyMembers
     * @param filter
     */
    public LoadResidenceUsersRequest(String residenceName, String filter, boolean withFamilyMembers, String signature) {
        // residenceName and filter are both String, so swapping the first two arguments still
        // compiles but sends each value under the other's key.
        this.residenceName = residenceName;
        this.filter = filter;
        this.withFamilyMembers = withFamilyMembers;
        this.signature = signature;
    }

    /**
     *
     * @return
     * The ResidenceName
     */
    @JsonProperty("ResidenceName")
    public String getResidenceName() {
        return residenceName;
    }

    /**
     *
     * @param residenceName
     * The ResidenceName
     */
    @JsonProperty("ResidenceName")
    public void setResidenceName(String residenceName) {
        this.residenceName = residenceName;
    }

    public LoadResidenceUsersRequest withResidenceName(String residenceName) {
        this.residenceName = residenceName;
        return this;
    }

    /**
     *
     * @return
     * The Filter
     */
    @JsonProperty("Filter")
    public String getFilter() {
        return filter;
    }

    /**
     *
     * @param filter
     * The Filter
     */
    @JsonProperty("Filter")
    public void setFilter(String filter) {
        this.filter = filter;
    }

    public LoadResidenceUsersRequest withFilter(String filter) {
        this.filter = filter;
        return this;
    }

    /**
     *
     * @return
     * The WithFamilyMembers
     */
    @JsonProperty("WithFamilyMembers")
    public boolean isWithFamilyMembers() {
        // The is prefix makes bean rules read this as a boolean getter; the annotation fixes the
        // JSON key as WithFamilyMembers.
        return withFamilyMembers;
    }

    /**
     *
     * @param withFamilyMembers
     * The WithFamilyMembers
     */
    @JsonProperty("WithFamilyMembers")
    public void setWithFamilyMembers(boolean withFamilyMembers) {
        this.withFamilyMembers = withFamilyMembers;
    }

    /**
     * The doubled word comes from the with prefix plus the property name WithFamilyMembers. It
     * sets the flag and returns this.
     */
    public LoadResidenceUsersRequest withWithFamilyMembers(boolean withFamilyMembers) {
        this.withFamilyMembers = withFamilyMembers;
        return this;
    }

    /**
     *
     * @return
     * The Signature
     */
    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }

    /**
     *
     * @param signature
     * The Signature
     */
    @JsonProperty("Signature")
    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Sets the signature and returns this, so it can close a chain such as
     * withResidenceName(r).withFilter(f).withSignature(s).
     */
    public LoadResidenceUsersRequest withSignature(String signature) {
        this.signature = signature;
        return this;
    }

}
