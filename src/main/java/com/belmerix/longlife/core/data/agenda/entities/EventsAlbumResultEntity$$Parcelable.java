/*
 * Converts an EventsAlbumResultEntity to and from an Android Parcel, where its only content is a
 * list of albums. Each object is led by an identity key from a shared IdentityCollection. An
 * instance seen earlier in the same parcel is therefore written only as its key and read back as
 * the same object. Album elements are handed to AlbumEntity$$Parcelable with that same map, and
 * read must consume ints in exactly the order write produced them.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventsAlbumResultEntity$$Parcelable
    implements Parcelable, ParcelWrapper<EventsAlbumResultEntity>
{

    private EventsAlbumResultEntity eventsAlbumResultEntity$$2;
    /**
     * Each createFromParcel call uses a fresh identity map, so shared references are kept only
     * within one parcel.
     */
    public final static Parcelable.Creator<EventsAlbumResultEntity$$Parcelable> CREATOR = new Creator<EventsAlbumResultEntity$$Parcelable>() {


        public EventsAlbumResultEntity$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new EventsAlbumResultEntity$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public EventsAlbumResultEntity$$Parcelable[] newArray(int size) {
            return new EventsAlbumResultEntity$$Parcelable[size] ;
        }

    }
    ;

    public EventsAlbumResultEntity$$Parcelable(EventsAlbumResultEntity eventsAlbumResultEntity$$1) {
        eventsAlbumResultEntity$$2 = eventsAlbumResultEntity$$1;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(eventsAlbumResultEntity$$2, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * An already-known instance costs one int, while a new one gets a key from put before its list
     * is written.
     */
    public static void write(EventsAlbumResultEntity eventsAlbumResultEntity$$0, Parcel parcel$$0, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(eventsAlbumResultEntity$$0);
        if (identity$$0 != (-1)) {
            parcel$$0 .writeInt(identity$$0);
        } else {
            parcel$$0 .writeInt(identityMap$$0 .put(eventsAlbumResultEntity$$0));
            // A null list writes -1. Otherwise the size comes first and then each album, so an
            // empty list writes just 0.
            if (eventsAlbumResultEntity$$0 .albumEntity == null) {
                parcel$$0 .writeInt(-1);
            } else {
                parcel$$0 .writeInt(eventsAlbumResultEntity$$0 .albumEntity.size());
                Iterator<AlbumEntity> iter$$0 = eventsAlbumResultEntity$$0 .albumEntity.iterator();
                while (iter$$0 .hasNext()) {
                    com.belmerix.longlife.core.data.agenda.entities.AlbumEntity$$Parcelable.write(iter$$0 .next(), parcel$$0, flags$$0, identityMap$$0);
                }
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    public EventsAlbumResultEntity getParcel() {
        return eventsAlbumResultEntity$$2;
    }

    /**
     * Reads the key first. A key that is already filled returns that object, and one that is only
     * reserved means a loop still being built, which throws.
     */
    public static EventsAlbumResultEntity read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$1 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException((("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                    "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")));
            }
            return ((EventsAlbumResultEntity) identityMap$$1 .get(identity$$1));
        } else {
            // Registers the empty result under a reservation before reading albums, so album data
            // that points back here resolves to it.
            int reservation$$0 = identityMap$$1 .reserve();
            EventsAlbumResultEntity eventsAlbumResultEntity$$1 = new EventsAlbumResultEntity();
            identityMap$$1 .put(reservation$$0, eventsAlbumResultEntity$$1);
            int size$$0 = parcel$$1 .readInt();
            ArrayList<AlbumEntity> list$$0;
            // For example, -1 gives null, 0 gives an empty list, and 2 reads two albums in order.
            if (size$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new ArrayList<AlbumEntity>(size$$0);
                for (int i$$0 = 0; i$$0 <size$$0; i$$0 ++) {
                    com.belmerix.longlife.core.data.agenda.entities.AlbumEntity value$$0 = com.belmerix.longlife.core.data.agenda.entities.AlbumEntity$$Parcelable.read(parcel$$1, identityMap$$1);
                    list$$0 .add(value$$0);
                }
            }
            eventsAlbumResultEntity$$1 .albumEntity = list$$0;
            // Also records the result under the parcel's own key, so later references in the same
            // parcel return it.
            identityMap$$1 .put(identity$$1, eventsAlbumResultEntity$$1);
            return eventsAlbumResultEntity$$1;
        }
    }

}
