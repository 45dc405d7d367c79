/*
 * Plain holder for a list of AttachUserToEventResultEntity objects, with no JSON or Parcel mapping
 * and no no-argument constructor.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import java.util.List;

public class ListOfAttachUserToEventResultEntity {
    private List<AttachUserToEventResultEntity> attachUserToEventResultEntities;

    /**
     * Keeps the given list reference, so later changes to that list show through the getter.
     */
    public ListOfAttachUserToEventResultEntity(List<AttachUserToEventResultEntity> attachUserToEventResultEntities) {
        this.attachUserToEventResultEntities = attachUserToEventResultEntities;
    }

    public List<AttachUserToEventResultEntity> getAttachUserToEventResultEntities() {
        return attachUserToEventResultEntities;
    }

    public void setAttachUserToEventResultEntities(List<AttachUserToEventResultEntity> attachUserToEventResultEntities) {
        this.attachUserToEventResultEntities = attachUserToEventResultEntities;
    }
}
