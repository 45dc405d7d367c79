/*
 * Wraps a ContentInformationsEntity so Android can carry it inside a Parcel, writing and reading
 * its fields in one fixed order. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and pass it to the static write and read. Those pass the same collection down
 * to the nested theme, return-code and attribute writers and readers, so an object met twice in
 * one pass is stored once and read back as one shared instance. read must consume values in
 * exactly the order write emits them: identity, themes, returnInfos, displayName, contentId,
 * typeName, attributes.
 */
package com.belmerix.longlife.core.data.common.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ContentInformationsEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.data.common.entities.ContentInformationsEntity>
{

    /**
     * The wrapped entity: set by the constructor, or by CREATOR after a read, and handed back
     * unchanged by getParcel.
     */
    private com.belmerix.longlife.core.data.common.entities.ContentInformationsEntity contentInformationsEntity$$0;

    public ContentInformationsEntity$$Parcelable(com.belmerix.longlife.core.data.common.entities.ContentInformationsEntity contentInformationsEntity$$2) {
        this.contentInformationsEntity$$0 = contentInformationsEntity$$2;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no special objects such as file descriptors.
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new IdentityCollection per top-level write means identities are shared only within
        // this one write pass.
        write(contentInformationsEntity$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.belmerix.longlife.core.data.common.entities.ContentInformationsEntity contentInformationsEntity$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
        // getKey gives -1 for an entity not yet seen in this pass. A seen entity is written as its
        // identity int alone, so the reader resolves it to the instance it already built, and a
        // reference cycle cannot recurse forever.
        int identity$$0 = identityCollection$$0 .getKey(contentInformationsEntity$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // On first sight the entity is registered, its new identity is written, and then all
            // its fields follow.
            identity$$0 = identityCollection$$0 .put(contentInformationsEntity$$1);
            parcel$$1 .writeInt(identity$$0);
            // A null list is written as count -1, while an empty list writes 0 and nothing else;
            // read turns any negative count back into null.
            if ((contentInformationsEntity$$1 .themes) == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(contentInformationsEntity$$1 .themes.size());
                for (com.belmerix.longlife.core.data.common.entities.ThemeInformationsEntity themeInformationsEntity$$2 :contentInformationsEntity$$1 .themes) {
                    com.belmerix.longlife.core.data.common.entities.ThemeInformationsEntity$$Parcelable.write(themeInformationsEntity$$2, parcel$$1, flags$$0, identityCollection$$0);
                }
            }
            // returnInfos goes between the themes list and the strings; read takes it from the
            // same slot.
            com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable.write(contentInformationsEntity$$1 .returnInfos, parcel$$1, flags$$0, identityCollection$$0);
            // The strings go in the order displayName, contentId, typeName, which differs from the
            // JSON key order; read mirrors this order exactly.
            parcel$$1 .writeString(contentInformationsEntity$$1 .displayName);
            parcel$$1 .writeString(contentInformationsEntity$$1 .contentId);
            parcel$$1 .writeString(contentInformationsEntity$$1 .typeName);
            // Same count convention as themes: -1 for null, otherwise the size followed by one
            // nested record per element.
            if ((contentInformationsEntity$$1 .attributes) == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(contentInformationsEntity$$1 .attributes.size());
                for (com.belmerix.longlife.core.data.common.entities.AttributeEntity attributeEntity$$2 :contentInformationsEntity$$1 .attributes) {
                    com.belmerix.longlife.core.data.common.entities.AttributeEntity$$Parcelable.write(attributeEntity$$2, parcel$$1, flags$$0, identityCollection$$0);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public com.belmerix.longlife.core.data.common.entities.ContentInformationsEntity getParcel() {
        return contentInformationsEntity$$0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild the wrapper on the receiving side.
     */
    public static final Creator<com.belmerix.longlife.core.data.common.entities.ContentInformationsEntity$$Parcelable> CREATOR = new Creator<com.belmerix.longlife.core.data.common.entities.ContentInformationsEntity$$Parcelable>() {


        @Override
        public com.belmerix.longlife.core.data.common.entities.ContentInformationsEntity$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each unparcel starts its own IdentityCollection, matching the fresh one used by
            // writeToParcel.
            return new ContentInformationsEntity$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public com.belmerix.longlife.core.data.common.entities.ContentInformationsEntity$$Parcelable[] newArray(int size) {
            return new com.belmerix.longlife.core.data.common.entities.ContentInformationsEntity$$Parcelable[size] ;
        }

    }
    ;

    public static com.belmerix.longlife.core.data.common.entities.ContentInformationsEntity read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
        // The first int is always the identity that write recorded for this entity.
        int identity$$1 = parcel$$3 .readInt();
        // A known identity means the entity was already read in this pass, or is still being built
        // higher up the call chain.
        if (identityCollection$$1 .containsKey(identity$$1)) {
            // A known identity that is still only reserved marks an unfinished object, so the read
            // stops with ParcelerRuntimeException instead of returning it.
            if (identityCollection$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Returning the earlier instance keeps references that were shared when written shared
            // after reading.
            return ((com.belmerix.longlife.core.data.common.entities.ContentInformationsEntity) identityCollection$$1 .get(identity$$1));
        }
        // The empty entity is stored under a reserved key before any nested record is read, so it
        // is present in the collection while its children are read.
        int reservation$$0 = identityCollection$$1 .reserve();
        com.belmerix.longlife.core.data.common.entities.ContentInformationsEntity contentInformationsEntity$$3 = new com.belmerix.longlife.core.data.common.entities.ContentInformationsEntity();
        identityCollection$$1 .put(reservation$$0, contentInformationsEntity$$3);
        java.util.List<ThemeInformationsEntity> list$$1;
        int int$$1 = parcel$$3 .readInt();
        // A negative count rebuilds null. For example, count 3 gives an ArrayList of capacity 3
        // filled by three nested theme reads.
        if (int$$1 < 0) {
            list$$1 = null;
        } else {
            list$$1 = new ArrayList<ThemeInformationsEntity>(int$$1);
            for (int int$$0 = 0; int$$0 < int$$1; int$$0++) {
                com.belmerix.longlife.core.data.common.entities.ThemeInformationsEntity themeInformationsEntity$$1 = com.belmerix.longlife.core.data.common.entities.ThemeInformationsEntity$$Parcelable.read(parcel$$3, identityCollection$$1);
                list$$1 .add(themeInformationsEntity$$1);
            }
        }
        // This overwrites the empty list from the field initializer, so a null list that was
        // written comes back as null rather than empty.
        contentInformationsEntity$$3 .themes = list$$1;
        contentInformationsEntity$$3 .returnInfos = com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable.read(parcel$$3, identityCollection$$1);
        contentInformationsEntity$$3 .displayName = parcel$$3 .readString();
        contentInformationsEntity$$3 .contentId = parcel$$3 .readString();
        contentInformationsEntity$$3 .typeName = parcel$$3 .readString();
        java.util.List<AttributeEntity> list$$3;
        int int$$3 = parcel$$3 .readInt();
        if (int$$3 < 0) {
            list$$3 = null;
        } else {
            list$$3 = new ArrayList<AttributeEntity>(int$$3);
            for (int int$$2 = 0; int$$2 < int$$3; int$$2++) {
                com.belmerix.longlife.core.data.common.entities.AttributeEntity attributeEntity$$1 = com.belmerix.longlife.core.data.common.entities.AttributeEntity$$Parcelable.read(parcel$$3, identityCollection$$1);
                list$$3 .add(attributeEntity$$1);
            }
        }
        contentInformationsEntity$$3 .attributes = list$$3;
        // Registering under the identity read from the parcel lets later identity-only references
        // to this entity resolve to this object.
        identityCollection$$1 .put(identity$$1, contentInformationsEntity$$3);
        return contentInformationsEntity$$3;
    }

}
