/*
 * Lets Android pass a ResidenceSelectedUserEntity through a Parcel, using Parceler's
 * IdentityCollection to keep object identity. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read, which pass that same collection
 * into the nested ReturnCodeEntity and ResidenceEntity wrappers. The two static methods must stay
 * in step: read consumes an identity int, then returnInfos, residence, userId and favorite, in
 * exactly the order write emits them.
 */
package com.belmerix.longlife.core.data.residence.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ResidenceSelectedUserEntity$$Parcelable
    implements Parcelable, ParcelWrapper<ResidenceSelectedUserEntity>
{

    private ResidenceSelectedUserEntity entity;
    /**
     * Each createFromParcel call decodes with its own IdentityCollection, so shared identities
     * resolve only within one parcel entry.
     */
    public final static Parcelable.Creator<ResidenceSelectedUserEntity$$Parcelable> CREATOR = new Parcelable.Creator<ResidenceSelectedUserEntity$$Parcelable>() {


        @Override
        public ResidenceSelectedUserEntity$$Parcelable createFromParcel(Parcel parcel) {
            return new ResidenceSelectedUserEntity$$Parcelable(ResidenceSelectedUserEntity$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ResidenceSelectedUserEntity$$Parcelable[] newArray(int size) {
            return new ResidenceSelectedUserEntity$$Parcelable[size] ;
        }

    }
    ;

    public ResidenceSelectedUserEntity$$Parcelable(ResidenceSelectedUserEntity entity) {
        super();
        this.entity = entity;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ResidenceSelectedUserEntity$$Parcelable.write(this.entity, parcel, flags, new IdentityCollection());
    }

    public static void write(ResidenceSelectedUserEntity entity, Parcel parcel, int i, IdentityCollection identityMap) {
        // A value other than -1 means this instance was already written into this parcel, so only
        // its identity number goes out and the fields are not repeated.
        int identity = identityMap.getKey(entity);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(entity));
            ReturnCodeEntity$$Parcelable.write(entity.returnInfos, parcel, i, identityMap);
            ResidenceEntity$$Parcelable.write(entity.residence, parcel, i, identityMap);
            parcel.writeString(entity.userId);
            // The boolean travels as an int, true as 1 and false as 0; read treats only 1 as true.
            parcel.writeInt(((entity.favorite) ? 1 : 0));
        }
    }

    @Override
    public ResidenceSelectedUserEntity getParcel() {
        return this.entity;
    }

    public static ResidenceSelectedUserEntity read(Parcel parcel, IdentityCollection identityMap) {
        ResidenceSelectedUserEntity entity;
        int identity = parcel.readInt();
        // A known identity means this object was already decoded earlier in the same parcel, so
        // that instance is returned; a still-reserved identity means it is mid-build, which is
        // treated as a loop.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ResidenceSelectedUserEntity) identityMap.get(identity));
        }
        // Registering the object under a reserved key before the nested reads, and under the
        // parcel identity afterwards, lets later references to that identity resolve to this one
        // object.
        int key = identityMap.reserve();
        entity = new ResidenceSelectedUserEntity();
        identityMap.put(key, entity);
        entity.returnInfos = ReturnCodeEntity$$Parcelable.read(parcel, identityMap);
        entity.residence = ResidenceEntity$$Parcelable.read(parcel, identityMap);
        entity.userId = parcel.readString();
        entity.favorite = (parcel.readInt() == 1);
        identityMap.put(identity, entity);
        return entity;
    }

}
