/*
 * Holds the per-type like counts of an item and the current user's own like type. Jackson reads
 * them from the annotated getters, and Parceler copies them through the package-private fields.
 * The four counters are nullable. increaseCounter and decreaseCounter pick one counter by
 * LikeEntity.LikeType and treat null as zero. Increments start a null counter at 1, and decrements
 * never go below 0.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class LikeCountersEntity {


    /**
     * Kept as a plain String and not as a LikeType, so any value the server sends is stored
     * unchecked.
     */
    String currentUserLikeType;

    /**
     * The counters are package-private, not private, so the wrapper class in this package can read
     * and assign them directly.
     */
    Integer jaimeCounter;
    Integer jadoreCounter;
    Integer hahahaCounter;
    Integer waouhCounter;

    /**
     * Required by the Parcelable reader, which creates an empty instance and then fills its
     * fields.
     */
    public LikeCountersEntity() {
    }

    /**
     * The argument order here is jaime, jadore, hahaha, waouh. This differs from the order used in
     * the parcel, and that is harmless only because each side names its fields.
     */
    public LikeCountersEntity(String currentUserLikeType, Integer jaimeCounter, Integer jadoreCounter, Integer hahahaCounter, Integer waouhCounter) {
        this.currentUserLikeType = currentUserLikeType;
        this.jaimeCounter = jaimeCounter;
        this.jadoreCounter = jadoreCounter;
        this.hahahaCounter = hahahaCounter;
        this.waouhCounter = waouhCounter;
    }

    @JsonProperty("CurrentUserLikeType")
    public String getCurrentUserLikeType() {
        return currentUserLikeType;
    }

    public void setCurrentUserLikeType(String currentUserLikeType) {
        this.currentUserLikeType = currentUserLikeType;
    }

    @JsonProperty("JaimeCounter")
    public Integer getJaimeCounter() {
        return jaimeCounter;
    }

    public void setJaimeCounter(Integer jaimeCounter) {
        this.jaimeCounter = jaimeCounter;
    }

    @JsonProperty("JadoreCounter")
    public Integer getJadoreCounter() {
        return jadoreCounter;
    }

    public void setJadoreCounter(Integer jadoreCounter) {
        this.jadoreCounter = jadoreCounter;
    }

    @JsonProperty("HahahaCounter")
    public Integer getHahahaCounter() {
        return hahahaCounter;
    }

    public void setHahahaCounter(Integer hahahaCounter) {
        this.hahahaCounter = hahahaCounter;
    }

    @JsonProperty("WaouhCounter")
    public Integer getWaouhCounter() {
        return waouhCounter;
    }

    public void setWaouhCounter(Integer waouhCounter) {
        this.waouhCounter = waouhCounter;
    }

    /**
     * Adds one to the counter for the given type, treating null as 0. For example, null becomes 1
     * and 4 becomes 5. The value follows int arithmetic, and a null likeType makes the switch
     * throw NullPointerException.
     */
    @JsonIgnore
    public void increaseCounter(LikeEntity.LikeType likeType) {
        switch (likeType){
            case Jaime:
                if(getJaimeCounter()==null){
                    setJaimeCounter(1);
                }else{
                    setJaimeCounter(getJaimeCounter()+1);
                }
                break;
            case Jadore:
                if(getJadoreCounter()==null){
                    setJadoreCounter(1);
                }else{
                    setJadoreCounter(getJadoreCounter()+1);
                }
                break;
            case Hahaha:
                if(getHahahaCounter()==null){
                    setHahahaCounter(1);
                }else{
                    setHahahaCounter(getHahahaCounter()+1);
                }
                break;
            case Waouh:
                if(getWaouhCounter()==null){
                    setWaouhCounter(1);
                }else{
                    setWaouhCounter(getWaouhCounter()+1);
                }
                break;
        }
    }

    /**
     * Subtracts one from the counter for the given type, with 0 as the floor. For example, 3
     * becomes 2, while both 0 and null become 0. This means a null counter turns into an explicit
     * 0 after a decrease.
     */
    @JsonIgnore
    public void decreaseCounter(LikeEntity.LikeType likeType) {
        switch (likeType){
            case Jaime:
                if(getJaimeCounter()==null || getJaimeCounter()==0){
                    setJaimeCounter(0);
                }else{
                    setJaimeCounter(getJaimeCounter()-1);
                }
                break;
            case Jadore:
                if(getJadoreCounter()==null || getJadoreCounter()==0){
                    setJadoreCounter(0);
                }else{
                    setJadoreCounter(getJadoreCounter()-1);
                }
                break;
            case Hahaha:
                if(getHahahaCounter()==null || getHahahaCounter()==0){
                    setHahahaCounter(0);
                }else{
                    setHahahaCounter(getHahahaCounter()-1);
                }
                break;
            case Waouh:
                if(getWaouhCounter()==null || getWaouhCounter()==0){
                    setWaouhCounter(0);
                }else{
                    setWaouhCounter(getWaouhCounter()-1);
                }
                break;
        }
    }
}
