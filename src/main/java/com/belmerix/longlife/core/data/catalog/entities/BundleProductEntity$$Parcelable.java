/*
 * Parcelable wrapper that carries a BundleProductEntity through an Android Parcel. The entity has
 * no fields, so the only data written is an int identity key from an IdentityCollection, and
 * reading turns that key back into an instance. Within one write and one read, repeated references
 * to the same object come back as one shared instance. CREATOR is the entry point Android uses to
 * rebuild the wrapper.
 */
package com.belmerix.longlife.core.data.catalog.entities;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BundleProductEntity$$Parcelable implements Parcelable, ParcelWrapper<BundleProductEntity> {

    private BundleProductEntity bundleProductEntity$$0;

    public static final Parcelable.Creator<BundleProductEntity$$Parcelable> CREATOR = new Parcelable.Creator<BundleProductEntity$$Parcelable>() {
        @Override
        public BundleProductEntity$$Parcelable createFromParcel(Parcel parcel$$4) {
            // A fresh IdentityCollection for each parcel means identity keys only have meaning
            // within this one read.
            return new BundleProductEntity$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public BundleProductEntity$$Parcelable[] newArray(int size) {
            return new BundleProductEntity$$Parcelable[size];
        }
    };

    public BundleProductEntity$$Parcelable(BundleProductEntity bundleProductEntity$$3) {
        bundleProductEntity$$0 = bundleProductEntity$$3;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(bundleProductEntity$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * getKey gives -1 for an object not yet seen. In that case put registers the object and its
     * new key is written; otherwise the existing key is written, so the reader can resolve the
     * repeat.
     */
    public static void write(BundleProductEntity bundleProductEntity$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0.getKey(bundleProductEntity$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityCollection$$0.put(bundleProductEntity$$1));

        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BundleProductEntity getParcel() {
        return bundleProductEntity$$0;
    }

    /**
     * A key already present either returns the instance built earlier or, if it is only reserved,
     * throws, because that instance is still being built. A new key reserves a slot, creates an
     * empty entity and stores it under both the reserved key and the key read from the parcel, so
     * later reads of the same key get this instance.
     */
    public static BundleProductEntity read(Parcel parcel$$3, IdentityCollection identityCollection$$2) {
        int identity$$2 = parcel$$3.readInt();
        if (identityCollection$$2.containsKey(identity$$2)) {
            if (identityCollection$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BundleProductEntity) identityCollection$$2.get(identity$$2);
        } else {
            int key$$0 = identityCollection$$2.reserve();
            BundleProductEntity value$$3 = new BundleProductEntity();
            identityCollection$$2.put(key$$0, value$$3);
            identityCollection$$2.put(identity$$2, value$$3);
            return value$$3;
        }
    }

}
