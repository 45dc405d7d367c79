/*
 * Carries a UserRelationShipEntity through an Android Parcel. The static write and read walk its
 * fields in one fixed order and delegate familyMember and resident to UserEntity$$Parcelable,
 * relationship to RelationShipEntity$$Parcelable and returnInfos to ReturnCodeEntity$$Parcelable.
 * All of these share one IdentityCollection, so any object that appears twice in the parcel is
 * written once and then referred to by identity. The nullable Boolean fields use a marker int so
 * that null survives the round trip. read must consume ints in exactly the sequence that write
 * produces them.
 */
package com.belmerix.longlife.core.data.user.entities;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UserRelationShipEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.data.user.entities.UserRelationShipEntity>
{

    /**
     * Rebuilds wrappers for the Android Parcel machinery, using a new identity collection for each
     * top-level parcel.
     */
    public final static Parcelable.Creator<UserRelationShipEntity$$Parcelable> CREATOR = new Parcelable.Creator<UserRelationShipEntity$$Parcelable>() {
        @Override
        public UserRelationShipEntity$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new UserRelationShipEntity$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public UserRelationShipEntity$$Parcelable[] newArray(int size) {
            return new UserRelationShipEntity$$Parcelable[size];
        }
    };

    private com.belmerix.longlife.core.data.user.entities.UserRelationShipEntity userRelationShipEntity$$0;

    public UserRelationShipEntity$$Parcelable(com.belmerix.longlife.core.data.user.entities.UserRelationShipEntity userRelationShipEntity$$2) {
        userRelationShipEntity$$0 = userRelationShipEntity$$2;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(userRelationShipEntity$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * A known object is written as its identity alone. A new object gets an identity from put, and
     * that identity is written before its fields so that read can register the object first.
     */
    public static void write(com.belmerix.longlife.core.data.user.entities.UserRelationShipEntity userRelationShipEntity$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(userRelationShipEntity$$1);
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(userRelationShipEntity$$1));
            com.belmerix.longlife.core.data.user.entities.UserEntity$$Parcelable .write(userRelationShipEntity$$1 .familyMember, parcel$$1, flags, identityMap$$0);
            // isDefault is a primitive boolean and is written as a single int, 1 or 0.
            parcel$$1 .writeInt((userRelationShipEntity$$1 .isDefault ? 1 : 0));
            // A nullable Boolean takes one or two ints. Null writes only -1, true writes 1 then 1,
            // and false writes 1 then 0.
            if (userRelationShipEntity$$1 .isLegalRepresentative == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(((userRelationShipEntity$$1 .isLegalRepresentative) ? 1 : 0));
            }
            com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable .write(userRelationShipEntity$$1 .returnInfos, parcel$$1, flags, identityMap$$0);
            if (userRelationShipEntity$$1 .isBillingParticipative == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(((userRelationShipEntity$$1 .isBillingParticipative) ? 1 : 0));
            }
            // relationship and both user fields share the identity collection. If familyMember and
            // resident are the same UserEntity object, the second slot holds only its identity.
            com.belmerix.longlife.core.data.user.entities.RelationShipEntity$$Parcelable .write(userRelationShipEntity$$1 .relationship, parcel$$1, flags, identityMap$$0);
            com.belmerix.longlife.core.data.user.entities.UserEntity$$Parcelable .write(userRelationShipEntity$$1 .resident, parcel$$1, flags, identityMap$$0);
            parcel$$1 .writeInt(userRelationShipEntity$$1 .status);
        }
    }

    public com.belmerix.longlife.core.data.user.entities.UserRelationShipEntity getParcel() {
        return userRelationShipEntity$$0;
    }

    /**
     * Returns the instance already registered for this identity, if there is one. A reserved but
     * unfilled identity is treated as a loop and raises ParcelerRuntimeException.
     */
    public static com.belmerix.longlife.core.data.user.entities.UserRelationShipEntity read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.belmerix.longlife.core.data.user.entities.UserRelationShipEntity) identityMap$$1 .get(identity$$1);
        }
        // The empty instance is registered under a reserved key before any nested entity is read,
        // matching the order in which write assigned identities.
        int key$$1 = identityMap$$1 .reserve();
        com.belmerix.longlife.core.data.user.entities.UserRelationShipEntity userRelationShipEntity$$3 = new com.belmerix.longlife.core.data.user.entities.UserRelationShipEntity();
        identityMap$$1 .put(key$$1, userRelationShipEntity$$3);
        userRelationShipEntity$$3 .familyMember = com.belmerix.longlife.core.data.user.entities.UserEntity$$Parcelable .read(parcel$$3, identityMap$$1);
        userRelationShipEntity$$3 .isDefault = (parcel$$3 .readInt() == 1);
        // The second readInt runs only when the first is not negative. For example, the ints -1
        // give null and consume one int, while the ints 1, 0 give false and consume two.
        userRelationShipEntity$$3 .isLegalRepresentative = ((parcel$$3 .readInt() < 0) ? null : ((parcel$$3 .readInt() == 1) ? true : false));
        userRelationShipEntity$$3 .returnInfos = com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable .read(parcel$$3, identityMap$$1);
        userRelationShipEntity$$3 .isBillingParticipative = ((parcel$$3 .readInt() < 0) ? null : ((parcel$$3 .readInt() == 1) ? true : false));
        userRelationShipEntity$$3 .relationship = com.belmerix.longlife.core.data.user.entities.RelationShipEntity$$Parcelable .read(parcel$$3, identityMap$$1);
        userRelationShipEntity$$3 .resident = com.belmerix.longlife.core.data.user.entities.UserEntity$$Parcelable .read(parcel$$3, identityMap$$1);
        userRelationShipEntity$$3 .status = parcel$$3 .readInt();
        // Registers the completed instance under the identity read at the start, so later
        // references in the same parcel return this same object.
        identityMap$$1 .put(identity$$1, userRelationShipEntity$$3);
        return userRelationShipEntity$$3;
    }

    public int describeContents() {
        return 0;
    }

}
