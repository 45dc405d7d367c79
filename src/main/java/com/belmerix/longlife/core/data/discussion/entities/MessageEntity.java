/*
 * Models a single message as exchanged in JSON, with author, content, dates, likes, comments,
 * recipients and status fields, plus computed views that are all kept out of serialization.
 * getUniqueLikes reduces the likes list to one like per user, and getLikesMap groups that reduced
 * list by like type and caches the result in mapLikes. getSortedComments returns comments newest
 * first, while isFromResidence, isNationalCommunication and isSystem classify the message from its
 * author, segment and system type. The cache is built on the first getLikesMap call, so later
 * setLikes calls do not change the map it returns.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.belmerix.longlife.core.data.common.entities.ContentInformationsEntity;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.common.utils.DateDeserializer;
import com.belmerix.longlife.core.data.common.utils.DateSerializer;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.utils.string.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Null fields are omitted on output; properties absent from this order list, such as LikeCounters,
 * Read, PrintingDate, RecipientCounter, GazetteUrl, Segment and SystemMessageType, are written
 * after the listed ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "WmsOiId",
    "DisOiId",
    "Gazette",
    "User",
    "Title",
    "Body",
    "Creation",
    "Publication",
    "IsPrivate",
    "Comments",
    "Likes",
    "Recipients",
    "ExtendedContents",
    "ReturnInfos"
})
public class MessageEntity {

    // Comments, likes and extended contents default to null while recipients defaults to an empty
    // list, so of these four lists only Recipients is written for a message built by the
    // no-argument constructor and never filled.
    @JsonProperty("Comments")
    List<CommentEntity> comments = null;
    @JsonProperty("Likes")
    List<LikeEntity> likes = null;
    @JsonProperty("Recipients")
    List<RecipientEntity> recipients = new ArrayList<>();
    @JsonProperty("ExtendedContents")
    List<ContentInformationsEntity> extendedContents = null;
    @JsonProperty("WmsOiId")
    String wmsOiId;
    @JsonProperty("DisOiId")
    String disOiId;
    @JsonProperty("Gazette")
    GazetteEntity gazette;
    @JsonProperty("User")
    UserEntity user;
    @JsonProperty("Title")
    String title;
    @JsonProperty("Body")
    String body;
    // Creation, Read and PrintingDate are parsed with DateDeserializer when read from JSON.
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonProperty("Creation")
    Date creation;
    @JsonProperty("Publication")
    Date publication;
    // A Boolean rather than a primitive, so it has three states and the IsPrivate key is omitted
    // while it is null.
    @JsonProperty("IsPrivate")
    Boolean isPrivate;
    @JsonProperty("LikeCounters")
    LikeCountersEntity likeCounters;
    @JsonProperty("Read")
    @JsonDeserialize(using = DateDeserializer.class)
    Date read;
    @JsonProperty("PrintingDate")
    @JsonDeserialize(using = DateDeserializer.class)
    Date printingDate;
    // As a primitive this counter defaults to 0 and is never dropped by NON_NULL.
    @JsonProperty("RecipientCounter")
    int recipientCounter;
    @JsonProperty("ReturnInfos")
    ReturnCodeEntity returnInfos;
    @JsonProperty("GazetteUrl")
    String gazetteUrl;
    // Lazy cache for getLikesMap; being package-private with no JsonProperty, Jackson's default
    // field detection does not pick it up, and once built it is not cleared by setLikes.
    Map<LikeEntity.LikeType, List<LikeEntity>> mapLikes;

    @JsonProperty("Segment")
    SegmentEntity segment;

    @JsonProperty("SystemMessageType")
    Integer systemMessageType;

    /**
     * No args constructor for use in serialization
     *
     */
    public MessageEntity() {
    }

    // Stores each passed list as given; segment, systemMessageType and mapLikes are not parameters
    // and stay null after this constructor.
    public MessageEntity(
            String wmsOiId,
            String disOiId,
            GazetteEntity gazette,
            UserEntity user,
            String title,
            String body,
            Date creation,
            Date publication,
            Boolean isPrivate,
            List<CommentEntity> comments,
            List<LikeEntity> likes,
            LikeCountersEntity likeCounters,
            Date read,
            Date printingDate,
            List<RecipientEntity> recipients,
            int recipientCounter,
            List<ContentInformationsEntity> extendedContents,
            ReturnCodeEntity returnInfos,
            String gazetteUrl) {
        super();
        this.wmsOiId = wmsOiId;
        this.disOiId = disOiId;
        this.gazette = gazette;
        this.user = user;
        this.title = title;
        this.body = body;
        this.creation = creation;
        this.publication = publication;
        this.isPrivate = isPrivate;
        this.comments = comments;
        this.likes = likes;
        this.likeCounters = likeCounters;
        this.read = read;
        this.printingDate = printingDate;
        this.recipients = recipients;
        this.recipientCounter = recipientCounter;
        this.extendedContents = extendedContents;
        this.returnInfos = returnInfos;
        this.gazetteUrl = gazetteUrl;
    }

    /**
     *
     * @return The wmsOiId
     */
    @JsonProperty("WmsOiId")
    public String getWmsOiId() {
        return wmsOiId;
    }

    /**
     *
     * @param wmsOiId The WmsOiId
     */
    @JsonProperty("WmsOiId")
    public void setWmsOiId(String wmsOiId) {
        this.wmsOiId = wmsOiId;
    }

    /**
     *
     * @return The disOiId
     */
    @JsonProperty("DisOiId")
    public String getDisOiId() {
        return disOiId;
    }

    /**
     *
     * @param disOiId The DisOiId
     */
    @JsonProperty("DisOiId")
    public void setDisOiId(String disOiId) {
        this.disOiId = disOiId;
    }

    /**
     *
     * @return The gazette
     */
    @JsonProperty("Gazette")
    public GazetteEntity getGazette() {
        return gazette;
    }

    /**
     *
     * @param gazette The Gazette
     */
    @JsonProperty("Gazette")
    public void setGazette(GazetteEntity gazette) {
        this.gazette = gazette;
    }

    /**
     *
     * @return The user
     */
    @JsonProperty("User")
    public UserEntity getUser() {
        return user;
    }

    /**
     *
     * @param user The User
     */
    @JsonProperty("User")
    public void setUser(UserEntity user) {
        this.user = user;
    }

    /**
     *
     * @return The title
     */
    @JsonProperty("Title")
    public String getTitle() {
        return title;
    }

    /**
     *
     * @param title The Title
     */
    @JsonProperty("Title")
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     *
     * @return The body
     */
    @JsonProperty("Body")
    public String getBody() {
        return body;
    }

    /**
     *
     * @param body The Body
     */
    @JsonProperty("Body")
    public void setBody(String body) {
        this.body = body;
    }

    /**
     *
     * @return The creation
     */
    @JsonProperty("Creation")
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getCreation() {
        return creation;
    }

    /**
     *
     * @param creation The Creation
     */
    @JsonProperty("Creation")
    @JsonSerialize(using = DateSerializer.class)
    public void setCreation(Date creation) {
        this.creation = creation;
    }

    /**
     *
     * @return The publication
     */
    @JsonProperty("Publication")
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getPublication() {
        return publication;
    }

    /**
     *
     * @param publication The Publication
     */
    @JsonProperty("Publication")
    @JsonSerialize(using = DateSerializer.class)
    public void setPublication(Date publication) {
        this.publication = publication;
    }

    /**
     *
     * @return The isPrivate
     */
    @JsonProperty("IsPrivate")
    public Boolean getIsPrivate() {
        return isPrivate;
    }

    /**
     *
     * @param isPrivate The IsPrivate
     */
    @JsonProperty("IsPrivate")
    public void setIsPrivate(Boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    /**
     *
     * @return The comments
     */
    @JsonProperty("Comments")
    public List<CommentEntity> getComments() {
        return comments;
    }

    /**
     *
     * @param comments The Comments
     */
    @JsonProperty("Comments")
    public void setComments(List<CommentEntity> comments) {
        this.comments = comments;
    }

    /**
     *
     * @return The likes
     */
    @JsonProperty("Likes")
    public List<LikeEntity> getLikes() {
        return likes;
    }

    /**
     *
     * @param likes The Likes
     */
    @JsonProperty("Likes")
    public void setLikes(List<LikeEntity> likes) {
        this.likes = likes;
    }

    /**
     *
     * @return The likeCounters
     */
    @JsonProperty("LikeCounters")
    public LikeCountersEntity getLikeCounters() {
        return likeCounters;
    }

    /**
     *
     * @param likeCounters The LikeCounters
     */
    @JsonProperty("LikeCounters")
    public void setLikeCounters(LikeCountersEntity likeCounters) {
        this.likeCounters = likeCounters;
    }

    /**
     *
     * @return The read
     */
    @JsonProperty("Read")
    public Date getRead() {
        return read;
    }

    /**
     *
     * @param printingDate The PrintingDate
     */
    @JsonProperty("PrintingDate")
    public void setPrintingDate(Date printingDate) {
        this.printingDate = printingDate;
    }

    /**
     *
     * @return The PrintingDate
     */
    @JsonProperty("PrintingDate")
    public Date getPrintingDate() {
        return printingDate;
    }

    /**
     *
     * @param read The Read
     */
    @JsonProperty("Read")
    public void setRead(Date read) {
        this.read = read;
    }

    /**
     *
     * @return The Recipients
     */
    @JsonProperty("Recipients")
    public List<RecipientEntity> getRecipients() {
        return recipients;
    }

    /**
     *
     * @param recipients The Recipients
     */
    @JsonProperty("Recipients")
    public void setRecipients(List<RecipientEntity> recipients) {
        this.recipients = recipients;
    }

    /**
     *
     * @return The recipientCounter
     */
    @JsonProperty("RecipientCounter")
    public int getRecipientCounter() {
        return recipientCounter;
    }

    /**
     *
     * @param recipientCounter The RecipientCounter
     */
    @JsonProperty("RecipientCounter ")
    public void setRecipientCounter(int recipientCounter) {
        this.recipientCounter = recipientCounter;
    }

    /**
     *
     * @return The ExtendedContents
     */
    @JsonProperty("ExtendedContents")
    public List<ContentInformationsEntity> getExtendedContents() {
        return extendedContents;
    }

    /**
     *
     * @param extendedContents The ExtendedContents
     */
    @JsonProperty("ExtendedContents")
    public void setExtendedContents(List<ContentInformationsEntity> extendedContents) {
        this.extendedContents = extendedContents;
    }

    @JsonProperty("ReturnInfos")
    public ReturnCodeEntity getReturnInfos() {
        return returnInfos;
    }

    @JsonProperty("ReturnInfos")
    public void setReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
    }

    @JsonProperty("GazetteUrl")
    public String getGazetteUrl() {
        return gazetteUrl;
    }

    /**
     *
     * @param gazetteUrl The GazetteUrl
     */
    public void setGazetteUrl(String gazetteUrl) {
        this.gazetteUrl = gazetteUrl;
    }

    // Walks likes in order and keeps the first like per non-empty user id, dropping likes whose
    // user is null or whose id is empty; for A by u1, B by u2, C by u1 and D with no user the
    // result is A, B. Each call builds a new list, which is empty when likes is null or empty, and
    // JsonIgnore keeps this and the other computed views out of JSON.
    @JsonIgnore
    public List<LikeEntity> getUniqueLikes(){
        List<LikeEntity> uniqueLikes = new ArrayList<>();
        List<String> uniqueUsers = new ArrayList<>();
        if (likes == null || likes.isEmpty())
            return uniqueLikes;
        for (LikeEntity like : likes){
            String userId = null;
            if (like.getUser() != null)
                userId = like.getUser().getUserId();
            if (StringUtils.isNotEmpty(userId) && !uniqueUsers.contains(userId)){
                uniqueLikes.add(like);
                uniqueUsers.add(userId);
            }
        }
        return uniqueLikes;
    }

    // Builds the map once from getUniqueLikes, one list per like type in the order the likes
    // appear, skipping likes with a null type, and returns the same cached map on later calls. For
    // A by u1 with type X, B by u2 with type Y and C by u3 with type X the map holds X to A, C and
    // Y to B; with no likes an empty map is cached and returned. Key iteration order follows
    // HashMap and is not fixed.
    @JsonIgnore
    public Map<LikeEntity.LikeType, List<LikeEntity>> getLikesMap(){
       if (mapLikes == null) {
           mapLikes = new HashMap<>();
           List<LikeEntity> uniqueLikes = getUniqueLikes();
           if (uniqueLikes == null || uniqueLikes.isEmpty())
               return mapLikes;
           for (LikeEntity like : uniqueLikes){
               LikeEntity.LikeType likeType = like.getLikeType();
               if (likeType != null ){
                   if (!mapLikes.containsKey(likeType))
                       mapLikes.put(likeType, new ArrayList<>());
                   mapLikes.get(likeType).add(like);
               }
           }
       }
       return mapLikes;
    }

    // Copies comments and sorts the copy by creation, latest first, leaving the stored list
    // untouched; creations stored as t1, t3, t2 with t1 < t2 < t3 come back as t3, t2, t1. The
    // comments list and each comment's creation must be non-null, or the copy or the comparison
    // throws NullPointerException, and since Collections.sort is stable, comments with equal
    // creation keep their stored order.
    @JsonIgnore
    public List<CommentEntity> getSortedComments(){
        List<CommentEntity> sortedComments = new ArrayList<>(comments);
        Collections.sort(sortedComments, (stringEntity1, stringEntity2) -> stringEntity2.getCreation().compareTo(stringEntity1.getCreation()));
        return sortedComments;
    }

    // True when the author's type is one of the three listed UserType values; the user must be set
    // because getUser() is dereferenced directly, and the boxed result is never null.
    @JsonIgnore
    public Boolean isFromResidence() {
        UserEntity.UserType userType = getUser().getUserType();
        return (userType == UserEntity.UserType.BACK_OFFICE || userType == UserEntity.UserType.GESTIONNAIRE_RESIDENCE || userType == UserEntity.UserType.PERSONNEL_RESIDENCE);
    }

    // True only when a segment is present, its id is non-empty and its return code equals 0; the
    // checks run left to right and stop at the first false one, so getReturnInfos is called only
    // after the id check passes.
    @JsonIgnore
    public boolean isNationalCommunication() { return this.segment != null && StringUtils.isNotEmpty(this.segment.getSegmentId()) && this.segment.getReturnInfos().getCode() == 0; }

    // Any non-null system type, including 0, marks the message as a system message.
    @JsonIgnore
    public boolean isSystem() { return systemMessageType != null; }
}
