/*
 * Moves an EventEntity through an Android Parcel field by field, including inherited fields such
 * as eventId and title. write emits an identity key and then every field in one fixed order, and
 * read consumes them in the same order. Adding, removing or reordering a field in one method
 * without the other misaligns every later value. Nested exceptions, participants, return info and
 * content entries go through their own wrappers with the same IdentityCollection, so shared
 * instances keep their identity.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

@SuppressWarnings({"unchecked", "ConstantConditions"})
public class EventEntity$$Parcelable
  implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.data.agenda.entities.EventEntity>
{

  private com.belmerix.longlife.core.data.agenda.entities.EventEntity eventEntity;

  public EventEntity$$Parcelable(com.belmerix.longlife.core.data.agenda.entities.EventEntity entity)
  {
    eventEntity = entity;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags)
  {
    write(eventEntity, parcel, flags, new org.parceler.IdentityCollection());
  }

  public static void write(com.belmerix.longlife.core.data.agenda.entities.EventEntity entity, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap)
  {
    // An entity already written in this parcel is sent as its key alone, and the reader maps that
    // key back to the same instance.
    int identity = identityMap.getKey(entity);
    if (identity != -1)
    {
      parcel.writeInt(identity);
      return;
    }
    parcel.writeInt(identityMap.put(entity));
    // Nullable Booleans use a presence flag: null becomes -1, and any other value becomes 1
    // followed by 1 for true or 0 for false. So Boolean.FALSE is written as 1, 0.
    if (entity.isUppd == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeInt(entity.isUppd ? 1 : 0);
    }
    // A list is written as its size, or -1 for null, then its elements in turn. An empty list
    // writes 0 and reads back as an empty list, not null.
    if (entity.eventExceptions == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(entity.eventExceptions.size());
      for (com.belmerix.longlife.core.data.agenda.entities.EventExceptionEntity eventExceptionEntity : entity.eventExceptions)
      {
        com.belmerix.longlife.core.data.agenda.entities.EventExceptionEntity$$Parcelable.write(eventExceptionEntity, parcel, flags, identityMap);
      }
    }
    // Dates go through Java serialization, which also carries null, so no presence flag precedes
    // them.
    parcel.writeSerializable(entity.repeaterDateValue);
    if (entity.familyInvitation == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeInt(entity.familyInvitation ? 1 : 0);
    }
    // registrationFee and repeaterType are primitives and cannot be null, so they are written bare
    // with no flag.
    parcel.writeDouble(entity.registrationFee);
    parcel.writeInt(entity.repeaterType);
    parcel.writeSerializable(entity.repeaterDateEndValue);
    if (entity.participants == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(entity.participants.size());
      for (com.belmerix.longlife.core.data.agenda.entities.ParticipantEntity participantEntity : entity.participants)
      {
        com.belmerix.longlife.core.data.agenda.entities.ParticipantEntity$$Parcelable.write(participantEntity, parcel, flags, identityMap);
      }
    }
    if (entity.repeaterNumericValues == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(entity.repeaterNumericValues.size());
      for (java.lang.Integer integer : entity.repeaterNumericValues)
      {
        // Each Integer element has its own presence flag, so the list [5, null] is written as 2,
        // 1, 5, -1.
        if (integer == null)
        {
          parcel.writeInt(-1);
        }
        else
        {
          parcel.writeInt(1);
          parcel.writeInt(integer);
        }
      }
    }
    if (entity.gift == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeInt(entity.gift ? 1 : 0);
    }
    if (entity.deleteFile == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeInt(entity.deleteFile ? 1 : 0);
    }
    // writeString records null by itself, so no flag precedes string fields.
    parcel.writeString(entity.eventId);
    if (entity.wallet == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeInt(entity.wallet ? 1 : 0);
    }
    if (entity.postalCard == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeInt(entity.postalCard ? 1 : 0);
    }
    // The return info is delegated to its own wrapper, which shares this identity collection.
    com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable.write(entity.returnInfos, parcel, flags, identityMap);
    parcel.writeSerializable(entity.start);
    parcel.writeString(entity.description);
    if (entity.bookARoom == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeInt(entity.bookARoom ? 1 : 0);
    }
    if (entity.restrictedWheelchair == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeInt(entity.restrictedWheelchair ? 1 : 0);
    }
    if (entity.toPrint == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeInt(entity.toPrint ? 1 : 0);
    }
    if (entity.isPrivate == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeInt(entity.isPrivate ? 1 : 0);
    }
    // type, limitedSeats and category are nullable Integers. They use the same flag scheme as the
    // Booleans, with the value itself after the 1.
    if (entity.type == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeInt(entity.type);
    }
    parcel.writeString(entity.title);
    if (entity.message == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeInt(entity.message ? 1 : 0);
    }
    if (entity.limitedSeats == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeInt(entity.limitedSeats);
    }
    parcel.writeString(entity.residenceId);
    if (entity.extendedContents == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(entity.extendedContents.size());
      for (com.belmerix.longlife.core.data.common.entities.ContentInformationsEntity contentInformationsEntity : entity.extendedContents)
      {
        com.belmerix.longlife.core.data.common.entities.ContentInformationsEntity$$Parcelable.write(contentInformationsEntity, parcel, flags, identityMap);
      }
    }
    parcel.writeSerializable(entity.end);
    if (entity.comeHome == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeInt(entity.comeHome ? 1 : 0);
    }
    parcel.writeString(entity.information);
    parcel.writeString(entity.place);
    if (entity.category == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeInt(entity.category);
    }
  }

  @Override
  public com.belmerix.longlife.core.data.agenda.entities.EventEntity getParcel()
  {
    return eventEntity;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  public static com.belmerix.longlife.core.data.agenda.entities.EventEntity read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap)
  {
    // Reading mirrors write: a key already in the collection returns the instance built earlier,
    // and a key still reserved signals an instance loop, reported by exception.
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity))
    {
      if (identityMap.isReserved(identity))
      {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.belmerix.longlife.core.data.agenda.entities.EventEntity) identityMap.get(identity);
    }
    // The entity is created through its no-argument constructor and held under a reserved key
    // before any field is read. It is stored under the parcel's key only once every field is in
    // place.
    int reserve = identityMap.reserve();
    com.belmerix.longlife.core.data.agenda.entities.EventEntity entity = new com.belmerix.longlife.core.data.agenda.entities.EventEntity();
    identityMap.put(reserve, entity);
    // The first readInt is the presence flag, and the second runs only when the flag is not
    // negative. So null consumes one int and a value consumes two; the ints 1, 0 yield false.
    entity.isUppd = (parcel.readInt() < 0) ? null : (parcel.readInt() == 1);
    int exceptionsSize = parcel.readInt();
    java.util.ArrayList<com.belmerix.longlife.core.data.agenda.entities.EventExceptionEntity> eventExceptions;
    // A negative size restores null, and any other size builds a new ArrayList. The entity's lists
    // therefore come back as ArrayList whatever List type they had when written.
    if (exceptionsSize < 0)
    {
      eventExceptions = null;
    }
    else
    {
      eventExceptions = new java.util.ArrayList<com.belmerix.longlife.core.data.agenda.entities.EventExceptionEntity>(exceptionsSize);
      for (int i = 0;i < exceptionsSize; i++)
      {
        eventExceptions.add(com.belmerix.longlife.core.data.agenda.entities.EventExceptionEntity$$Parcelable.read(parcel, identityMap));
      }
    }
    entity.eventExceptions = eventExceptions;
    // The cast holds because write put this field's Date, or null, in this slot.
    entity.repeaterDateValue = (java.util.Date) parcel.readSerializable();
    entity.familyInvitation = (parcel.readInt() < 0) ? null : (parcel.readInt() == 1);
    entity.registrationFee = parcel.readDouble();
    entity.repeaterType = parcel.readInt();
    entity.repeaterDateEndValue = (java.util.Date) parcel.readSerializable();
    int participantsSize = parcel.readInt();
    java.util.ArrayList<com.belmerix.longlife.core.data.agenda.entities.ParticipantEntity> participants;
    if (participantsSize < 0)
    {
      participants = null;
    }
    else
    {
      participants = new java.util.ArrayList<com.belmerix.longlife.core.data.agenda.entities.ParticipantEntity>(participantsSize);
      for (int i = 0;i < participantsSize; i++)
      {
        participants.add(com.belmerix.longlife.core.data.agenda.entities.ParticipantEntity$$Parcelable.read(parcel, identityMap));
      }
    }
    entity.participants = participants;
    java.util.ArrayList<java.lang.Integer> repeaterNumericValues;
    int numericValuesSize = parcel.readInt();
    if (numericValuesSize < 0)
    {
      repeaterNumericValues = null;
    }
    else
    {
      repeaterNumericValues = new java.util.ArrayList<java.lang.Integer>(numericValuesSize);
      for (int i = 0;i < numericValuesSize; i++)
      {
        // For each element, a negative flag adds null; otherwise the next int is boxed and added.
        // This turns the 1, 5, -1 after the size 2 back into [5, null].
        repeaterNumericValues.add((parcel.readInt() < 0) ? null : parcel.readInt());
      }
    }
    entity.repeaterNumericValues = repeaterNumericValues;
    entity.gift = (parcel.readInt() < 0) ? null : (parcel.readInt() == 1);
    entity.deleteFile = (parcel.readInt() < 0) ? null : (parcel.readInt() == 1);
    entity.eventId = parcel.readString();
    entity.wallet = (parcel.readInt() < 0) ? null : (parcel.readInt() == 1);
    entity.postalCard = (parcel.readInt() < 0) ? null : (parcel.readInt() == 1);
    entity.returnInfos = com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable.read(parcel, identityMap);
    entity.start = (java.util.Date) parcel.readSerializable();
    entity.description = parcel.readString();
    entity.bookARoom = (parcel.readInt() < 0) ? null : (parcel.readInt() == 1);
    entity.restrictedWheelchair = (parcel.readInt() < 0) ? null : (parcel.readInt() == 1);
    entity.toPrint = (parcel.readInt() < 0) ? null : (parcel.readInt() == 1);
    entity.isPrivate = (parcel.readInt() < 0) ? null : (parcel.readInt() == 1);
    // Nullable Integers are read like the Booleans but keep the second int as the value.
    entity.type = (parcel.readInt() < 0) ? null : parcel.readInt();
    entity.title = parcel.readString();
    entity.message = (parcel.readInt() < 0) ? null : (parcel.readInt() == 1);
    entity.limitedSeats = (parcel.readInt() < 0) ? null : parcel.readInt();
    entity.residenceId = parcel.readString();
    java.util.ArrayList<com.belmerix.longlife.core.data.common.entities.ContentInformationsEntity> extendedContents;
    int contentsSize = parcel.readInt();
    if (contentsSize < 0)
    {
      extendedContents = null;
    }
    else
    {
      extendedContents = new java.util.ArrayList<com.belmerix.longlife.core.data.common.entities.ContentInformationsEntity>(contentsSize);
      for (int i = 0;i < contentsSize; i++)
      {
        extendedContents.add(com.belmerix.longlife.core.data.common.entities.ContentInformationsEntity$$Parcelable.read(parcel, identityMap));
      }
    }
    entity.extendedContents = extendedContents;
    entity.end = (java.util.Date) parcel.readSerializable();
    entity.comeHome = (parcel.readInt() < 0) ? null : (parcel.readInt() == 1);
    entity.information = parcel.readString();
    entity.place = parcel.readString();
    entity.category = (parcel.readInt() < 0) ? null : parcel.readInt();
    // Registering under the parcel's key lets any later reference to this key in the same parcel
    // return this same object.
    identityMap.put(identity, entity);
    return entity;
  }

  // Android looks up this static CREATOR field by name. Every createFromParcel call starts a new
  // IdentityCollection, so keys never carry over between parcels.
  public static final android.os.Parcelable.Creator<com.belmerix.longlife.core.data.agenda.entities.EventEntity$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.belmerix.longlife.core.data.agenda.entities.EventEntity$$Parcelable>()
  {

    @Override
    public com.belmerix.longlife.core.data.agenda.entities.EventEntity$$Parcelable createFromParcel(android.os.Parcel parcel)
    {
      return new com.belmerix.longlife.core.data.agenda.entities.EventEntity$$Parcelable(com.belmerix.longlife.core.data.agenda.entities.EventEntity$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public com.belmerix.longlife.core.data.agenda.entities.EventEntity$$Parcelable[] newArray(int size)
    {
      return new com.belmerix.longlife.core.data.agenda.entities.EventEntity$$Parcelable[size];
    }

  };
}
