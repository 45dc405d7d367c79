/*
 * Serializable holder of an agenda event's display data: title, start date, image URL,
 * description, animator and place. It is filled either from explicit values or by copying fields
 * out of an AbstractEventEntity. Every field can be replaced later through setters. The date
 * getter names a custom Jackson deserializer for that property.
 */
package com.belmerix.longlife.family.presentation.common.bus;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.belmerix.longlife.core.data.agenda.entities.AbstractEventEntity;
import com.belmerix.longlife.core.data.common.utils.DateDeserializer;

import java.io.Serializable;
import java.util.Date;

public class EventItemSelected implements Serializable {
    private AbstractEventEntity event;
    private String title;
    private Date date;
    private String imageUrl;
    private String description;
    private String animator;
    private String place;

    /**
     * Leaves event null, so getEvent returns null for instances built this way until setEvent is
     * called.
     */
    public EventItemSelected(String title, Date date, String imageUrl, String description, String animator, String place) {
        this.title = title;
        this.date = date;
        this.imageUrl = imageUrl;
        this.description = description;
        this.animator = animator;
        this.place = place;
    }

    public EventItemSelected(AbstractEventEntity event) {
        this.event = event;
        // A null event leaves every display field null instead of throwing.
        if(event != null) {
            this.title = event.getTitle();
            this.date = event.getStart();
            // The image URL comes only from the first attribute of the first extended content.
            // Each list on that path must be non-null and non-empty, and the image value non-null;
            // otherwise imageUrl stays null. For example, an event whose first extended content
            // has an empty attribute list yields no image.
            if(event.getExtendedContents() != null && !event.getExtendedContents().isEmpty() && event.getExtendedContents().get(0).getAttributes() != null && !event.getExtendedContents().get(0).getAttributes().isEmpty() && event.getExtendedContents().get(0).getAttributes().get(0).getImageValue() != null) {
                this.imageUrl = event.getExtendedContents().get(0).getAttributes().get(0).getImageValue().getUrl();
            }
            this.description = event.getDescription();
            this.place = event.getPlace();
            // The entity's information text is what this class exposes as the animator.
            this.animator = event.getInformation();
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @JsonDeserialize(using = DateDeserializer.class)
    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAnimator() {
        return animator;
    }

    public void setAnimator(String animator) {
        this.animator = animator;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public AbstractEventEntity getEvent() {
        return event;
    }

    public void setEvent(AbstractEventEntity event) {
        this.event = event;
    }
}
