/*
 * Holds one image's metadata for JSON mapping with Jackson and for passing through Android
 * Parcels: URLs, alt text, title, format, the data as a list of strings or as a Base64 string, id,
 * orientation, order and legend. Jackson takes its property names from the constants, leaves null
 * fields out of its output and writes properties in the listed order. The class can be parcelled
 * in two ways: through its own writeToParcel and CREATOR, or through the @Parcel annotation, whose
 * wrapper reads and writes the package-private fields. The two ways use different field orders, so
 * data written one way must be read back the same way.
 */
package com.belmerix.longlife.core.data.common.entities;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ImageInformationsEntity.json_url,
        ImageInformationsEntity.json_urlMiniature,
        ImageInformationsEntity.json_alt,
        ImageInformationsEntity.json_title,
        ImageInformationsEntity.json_format,
        ImageInformationsEntity.json_dataStream,
        ImageInformationsEntity.json_dataStreamBase64,
        ImageInformationsEntity.json_orientation,
        ImageInformationsEntity.json_orderImage,
        ImageInformationsEntity.json_legend,
        ImageInformationsEntity.json_id})
public class ImageInformationsEntity implements Parcelable {
    // JSON key names, shared by the field annotations, the accessor annotations and the property
    // order so each name is spelled in only one place.
    final static String json_url = "Url";
    final static String json_urlMiniature = "UrlMiniature";
    final static String json_alt = "Alt";
    final static String json_title = "Title";
    final static String json_format = "Format";
    final static String json_dataStream = "DataStream";
    final static String json_dataStreamBase64 = "DataStreamBase64";
    final static String json_orientation = "Orientation";
    final static String json_orderImage = "OrderImage";
    final static String json_id = "Id";
    final static String json_legend = "Legend";

    @JsonProperty(json_url)
    String url;

    @JsonProperty(json_urlMiniature)
    String urlMiniature;

    @JsonProperty(json_alt)
    String alt;

    @JsonProperty(json_title)
    String title;

    @JsonProperty(json_format)
    String format;

    // Starts as an empty list, so a default-built entity writes an empty array to JSON instead of
    // omitting the key; a setter or a parcel read can still make it null.
    @JsonProperty(json_dataStream)
    List<String> dataStream = new ArrayList<>();

    @JsonProperty(json_dataStreamBase64)
    String dataStreamBase64;

    // id, orientation and orderImage are primitives, so they default to 0 and NON_NULL never drops
    // them from JSON.
    @JsonProperty(json_id)
    int id;

    @JsonProperty(json_orientation)
    int orientation;

    @JsonProperty(json_orderImage)
    int orderImage;

    @JsonProperty(json_legend)
    String legend;

    // Rebuilds entities through the protected Parcel constructor, which is the counterpart of
    // writeToParcel below.
    public static final Creator<ImageInformationsEntity> CREATOR = new Creator<ImageInformationsEntity>() {
        @Override
        public ImageInformationsEntity createFromParcel(android.os.Parcel in) {
            return new ImageInformationsEntity(in);
        }

        @Override
        public ImageInformationsEntity[] newArray(int size) {
            return new ImageInformationsEntity[size];
        }
    };

    //region Constructors
    public ImageInformationsEntity() {
    }

    // Reads fields in exactly the order writeToParcel writes them; changing one side without the
    // other shifts every later value.
    protected ImageInformationsEntity(android.os.Parcel in) {

        this.url = in.readString();
        this.urlMiniature = in.readString();
        this.alt = in.readString();
        this.title = in.readString();
        this.format = in.readString();
        // createStringArrayList returns null when writeStringList was given a null list, so a null
        // dataStream comes back as null.
        this.dataStream = in.createStringArrayList();
        this.dataStreamBase64 = in.readString();
        this.id = in.readInt();
        this.orientation = in.readInt();
        this.orderImage = in.readInt();
        this.legend = in.readString();
    }

    // Sets every field except id, which stays 0 until setId is called.
    public ImageInformationsEntity(String url, String urlMiniature, String alt, String title, String format, List<String> dataStream, String dataStreamBase64, int orientation, int orderImage, String legend) {
        this.url = url;
        this.urlMiniature = urlMiniature;
        this.alt = alt;
        this.title = title;
        this.format = format;
        this.dataStream = dataStream;
        this.dataStreamBase64 = dataStreamBase64;
        this.orientation = orientation;
        this.orderImage = orderImage;
        this.legend = legend;
    }

    //endregion
    //region Getters and Setters
    @JsonProperty(json_url)
    public String getUrl() {
        return url;
    }

    @JsonProperty(json_url)
    public void setUrl(String url) {
        this.url = url;
    }

    @JsonProperty(json_urlMiniature)
    public String getUrlMiniature() {
        return urlMiniature;
    }

    @JsonProperty(json_urlMiniature)
    public void setUrlMiniature(String urlMiniature) {
        this.urlMiniature = urlMiniature;
    }

    @JsonProperty(json_alt)
    public String getAlt() {
        return alt;
    }

    @JsonProperty(json_alt)
    public void setAlt(String alt) {
        this.alt = alt;
    }

    @JsonProperty(json_title)
    public String getTitle() {
        return title;
    }

    @JsonProperty(json_title)
    public void setTitle(String title) {
        this.title = title;
    }

    @JsonProperty(json_format)
    public String getFormat() {
        return format;
    }

    @JsonProperty(json_format)
    public void setFormat(String format) {
        this.format = format;
    }

    @JsonProperty(json_dataStream)
    public List<String> getDataStream() {
        // Returns the stored list itself, not a copy, so changes the caller makes show up in the
        // entity.
        return dataStream;
    }

    @JsonProperty(json_dataStreamBase64)
    public String getDataStreamBase64() {
        return dataStreamBase64;
    }

    @JsonProperty(json_dataStream)
    public void setDataStream(List<String> dataStream) {
        this.dataStream = dataStream;
    }

    @JsonProperty(json_dataStreamBase64)
    public void setDataStreamBase64(String dataStreamBase64) {
        this.dataStreamBase64 = dataStreamBase64;
    }

    @JsonProperty(json_id)
    public int getId() {
        return id;
    }

    @JsonProperty(json_id)
    public void setId(int id) {
        this.id = id;
    }

    // These accessors carry no @JsonProperty; their JSON names come from the annotations on the
    // matching fields.
    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public int getOrderImage() {
        return orderImage;
    }

    public void setOrderImage(int orderImage) {
        this.orderImage = orderImage;
    }

    public String getLegend() {
        return legend;
    }

    public void setLegend(String legend) {
        this.legend = legend;
    }

    //endregion
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Write order is url, urlMiniature, alt, title, format, the list, the Base64 string, id,
        // orientation, orderImage, legend, and the constructor above must read in this same order.
        dest.writeString(this.url);
        dest.writeString(this.urlMiniature);
        dest.writeString(this.alt);
        dest.writeString(this.title);
        dest.writeString(this.format);
        // writeStringList records a null list as a negative count, so null and empty stay distinct
        // across the parcel.
        dest.writeStringList(this.dataStream);
        dest.writeString(this.dataStreamBase64);
        dest.writeInt(this.id);
        dest.writeInt(this.orientation);
        dest.writeInt(this.orderImage);
        dest.writeString(this.legend);
    }
}
