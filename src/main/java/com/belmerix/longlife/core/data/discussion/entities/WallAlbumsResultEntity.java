/*
 * Holds the album list returned under the JSON key GetWallAlbumsResult and carries it between
 * Android components through Parceler, whose wrapper reads and writes the wallAlbums field
 * directly.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.agenda.entities.AlbumEntity;

import java.util.List;

import org.parceler.Parcel;

/**
 * With NON_NULL, serialization leaves out the key when the list is null.
 */
@Parcel
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "GetWallAlbumsResult"
})
public class WallAlbumsResultEntity {

    // The field is package-private, which lets WallAlbumsResultEntity$$Parcelable in the same
    // package assign it without the setter.
    @JsonProperty("GetWallAlbumsResult")
    List<AlbumEntity> wallAlbums;

    @JsonProperty("GetWallAlbumsResult")
    public List<AlbumEntity> getWallAlbums() {
        return wallAlbums;
    }

    @JsonProperty("GetWallAlbumsResult")
    public void setWallAlbums(List<AlbumEntity> wallAlbums) {
        this.wallAlbums = wallAlbums;
    }

    // The parcel reader calls this no-argument constructor before it fills in the list.
    public WallAlbumsResultEntity() {
    }

    // Stores the given list as is and returns this, so the call can be chained after the
    // constructor.
    public WallAlbumsResultEntity withGetWallAlbumsResultEntity(List<AlbumEntity> wallAlbums) {
        this.wallAlbums = wallAlbums;
        return this;
    }
}
