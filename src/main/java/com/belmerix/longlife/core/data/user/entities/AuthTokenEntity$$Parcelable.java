/*
 * Moves an AuthTokenEntity across Android Parcel boundaries by writing and reading its one token
 * string. writeToParcel and CREATOR each start a new IdentityCollection and call the static write
 * and read, which track which instances were already handled; other wrappers can pass a shared
 * collection instead. Each object is written as an identity int, followed by its token only on its
 * first appearance.
 */
package com.belmerix.longlife.core.data.user.entities;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AuthTokenEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.data.user.entities.AuthTokenEntity>
{

    private com.belmerix.longlife.core.data.user.entities.AuthTokenEntity authTokenEntity$$0;
    public static final Parcelable.Creator<AuthTokenEntity$$Parcelable> CREATOR = new Parcelable.Creator<AuthTokenEntity$$Parcelable>() {

        public AuthTokenEntity$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            // A fresh collection for each unparcel keeps identities from one parcel out of the
            // next.
            return new AuthTokenEntity$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public AuthTokenEntity$$Parcelable[] newArray(int size) {
            return new AuthTokenEntity$$Parcelable[size] ;
        }

    }
    ;

    public AuthTokenEntity$$Parcelable(com.belmerix.longlife.core.data.user.entities.AuthTokenEntity authTokenEntity$$3) {
        authTokenEntity$$0 = authTokenEntity$$3;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(authTokenEntity$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.belmerix.longlife.core.data.user.entities.AuthTokenEntity authTokenEntity$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(authTokenEntity$$1);
        // Already written in this collection, so only its identity is emitted and the reader
        // resolves it to the same instance.
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            parcel$$1 .writeInt(identityMap$$1 .put(authTokenEntity$$1));
            // The token string goes into the parcel as is, and writeString allows null, which
            // reads back as null.
            parcel$$1 .writeString(authTokenEntity$$1 .token);
        }
    }

    public com.belmerix.longlife.core.data.user.entities.AuthTokenEntity getParcel() {
        return authTokenEntity$$0;
    }

    public static com.belmerix.longlife.core.data.user.entities.AuthTokenEntity read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$2 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.belmerix.longlife.core.data.user.entities.AuthTokenEntity) identityMap$$2 .get(identity$$2));
        }
        int key$$0 = identityMap$$2 .reserve();
        com.belmerix.longlife.core.data.user.entities.AuthTokenEntity authTokenEntity$$2 = new com.belmerix.longlife.core.data.user.entities.AuthTokenEntity();
        // Registered under the reserved key while the token is read, then under the parcel
        // identity so later references return it.
        identityMap$$2 .put(key$$0, authTokenEntity$$2);
        authTokenEntity$$2 .token = parcel$$2 .readString();
        identityMap$$2 .put(identity$$2, authTokenEntity$$2);
        return authTokenEntity$$2;
    }

    public int describeContents() {
        return 0;
    }

}
