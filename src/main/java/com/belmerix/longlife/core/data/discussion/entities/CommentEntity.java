/*
 * Holds one comment as exchanged with a JSON service through Jackson, and can also be passed
 * between Android components through the generated Parcelable wrapper. Jackson maps the
 * capitalized keys to the fields, and the wrapper reads and writes those same package-private
 * fields directly. Besides plain and full-field construction, a three-argument constructor builds
 * a new outgoing comment. It stamps the current time, converts newlines in the body, and fills
 * placeholder ids and title.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.common.utils.DateDeserializer;
import com.belmerix.longlife.core.data.common.utils.DateSerializer;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.utils.string.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;

import org.parceler.Parcel;

/**
 * NON_NULL leaves any null field out of the JSON, so a comment built with the three-argument
 * constructor sends an empty Title but no ReturnInfos.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Parcel
@JsonPropertyOrder({
    "CmsOiId",
    "WmsOiId",
    "User",
    "Title",
    "Body",
    "Creation",
    "ReturnInfos"
})
public class CommentEntity {

    // Fields are package-private rather than private because CommentEntity$$Parcelable assigns
    // them directly.
    @JsonProperty("CmsOiId")
    String cmsOiId;
    @JsonProperty("WmsOiId")
    String wmsOiId;
    @JsonProperty("User")
    UserEntity user;
    @JsonProperty("Title")
    String title;
    @JsonProperty("Body")
    String body;
    // Incoming Creation values are parsed by DateDeserializer rather than Jackson's default Date
    // handling.
    @JsonProperty("Creation")
    @JsonDeserialize(using = DateDeserializer.class)
    Date creation;
    @JsonProperty("ReturnInfos")
    ReturnCodeEntity returnInfos;

    // Needed by the Parcelable wrapper's read, which creates an empty instance and then fills the
    // fields.
    public CommentEntity(){}

    public CommentEntity(String cmsOiId, String wmsOiId, UserEntity user, String title, String body, Date creation, ReturnCodeEntity returnInfos) {
        super();
        this.cmsOiId = cmsOiId;
        this.wmsOiId = wmsOiId;
        this.user = user;
        this.title = title;
        this.body = body;
        this.creation = creation;
        this.returnInfos = returnInfos;
    }

    // Builds a comment with the current time truncated to whole seconds. The time is formatted as
    // yyyy-MM-dd'T'HH:mm:ss and parsed back with the same pattern, so 12:30:45.678 becomes
    // 12:30:45.000. If parsing fails, the stack trace is printed and creation stays null.
    public CommentEntity(String wmsOi, UserEntity user, String message){

        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        inputFormat.setTimeZone(TimeZone.getDefault());
        Date date = null;
        try {
            date = inputFormat.parse(outputFormat.format(new Date()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Newlines are replaced with "<br>" only when the message is non-empty, so "a\nb" becomes
        // "a<br>b", while null is stored as null.
        if(StringUtils.isNotEmpty(message)) {
            if(message.contains("\n")) {
                message = message.replace("\n", "<br>");
            }
        }

        this.wmsOiId = wmsOi;
        this.user = user;
        // cmsOiId is the string form of a UUID built from two zero longs, so every comment created
        // here gets the same value.
        this.cmsOiId = new UUID(0, 0).toString();
        this.body = message;
        // The title is an empty string rather than null, so NON_NULL still includes it in the
        // JSON.
        this.title = "";

        // creation is assigned only when the round trip above produced a date.
        if(date != null) {
            this.creation = date;
        }
    }

    /**
     *
     * @return
     * The cmsOiId
     */
    @JsonProperty("CmsOiId")
    public String getCmsOiId() {
        return cmsOiId;
    }

    /**
     *
     * @param cmsOiId
     * The CmsOiId
     */
    @JsonProperty("CmsOiId")
    public void setCmsOiId(String cmsOiId) {
        this.cmsOiId = cmsOiId;
    }

    // Each with method sets one field and returns this, so calls can be chained on one instance.
    public CommentEntity withCmsOiId(String cmsOiId) {
        this.cmsOiId = cmsOiId;
        return this;
    }

    /**
     *
     * @return
     * The WmsOiId
     */
    @JsonProperty("WmsOiId")
    public String getWmsOiId() {
        return wmsOiId;
    }

    /**
     *
     * @param wmsOiId
     * The WmsOiId
     */
    @JsonProperty("WmsOiId")
    public void setWmsOiId(String wmsOiId) {
        this.wmsOiId = wmsOiId;
    }

    public CommentEntity withWmsOiId(String wmsOiId) {
        this.wmsOiId = wmsOiId;
        return this;
    }

    /**
     *
     * @return
     * The user
     */
    @JsonProperty("User")
    public UserEntity getUser() {
        return user;
    }

    /**
     *
     * @param user
     * The User
     */
    @JsonProperty("User")
    public void setUser(UserEntity user) {
        this.user = user;
    }

    public CommentEntity withUser(UserEntity user) {
        this.user = user;
        return this;
    }

    /**
     *
     * @return
     * The title
     */
    @JsonProperty("Title")
    public String getTitle() {
        return title;
    }

    /**
     *
     * @param title
     * The Title
     */
    @JsonProperty("Title")
    public void setTitle(String title) {
        this.title = title;
    }

    public CommentEntity withTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     *
     * @return
     * The body
     */
    @JsonProperty("Body")
    public String getBody() {
        return body;
    }

    /**
     *
     * @param body
     * The Body
     */
    @JsonProperty("Body")
    public void setBody(String body) {
        this.body = body;
    }

    public CommentEntity withBody(String body) {
        this.body = body;
        return this;
    }

    /**
     *
     * @return
     * The creation
     */
    @JsonProperty("Creation")
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getCreation() {
        return creation;
    }

    /**
     *
     * @param creation
     * The Creation
     */
    @JsonProperty("Creation")
    @JsonSerialize(using = DateSerializer.class)
    public void setCreation(Date creation) {
        this.creation = creation;
    }

    public CommentEntity withCreation(Date creation) {
        this.creation = creation;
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

    public CommentEntity withReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
        return this;
    }
}
