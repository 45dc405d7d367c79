/*
 * Holds one user record as exchanged with the REST api and passed between Android components.
 * Jackson maps it to and from JSON through the @JsonProperty accessors, leaves out null properties
 * on output, and parses the date fields with DateDeserializer. The @Parcel annotation lets
 * UserEntity$$Parcelable copy it field by field, which is why most fields are package-private.
 * getUserType turns the numeric type into a UserType constant, and the static
 * getUsersRelationships merges the relationship lists of several users. isSelected is kept out of
 * JSON, and the parcel wrapper reaches it only through reflection.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.belmerix.longlife.core.data.common.entities.BaseEntity;
import com.belmerix.longlife.core.data.common.entities.ImageInformationsEntity;
import com.belmerix.longlife.core.data.common.entities.KpiInformationsEntity;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.common.utils.DateDeserializer;
import com.belmerix.longlife.core.data.common.utils.DateSerializer;
import com.belmerix.longlife.core.data.residence.entities.ResidenceSelectedUserEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.Parcel;

/**
 * Entity used to parse the Rest api.
 */
@Parcel
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "UserId", "LastName", "FirstName", "Login", "Email", "CreationDate", "BirthDate", "LastResidentMessage", "Deactivated",
        "Deleted", "NumPersonsAtHome", "Code", "FamilyCode", "Sms", "Newsletter", "MobileNumber", "LoyaltyCard", "BillingAddress", "ShippingAddress",
        "OtherAddresses", "Comments", "Gender", "Type", "Photo", "ExternalToken", "AuthToken", "ExternalId", "Saintday", "EntranceDate",
        "ReleaseDate", "ResidenceCode", "Kpis", "Residences", "UserRelationships", "IsUPPD", "SojournType", "hasToSetNewPassword", "ReturnInfos" })
public class UserEntity extends BaseEntity implements Serializable {

    // region[Fields]

    String userId;

    String firstName;

    String lastName;

    String login;

    String email;

    String code;

    String familyCode;

    String mobileNumber;

    String comments;

    String residenceCode;

    String externalToken;

    String externalId;

    String soJournType;

    int gender;

    // Numeric user kind decoded by getUserType: 0 to 5 map to UserType constants, and any other
    // value falls back to FAMILLE.
    int type;

    int percentComplete;

    boolean unreadPrivateMessage;

    boolean hasToSetNewPassword;

    // Private and @JsonIgnore, so it never appears in JSON. UserEntity$$Parcelable copies it
    // through InjectionUtil reflection because it cannot reach the field directly.
    @JsonIgnore
    private boolean isSelected;

    // The field name starts with a capital. Its JSON name, IsUPPD, is fixed by the @JsonProperty
    // on both accessors rather than derived from the field.
    boolean IsUPPD;

    // Boxed types let this count and the four Boolean flags below be null when the api omits them.
    // The parcel wrapper writes a -1 marker for null and restores null from it.
    Integer numPersonsAtHome;

    Boolean newsletter;

    Boolean sms;

    Boolean deleted;

    Boolean deactivated;

    String languagePreferenceCode;

    // These date fields are parsed from JSON with DateDeserializer.
    @JsonDeserialize(using = DateDeserializer.class)
    Date entranceDate;

    @JsonDeserialize(using = DateDeserializer.class)
    Date releaseDate;

    @JsonDeserialize(using = DateDeserializer.class)
    Date lastResidentMessage;

    @JsonDeserialize(using = DateDeserializer.class)
    Date birthDate;

    @JsonDeserialize(using = DateDeserializer.class)
    Date saintday;

    @JsonDeserialize(using = DateDeserializer.class)
    Date creationDate;

    // lastRead has no field-level deserializer; its getter carries DateDeserializer instead.
    Date lastRead;

    AddressEntity billingAddress;

    AddressEntity shippingAddress;

    // The list fields start as empty lists, so a user built with new has non-null lists. JSON
    // input or the parcel wrapper can still replace them with null, as read does when it finds a
    // -1 marker.
    List<AddressEntity> otherAddresses = new ArrayList<AddressEntity>();

    LoyaltyCardInformationsEntity loyaltyCard;

    ImageInformationsEntity photo;

    AuthTokenEntity authToken;

    List<ResidenceSelectedUserEntity> residences = new ArrayList<ResidenceSelectedUserEntity>();

    List<UserRelationShipEntity> userRelationships = new ArrayList<UserRelationShipEntity>();

    List<KpiInformationsEntity> kpis = new ArrayList<KpiInformationsEntity>();

    ReturnCodeEntity returnInfos;

    // endregion

    // region[Getter and Setter]

    @JsonIgnore
    public boolean isSelected() {
        return isSelected;
    }

    // Plain accessors for the local selection flag. @JsonIgnore on both keeps Jackson from
    // treating it as a property in either direction.
    @JsonIgnore
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    // The @JsonProperty on a getter names the JSON key for the whole property. Jackson links the
    // unannotated setter, setUserId here, to that same key through the shared bean name.
    @JsonProperty("UserId")
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @JsonProperty("LastName")
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @JsonProperty("FirstName")
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("Login")
    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    @JsonProperty("Email")
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("CreationDate")
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getCreationDate() {
        return creationDate;
    }

    @JsonSerialize(using = DateSerializer.class)
    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    @JsonProperty("BirthDate")
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getBirthDate() {
        return birthDate;
    }

    @JsonProperty("BirthDate")
    @JsonSerialize(using = DateSerializer.class)
    public void setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    @JsonProperty("LastResidentMessage")
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getLastResidentMessage() {
        return lastResidentMessage;
    }

    @JsonProperty("LastResidentMessage")
    @JsonSerialize(using = DateSerializer.class)
    public void setLastResidentMessage(Date lastResidentMessage) {
        this.lastResidentMessage = lastResidentMessage;
    }

    @JsonProperty("Deactivated")
    public Boolean getDeactivated() {
        return deactivated;
    }

    public void setDeactivated(Boolean deactivated) {
        this.deactivated = deactivated;
    }

    @JsonProperty("Deleted")
    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    @JsonProperty("NumPersonsAtHome")
    public Integer getNumPersonsAtHome() {
        return numPersonsAtHome;
    }

    public void setNumPersonsAtHome(Integer numPersonsAtHome) {
        this.numPersonsAtHome = numPersonsAtHome;
    }

    @JsonProperty("Code")
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("FamilyCode")
    public String getFamilyCode() {
        return familyCode;
    }

    public void setFamilyCode(String familyCode) {
        this.familyCode = familyCode;
    }

    @JsonProperty("Sms")
    public Boolean getSms() {
        return sms;
    }

    public void setSms(Boolean sms) {
        this.sms = sms;
    }

    @JsonProperty("Newsletter")
    public Boolean getNewsletter() {
        return newsletter;
    }

    public void setNewsletter(Boolean newsletter) {
        this.newsletter = newsletter;
    }

    @JsonProperty("MobileNumber")
    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    @JsonProperty("LoyaltyCard")
    public LoyaltyCardInformationsEntity getLoyaltyCard() {
        return loyaltyCard;
    }

    public void setLoyaltyCard(LoyaltyCardInformationsEntity loyaltyCard) {
        this.loyaltyCard = loyaltyCard;
    }

    @JsonProperty("BillingAddress")
    public AddressEntity getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(AddressEntity billingAddress) {
        this.billingAddress = billingAddress;
    }

    @JsonProperty("ShippingAddress")
    public AddressEntity getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(AddressEntity shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    // Returns the live list, not a copy, so a caller that changes it changes this user.
    @JsonProperty("OtherAddresses")
    public List<AddressEntity> getOtherAddresses() {
        return otherAddresses;
    }

    // Stores the given list itself; null is accepted and kept as is.
    public void setOtherAddresses(List<AddressEntity> otherAddresses) {
        this.otherAddresses = otherAddresses;
    }

    @JsonProperty("Comments")
    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    @JsonProperty("Gender")
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    @JsonProperty("Type")
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @JsonProperty("Photo")
    public ImageInformationsEntity getPhoto() {
        return photo;
    }

    public void setPhoto(ImageInformationsEntity photo) {
        this.photo = photo;
    }

    @JsonProperty("ExternalToken")
    public String getExternalToken() {
        return externalToken;
    }

    public void setExternalToken(String externalToken) {
        this.externalToken = externalToken;
    }

    @JsonProperty("AuthToken")
    public AuthTokenEntity getAuthToken() {
        return authToken;
    }

    public void setAuthToken(AuthTokenEntity authToken) {
        this.authToken = authToken;
    }

    @JsonProperty("ExternalId")
    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    @JsonProperty("Saintday")
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getSaintday() {
        return saintday;
    }

    @JsonSerialize(using = DateSerializer.class)
    public void setSaintday(Date saintday) {
        this.saintday = saintday;
    }

    @JsonProperty("EntranceDate")
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getEntranceDate() {
        return entranceDate;
    }

    @JsonSerialize(using = DateSerializer.class)
    public void setEntranceDate(Date entranceDate) {
        this.entranceDate = entranceDate;
    }

    @JsonProperty("ReleaseDate")
    public Date getReleaseDate() {
        return releaseDate;
    }

    @JsonSerialize(using = DateSerializer.class)
    public void setReleaseDate(Date releaseDate) {
        this.releaseDate = releaseDate;
    }

    @JsonProperty("ResidenceCode")
    public String getResidenceCode() {
        return residenceCode;
    }

    public void setResidenceCode(String residenceCode) {
        this.residenceCode = residenceCode;
    }

    @JsonProperty("Kpis")
    public List<KpiInformationsEntity> getKpis() {
        return kpis;
    }

    public void setKpis(List<KpiInformationsEntity> kpis) {
        this.kpis = kpis;
    }

    @JsonProperty("Residences")
    public List<ResidenceSelectedUserEntity> getResidences() {
        return residences;
    }

    public void setResidences(List<ResidenceSelectedUserEntity> residences) {
        this.residences = residences;
    }

    @JsonProperty("UserRelationships")
    public List<UserRelationShipEntity> getUserRelationships() {
        return userRelationships;
    }

    @JsonProperty("UserRelationships")
    public void setUserRelationships(List<UserRelationShipEntity> userRelationships) {
        this.userRelationships = userRelationships;
    }

    // The explicit name keeps the JSON key IsUPPD for this is-style getter. The setter repeats it
    // so that reading and writing use the same key.
    @JsonProperty("IsUPPD")
    public boolean isUPPD() {
        return IsUPPD;
    }

    @JsonProperty("IsUPPD")
    public void setUPPD(boolean isuppd) {
        IsUPPD = isuppd;
    }

    // The JSON key SojournType differs in case from the Java name soJournType. Both accessors
    // carry it so that input and output agree.
    @JsonProperty("SojournType")
    public String getSoJournType() {
        return soJournType;
    }

    @JsonProperty("SojournType")
    public void setSoJournType(String soJournType) {
        this.soJournType = soJournType;
    }

    @JsonProperty("ReturnInfos")
    public ReturnCodeEntity getReturnInfos() {
        return returnInfos;
    }

    public void setReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
    }

    // Both accessors are annotated, so the key PercentComplete is used for reading and writing
    // alike.
    @JsonProperty("PercentComplete")
    public int getPercentComplete() {
        return percentComplete;
    }

    @JsonProperty("PercentComplete")
    public void setPercentComplete(int percentComplete) {
        this.percentComplete = percentComplete;
    }

    @JsonProperty("LastRead")
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getLastRead() {
        return lastRead;
    }

    @JsonSerialize(using = DateSerializer.class)
    public void setLastRead(Date lastRead) {
        this.lastRead = lastRead;
    }

    @JsonProperty("UnreadPrivateMessage")
    public boolean isUnreadPrivateMessage() {
        return unreadPrivateMessage;
    }

    public void setUnreadPrivateMessage(boolean unreadPrivateMessage) {
        this.unreadPrivateMessage = unreadPrivateMessage;
    }

    @JsonProperty("HasToSetNewPassword")
    public boolean isHasToSetNewPassword() {
        return hasToSetNewPassword;
    }

    public void setHasToSetNewPassword(boolean hasToSetNewPassword) {
        this.hasToSetNewPassword = hasToSetNewPassword;
    }

    @JsonProperty("LanguagePreferenceCode")
    public String getLanguagePreferenceCode() {
        return languagePreferenceCode;
    }

    public void setLanguagePreferenceCode(String languagePreferenceCode) {
        this.languagePreferenceCode = languagePreferenceCode;
    }

    // endregion

    // region[Custom methods]

    // Type of user, matching the numeric user type
    public enum UserType {
        /**
         * Each constant carries its numeric type code. These numbers must stay in step with the
         * literal cases in getUserType, which decodes without calling getValue.
         */
        BACK_OFFICE(0), GESTIONNAIRE_RESIDENCE(1), PERSONNEL_RESIDENCE(2), PERSONNE_AGEE(3), FAMILLE(4), FOURNISSEUR(5);

        /**
         * Set once by the constructor; nothing in this file changes it afterwards.
         */
        int value;

        UserType(int value) {
            this.value = value;
        };

        /**
         * Returns the code a constant was built with; for example, PERSONNE_AGEE gives 3.
         */
        public int getValue() {
            return this.value;
        }
    };

    @JsonIgnore
    public UserType getUserType() {
        // Decodes the type field with a switch on its literal codes. @JsonIgnore keeps this
        // derived value out of JSON.
        switch (getType()) {
            case 0:
                return UserType.BACK_OFFICE;
            case 1:
                return UserType.GESTIONNAIRE_RESIDENCE;
            case 2:
                return UserType.PERSONNEL_RESIDENCE;
            case 3:
                return UserType.PERSONNE_AGEE;
            case 4:
                return UserType.FAMILLE;
            case 5:
                return UserType.FOURNISSEUR;
            // Any code outside 0 to 5, negative ones included, falls back to FAMILLE. For example,
            // type 7 gives FAMILLE rather than an error.
            default:
                return UserType.FAMILLE;
        }
    }

    /**
     * Collects the relationships of all the given users.
     * 
     * @param usersEntity the users, may be null
     * @return the relationships of these users, never null
     */
    @JsonIgnore
    public static List<UserRelationShipEntity> getUsersRelationships(List<UserEntity> usersEntity) {
        // A new list is built on every call, so null or empty input gives an empty list rather
        // than null.
        List<UserRelationShipEntity> res = new ArrayList<UserRelationShipEntity>();
        if (usersEntity != null && !usersEntity.isEmpty()) {
            for (UserEntity userEntity : usersEntity) {
                // Users whose relationship list is null or empty are skipped, and entries are
                // appended in user order with duplicates kept. For example, users with 2 and 1
                // relationships give a list of 3.
                if (userEntity.getUserRelationships() != null && !userEntity.getUserRelationships().isEmpty()) {
                    // addAll copies the references into res, so later changes to a user's own list
                    // do not affect the result, although the relationship objects themselves are
                    // shared.
                    res.addAll(userEntity.getUserRelationships());
                }
            }
        }
        return res;
    }
    // endregion
}
