/*
 * Carries the album list of a GetEventsAlbumResult JSON reply. Jackson can read it, and its
 * Parceler wrapper lets it be passed in a Parcel.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import org.parceler.Parcel;

/**
 * When the list is null, the GetEventsAlbumResult key is left out of the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "GetEventsAlbumResult"
})
@Parcel
public class EventsAlbumResultEntity {

    @JsonProperty("GetEventsAlbumResult")
    List<AlbumEntity> albumEntity;

    @JsonProperty("GetEventsAlbumResult")
    public List<AlbumEntity> getAlbumEntity() {
        return albumEntity;
    }

    @JsonProperty("GetEventsAlbumResult")
    public void setAlbumEntity(List<AlbumEntity> albumEntity) {
        this.albumEntity = albumEntity;
    }

    public EventsAlbumResultEntity() {
    }

    // Sets the list as given and returns this so calls can be chained.
    public EventsAlbumResultEntity withGetEventsAlbumResultEntity(List<AlbumEntity> albumEntity) {
        this.albumEntity = albumEntity;
        return this;
    }

}
