/*
 * Wraps a WallAlbumResultEntity so Android can carry it in a Parcel, writing its one album field
 * through AlbumEntity's own parcel code. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and call the static write and read. Other wrappers can call those two methods
 * to nest this object. The identity number always comes before the album, and read expects that
 * same order.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.belmerix.longlife.core.data.agenda.entities.AlbumEntity$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WallAlbumResultEntity$$Parcelable
    implements Parcelable, ParcelWrapper<WallAlbumResultEntity> {

  private WallAlbumResultEntity wallAlbumResultEntity$$0;

  public WallAlbumResultEntity$$Parcelable(WallAlbumResultEntity wallAlbumResultEntity$$2) {
    wallAlbumResultEntity$$0 = wallAlbumResultEntity$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(wallAlbumResultEntity$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(WallAlbumResultEntity wallAlbumResultEntity$$1, Parcel parcel$$0, int flags$$0, IdentityCollection identityMap$$0) {
    // A result other than -1 means this instance was already written in this pass, so only its
    // identity is written and the album is not repeated.
    int identity$$0 = identityMap$$0.getKey(wallAlbumResultEntity$$1);
    if (identity$$0 != -1) {
      parcel$$0.writeInt(identity$$0);
    } else {
      // The new identity is written first, then the album, which shares the same
      // IdentityCollection so repeated albums are also written once.
      parcel$$0.writeInt(identityMap$$0.put(wallAlbumResultEntity$$1));
      AlbumEntity$$Parcelable.write(wallAlbumResultEntity$$1.wallAlbum, parcel$$0, flags$$0, identityMap$$0);
    }
  }

  @Override
  public WallAlbumResultEntity getParcel() {
    return wallAlbumResultEntity$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static WallAlbumResultEntity read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$1.readInt();
    // An identity seen before returns the instance already built from this parcel.
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved identity belongs to an object still being read, so read stops with an exception
      // instead of returning an unfinished instance.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (WallAlbumResultEntity) identityMap$$1.get(identity$$1);
    } else {
      // The empty result is registered under a reserved key before the album is read. Once the
      // album is set, it is registered under the identity from the parcel.
      int key$$0 = identityMap$$1.reserve();
      WallAlbumResultEntity wallAlbumResultEntity$$3 = new WallAlbumResultEntity();
      identityMap$$1.put(key$$0, wallAlbumResultEntity$$3);
      wallAlbumResultEntity$$3.wallAlbum = AlbumEntity$$Parcelable.read(parcel$$1, identityMap$$1);
      identityMap$$1.put(identity$$1, wallAlbumResultEntity$$3);
      return wallAlbumResultEntity$$3;
    }
  }

  public static final Creator<WallAlbumResultEntity$$Parcelable> CREATOR = new Creator<WallAlbumResultEntity$$Parcelable>() {
    @Override
    public WallAlbumResultEntity$$Parcelable createFromParcel(Parcel parcel$$2) {
      // A new IdentityCollection per top-level read, matching the one writeToParcel starts with.
      return new WallAlbumResultEntity$$Parcelable(
          WallAlbumResultEntity$$Parcelable.read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public WallAlbumResultEntity$$Parcelable[] newArray(int size) {
      return new WallAlbumResultEntity$$Parcelable[size];
    }
  };
}
