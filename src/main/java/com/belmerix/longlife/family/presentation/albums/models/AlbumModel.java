/*
 * Defines a Parcelable album tile that can be passed between Android components. It carries sender
 * and event ids, a display name, a cover URL and a category, and pooled residence albums also
 * carry the pictures and videos themselves. createAlbum builds it with either constructor.
 * writeToParcel and the Parcel constructor must stay in step so that a parceled tile comes back
 * with the same fields.
 */
package com.belmerix.longlife.family.presentation.albums.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AlbumModel implements Parcelable {

    private String senderId;

    private String senderName;

    private String eventId;

    private String name;

    private String imageUrl;

    private AlbumCategoryModel.AlbumCategoryType categoryType;

    /**
     * Both lists start empty for tiles made with the five-argument constructor. The seven-argument
     * constructor stores the given lists by reference.
     */
    private List<Object> residencePictures = new ArrayList<>();

    private List<Object> residenceVideos = new ArrayList<>();

    public AlbumModel(String senderId, String eventId, String name, String imageUrl, AlbumCategoryModel.AlbumCategoryType categoryType) {
        this.senderId = senderId;
        this.eventId = eventId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.categoryType = categoryType;
    }

    public AlbumModel(String senderId, String eventId, String name, String imageUrl, AlbumCategoryModel.AlbumCategoryType categoryType, List<Object> pictures, List<Object> videos) {
        this.senderId = senderId;
        this.eventId = eventId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.categoryType = categoryType;
        this.residencePictures = pictures;
        this.residenceVideos = videos;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * getCategory/setCategory and getCategoryType/setCategoryType read and write the same field.
     */
    public AlbumCategoryModel.AlbumCategoryType getCategory() {
        return categoryType;
    }

    public void setCategory(AlbumCategoryModel.AlbumCategoryType categoryType) {
        this.categoryType = categoryType;
    }

    public AlbumCategoryModel.AlbumCategoryType getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(AlbumCategoryModel.AlbumCategoryType categoryType) {
        this.categoryType = categoryType;
    }

    public List<Object> getResidencePictures() {
        return residencePictures;
    }

    public void setResidencePictures(List<Object> residencePictures) {
        this.residencePictures = residencePictures;
    }

    public List<Object> getResidenceVideos() {
        return residenceVideos;
    }

    public void setResidenceVideos(List<Object> residenceVideos) {
        this.residenceVideos = residenceVideos;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing one side without the
     * other shifts every later value.
     */
    protected AlbumModel(Parcel in) {
        senderId = in.readString();
        senderName = in.readString();
        eventId = in.readString();
        name = in.readString();
        imageUrl = in.readString();
        int tmpCategoryType = in.readInt();
        // -1 restores null, and any other value is an enum ordinal, e.g. 1 maps to EVENTS.
        // Reordering or removing AlbumCategoryType constants therefore changes how parcels are
        // read.
        categoryType = tmpCategoryType == -1 ? null : AlbumCategoryModel.AlbumCategoryType.values()[tmpCategoryType];
        // Fresh lists are created before reading, so the rebuilt tile does not share lists with
        // the tile that was written.
        residencePictures = new ArrayList<>();
        in.readList(residencePictures, Object.class.getClassLoader());
        residenceVideos = new ArrayList<>();
        in.readList(residenceVideos, Object.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(senderId);
        dest.writeString(senderName);
        dest.writeString(eventId);
        dest.writeString(name);
        dest.writeString(imageUrl);
        dest.writeInt((categoryType == null) ? -1 : categoryType.ordinal());
        // writeList writes each element with Parcel.writeValue, so pictures and videos must hold
        // types it can marshal, or writing throws.
        dest.writeList(residencePictures);
        dest.writeList(residenceVideos);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AlbumModel> CREATOR = new Parcelable.Creator<AlbumModel>() {
        @Override
        public AlbumModel createFromParcel(Parcel in) {
            return new AlbumModel(in);
        }

        @Override
        public AlbumModel[] newArray(int size) {
            return new AlbumModel[size];
        }
    };
}
