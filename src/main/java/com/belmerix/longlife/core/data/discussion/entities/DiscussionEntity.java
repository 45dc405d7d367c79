/*
 * Holds one discussion as read from or written to JSON: its ids, description, creation text, list
 * of messages and return information. Jackson maps each capitalized key to a private field through
 * the annotated accessors. Each with method sets one field and returns this for chaining.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "DisOiId",
    "Code",
    "Description",
    "Creation",
    "Messages",
    "ReturnInfos"
})
public class DiscussionEntity {

    @JsonProperty("DisOiId")
    private String disOiId;
    @JsonProperty("Code")
    private String code;
    @JsonProperty("Description")
    private String description;
    // Creation is kept as a raw String, with no date parsing, unlike the Date used in
    // CommentEntity.
    @JsonProperty("Creation")
    private String creation;
    // Starts as an empty list, so an instance built with the no-argument constructor returns a
    // list rather than null. Because NON_NULL does not drop empty lists, such an instance still
    // writes "Messages" as an empty array.
    @JsonProperty("Messages")
    private List<MessageEntity> messageEntities = new ArrayList<>();
    @JsonProperty("ReturnInfos")
    private ReturnCodeEntity returnInfos;

    public DiscussionEntity() {

    }

    // Every field is taken as given, so passing null for messageEntities replaces the empty
    // default with null.
    public DiscussionEntity(String disOiId, String code, String description, String creation, List<MessageEntity> messageEntities, ReturnCodeEntity returnInfos) {
        this.disOiId = disOiId;
        this.code = code;
        this.description = description;
        this.creation = creation;
        // Stores the caller's list reference itself, so later changes to that list show up in this
        // entity.
        this.messageEntities = messageEntities;
        this.returnInfos = returnInfos;
    }

    /**
     *
     * @return
     * The disOiId
     */
    @JsonProperty("DisOiId")
    public String getDisOiId() {
        return disOiId;
    }

    /**
     *
     * @param disOiId
     * The DisOiId
     */
    @JsonProperty("DisOiId")
    public void setDisOiId(String disOiId) {
        this.disOiId = disOiId;
    }

    public DiscussionEntity withDisOiId(String disOiId) {
        this.disOiId = disOiId;
        return this;
    }

    /**
     *
     * @return
     * The code
     */
    @JsonProperty("Code")
    public String getCode() {
        return code;
    }

    /**
     *
     * @param code
     * The Code
     */
    @JsonProperty("Code")
    public void setCode(String code) {
        this.code = code;
    }

    public DiscussionEntity withCode(String code) {
        this.code = code;
        return this;
    }

    /**
     *
     * @return
     * The description
     */
    @JsonProperty("Description")
    public String getDescription() {
        return description;
    }

    /**
     *
     * @param description
     * The Description
     */
    @JsonProperty("Description")
    public void setDescription(String description) {
        this.description = description;
    }

    public DiscussionEntity withDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     *
     * @return
     * The creation
     */
    @JsonProperty("Creation")
    public String getCreation() {
        return creation;
    }

    /**
     *
     * @param creation
     * The Creation
     */
    @JsonProperty("Creation")
    public void setCreation(String creation) {
        this.creation = creation;
    }

    public DiscussionEntity withCreation(String creation) {
        this.creation = creation;
        return this;
    }

    /**
     *
     * @return
     * The messageEntities
     */
    @JsonProperty("Messages")
    public List<MessageEntity> getMessageEntities() {
        // Returns the stored list itself, so a caller adding to it changes this discussion's
        // messages.
        return messageEntities;
    }

    /**
     *
     * @param messageEntities
     * The Messages
     */
    @JsonProperty("Messages")
    public void setMessageEntities(List<MessageEntity> messageEntities) {
        this.messageEntities = messageEntities;
    }

    // Replaces the whole list with the caller's reference and returns this.
    public DiscussionEntity withMessages(List<MessageEntity> messageEntities) {
        this.messageEntities = messageEntities;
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
     * The ReturnInfos
     */
    @JsonProperty("ReturnInfos")
    public void setReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
    }

    public DiscussionEntity withReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
        return this;
    }
}
