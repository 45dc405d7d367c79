/*
 * Lets a ParticipantEntity travel through an Android Parcel by writing its fields in a fixed order
 * that read consumes in the same order. Each object is preceded by an identity int from an
 * IdentityCollection, so an instance met twice in one pass, including the nested UserEntity
 * handled by its own wrapper, is written once and read back as one shared object. write and read
 * are static so other wrappers can call them with a shared identity map.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ParticipantEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.data.agenda.entities.ParticipantEntity>
{

    private com.belmerix.longlife.core.data.agenda.entities.ParticipantEntity participantEntity$$0;
    /**
     * Android uses CREATOR to rebuild the wrapper; each call starts a fresh identity map, so keys
     * from one parcel never carry over into another.
     */
    public static final Parcelable.Creator<ParticipantEntity$$Parcelable> CREATOR = new Parcelable.Creator<ParticipantEntity$$Parcelable>() {

        public ParticipantEntity$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new ParticipantEntity$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public ParticipantEntity$$Parcelable[] newArray(int size) {
            return new ParticipantEntity$$Parcelable[size] ;
        }

    }
    ;

    public ParticipantEntity$$Parcelable(com.belmerix.longlife.core.data.agenda.entities.ParticipantEntity participantEntity$$3) {
        participantEntity$$0 = participantEntity$$3;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(participantEntity$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.belmerix.longlife.core.data.agenda.entities.ParticipantEntity participantEntity$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        // An identity other than -1 means this instance was already written in this pass, so only
        // its key is emitted and the fields are skipped.
        int identity$$1 = identityMap$$1 .getKey(participantEntity$$1);
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            parcel$$1 .writeInt(identityMap$$1 .put(participantEntity$$1));
            // The user is written before the role and read mirrors this order; changing the order
            // on one side alone would misread the parcel.
            com.belmerix.longlife.core.data.user.entities.UserEntity$$Parcelable .write(participantEntity$$1 .user, parcel$$1, flags, identityMap$$1);
            parcel$$1 .writeString(participantEntity$$1 .role);
        }
    }

    public com.belmerix.longlife.core.data.agenda.entities.ParticipantEntity getParcel() {
        return participantEntity$$0;
    }

    public static com.belmerix.longlife.core.data.agenda.entities.ParticipantEntity read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$2 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            // A key that is still reserved belongs to an object not yet finished further up the
            // same read, so reading stops with an exception instead of returning it.
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.belmerix.longlife.core.data.agenda.entities.ParticipantEntity) identityMap$$2 .get(identity$$2));
        }
        int key$$0 = identityMap$$2 .reserve();
        com.belmerix.longlife.core.data.agenda.entities.ParticipantEntity participantEntity$$2 = new com.belmerix.longlife.core.data.agenda.entities.ParticipantEntity();
        identityMap$$2 .put(key$$0, participantEntity$$2);
        participantEntity$$2 .user = com.belmerix.longlife.core.data.user.entities.UserEntity$$Parcelable .read(parcel$$2, identityMap$$2);
        participantEntity$$2 .role = parcel$$2 .readString();
        identityMap$$2 .put(identity$$2, participantEntity$$2);
        return participantEntity$$2;
    }

    public int describeContents() {
        return 0;
    }

}
