/*
 * Holds one video's metadata (url, thumbnail, format, size, title, id and stream data) for both
 * JSON and Android parcels. Jackson maps each field to a capitalised JSON key and skips null
 * values when writing. Fields not named in the property order, Id and ThumbailUrl, come after the
 * six listed ones. The class's own writeToParcel and parcel constructor use their own field order,
 * independent of the separate wrapper class.
 */
package com.belmerix.longlife.core.data.common.entities;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Url",
        "Format",
        "Size",
        "Title",
        "DataStream",
        "DataStreamBase64"
})
@Parcel
public class VideoInformationsEntity implements Parcelable {

    // Id has no getter or setter, so JSON binds directly to this package-private field through its
    // annotation.
    @JsonProperty("Id")
    int id;

    @JsonProperty("Url")
    String url;

    @JsonProperty("ThumbailUrl")
    String thumbailUrl;

    @JsonProperty("Format")
    String format;

    // A boxed Integer lets an absent size stay null instead of becoming 0.
    @JsonProperty("Size")
    Integer size;

    @JsonProperty("Title")
    String title;

    // A new instance starts with an empty list, but the setter, JSON or a parcel read can still
    // leave it null.
    @JsonProperty("DataStream")
    List<String> dataStream = new ArrayList<String>();

    @JsonProperty("DataStreamBase64")
    String dataStreamBase64;

    public VideoInformationsEntity() {

    }

    // Id stays 0, the list stays empty and the base64 stream stays null with this constructor.
    public VideoInformationsEntity(String url, String thumbailUrl, String format, Integer size, String title) {
        this.url = url;
        this.thumbailUrl = thumbailUrl;
        this.format = format;
        this.size = size;
        this.title = title;
    }

    @JsonProperty("Url")
    public String getUrl() {
        return url;
    }

    @JsonProperty("Url")
    public void setUrl(String url) {
        this.url = url;
    }

    @JsonProperty("ThumbailUrl")
    public String getThumbailUrl() {
        return thumbailUrl;
    }

    @JsonProperty("ThumbailUrl")
    public void setThumbailUrl(String thumbailUrl) {
        this.thumbailUrl = thumbailUrl;
    }

    @JsonProperty("Format")
    public String getFormat() {
        return format;
    }

    @JsonProperty("Format")
    public void setFormat(String format) {
        this.format = format;
    }

    @JsonProperty("Size")
    public Integer getSize() {
        return size;
    }

    @JsonProperty("Size")
    public void setSize(Integer size) {
        this.size = size;
    }

    @JsonProperty("Title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("Title")
    public void setTitle(String title) {
        this.title = title;
    }

    @JsonProperty("DataStream")
    public List<String> getDataStream() {
        return dataStream;
    }

    @JsonProperty("DataStreamBase64")
    public String getDataStreamBase64() {
        return dataStreamBase64;
    }

    @JsonProperty("DataStream")
    public void setDataStream(List<String> dataStream) {
        this.dataStream = dataStream;
    }

    @JsonProperty("DataStreamBase64")
    public void setDataStreamBase64(String dataStreamBase64) {
        this.dataStreamBase64 = dataStreamBase64;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // This order must match the parcel constructor exactly. writeValue and writeStringList both
    // accept null, so size and the list can round-trip as null.
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.thumbailUrl);
        dest.writeString(this.format);
        dest.writeValue(this.size);
        dest.writeString(this.title);
        dest.writeStringList(this.dataStream);
        dest.writeString(this.dataStreamBase64);
        dest.writeInt(this.id);
    }

    protected VideoInformationsEntity(android.os.Parcel in) {
        this.url = in.readString();
        this.thumbailUrl = in.readString();
        this.format = in.readString();
        // readValue gives back null when null was written, so size keeps its null state.
        this.size = (Integer) in.readValue(Integer.class.getClassLoader());
        this.title = in.readString();
        this.dataStream = in.createStringArrayList();
        this.dataStreamBase64 = in.readString();
        this.id = in.readInt();
    }

    public static final Parcelable.Creator<VideoInformationsEntity> CREATOR = new Parcelable.Creator<VideoInformationsEntity>() {
        @Override
        public VideoInformationsEntity createFromParcel(android.os.Parcel source) {
            return new VideoInformationsEntity(source);
        }

        @Override
        public VideoInformationsEntity[] newArray(int size) {
            return new VideoInformationsEntity[size];
        }
    };
}
