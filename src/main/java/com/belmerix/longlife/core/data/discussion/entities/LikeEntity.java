/*
 * Represents one like on an item: who gave it, when, on which item, and which of four kinds it is,
 * stored as the int type. It is read and written as JSON by Jackson, and it is copied through
 * Android parcels via package-private fields. The three-argument constructor builds a new local
 * like from the current time and a LikeType, and leaves the remaining fields as defaults.
 * getLikeType and the enum's fromString convert between the stored int, the enum and its name. The
 * with* methods modify this same instance and return it for chaining.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.common.utils.DateDeserializer;
import com.belmerix.longlife.core.data.common.utils.DateSerializer;
import com.belmerix.longlife.core.data.user.entities.UserEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;

import org.parceler.Parcel;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = {"LmsOiId", "WmsOiId", "User", "Title", "Body", "Creation", "ReturnInfos", "Type"})
@Parcel
public class LikeEntity {
    @JsonProperty("LmsOiId")
    String lmsOiId;
    @JsonProperty("WmsOiId")
    String wmsOiId;
    @JsonProperty("User")
    UserEntity user;
    @JsonProperty("Title")
    String title;
    @JsonProperty("Body")
    String body;
    // Incoming Creation values are parsed by DateDeserializer rather than by Jackson's default
    // date handling.
    @JsonProperty("Creation")
    @JsonDeserialize(using = DateDeserializer.class)
    Date creation;
    // This defaults to 0, which getLikeType reads as Jaime. The seven-argument constructor never
    // sets it, so such likes count as Jaime.
    @JsonProperty("Type")
    int type = 0;
    @JsonProperty("ReturnInfos")
    ReturnCodeEntity returnInfos;

    // Needed by the Parcelable reader and by Jackson, which both fill fields after creating an
    // empty instance.
    public LikeEntity(){ }

    public LikeEntity(String lmsOiId, String wmsOiId, UserEntity user, String title, String body, Date creation, ReturnCodeEntity returnInfos) {
        super();
        this.lmsOiId = lmsOiId;
        this.wmsOiId = wmsOiId;
        this.user = user;
        this.title = title;
        this.body = body;
        this.creation = creation;
        this.returnInfos = returnInfos;
    }

    public LikeEntity(String wmsOiId, LikeType type, UserEntity currentUser){
        super();
        // Current time, truncated to whole seconds by the format/parse round trip
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat sdfOut = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // The formatter also uses the default zone. Formatting and parsing with the same zone
        // cancel out, so the instant only loses its milliseconds; with different zones it would
        // shift by the offset.
        sdf.setTimeZone(TimeZone.getDefault());
        Date creationDate=null;
        try {
            creationDate = sdf.parse(sdfOut.format(new Date()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // If parsing failed, creation stays null, and NON_NULL then leaves Creation out of the
        // JSON.
        if (creationDate != null) {
            this.creation = creationDate;
        }
        // Empty strings rather than null keep Title and Body present in the JSON under NON_NULL.
        this.body = "";
        this.title = "";
        this.wmsOiId = wmsOiId;
        this.user = currentUser;
        // Nil UUID as placeholder id
        this.lmsOiId = new UUID(0,0).toString();

        // A null type fails here with NullPointerException, before the object is usable.
        this.type = type.getLikeValue();
    }

    @JsonProperty("LmsOiId")
    public String getLmsOiId() {
        return lmsOiId;
    }

    @JsonProperty("LmsOiId")
    public void setLmsOiId(String lmsOiId) {
        this.lmsOiId = lmsOiId;
    }

    // Like every with* method, this modifies this object and returns it. It does not make a copy.
    public LikeEntity withLmsOiId(String lmsOiId) {
        this.lmsOiId = lmsOiId;
        return this;
    }

    @JsonProperty("WmsOiId")
    public String getWmsOiId() {
        return wmsOiId;
    }

    @JsonProperty("WmsOiId")
    public void setWmsOiId(String wmsOiId) {
        this.wmsOiId = wmsOiId;
    }

    public LikeEntity withWmsOiId(String wmsOiId) {
        this.wmsOiId = wmsOiId;
        return this;
    }

    @JsonProperty("User")
    public UserEntity getUser() {
        return user;
    }

    @JsonProperty("User")
    public void setUser(UserEntity user) {
        this.user = user;
    }

    public LikeEntity withUser(UserEntity user) {
        this.user = user;
        return this;
    }

    @JsonProperty("Title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("Title")
    public void setTitle(String title) {
        this.title = title;
    }

    public LikeEntity withTitle(String title) {
        this.title = title;
        return this;
    }

    @JsonProperty("Body")
    public String getBody() {
        return body;
    }

    @JsonProperty("Body")
    public void setBody(String body) {
        this.body = body;
    }

    public LikeEntity withBody(String body) {
        this.body = body;
        return this;
    }

    @JsonProperty("Creation")
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getCreation() {
        return creation;
    }

    @JsonProperty("Creation")
    @JsonSerialize(using = DateSerializer.class)
    public void setCreation(Date creation) {
        this.creation = creation;
    }

    public LikeEntity withCreation(Date creation) {
        this.creation = creation;
        return this;
    }

    @JsonProperty("ReturnInfos")
    public ReturnCodeEntity getReturnInfos() {
        return returnInfos;
    }

    @JsonProperty("ReturnInfos")
    public void setReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
    }

    public LikeEntity withReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
        return this;
    }

    @JsonProperty("Type")
    public int getType() {
        return type;
    }

    @JsonProperty("Type")
    public void setType(int type) {
        this.type = type;
    }

    public LikeEntity withType(int type) {
        this.type = type;
        return this;
    }
    // Maps the stored int back to the enum. For example, 2 gives Hahaha, and any unknown value
    // such as 7 or -1 falls back to Jaime. @JsonIgnore keeps this getter-named method from
    // appearing as an extra likeType key.
    @JsonIgnore
    public LikeType getLikeType() {
        switch (this.type){
            case 0:
                return LikeType.Jaime;
            case 1:
                return LikeType.Jadore;
            case 2:
                return LikeType.Hahaha;
            case 3:
                return LikeType.Waouh;
            default:
                return LikeType.Jaime;
        }

    }

    // Each constant's likeValue is what ends up in type and in the JSON Type key. These numbers
    // and the cases in getLikeType must stay in step.
    public enum LikeType {
        Jaime(0),
        Jadore(1),
        Hahaha(2),
        Waouh(3);


        int likeValue;
        public int getLikeValue(){
            return likeValue;
        }

        private LikeType(int likeValue){
            this.likeValue = likeValue;
        }

        /**
         * Matches the exact, case-sensitive constant name. Any other text returns null, and a null
         * argument throws NullPointerException from the equals call.
         */
        public static LikeType fromString(String likeType) {
            if (likeType.equals("Jaime")) {
                return Jaime;
            } else if (likeType.equals("Jadore")) {
                return Jadore;
            } else if (likeType.equals("Hahaha")) {
                return Hahaha;
            } else if (likeType.equals("Waouh")) {
                return Waouh;
            } else {
                return null;
            }
        }
    }
}
