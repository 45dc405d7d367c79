/*
 * Describes a file by URL, format, size, title and optional Base64 content, mapped to JSON keys by
 * Jackson and marked parcelable with Parceler's @Parcel. The fields are package-private so
 * FileInformationsEntity$$Parcelable, in the same package, can read and write them directly.
 * Renaming, retyping or adding a field therefore needs matching changes in that class's write and
 * read.
 */
package com.belmerix.longlife.core.data.common.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import org.parceler.Parcel;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Parcel
public class FileInformationsEntity {

    @JsonProperty("Url")
    String url;

    @JsonProperty("Format")
    String format;

    /**
     * Integer rather than int, so an unknown size stays null: NON_NULL leaves it out of the JSON
     * and the parcel wrapper writes it as -1.
     */
    @JsonProperty("Size")
    Integer size;

    @JsonProperty("Title")
    String title;

    @JsonProperty("DataStreamBase64")
    String dataStreamBase64;

    /**
     * Used both by Jackson and by the parcel wrapper's read, which calls new
     * FileInformationsEntity().
     */
    public FileInformationsEntity() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDataStreamBase64() {
        return dataStreamBase64;
    }

    public void setDataStreamBase64(String dataStreamBase64) {
        this.dataStreamBase64 = dataStreamBase64;
    }
}
