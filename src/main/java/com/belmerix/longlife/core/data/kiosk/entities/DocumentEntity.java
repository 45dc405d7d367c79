/*
 * Holds one document record, with Jackson mapping each field to a capitalized JSON key. Null
 * fields are left out when written, and keys are written in the listed order. Category travels as
 * its integer code through DocumentCategoryEnum, and Creation, Start and End are tied to the
 * DateSerializer and DateDeserializer classes. It appears inside DownloadDocumentRequestEntity as
 * the new document and as the payload of the download and by-category result entities.
 */
package com.belmerix.longlife.core.data.kiosk.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.common.utils.DateDeserializer;
import com.belmerix.longlife.core.data.common.utils.DateSerializer;

import java.util.Date;
import java.util.List;

/**
 * Because of NON_NULL, a field left null, such as Start and End after the long constructor, is
 * omitted from the JSON rather than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Category",
        "Name",
        "Format",
        "Path",
        "HomePage",
        "Datas",
        "Creation",
        "Status",
        "Theme",
        "UploadedBy",
        "ReturnInfos",
        "Start",
        "End"
})
public class DocumentEntity {

    // Jackson writes this field as the constant's int code, for example Restauration as 2.
    @JsonProperty("Category")
    private DocumentCategoryEnum category;
    @JsonProperty("Name")
    private String name;
    @JsonProperty("Format")
    private String format;
    @JsonProperty("Path")
    private String path;
    // Both lists start null, not empty, so readers must check for null before iterating, and while
    // null they are absent from the output.
    @JsonProperty("HomePage")
    private List<String> homePage = null;
    @JsonProperty("Datas")
    private List<String> datas = null;
    // Creation, Start and End are plain java.util.Date values; their text form comes from
    // DateSerializer and DateDeserializer, not from Jackson's default date handling.
    @JsonProperty("Creation")
    private Date creation;
    @JsonProperty("Status")
    private String status;
    @JsonProperty("Theme")
    private String theme;
    @JsonProperty("UploadedBy")
    private UploadedByEntity uploadedBy;
    @JsonProperty("ReturnInfos")
    private ReturnCodeEntity returnInfos;
    @JsonProperty("Start")
    private Date start;
    @JsonProperty("End")
    private Date end;

    // Lets Jackson build an empty object and then fill it through the annotated setters or fields.
    public DocumentEntity() {
    }

    // Sets every field except start and end, which stay null until setStart and setEnd are called.
    public DocumentEntity(DocumentCategoryEnum category, String name, String format, String path, List<String> homePage, List<String> datas,
                          Date creation, String status, String theme, UploadedByEntity uploadedBy, ReturnCodeEntity returnInfos) {
        super();
        this.category = category;
        this.name = name;
        this.format = format;
        this.path = path;
        this.homePage = homePage;
        this.datas = datas;
        this.creation = creation;
        this.status = status;
        this.theme = theme;
        this.uploadedBy = uploadedBy;
        this.returnInfos = returnInfos;
    }

    /**
     * @return The category
     */
    @JsonProperty("Category")
    public DocumentCategoryEnum getCategory() {
        return category;
    }

    /**
     * @param category The Category
     */
    @JsonProperty("Category")
    public void setCategory(DocumentCategoryEnum category) {
        this.category = category;
    }

    /**
     * @return The name
     */
    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    /**
     * @param name The Name
     */
    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The format
     */
    @JsonProperty("Format")
    public String getFormat() {
        return format;
    }

    /**
     * @param format The Format
     */
    @JsonProperty("Format")
    public void setFormat(String format) {
        this.format = format;
    }

    /**
     * @return The path
     */
    @JsonProperty("Path")
    public String getPath() {
        return path;
    }

    /**
     * @param path The Path
     */
    @JsonProperty("Path")
    public void setPath(String path) {
        this.path = path;
    }

    /**
     * @return The homePage
     */
    @JsonProperty("HomePage")
    public List<String> getHomePage() {
        return homePage;
    }

    /**
     * @param homePage The HomePage
     */
    @JsonProperty("HomePage")
    public void setHomePage(List<String> homePage) {
        // Stores the caller's list itself, not a copy, so later edits to that list show through
        // getHomePage.
        this.homePage = homePage;
    }

    /**
     * @return The datas
     */
    @JsonProperty("Datas")
    public List<String> getDatas() {
        return datas;
    }

    /**
     * @param datas The Datas
     */
    @JsonProperty("Datas")
    public void setDatas(List<String> datas) {
        // As with homePage, the list is kept by reference.
        this.datas = datas;
    }

    /**
     * @return The creation
     */
    @JsonProperty("Creation")
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getCreation() {
        // Returns the stored Date object itself; Date is mutable, so a caller changing it changes
        // this entity too.
        return creation;
    }

    /**
     * @param creation The Creation
     */
    @JsonProperty("Creation")
    @JsonSerialize(using = DateSerializer.class)
    public void setCreation(Date creation) {
        this.creation = creation;
    }

    /**
     * @return The status
     */
    @JsonProperty("Status")
    public String getStatus() {
        return status;
    }

    /**
     * @param status The Status
     */
    @JsonProperty("Status")
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return The theme
     */
    @JsonProperty("Theme")
    public String getTheme() {
        return theme;
    }

    /**
     * @param theme The Theme
     */
    @JsonProperty("Theme")
    public void setTheme(String theme) {
        this.theme = theme;
    }

    /**
     * @return The uploadedBy
     */
    @JsonProperty("UploadedBy")
    public UploadedByEntity getUploadedBy() {
        return uploadedBy;
    }

    /**
     * @param uploadedBy The UploadedBy
     */
    @JsonProperty("UploadedBy")
    public void setUploadedBy(UploadedByEntity uploadedBy) {
        this.uploadedBy = uploadedBy;
    }

    /**
     * @return The returnInfos
     */
    @JsonProperty("ReturnInfos")
    public ReturnCodeEntity getReturnInfos() {
        return returnInfos;
    }

    /**
     * @param returnInfos The ReturnInfos
     */
    @JsonProperty("ReturnInfos")
    public void setReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
    }

    // Start and End are filled only by these setters or by Jackson, never by the constructor.
    @JsonProperty("Start")
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getStart() {
        return start;
    }

    @JsonProperty("Start")
    @JsonSerialize(using = DateSerializer.class)
    public void setStart(Date start) {
        this.start = start;
    }

    @JsonProperty("End")
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getEnd() {
        return end;
    }

    @JsonProperty("End")
    @JsonSerialize(using = DateSerializer.class)
    public void setEnd(Date end) {
        this.end = end;
    }
}
