/*
 * Parceler wrapper that lets a DeleteBasketEntity travel in an Android Parcel, writing and reading
 * its one ReturnCodeEntity field through that type's own Parcelable helper. An IdentityCollection
 * maps each object to an int key. An instance seen twice in one write is stored once and rebuilt
 * as the same object on read. write and read must stay in step: first the identity int, then the
 * nested result, but only the first time the object is seen.
 */
package com.belmerix.longlife.core.data.basket.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DeleteBasketEntity$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<com.belmerix.longlife.core.data.basket.entities.DeleteBasketEntity>
{

  private com.belmerix.longlife.core.data.basket.entities.DeleteBasketEntity deleteBasketEntity$$0;

  public DeleteBasketEntity$$Parcelable(com.belmerix.longlife.core.data.basket.entities.DeleteBasketEntity deleteBasketEntity$$2)
  {
    deleteBasketEntity$$0 = deleteBasketEntity$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags)
  {
    // A fresh IdentityCollection for each top-level write, so identity keys are shared only within
    // one parcel write.
    write(deleteBasketEntity$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.belmerix.longlife.core.data.basket.entities.DeleteBasketEntity deleteBasketEntity$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$2)
  {
    // A result of -1 means the entity has not been written yet. Otherwise only its existing key
    // goes into the parcel: a second reference to the same entity writes just that int.
    int identity$$4 = identityMap$$2.getKey(deleteBasketEntity$$1);
    if (identity$$4 != -1)
    {
      parcel$$1.writeInt(identity$$4);
    }
    else
    {
      // put assigns and returns a new key. It is written before the body so that read can register
      // the rebuilt object under the same key.
      parcel$$1.writeInt(identityMap$$2.put(deleteBasketEntity$$1));
      ReturnCodeEntity$$Parcelable.write(deleteBasketEntity$$1.deleteBasketResult, parcel$$1, flags, identityMap$$2);
    }
  }

  @Override
  public com.belmerix.longlife.core.data.basket.entities.DeleteBasketEntity getParcel()
  {
    return deleteBasketEntity$$0;
  }

  public static final android.os.Parcelable.Creator<DeleteBasketEntity$$Parcelable> CREATOR = new android.os.Parcelable.Creator<DeleteBasketEntity$$Parcelable>()
  {
    @Override
    public DeleteBasketEntity$$Parcelable[] newArray(int size)
    {
      return new DeleteBasketEntity$$Parcelable[size];
    }

    @Override
    public DeleteBasketEntity$$Parcelable createFromParcel(Parcel parcel$$3)
    {
      // Each unparcel starts a new IdentityCollection, matching the fresh one used in
      // writeToParcel.
      return new DeleteBasketEntity$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }
  };

  public static com.belmerix.longlife.core.data.basket.entities.DeleteBasketEntity read(Parcel parcel$$4, IdentityCollection identityMap$$5)
  {
    // Reads the identity key first, mirroring the order used in write.
    int identity$$7 = parcel$$4.readInt();
    if (identityMap$$5.containsKey(identity$$7))
    {
      // A reserved entry is treated as an instance loop, and reading stops with an exception.
      if (identityMap$$5.isReserved(identity$$7))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.belmerix.longlife.core.data.basket.entities.DeleteBasketEntity) identityMap$$5.get(identity$$7);
    }

    // The new entity is registered under a reservation before its field is read, so nested reads
    // referring back to it find it. Once filled, it is stored under the key read from the parcel.
    int reservation$$8 = identityMap$$5.reserve();
    com.belmerix.longlife.core.data.basket.entities.DeleteBasketEntity deleteBasketEntity$$6 = new com.belmerix.longlife.core.data.basket.entities.DeleteBasketEntity();
    identityMap$$5.put(reservation$$8, deleteBasketEntity$$6);
    deleteBasketEntity$$6.deleteBasketResult = ReturnCodeEntity$$Parcelable.read(parcel$$4, identityMap$$5);
    identityMap$$5.put(identity$$7, deleteBasketEntity$$6);
    return deleteBasketEntity$$6;
  }

  @Override
  public int describeContents()
  {
    // Zero: the parcel contents hold no special objects such as file descriptors.
    return 0;
  }
}
