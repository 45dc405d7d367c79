/*
 * Writes a WallAlbumsResultEntity and its album list into an Android Parcel and rebuilds it,
 * wrapping the entity so it can go where a Parcelable is required. writeToParcel and CREATOR each
 * start a fresh IdentityCollection. The static write and read pass that collection down through
 * AlbumEntity$$Parcelable, so an instance met twice is stored once and afterwards only referenced
 * by its handle. read must consume ints in exactly the order write emits them: the handle, then
 * the list size or -1, then each album.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelWrapper;

public class WallAlbumsResultEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.data.discussion.entities.WallAlbumsResultEntity>
{

  /**
   * The wrapped entity, set once by the constructor and handed back by getParcel.
   */
  private com.belmerix.longlife.core.data.discussion.entities.WallAlbumsResultEntity wallAlbumsResultEntity$$0;

  public WallAlbumsResultEntity$$Parcelable(com.belmerix.longlife.core.data.discussion.entities.WallAlbumsResultEntity belmerix$longlife$core$data$discussion$entities$WallAlbumsResultEntity$$1)
  {
    wallAlbumsResultEntity$$0 = belmerix$longlife$core$data$discussion$entities$WallAlbumsResultEntity$$1;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int i)
  {
    write(wallAlbumsResultEntity$$0, parcel$$0, i, new org.parceler.IdentityCollection());
  }

  public static void write(com.belmerix.longlife.core.data.discussion.entities.WallAlbumsResultEntity wallAlbumsResultEntity$$1, Parcel parcel$$1, int i, org.parceler.IdentityCollection identityCollection$$0)
  {
    // getKey yields -1 when this instance has not yet been written with this collection. Otherwise
    // only its handle is written and its fields are skipped, so a repeated reference costs one
    // int.
    int handle$$0 = identityCollection$$0.getKey(wallAlbumsResultEntity$$1);
    if (handle$$0 != -1)
    {
      parcel$$1.writeInt(handle$$0);
    }
    else
    {
      // Registering the entity before its albums are written lets an album that refers back to it
      // resolve to this handle instead of recursing.
      parcel$$1.writeInt(identityCollection$$0.put(wallAlbumsResultEntity$$1));
      if (wallAlbumsResultEntity$$1.wallAlbums == null)
      {
        // -1 marks a null list, which read can tell apart from an empty list written as 0. For two
        // albums the stream holds the handle, then 2, then the data of both albums.
        parcel$$1 .writeInt(-1);
      }
      else
      {
        parcel$$1 .writeInt(wallAlbumsResultEntity$$1.wallAlbums.size());
        for (com.belmerix.longlife.core.data.agenda.entities.AlbumEntity albumEntity$$2 : wallAlbumsResultEntity$$1.wallAlbums)
        {
          // Passing the same collection keeps handles consistent across the whole object graph.
          com.belmerix.longlife.core.data.agenda.entities.AlbumEntity$$Parcelable.write(albumEntity$$2, parcel$$1, i, identityCollection$$0);
        }
      }
    }
  }

  @Override
  public com.belmerix.longlife.core.data.discussion.entities.WallAlbumsResultEntity getParcel()
  {
    return wallAlbumsResultEntity$$0;
  }

  @Override
  public int describeContents()
  {
    // No file descriptors are written, so no special content flags are reported.
    return 0;
  }

  public static com.belmerix.longlife.core.data.discussion.entities.WallAlbumsResultEntity read(Parcel parcel$$2, org.parceler.IdentityCollection identityCollection$$1)
  {
    int id$$0 = parcel$$2.readInt();
    // A known id means this entity was already read from this parcel, and the cached instance is
    // returned so shared references stay shared.
    if (identityCollection$$1.containsKey(id$$0))
    {
      boolean isReserved$$2 = identityCollection$$1.isReserved(id$$0);
      // A reserved id belongs to an entity whose read has started but not finished, so a reference
      // back to it cannot be satisfied.
      if (isReserved$$2)
      {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.belmerix.longlife.core.data.discussion.entities.WallAlbumsResultEntity) identityCollection$$1.get(id$$0);
    }
    // The empty instance is registered under a reservation before its list is read, so nested
    // reads that refer to it can find it.
    int reservation$$0 = identityCollection$$1.reserve();
    com.belmerix.longlife.core.data.discussion.entities.WallAlbumsResultEntity wallAlbumsResultEntity$$2 = new com.belmerix.longlife.core.data.discussion.entities.WallAlbumsResultEntity();
    identityCollection$$1.put(reservation$$0, wallAlbumsResultEntity$$2);
    ArrayList<com.belmerix.longlife.core.data.agenda.entities.AlbumEntity> list$$0;
    int int$$0 = parcel$$2 .readInt();
    // Any negative size, such as the -1 that write uses, restores a null list rather than an empty
    // one.
    if (int$$0 < 0)
    {
      list$$0 = null;
    }
    else
    {
      list$$0 = new java.util.ArrayList<com.belmerix.longlife.core.data.agenda.entities.AlbumEntity>(int$$0);
      for (int int$$1 = 0; int$$1 < int$$0; int$$1++)
      {
        com.belmerix.longlife.core.data.agenda.entities.AlbumEntity albumEntity$$3;
        albumEntity$$3 = com.belmerix.longlife.core.data.agenda.entities.AlbumEntity$$Parcelable.read(parcel$$2, identityCollection$$1);
        list$$0.add(albumEntity$$3);
      }
    }
    wallAlbumsResultEntity$$2.wallAlbums = list$$0;
    com.belmerix.longlife.core.data.discussion.entities.WallAlbumsResultEntity wallAlbumsResultEntity$$3;
    wallAlbumsResultEntity$$3 = wallAlbumsResultEntity$$2;
    // Storing the instance under the id read from the parcel lets later handles with that id
    // return this same object.
    identityCollection$$1.put(id$$0, wallAlbumsResultEntity$$3);
    return wallAlbumsResultEntity$$3;
  }

  public static final android.os.Parcelable.Creator<com.belmerix.longlife.core.data.discussion.entities.WallAlbumsResultEntity$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.belmerix.longlife.core.data.discussion.entities.WallAlbumsResultEntity$$Parcelable>()
  {

    @Override
    public com.belmerix.longlife.core.data.discussion.entities.WallAlbumsResultEntity$$Parcelable createFromParcel(Parcel parcel$$3)
    {
      // Each top-level unparcel gets its own collection, so handles from one parcel never match
      // objects read from another.
      return new com.belmerix.longlife.core.data.discussion.entities.WallAlbumsResultEntity$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
    }

    @Override
    public com.belmerix.longlife.core.data.discussion.entities.WallAlbumsResultEntity$$Parcelable[] newArray(int size$$0)
    {
      return new com.belmerix.longlife.core.data.discussion.entities.WallAlbumsResultEntity$$Parcelable[size$$0];
    }
  };
}
