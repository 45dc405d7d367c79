/*
 * Holds the reply to a wall album request: the JSON key "GetWallAlbumResult" maps to an
 * AlbumEntity, which is left out when null on output. The @Parcel annotation and the
 * package-private field let the parcel wrapper set wallAlbum directly after creating the object
 * with the implicit empty constructor. withGetWallAlbumResultEntity sets the field and returns
 * this for chaining.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.agenda.entities.AlbumEntity;

import org.parceler.Parcel;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "GetWallAlbumResult"
})
@Parcel
public class WallAlbumResultEntity {

    @JsonProperty("GetWallAlbumResult")
    AlbumEntity wallAlbum;

    @JsonProperty("GetWallAlbumResult")
    public AlbumEntity getWallAlbum() {
        return wallAlbum;
    }

    @JsonProperty("GetWallAlbumResult")
    public void setWallAlbum(AlbumEntity wallAlbum) {
        this.wallAlbum = wallAlbum;
    }

    public WallAlbumResultEntity withGetWallAlbumResultEntity(AlbumEntity wallAlbum) {
        this.wallAlbum = wallAlbum;
        return this;
    }
}
