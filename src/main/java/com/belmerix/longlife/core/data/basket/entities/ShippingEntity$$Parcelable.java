/*
 * Writes a ShippingEntity into an Android Parcel and rebuilds it, so a shipping entry can pass
 * between components as a Parcelable. The static write and read methods share one
 * IdentityCollection for each top-level parcel. An instance seen before is written as just its
 * index, and reading that index returns the same object. Ranges and return info go to their own
 * wrapper classes with the same collection, so shared references hold across the whole graph. The
 * field order in write must match the order in read exactly.
 */
package com.belmerix.longlife.core.data.basket.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShippingEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.data.basket.entities.ShippingEntity>
{

  private com.belmerix.longlife.core.data.basket.entities.ShippingEntity shippingEntity$$0;

  public ShippingEntity$$Parcelable(com.belmerix.longlife.core.data.basket.entities.ShippingEntity shippingEntity$$2) {
    shippingEntity$$0 = shippingEntity$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each top-level write starts a fresh identity collection, matched by the fresh one in
    // createFromParcel.
    write(shippingEntity$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.belmerix.longlife.core.data.basket.entities.ShippingEntity shippingEntity$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
    // A key other than -1 means this instance was already written to this parcel, so only its
    // index is sent as a back-reference.
    int index$$0 = identity$$0.getKey(shippingEntity$$1);
    if (index$$0 != -1) {
      parcel$$1 .writeInt(index$$0);
    } else {
      parcel$$1 .writeInt(identity$$0.put(shippingEntity$$1));
      parcel$$1 .writeString(shippingEntity$$1 .zipCode);
      // A null list is sent as count -1 and an empty one as 0, so read can tell them apart; a list
      // of two ranges writes 2 followed by two range records.
      if (shippingEntity$$1 .ranges == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(shippingEntity$$1 .ranges.size());
        for (com.belmerix.longlife.core.data.basket.entities.RangeEntity rangeEntity$$0 : shippingEntity$$1 .ranges) {
          com.belmerix.longlife.core.data.basket.entities.RangeEntity$$Parcelable.write(rangeEntity$$0, parcel$$1, flags, identity$$0);
        }
      }
      com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable.write(shippingEntity$$1 .returnInfos, parcel$$1, flags, identity$$0);
      parcel$$1 .writeString(shippingEntity$$1 .countryCode);
      parcel$$1 .writeString(shippingEntity$$1 .state);
    }
  }

  @Override
  public com.belmerix.longlife.core.data.basket.entities.ShippingEntity getParcel() {
    return shippingEntity$$0;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  public static final android.os.Parcelable.Creator<ShippingEntity$$Parcelable> CREATOR = new Creator<ShippingEntity$$Parcelable>() {


    @Override
    public ShippingEntity$$Parcelable[] newArray(int size) {
      return new ShippingEntity$$Parcelable[size];
    }

    @Override
    public ShippingEntity$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new ShippingEntity$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }
  };

  public static com.belmerix.longlife.core.data.basket.entities.ShippingEntity read(Parcel parcel$$3, IdentityCollection identity$$1) {
    int index$$2 = parcel$$3 .readInt();
    // A known index is a back-reference; if it is still only reserved, it points to an object that
    // is not yet built, so reading stops with an exception.
    if (identity$$1.containsKey(index$$2)) {
      if (identity$$1.isReserved(index$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.belmerix.longlife.core.data.basket.entities.ShippingEntity) identity$$1.get(index$$2));
    } else {
      int key$$4 = identity$$1.reserve();
      com.belmerix.longlife.core.data.basket.entities.ShippingEntity shippingEntity$$3 = new com.belmerix.longlife.core.data.basket.entities.ShippingEntity();
      // The empty instance is registered before its fields are read, so a nested entry that refers
      // back to it gets this same object.
      identity$$1.put(key$$4, shippingEntity$$3);
      shippingEntity$$3 .zipCode = parcel$$3 .readString();
      int count$$0 = parcel$$3 .readInt();
      ArrayList<com.belmerix.longlife.core.data.basket.entities.RangeEntity> list$$0;
      if (count$$0 < 0) {
        list$$0 = null;
      } else {
        list$$0 = new ArrayList<com.belmerix.longlife.core.data.basket.entities.RangeEntity>(count$$0);
        for (int i$$0 = 0; i$$0 < count$$0; i$$0++) {
          com.belmerix.longlife.core.data.basket.entities.RangeEntity rangeEntity$$1 = com.belmerix.longlife.core.data.basket.entities.RangeEntity$$Parcelable.read(parcel$$3, identity$$1);
          list$$0 .add(rangeEntity$$1);
        }
      }
      shippingEntity$$3 .ranges = list$$0;
      shippingEntity$$3 .returnInfos = com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable.read(parcel$$3, identity$$1);
      shippingEntity$$3 .countryCode = parcel$$3 .readString();
      shippingEntity$$3 .state = parcel$$3 .readString();
      // Also stores the finished object under the index read from the parcel, so later
      // back-references to that index return it.
      identity$$1.put(index$$2, shippingEntity$$3);
      return shippingEntity$$3;
    }
  }

}
