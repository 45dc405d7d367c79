/*
 * Holds one user's link to a residence: the ResidenceEntity, the user id, a favorite flag and a
 * ReturnCodeEntity sent as ReturnInfos. The attach and detach request bodies build it with the
 * four-argument constructor and nest it under SelectedUser, so these keys appear one level inside
 * those bodies. The chained with methods change this instance and return it.
 */
package com.belmerix.longlife.core.domain.residence.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.residence.entities.ResidenceEntity;

public class ResidenceSelectedUserRequest {

    @JsonProperty("Residence")
    private ResidenceEntity residence;
    @JsonProperty("UserId")
    private String userId;
    /**
     * Primitive boolean, so it defaults to false and is always present in the serialized object.
     */
    @JsonProperty("Favorite")
    private boolean favorite;
    @JsonProperty("ReturnInfos")
    private ReturnCodeEntity returnInfos;

    /**
     * No args constructor for use in serialization
     *
     */
    public ResidenceSelectedUserRequest() {
    }

    /**
     *
     * @param residence
     * @param returnInfos
     * @param favorite
     * @param userId
     */
    public ResidenceSelectedUserRequest(ResidenceEntity residence, String userId, boolean favorite, ReturnCodeEntity returnInfos) {
        // Values are stored as given, with no null checks. residence and returnInfos keep the
        // caller's object references, so any later change to those objects shows in this request.
        this.residence = residence;
        this.userId = userId;
        this.favorite = favorite;
        this.returnInfos = returnInfos;
    }

    /**
     *
     * @return
     * The residence
     */
    @JsonProperty("Residence")
    public ResidenceEntity getResidence() {
        return residence;
    }

    /**
     *
     * @param residence
     * The Residence
     */
    @JsonProperty("Residence")
    public void setResidence(ResidenceEntity residence) {
        this.residence = residence;
    }

    /**
     * Sets the residence and returns this, as in new
     * ResidenceSelectedUserRequest().withResidence(r).withUserId(u).withFavorite(true).
     */
    public ResidenceSelectedUserRequest withResidence(ResidenceEntity residence) {
        this.residence = residence;
        return this;
    }

    /**
     *
     * @return
     * The userId
     */
    @JsonProperty("UserId")
    public String getUserId() {
        return userId;
    }

    /**
     *
     * @param userId
     * The UserId
     */
    @JsonProperty("UserId")
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public ResidenceSelectedUserRequest withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     *
     * @return
     * The favorite
     */
    @JsonProperty("Favorite")
    public boolean isFavorite() {
        return favorite;
    }

    /**
     *
     * @param favorite
     * The Favorite
     */
    @JsonProperty("Favorite")
    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    /**
     * Sets the flag and returns this same instance.
     */
    public ResidenceSelectedUserRequest withFavorite(boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    /**
     *
     * @return
     * The returnInfos
     */
    @JsonProperty("ReturnInfos")
    public ReturnCodeEntity getReturnInfos() {
        return returnInfos;
    }

    /**
     *
     * @param returnInfos
     * The returnInfos
     */
    public void setReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
    }

    /**
     * Sets the return info and returns this, so it can end a chain.
     */
    public ResidenceSelectedUserRequest withReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
        return this;
    }
}
