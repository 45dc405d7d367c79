/*
 * Wraps a LoyaltyCardInformationsEntity so Android can pass it in a Parcel, using Parceler's
 * IdentityCollection to write each instance once and refer back to it by key afterwards. write
 * emits the fields in one fixed order and read consumes them in exactly that order. Any change to
 * one must be mirrored in the other, or every later value is read from the wrong position.
 * Nullable Integer fields travel as a marker int followed, when present, by the value. The nested
 * ReturnCodeEntity is handed to its own wrapper, which shares the same identity map.
 */
package com.belmerix.longlife.core.data.user.entities;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LoyaltyCardInformationsEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.data.user.entities.LoyaltyCardInformationsEntity>
{

  private com.belmerix.longlife.core.data.user.entities.LoyaltyCardInformationsEntity loyaltyCardInformationsEntity$$0;

  public LoyaltyCardInformationsEntity$$Parcelable(com.belmerix.longlife.core.data.user.entities.LoyaltyCardInformationsEntity entity)
  {
    loyaltyCardInformationsEntity$$0 = entity;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(loyaltyCardInformationsEntity$$0, parcel, flags, new org.parceler.IdentityCollection());
  }

  public static void write(com.belmerix.longlife.core.data.user.entities.LoyaltyCardInformationsEntity entity, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    // getKey gives -1 for an entity not yet seen in this write; an entity already seen is written
    // only as its key, so a shared instance is not written twice.
    int identity = identityMap.getKey(entity);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(entity));
      parcel.writeString(entity.loyaltyCardNumber);
      // A null value is written as the single marker -1, and a present value as marker 1 followed
      // by the int. For verticalCredit 5 the parcel gets 1, 5; for null it gets -1, and read
      // restores null because the marker is below zero.
      if (entity.verticalCredit == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(entity.verticalCredit);
      }
      if (entity.immediateDiscount == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(entity.immediateDiscount);
      }
      parcel.writeSerializable(entity.endValidity);
      com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable.write(entity.returnInfos, parcel, flags, identityMap);
      if (entity.transversalCredit == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(entity.transversalCredit);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.belmerix.longlife.core.data.user.entities.LoyaltyCardInformationsEntity getParcel() {
    return loyaltyCardInformationsEntity$$0;
  }

  public static final Parcelable.Creator<LoyaltyCardInformationsEntity$$Parcelable> CREATOR = new Creator<LoyaltyCardInformationsEntity$$Parcelable>() {


    @Override
    public LoyaltyCardInformationsEntity$$Parcelable createFromParcel(Parcel parcel) {
      return new LoyaltyCardInformationsEntity$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public LoyaltyCardInformationsEntity$$Parcelable[] newArray(int size) {
      return new LoyaltyCardInformationsEntity$$Parcelable[size];
    }
  };

  public static com.belmerix.longlife.core.data.user.entities.LoyaltyCardInformationsEntity read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A key that is still only reserved marks an instance loop, which is reported by throwing
      // ParcelerRuntimeException.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.belmerix.longlife.core.data.user.entities.LoyaltyCardInformationsEntity) identityMap.get(identity);
    } else {
      // The new entity is placed in the map under a reserved slot before its fields are read, and
      // is stored again under the parcel's key once all fields are filled.
      int reservation = identityMap.reserve();
      com.belmerix.longlife.core.data.user.entities.LoyaltyCardInformationsEntity entity = new com.belmerix.longlife.core.data.user.entities.LoyaltyCardInformationsEntity();
      identityMap.put(reservation, entity);
      entity.loyaltyCardNumber = parcel.readString();
      if (parcel.readInt() < 0) {
        entity.verticalCredit = null;
      } else {
        entity.verticalCredit = parcel.readInt();
      }
      if (parcel.readInt() < 0) {
        entity.immediateDiscount = null;
      } else {
        entity.immediateDiscount = parcel.readInt();
      }
      entity.endValidity = (java.util.Date) parcel.readSerializable();
      entity.returnInfos = com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable.read(parcel, identityMap);
      if (parcel.readInt() < 0) {
        entity.transversalCredit = null;
      } else {
        entity.transversalCredit = parcel.readInt();
      }
      identityMap.put(identity, entity);
      return entity;
    }
  }
}
