/*
 * Wraps an EventAlbumResultEntity as an Android Parcelable so it can be put into a Parcel and
 * rebuilt. writeToParcel and the CREATOR each start a fresh IdentityCollection and pass it to
 * write and read. The nested AlbumEntity wrapper shares that collection, so one instance seen
 * twice in a parcel is written once and restored as the same object. read must consume values in
 * exactly the order write produced them.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

@SuppressWarnings({"unchecked", "ConstantConditions"})
public class EventAlbumResultEntity$$Parcelable
  implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.data.agenda.entities.EventAlbumResultEntity>
{

  private com.belmerix.longlife.core.data.agenda.entities.EventAlbumResultEntity eventAlbumResultEntity;

  public EventAlbumResultEntity$$Parcelable(com.belmerix.longlife.core.data.agenda.entities.EventAlbumResultEntity entity)
  {
    eventAlbumResultEntity = entity;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags)
  {
    write(eventAlbumResultEntity, parcel, flags, new org.parceler.IdentityCollection());
  }

  public static void write(com.belmerix.longlife.core.data.agenda.entities.EventAlbumResultEntity entity, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap)
  {
    // getKey yields -1 for an entity not yet written in this parcel. Otherwise only its existing
    // key goes out, and the reader resolves it to the instance it already rebuilt.
    int identity = identityMap.getKey(entity);
    if (identity != -1)
    {
      parcel.writeInt(identity);
      return;
    }
    // A new entity gets a fresh key, written ahead of its only field.
    parcel.writeInt(identityMap.put(entity));
    com.belmerix.longlife.core.data.agenda.entities.AlbumEntity$$Parcelable.write(entity.wallAlbum, parcel, flags, identityMap);
  }

  @Override
  public com.belmerix.longlife.core.data.agenda.entities.EventAlbumResultEntity getParcel()
  {
    return eventAlbumResultEntity;
  }

  @Override
  public int describeContents()
  {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  public static com.belmerix.longlife.core.data.agenda.entities.EventAlbumResultEntity read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    // A known key returns the instance already rebuilt. A key still marked reserved means an
    // entity is referenced while its own fields are still being read; that cannot be resolved and
    // ends in an exception.
    if (identityMap.containsKey(identity))
    {
      if (identityMap.isReserved(identity))
      {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.belmerix.longlife.core.data.agenda.entities.EventAlbumResultEntity) identityMap.get(identity);
    }
    // The new instance is held under a reserved key while the album is read, and only afterwards
    // stored under the key taken from the parcel.
    int reserve = identityMap.reserve();
    com.belmerix.longlife.core.data.agenda.entities.EventAlbumResultEntity entity = new com.belmerix.longlife.core.data.agenda.entities.EventAlbumResultEntity();
    identityMap.put(reserve, entity);
    entity.wallAlbum = com.belmerix.longlife.core.data.agenda.entities.AlbumEntity$$Parcelable.read(parcel, identityMap);
    identityMap.put(identity, entity);
    return entity;
  }

  // Android finds this static field by name to rebuild the wrapper from a parcel.
  public static final android.os.Parcelable.Creator<com.belmerix.longlife.core.data.agenda.entities.EventAlbumResultEntity$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.belmerix.longlife.core.data.agenda.entities.EventAlbumResultEntity$$Parcelable>()
  {

    @Override
    public com.belmerix.longlife.core.data.agenda.entities.EventAlbumResultEntity$$Parcelable createFromParcel(android.os.Parcel parcel)
    {
      return new com.belmerix.longlife.core.data.agenda.entities.EventAlbumResultEntity$$Parcelable(com.belmerix.longlife.core.data.agenda.entities.EventAlbumResultEntity$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public com.belmerix.longlife.core.data.agenda.entities.EventAlbumResultEntity$$Parcelable[] newArray(int size)
    {
      return new com.belmerix.longlife.core.data.agenda.entities.EventAlbumResultEntity$$Parcelable[size];
    }

  };
}
