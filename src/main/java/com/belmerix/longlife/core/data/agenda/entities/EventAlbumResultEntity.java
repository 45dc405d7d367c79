/*
 * Holds the album returned for an event under the JSON key GetEventAlbumResult. @Parcel lets its
 * wrapper pass it through a Parcel by reading and assigning wallAlbum directly.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.parceler.Parcel;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "GetEventAlbumResult" })
@Parcel
public class EventAlbumResultEntity {

	@JsonProperty("GetEventAlbumResult")
	AlbumEntity wallAlbum;

	@JsonProperty("GetEventAlbumResult")
	public AlbumEntity getEventAlbum() {
		return wallAlbum;
	}

	@JsonProperty("GetEventAlbumResult")
	public void setEventAlbum(AlbumEntity wallAlbum) {
		this.wallAlbum = wallAlbum;
	}

	// Sets the album and returns this, so calls can be chained after construction.
	public EventAlbumResultEntity withGetEventAlbumResultEntity(AlbumEntity getEventAlbumResultEntity) {
		this.wallAlbum = getEventAlbumResultEntity;
		return this;
	}
}
