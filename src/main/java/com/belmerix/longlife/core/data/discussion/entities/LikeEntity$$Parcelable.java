/*
 * Lets a LikeEntity travel through an Android Parcel, field by field, in a fixed order that read
 * mirrors exactly. The nested ReturnCodeEntity and UserEntity are written and read through their
 * own wrappers, and they share this call's identity map. An object reachable from several places
 * is therefore written once and restored as one shared instance. Each top-level write or read
 * starts with an empty map, so ids never carry over between parcels.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable;
import com.belmerix.longlife.core.data.user.entities.UserEntity$$Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LikeEntity$$Parcelable
    implements Parcelable, ParcelWrapper<LikeEntity>
{

    /**
     * Android calls this to rebuild the wrapper. Each call starts with an empty identity map.
     */
    public final static Parcelable.Creator<LikeEntity$$Parcelable> CREATOR = new Parcelable.Creator<LikeEntity$$Parcelable>() {


        @Override
        public LikeEntity$$Parcelable createFromParcel(Parcel parcel) {
            return new LikeEntity$$Parcelable(LikeEntity$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public LikeEntity$$Parcelable[] newArray(int size) {
            return new LikeEntity$$Parcelable[size] ;
        }

    }
    ;
    private LikeEntity likeEntity$$0;

    public LikeEntity$$Parcelable(LikeEntity likeEntity$$2) {
        likeEntity$$0 = likeEntity$$2;
    }

    public int describeContents() {
        return  0;
    }

    /**
     * The fresh map here pairs with the fresh map that createFromParcel uses, keeping ids aligned
     * between writer and reader.
     */
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(likeEntity$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(LikeEntity likeEntity$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // -1 means this instance has not been written yet in this parcel; any other value is
        // written alone as a back-reference.
        int identity$$0 = identityMap$$0 .getKey(likeEntity$$1);
        if ((identity$$0 != -1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(likeEntity$$1));
            // Passing the same identityMap lets a ReturnCodeEntity or UserEntity that was already
            // written elsewhere in this parcel be emitted as just its id.
            ReturnCodeEntity$$Parcelable.write(likeEntity$$1 .returnInfos, parcel$$1, flags, identityMap$$0);
            parcel$$1 .writeString(likeEntity$$1 .lmsOiId);
            parcel$$1 .writeString(likeEntity$$1 .title);
            parcel$$1 .writeString(likeEntity$$1 .body);
            // type is a primitive int, so it is written directly with no null marker.
            parcel$$1 .writeInt(likeEntity$$1 .type);
            parcel$$1 .writeString(likeEntity$$1 .wmsOiId);
            UserEntity$$Parcelable.write(likeEntity$$1 .user, parcel$$1, flags, identityMap$$0);
            // creation goes through Java serialization and comes back from readSerializable, so a
            // null Date round-trips as null.
            parcel$$1 .writeSerializable(likeEntity$$1 .creation);
        }
    }

    public LikeEntity getParcel() {
        return likeEntity$$0;
    }

    /**
     * Mirrors write. It returns an already built instance for a known id; otherwise it builds a
     * new LikeEntity and reads its fields in write's order.
     */
    public static LikeEntity read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved id means that instance is still being filled further up the stack. That
            // is an unresolvable cycle, so reading stops with an exception.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((LikeEntity) identityMap$$1 .get(identity$$1));
        } else {
            // The empty instance is registered before its fields are read, so nested reads that
            // refer back to it find an entry instead of a missing id.
            int identity$$2 = identityMap$$1 .reserve();
            LikeEntity likeEntity$$3 = new LikeEntity();
            identityMap$$1 .put(identity$$2, likeEntity$$3);
            likeEntity$$3 .returnInfos = ReturnCodeEntity$$Parcelable.read(parcel$$2, identityMap$$1);
            likeEntity$$3 .lmsOiId = parcel$$2 .readString();
            likeEntity$$3 .title = parcel$$2 .readString();
            likeEntity$$3 .body = parcel$$2 .readString();
            likeEntity$$3 .type = parcel$$2 .readInt();
            likeEntity$$3 .wmsOiId = parcel$$2 .readString();
            likeEntity$$3 .user = UserEntity$$Parcelable.read(parcel$$2, identityMap$$1);
            // The cast assumes the serialized value was the Date written by write.
            likeEntity$$3 .creation = (Date)parcel$$2 .readSerializable();
            // Stores the finished instance under the writer's id, so later back-references to that
            // id in this parcel return it.
            identityMap$$1 .put(identity$$1, likeEntity$$3);
            return likeEntity$$3;
        }
    }

}
