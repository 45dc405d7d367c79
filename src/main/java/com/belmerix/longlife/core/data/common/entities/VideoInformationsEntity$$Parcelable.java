/*
 * Carries a VideoInformationsEntity through an Android Parcel by writing and reading its fields by
 * hand in one fixed order. The static write and read methods share an IdentityCollection. An
 * entity already seen is written as its key alone, and reading the same key again returns the
 * instance built earlier. The two methods must stay in lockstep: thumbnail URL, size flag and
 * value, list length and items, format, id, title, url, then the base64 stream.
 */
package com.belmerix.longlife.core.data.common.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VideoInformationsEntity$$Parcelable
    implements Parcelable, ParcelWrapper<VideoInformationsEntity>
{

    public VideoInformationsEntity$$Parcelable(VideoInformationsEntity entity)
    {
        videoInformationsEntity$$0 = entity;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // A fresh IdentityCollection per top-level write means repeated instances are only
        // recognised within this one parcel.
        write(videoInformationsEntity$$0, parcel, i, new IdentityCollection());
    }

    public static void write(VideoInformationsEntity videoInformationsEntity, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        // A key other than -1 means this instance was written earlier, so only its key goes out.
        int key = identitycollection.getKey(videoInformationsEntity);
        if(key != -1)
        {
            parcel.writeInt(key);
            return;
        } else
        {
            // The key comes before the fields so that read can register the new instance under the
            // same number.
            parcel.writeInt(identitycollection.put(videoInformationsEntity));
            parcel.writeString(videoInformationsEntity.thumbailUrl);
            // Size is written as a flag plus a value: null gives just -1, while 42 gives 1 and
            // then 42.
            if(videoInformationsEntity.size == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(videoInformationsEntity.size.intValue());
            }
            // A null list writes -1, otherwise its count and then each string. An empty list
            // writes 0 and reads back as empty, not null.
            if(videoInformationsEntity.dataStream == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(videoInformationsEntity.dataStream.size());
                for(String s : videoInformationsEntity.dataStream)
                    parcel.writeString(s);

            }
            parcel.writeString(videoInformationsEntity.format);
            parcel.writeInt(videoInformationsEntity.id);
            parcel.writeString(videoInformationsEntity.title);
            parcel.writeString(videoInformationsEntity.url);
            parcel.writeString(videoInformationsEntity.dataStreamBase64);
            return;
        }
    }

    @Override
    public VideoInformationsEntity getParcel()
    {
        return videoInformationsEntity$$0;
    }

    public static final Parcelable.Creator<VideoInformationsEntity$$Parcelable> CREATOR = new Parcelable.Creator<VideoInformationsEntity$$Parcelable>() {

        @Override
        public VideoInformationsEntity$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each incoming parcel gets its own identity map, matching the fresh map used by
            // writeToParcel.
            return new VideoInformationsEntity$$Parcelable(VideoInformationsEntity$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public VideoInformationsEntity$$Parcelable[] newArray(int i)
        {
            return new VideoInformationsEntity$$Parcelable[i];
        }

    }
;
    private VideoInformationsEntity videoInformationsEntity$$0;

    public static VideoInformationsEntity read(Parcel parcel, IdentityCollection identitycollection)
    {
        int identity = parcel.readInt();
        // A key that is already known points back to an instance read earlier in this parcel.
        if(identitycollection.containsKey(identity))
        {
            // A reserved key belongs to an entity that is still being filled, so it cannot be
            // handed out.
            if(identitycollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (VideoInformationsEntity)identitycollection.get(identity);
        } else
        {
            // The instance is registered before its fields are read, so any nested reference to it
            // resolves to this object.
            int reservation = identitycollection.reserve();
            VideoInformationsEntity videoInformationsEntity = new VideoInformationsEntity();
            identitycollection.put(reservation, videoInformationsEntity);
            videoInformationsEntity.thumbailUrl = parcel.readString();
            // Any negative flag means null, and only a non-negative flag is followed by the size
            // value.
            int sizeFlag = parcel.readInt();
            ArrayList<String> list = null;
            int listSize;
            if(sizeFlag < 0)
                videoInformationsEntity.size = null;
            else
                videoInformationsEntity.size = Integer.valueOf(parcel.readInt());
            listSize = parcel.readInt();
            // A negative length leaves the list null; 0 yields an empty list.
            if(listSize >= 0)
            {
                list = new ArrayList<String>(listSize);
                for(int index = 0; index < listSize; index++)
                    list.add(parcel.readString());

            }
            videoInformationsEntity.dataStream = list;
            videoInformationsEntity.format = parcel.readString();
            videoInformationsEntity.id = parcel.readInt();
            videoInformationsEntity.title = parcel.readString();
            videoInformationsEntity.url = parcel.readString();
            videoInformationsEntity.dataStreamBase64 = parcel.readString();
            // Stored under the key read from the parcel so that later occurrences of that key
            // return this same object.
            identitycollection.put(identity, videoInformationsEntity);
            return videoInformationsEntity;
        }
    }

}
