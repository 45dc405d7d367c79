/*
 * Wraps the LikeEntity list found under the key GetLikesForMessageResult; Jackson creates it
 * through the no-argument constructor.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "GetLikesForMessageResult"
})
public class GetLikesForMessageResultEntity {

    // Has no annotation and no initial value, so it is null until set. Only getLikes names the key
    // GetLikesForMessageResult. Jackson applies that rename to the field and to setLikes as well,
    // because all three share the implicit name likes.
    private List<LikeEntity> likes;

    /**
     * No args constructor for use in serialization
     *
     */
    public GetLikesForMessageResultEntity() {}

    public GetLikesForMessageResultEntity(List<LikeEntity> likes) {
        this.likes = likes;
    }

    /**
     * 
     * @return
     *     The likes
     */
    @JsonProperty("GetLikesForMessageResult")
    public List<LikeEntity> getLikes() {
        return likes;
    }

    /**
     * 
     * @param likes
     *     The GetLikesForMessageResult
     */
    public void setLikes(List<LikeEntity> likes) {
        this.likes = likes;
    }

    // Sets the list on this object and returns it for chaining.
    public GetLikesForMessageResultEntity withGetLikesForMessageResult(List<LikeEntity> likes) {
        this.likes = likes;
        return this;
    }

}
