/*
 * Carries a UserType constant through an Android Parcel by its constant name rather than its
 * numeric value. The static write and read use an IdentityCollection in the same way as the entity
 * wrappers, so a constant that is already written is referred to by its identity. On reading, the
 * name is turned back into the constant with Enum.valueOf.
 */
package com.belmerix.longlife.core.data.user.entities;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UserType$$Parcelable
    implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.data.user.entities.UserType>
{

    public final static Parcelable.Creator<UserType$$Parcelable> CREATOR = new Parcelable.Creator<UserType$$Parcelable>() {
        @Override
        public UserType$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new UserType$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public UserType$$Parcelable[] newArray(int size) {
            return new UserType$$Parcelable[size];
        }
    };

    private com.belmerix.longlife.core.data.user.entities.UserType userType$$0;

    public UserType$$Parcelable(com.belmerix.longlife.core.data.user.entities.UserType userType$$2) {
        userType$$0 = userType$$2;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(userType$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Enum constants are single instances, so a constant that is repeated within one parcel is
     * found by getKey and written as its identity alone.
     */
    public static void write(com.belmerix.longlife.core.data.user.entities.UserType userType$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(userType$$1);
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(userType$$1));
            // Example: for Ephad, the identity is written and then the string Ephad. A null
            // UserType is written as a null string and read back as null.
            parcel$$1 .writeString(((userType$$1 == null)?(null):userType$$1 .name()));
        }
    }

    public com.belmerix.longlife.core.data.user.entities.UserType getParcel() {
        return userType$$0;
    }

    /**
     * Unlike the entity wrappers, this does not reserve a key first. The constant is looked up
     * rather than built and has no nested fields that could refer back to it.
     */
    public static com.belmerix.longlife.core.data.user.entities.UserType read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        com.belmerix.longlife.core.data.user.entities.UserType element$$1;
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.belmerix.longlife.core.data.user.entities.UserType) identityMap$$1 .get(identity$$1);
        }
        String str$$0 = parcel$$3 .readString();
        // Enum.valueOf throws IllegalArgumentException if the name read is not a constant of
        // UserType, for example after a constant has been renamed between writing and reading.
        element$$1 = ((str$$0 == null)?(null):Enum.valueOf(com.belmerix.longlife.core.data.user.entities.UserType.class, str$$0));
        identityMap$$1 .put(identity$$1, element$$1);
        return element$$1;
    }

    public int describeContents() {
        return 0;
    }

}
