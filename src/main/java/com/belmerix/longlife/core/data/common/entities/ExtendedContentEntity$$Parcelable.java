/*
 * Wraps an ExtendedContentEntity so it can travel in an Android Parcel, using the same field
 * layout as the ContentInformationsEntity wrapper. writeToParcel and CREATOR each create one
 * IdentityCollection and thread it through the static write or read and every nested theme,
 * return-code and attribute record. An entity met again within a pass is stored as its identity
 * alone and rebuilt as the same instance. write and read must stay in step: identity, themes,
 * returnInfos, displayName, contentId, typeName, attributes.
 */
package com.belmerix.longlife.core.data.common.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ExtendedContentEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.data.common.entities.ExtendedContentEntity>
{

    /**
     * The wrapped entity, returned as-is by getParcel.
     */
    private com.belmerix.longlife.core.data.common.entities.ExtendedContentEntity extendedContentEntity$$0;

    public ExtendedContentEntity$$Parcelable(com.belmerix.longlife.core.data.common.entities.ExtendedContentEntity extendedContentEntity$$2) {
        this.extendedContentEntity$$0 = extendedContentEntity$$2;
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so the flags are 0.
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Identity tracking covers only this single write, because the collection is created here.
        write(extendedContentEntity$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.belmerix.longlife.core.data.common.entities.ExtendedContentEntity extendedContentEntity$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
        // -1 means this entity has not been written yet in this pass. Otherwise only its identity
        // int is emitted, and the reader maps that int back to the instance it built earlier.
        int identity$$0 = identityCollection$$0 .getKey(extendedContentEntity$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // A first visit assigns the identity, writes it, then writes the full field list.
            identity$$0 = identityCollection$$0 .put(extendedContentEntity$$1);
            parcel$$1 .writeInt(identity$$0);
            // Count -1 encodes a null list and 0 an empty one, and read restores the difference.
            if ((extendedContentEntity$$1 .themes) == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(extendedContentEntity$$1 .themes.size());
                for (com.belmerix.longlife.core.data.common.entities.ThemeInformationsEntity themeInformationsEntity$$2 :extendedContentEntity$$1 .themes) {
                    com.belmerix.longlife.core.data.common.entities.ThemeInformationsEntity$$Parcelable.write(themeInformationsEntity$$2, parcel$$1, flags$$0, identityCollection$$0);
                }
            }
            // returnInfos sits between the themes list and the three strings in the stream.
            com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable.write(extendedContentEntity$$1 .returnInfos, parcel$$1, flags$$0, identityCollection$$0);
            // The string order here must match the three readString calls in read.
            parcel$$1 .writeString(extendedContentEntity$$1 .displayName);
            parcel$$1 .writeString(extendedContentEntity$$1 .contentId);
            parcel$$1 .writeString(extendedContentEntity$$1 .typeName);
            // The attributes list uses the same count convention: -1 for null, else its size and
            // then its elements.
            if ((extendedContentEntity$$1 .attributes) == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(extendedContentEntity$$1 .attributes.size());
                for (com.belmerix.longlife.core.data.common.entities.AttributeEntity attributeEntity$$2 :extendedContentEntity$$1 .attributes) {
                    com.belmerix.longlife.core.data.common.entities.AttributeEntity$$Parcelable.write(attributeEntity$$2, parcel$$1, flags$$0, identityCollection$$0);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public com.belmerix.longlife.core.data.common.entities.ExtendedContentEntity getParcel() {
        return extendedContentEntity$$0;
    }

    /**
     * Android finds this static field by name to recreate the wrapper from a parcel.
     */
    public static final Creator<com.belmerix.longlife.core.data.common.entities.ExtendedContentEntity$$Parcelable> CREATOR = new Creator<com.belmerix.longlife.core.data.common.entities.ExtendedContentEntity$$Parcelable>() {


        @Override
        public com.belmerix.longlife.core.data.common.entities.ExtendedContentEntity$$Parcelable createFromParcel(Parcel parcel$$2) {
            // A fresh IdentityCollection mirrors the one writeToParcel started.
            return new ExtendedContentEntity$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public com.belmerix.longlife.core.data.common.entities.ExtendedContentEntity$$Parcelable[] newArray(int size) {
            return new com.belmerix.longlife.core.data.common.entities.ExtendedContentEntity$$Parcelable[size] ;
        }

    }
    ;

    public static com.belmerix.longlife.core.data.common.entities.ExtendedContentEntity read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
        // Reads back the identity int that write placed first.
        int identity$$1 = parcel$$3 .readInt();
        // A known identity is either a finished instance to reuse or one still being built further
        // up.
        if (identityCollection$$1 .containsKey(identity$$1)) {
            // Still reserved means the object is not finished, so the read fails with
            // ParcelerRuntimeException.
            if (identityCollection$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Handing back the stored instance keeps shared references shared.
            return ((com.belmerix.longlife.core.data.common.entities.ExtendedContentEntity) identityCollection$$1 .get(identity$$1));
        }
        // The new empty entity is held under a reservation while its nested records are read.
        int reservation$$0 = identityCollection$$1 .reserve();
        com.belmerix.longlife.core.data.common.entities.ExtendedContentEntity extendedContentEntity$$3 = new com.belmerix.longlife.core.data.common.entities.ExtendedContentEntity();
        identityCollection$$1 .put(reservation$$0, extendedContentEntity$$3);
        java.util.List<ThemeInformationsEntity> list$$1;
        int int$$1 = parcel$$3 .readInt();
        // A negative count yields null. For example, a count of 2 reads exactly two theme records
        // into a list of capacity 2.
        if (int$$1 < 0) {
            list$$1 = null;
        } else {
            list$$1 = new ArrayList<ThemeInformationsEntity>(int$$1);
            for (int int$$0 = 0; int$$0 < int$$1; int$$0++) {
                com.belmerix.longlife.core.data.common.entities.ThemeInformationsEntity themeInformationsEntity$$1 = com.belmerix.longlife.core.data.common.entities.ThemeInformationsEntity$$Parcelable.read(parcel$$3, identityCollection$$1);
                list$$1 .add(themeInformationsEntity$$1);
            }
        }
        extendedContentEntity$$3 .themes = list$$1;
        // Reads return information at the same position write used for it.
        extendedContentEntity$$3 .returnInfos = com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable.read(parcel$$3, identityCollection$$1);
        extendedContentEntity$$3 .displayName = parcel$$3 .readString();
        extendedContentEntity$$3 .contentId = parcel$$3 .readString();
        extendedContentEntity$$3 .typeName = parcel$$3 .readString();
        java.util.List<AttributeEntity> list$$3;
        int int$$3 = parcel$$3 .readInt();
        // Same null-or-list rule as for themes.
        if (int$$3 < 0) {
            list$$3 = null;
        } else {
            list$$3 = new ArrayList<AttributeEntity>(int$$3);
            for (int int$$2 = 0; int$$2 < int$$3; int$$2++) {
                com.belmerix.longlife.core.data.common.entities.AttributeEntity attributeEntity$$1 = com.belmerix.longlife.core.data.common.entities.AttributeEntity$$Parcelable.read(parcel$$3, identityCollection$$1);
                list$$3 .add(attributeEntity$$1);
            }
        }
        extendedContentEntity$$3 .attributes = list$$3;
        // Stores the finished entity under its parcel identity for any later back-reference.
        identityCollection$$1 .put(identity$$1, extendedContentEntity$$3);
        return extendedContentEntity$$3;
    }

}
