/*
 * Flattens an EventExceptionEntity into an Android Parcel and rebuilds it. It walks the fields in
 * one fixed order, and write and read must both follow that order exactly. Each object is preceded
 * by an int identity from a shared IdentityCollection, so an instance met twice in one graph is
 * written once and later only referenced by its key. Nullable Boolean and Integer fields are
 * written as a presence int (-1 for null, 1 otherwise) followed by the value. Lists are written as
 * a size or -1, and dates go through Java serialization. Nested return and content entities are
 * handed to their own wrappers with the same identity map.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.belmerix.longlife.core.data.common.entities.ContentInformationsEntity;
import com.belmerix.longlife.core.data.common.entities.ContentInformationsEntity$$Parcelable;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one entity so Android can pass it through Parcel-based APIs, and getParcel hands the
 * wrapped instance back after unwrapping.
 */
public class EventExceptionEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.data.agenda.entities.EventExceptionEntity>
{

    /**
     * The wrapped entity is set once by the constructor and is what writeToParcel writes out.
     */
    private EventExceptionEntity eventExceptionEntity$$4;
    /**
     * Android looks up this static CREATOR to turn a parcel back into a wrapper. Each call starts
     * a fresh identity map, so references stay shared only within one parcel.
     */
    public final static Parcelable.Creator<EventExceptionEntity$$Parcelable> CREATOR = new Creator<EventExceptionEntity$$Parcelable>() {


        public EventExceptionEntity$$Parcelable createFromParcel(Parcel parcel$$6) {
            return new EventExceptionEntity$$Parcelable(read(parcel$$6, new IdentityCollection()));
        }

        public EventExceptionEntity$$Parcelable[] newArray(int size) {
            return new EventExceptionEntity$$Parcelable[size] ;
        }

    }
    ;

    /**
     * Stores the given entity as is, without copying it.
     */
    public EventExceptionEntity$$Parcelable(EventExceptionEntity eventExceptionEntity$$2) {
        eventExceptionEntity$$4 = eventExceptionEntity$$2;
    }

    /**
     * Starts a new identity map for each top-level write, matching the fresh map that
     * createFromParcel uses on the reading side.
     */
    public void writeToParcel(Parcel parcel$$3, int flags) {
        write(eventExceptionEntity$$4, parcel$$3, flags, new IdentityCollection());
    }

    /**
     * Writes one entity, or only its existing key if identityMap already holds it, so repeated or
     * circular references do not recurse forever. Nested writes receive the same map so that all
     * of them share keys.
     */
    public static void write(EventExceptionEntity eventExceptionEntity$$1, Parcel parcel$$2, int flags$$2, IdentityCollection identityMap$$1) {
        // The code treats -1 as meaning this instance has not been written yet with this map.
        int identity$$1 = identityMap$$1 .getKey(eventExceptionEntity$$1);
        if (identity$$1 != (-1)) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            // put registers the instance and returns its new key. The key is written before any
            // field so that read can register the object first as well.
            parcel$$2 .writeInt(identityMap$$1 .put(eventExceptionEntity$$1));
            parcel$$2 .writeString(eventExceptionEntity$$1 .eventExceptionId);
            // For example, null writes just -1, true writes 1 then 1, and false writes 1 then 0.
            if (eventExceptionEntity$$1 .isDeleteException == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(((eventExceptionEntity$$1 .isDeleteException)? 1 : 0));
            }
            if (eventExceptionEntity$$1 .gift == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(((eventExceptionEntity$$1 .gift)? 1 : 0));
            }
            if (eventExceptionEntity$$1 .deleteFile == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(((eventExceptionEntity$$1 .deleteFile)? 1 : 0));
            }
            parcel$$2 .writeString(eventExceptionEntity$$1 .eventId);
            if (eventExceptionEntity$$1 .wallet == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(((eventExceptionEntity$$1 .wallet)? 1 : 0));
            }
            if (eventExceptionEntity$$1 .postalCard == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(((eventExceptionEntity$$1 .postalCard)? 1 : 0));
            }
            // Passes the same identityMap on, so a ReturnCodeEntity reachable elsewhere in the
            // same graph is stored once.
            com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable.write(eventExceptionEntity$$1 .returnInfos, parcel$$2, flags$$2, identityMap$$1);
            // Dates go through Java serialization, so read must cast readSerializable back to Date
            // at the same position.
            parcel$$2 .writeSerializable(eventExceptionEntity$$1 .start);
            parcel$$2 .writeString(eventExceptionEntity$$1 .description);
            if (eventExceptionEntity$$1 .bookARoom == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(((eventExceptionEntity$$1 .bookARoom)? 1 : 0));
            }
            if (eventExceptionEntity$$1 .restrictedWheelchair == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(((eventExceptionEntity$$1 .restrictedWheelchair)? 1 : 0));
            }
            if (eventExceptionEntity$$1 .toPrint == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(((eventExceptionEntity$$1 .toPrint)? 1 : 0));
            }
            if (eventExceptionEntity$$1 .isPrivate == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(((eventExceptionEntity$$1 .isPrivate)? 1 : 0));
            }
            // Integer fields use the same marker scheme as Booleans, but the second int is the
            // value itself, so type 5 becomes 1 then 5.
            if (eventExceptionEntity$$1 .type == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(eventExceptionEntity$$1 .type);
            }
            parcel$$2 .writeString(eventExceptionEntity$$1 .title);
            if (eventExceptionEntity$$1 .message == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(((eventExceptionEntity$$1 .message)? 1 : 0));
            }
            if (eventExceptionEntity$$1 .limitedSeats == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(eventExceptionEntity$$1 .limitedSeats);
            }
            parcel$$2 .writeString(eventExceptionEntity$$1 .residenceId);
            // A null list writes -1. Otherwise the size comes first and then each element, so an
            // empty list writes only 0 and reads back as an empty list rather than null.
            if (eventExceptionEntity$$1 .extendedContents == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(eventExceptionEntity$$1 .extendedContents.size());
                Iterator<ContentInformationsEntity> iter$$1 = eventExceptionEntity$$1 .extendedContents.iterator();
                while (iter$$1 .hasNext()) {
                    com.belmerix.longlife.core.data.common.entities.ContentInformationsEntity$$Parcelable.write(iter$$1 .next(), parcel$$2, flags$$2, identityMap$$1);
                }
            }
            parcel$$2 .writeSerializable(eventExceptionEntity$$1 .end);
            if (eventExceptionEntity$$1 .comeHome == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(((eventExceptionEntity$$1 .comeHome)? 1 : 0));
            }
            parcel$$2 .writeString(eventExceptionEntity$$1 .information);
            parcel$$2 .writeString(eventExceptionEntity$$1 .place);
            if (eventExceptionEntity$$1 .category == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(eventExceptionEntity$$1 .category);
            }
        }
    }

    /**
     * No file descriptors are written, so this returns 0.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the wrapped entity, which on the reading side is the instance that read built.
     */
    public com.belmerix.longlife.core.data.agenda.entities.EventExceptionEntity getParcel() {
        return eventExceptionEntity$$4;
    }

    /**
     * Mirrors write field for field. Any change to the order or encoding in one must be made in
     * the other, or every later field is read from the wrong position.
     */
    public static com.belmerix.longlife.core.data.agenda.entities.EventExceptionEntity read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3 .readInt();
        // A known key means this instance was already decoded from this parcel, so the same object
        // is returned and shared references stay shared.
        if (identityMap$$2 .containsKey(identity$$2)) {
            // A key that is still only reserved belongs to an object whose building has not
            // finished, and such a key is refused with an exception.
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException((("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                    "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")));
            }
            return ((com.belmerix.longlife.core.data.agenda.entities.EventExceptionEntity) identityMap$$2 .get(identity$$2));
        } else {
            // A slot is reserved and filled with the empty instance before any field is read, so
            // nested data that points back to this entity resolves to it.
            int reservation$$1 = identityMap$$2 .reserve();
            EventExceptionEntity eventExceptionEntity$$3 = new EventExceptionEntity();
            identityMap$$2 .put(reservation$$1, eventExceptionEntity$$3);
            eventExceptionEntity$$3 .eventExceptionId = parcel$$3 .readString();
            // The two readInt calls run in order: first the marker, then the value only when the
            // marker is not negative. So -1 yields null, and 1 followed by 0 yields false.
            eventExceptionEntity$$3 .isDeleteException = ((parcel$$3 .readInt()< 0)?null:((parcel$$3 .readInt()== 1)?true:false));
            eventExceptionEntity$$3 .gift = ((parcel$$3 .readInt()< 0)?null:((parcel$$3 .readInt()== 1)?true:false));
            eventExceptionEntity$$3 .deleteFile = ((parcel$$3 .readInt()< 0)?null:((parcel$$3 .readInt()== 1)?true:false));
            eventExceptionEntity$$3 .eventId = parcel$$3 .readString();
            eventExceptionEntity$$3 .wallet = ((parcel$$3 .readInt()< 0)?null:((parcel$$3 .readInt()== 1)?true:false));
            eventExceptionEntity$$3 .postalCard = ((parcel$$3 .readInt()< 0)?null:((parcel$$3 .readInt()== 1)?true:false));
            // Uses the same identityMap that write used, so the keys written by nested entities
            // line up on the reading side.
            eventExceptionEntity$$3 .returnInfos = com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable.read(parcel$$3, identityMap$$2);
            eventExceptionEntity$$3 .start = ((Date) parcel$$3 .readSerializable());
            eventExceptionEntity$$3 .description = parcel$$3 .readString();
            eventExceptionEntity$$3 .bookARoom = ((parcel$$3 .readInt()< 0)?null:((parcel$$3 .readInt()== 1)?true:false));
            eventExceptionEntity$$3 .restrictedWheelchair = ((parcel$$3 .readInt()< 0)?null:((parcel$$3 .readInt()== 1)?true:false));
            eventExceptionEntity$$3 .toPrint = ((parcel$$3 .readInt()< 0)?null:((parcel$$3 .readInt()== 1)?true:false));
            eventExceptionEntity$$3 .isPrivate = ((parcel$$3 .readInt()< 0)?null:((parcel$$3 .readInt()== 1)?true:false));
            eventExceptionEntity$$3 .type = ((parcel$$3 .readInt()< 0)?null: parcel$$3 .readInt());
            eventExceptionEntity$$3 .title = parcel$$3 .readString();
            eventExceptionEntity$$3 .message = ((parcel$$3 .readInt()< 0)?null:((parcel$$3 .readInt()== 1)?true:false));
            eventExceptionEntity$$3 .limitedSeats = ((parcel$$3 .readInt()< 0)?null: parcel$$3 .readInt());
            eventExceptionEntity$$3 .residenceId = parcel$$3 .readString();
            // A size of -1 gives a null list, 0 gives an empty ArrayList, and 3 reads three
            // elements in the order they were written.
            int size$$2 = parcel$$3 .readInt();
            ArrayList<ContentInformationsEntity> list$$2;
            if (size$$2 < 0) {
                list$$2 = null;
            } else {
                list$$2 = new ArrayList<ContentInformationsEntity>(size$$2);
                for (int i$$2 = 0; i$$2 <size$$2; i$$2 ++) {
                    com.belmerix.longlife.core.data.common.entities.ContentInformationsEntity value$$2 = com.belmerix.longlife.core.data.common.entities.ContentInformationsEntity$$Parcelable.read(parcel$$3, identityMap$$2);
                    list$$2 .add(value$$2);
                }
            }
            eventExceptionEntity$$3 .extendedContents = list$$2;
            eventExceptionEntity$$3 .end = ((Date) parcel$$3 .readSerializable());
            eventExceptionEntity$$3 .comeHome = ((parcel$$3 .readInt()< 0)?null:((parcel$$3 .readInt()== 1)?true:false));
            eventExceptionEntity$$3 .information = parcel$$3 .readString();
            eventExceptionEntity$$3 .place = parcel$$3 .readString();
            eventExceptionEntity$$3 .category = ((parcel$$3 .readInt()< 0)?null: parcel$$3 .readInt());
            // Also stores the entity under the key read from the parcel, so later references to
            // that key in this parcel return this same entity.
            identityMap$$2 .put(identity$$2, eventExceptionEntity$$3);
            return eventExceptionEntity$$3;
        }
    }

}
