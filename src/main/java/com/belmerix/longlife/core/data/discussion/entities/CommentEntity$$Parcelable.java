/*
 * Wraps a CommentEntity so it can be flattened into an Android Parcel and rebuilt from one.
 * Writing starts at writeToParcel and reading at CREATOR, and both go through the static write and
 * read methods. Those methods share an IdentityCollection with the nested ReturnCodeEntity and
 * UserEntity wrappers, so an object met twice in one pass is written once and read back as the
 * same instance. The field order in write and read must stay identical, because a Parcel has no
 * keys and is consumed strictly in sequence.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable;
import com.belmerix.longlife.core.data.user.entities.UserEntity$$Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CommentEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.data.discussion.entities.CommentEntity>
{

    /**
     * The wrapped entity, returned unchanged by getParcel; it is set once by the constructor and
     * is what writeToParcel serializes.
     */
    private com.belmerix.longlife.core.data.discussion.entities.CommentEntity commentEntity$$0;
    /**
     * Android finds this Creator by its name when unparcelling; each call to createFromParcel
     * starts a new IdentityCollection, so identities never carry over between separate parcels.
     */
    public final static Parcelable.Creator<com.belmerix.longlife.core.data.discussion.entities.CommentEntity$$Parcelable> CREATOR = new Creator<com.belmerix.longlife.core.data.discussion.entities.CommentEntity$$Parcelable>() {


                public com.belmerix.longlife.core.data.discussion.entities.CommentEntity$$Parcelable createFromParcel(Parcel parcel$$3) {
                    return new com.belmerix.longlife.core.data.discussion.entities.CommentEntity$$Parcelable(read(parcel$$3, new IdentityCollection()));
                }

                public com.belmerix.longlife.core.data.discussion.entities.CommentEntity$$Parcelable[] newArray(int size) {
                    return new com.belmerix.longlife.core.data.discussion.entities.CommentEntity$$Parcelable[size] ;
                }

            }
    ;

    public CommentEntity$$Parcelable(com.belmerix.longlife.core.data.discussion.entities.CommentEntity commentEntity$$2) {
        super();
        this.commentEntity$$0 = commentEntity$$2;
    }

    public int describeContents() {
        return  0;
    }

    /**
     * A new IdentityCollection is used for each top-level write, which pairs with the new
     * collection created in createFromParcel.
     */
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(commentEntity$$0 , parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes an identity key first, then the fields only if this instance is new to identityMap.
     * For example, if two comments share one UserEntity, the first write emits a new key and the
     * user's fields, and the second emits only that same key.
     */
    public static void write(com.belmerix.longlife.core.data.discussion.entities.CommentEntity commentEntity$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$7) {
        int identity$$14 = identityMap$$7 .getKey(commentEntity$$1);
        if (identity$$14 != -1) {
            parcel$$1 .writeInt(identity$$14);
        } else {
            parcel$$1 .writeInt(identityMap$$7 .put(commentEntity$$1));
            // Nested wrappers receive the same identityMap and flags, so shared sub-objects are
            // deduplicated across the whole object graph.
            ReturnCodeEntity$$Parcelable.write(commentEntity$$1 .returnInfos, parcel$$1, flags$$0, identityMap$$7);
            parcel$$1 .writeString(commentEntity$$1 .title);
            parcel$$1 .writeString(commentEntity$$1 .body);
            parcel$$1 .writeString(commentEntity$$1 .cmsOiId);
            parcel$$1 .writeString(commentEntity$$1 .wmsOiId);
            UserEntity$$Parcelable.write(commentEntity$$1 .user, parcel$$1, flags$$0, identityMap$$7);
            // The Date goes through Java serialization, so read must cast readSerializable back to
            // Date at the matching position.
            parcel$$1 .writeSerializable(commentEntity$$1 .creation);
        }
    }

    public com.belmerix.longlife.core.data.discussion.entities.CommentEntity getParcel() {
        return commentEntity$$0;
    }

    /**
     * Mirrors write: an identity already present in identityMap returns the instance built earlier
     * instead of consuming any fields. A key that is known but still reserved means an object is
     * needed before it has finished building, and that ends the read with an exception.
     */
    public static com.belmerix.longlife.core.data.discussion.entities.CommentEntity read(Parcel parcel$$2, IdentityCollection identityMap$$8) {
        com.belmerix.longlife.core.data.discussion.entities.CommentEntity commentEntity;
        int identity$$15 = parcel$$2 .readInt();
        if (identityMap$$8 .containsKey(identity$$15)) {
            if (identityMap$$8 .isReserved(identity$$15)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.belmerix.longlife.core.data.discussion.entities.CommentEntity) identityMap$$8 .get(identity$$15));
        } else {
            // A slot is reserved and the new empty instance is stored under it before any field is
            // read, so nested reads that refer back to this comment can find it.
            int reservation$$6 = identityMap$$8 .reserve();
            com.belmerix.longlife.core.data.discussion.entities.CommentEntity commentEntity$$3 = new com.belmerix.longlife.core.data.discussion.entities.CommentEntity();
            identityMap$$8 .put(reservation$$6, commentEntity$$3);
            // Fields are read in exactly the order write emits them: returnInfos, title, body,
            // cmsOiId, wmsOiId, user, creation.
            commentEntity$$3.returnInfos = ReturnCodeEntity$$Parcelable.read(parcel$$2, identityMap$$8);
            commentEntity$$3.title = parcel$$2 .readString();
            commentEntity$$3.body = parcel$$2 .readString();
            commentEntity$$3.cmsOiId = parcel$$2 .readString();
            commentEntity$$3.wmsOiId = parcel$$2 .readString();
            commentEntity$$3.user = UserEntity$$Parcelable.read(parcel$$2, identityMap$$8);
            commentEntity$$3.creation = ((Date) parcel$$2 .readSerializable());
            // Registers the finished instance under the identity read from the parcel, so later
            // references with the same key return this object.
            identityMap$$8 .put(identity$$15, commentEntity$$3);
            commentEntity = commentEntity$$3;
        }
        return commentEntity;
    }

}
