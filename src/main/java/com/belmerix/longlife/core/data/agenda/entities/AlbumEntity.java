/*
 * Represents an album attached to an event: its name, sender, image and video lists, the event
 * itself and return info. Jackson maps it to capitalised JSON keys and omits null fields. The
 * @Parcel annotation lets it be written to Android parcels through AlbumEntity$$Parcelable, which
 * reads and writes the fields directly.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.ImageInformationsEntity;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.common.entities.VideoInformationsEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;

import java.util.List;

import org.parceler.Parcel;

@Parcel
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Event",
        "Images",
        "Name",
        "ReturnInfos",
        "Sender",
        "Videos"
})
public class AlbumEntity {


    /**
     * Entity who represent a album in an event
     */

    @JsonProperty("Event")
    EventEntity event;

    // The fields are package-private rather than private because the parcel wrapper in this
    // package reads and assigns them directly, without going through getters or setters.
    @JsonProperty("Images")
    List<ImageInformationsEntity> images;

    @JsonProperty("Name")
    String name;

    @JsonProperty("ReturnInfos")
    ReturnCodeEntity returnInfos;

    @JsonProperty("Sender")
    UserEntity sender;

    @JsonProperty("Videos")
    List<VideoInformationsEntity> videos;

    // Both Jackson and the parcel wrapper call this no-argument constructor to create an empty
    // album before filling in its fields.
    public AlbumEntity () {}

    @JsonProperty("Event")
    public EventEntity getEvent() {
        return event;
    }

    // The setters carry no annotation; the annotations on the fields already tie each value to its
    // JSON key.
    public void setEvent(EventEntity event) {
        this.event = event;
    }

    @JsonProperty("Images")
    public List<ImageInformationsEntity> getImages() {
        return images;
    }

    public void setImages(List<ImageInformationsEntity> images) {
        this.images = images;
    }

    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("Sender")
    public UserEntity getSender() {
        return sender;
    }

    public void setSender(UserEntity sender) {
        this.sender = sender;
    }

    @JsonProperty("Videos")
    public List<VideoInformationsEntity> getVideos() {
        return videos;
    }

    public void setVideos(List<VideoInformationsEntity> videos) {
        this.videos = videos;
    }

    @JsonProperty("ReturnInfos")
    public ReturnCodeEntity getReturnInfos() {
        return returnInfos;
    }

    public void setReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
    }
}
