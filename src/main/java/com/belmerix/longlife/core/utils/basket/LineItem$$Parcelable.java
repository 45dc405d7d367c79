/*
 * Copies a LineItem into an Android Parcel and rebuilds it, so a line item can be passed wherever
 * Android expects a Parcelable. The wrapper holds one LineItem. writeToParcel and the CREATOR each
 * start a fresh IdentityCollection and pass it to the static write and read methods, which walk
 * every field in one fixed order. The shared IdentityCollection gives each object an id, so an
 * object met twice, here or in nested ProductEntity values, is stored once and restored as the
 * same instance. Parcel data carries no field names, so write and read must keep identical order
 * and encodings.
 */
package com.belmerix.longlife.core.utils.basket;

import android.os.Parcel;
import android.os.Parcelable;

import com.belmerix.longlife.core.data.catalog.entities.ProductEntity;
import com.belmerix.longlife.core.data.catalog.entities.ProductEntity$$Parcelable;
import com.belmerix.longlife.core.data.common.entities.ImageInformationsEntity;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LineItem$$Parcelable
    implements Parcelable, ParcelWrapper<LineItem>
{

    /**
     * The wrapped item, returned unchanged by getParcel.
     */
    private LineItem lineItem$$0;
    /**
     * This is the entry point Android uses to unparcel. Each parcel gets a new IdentityCollection,
     * so ids from other parcels never match.
     */
    public static final Parcelable.Creator<LineItem$$Parcelable> CREATOR = new Parcelable.Creator<LineItem$$Parcelable>() {


        public LineItem$$Parcelable createFromParcel(Parcel parcel) {
            return new LineItem$$Parcelable(read(parcel, new IdentityCollection()));
        }

        // Parcelable.Creator requires this for typed arrays; every slot starts as null.
        public LineItem$$Parcelable[] newArray(int size) {
            return new LineItem$$Parcelable[size] ;
        }

    }
    ;

    public LineItem$$Parcelable(LineItem lineItem) {
        lineItem$$0 = lineItem;
    }

    /**
     * Starts a new identity scope for each write; the flags are passed on to nested writes.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        write(lineItem$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * The first int written is the object's id. If this item was already written in the same
     * scope, only that id is written, and read returns the earlier instance. Otherwise put assigns
     * a new id, which is written ahead of all the fields.
     */
    public static void write(LineItem lineItem, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int id = identityCollection .getKey(lineItem);
        if (id != -1) {
            parcel .writeInt(id);
        } else {
            parcel .writeInt(identityCollection .put(lineItem));
            // Enums are stored by constant name, so renaming a ServiceType constant makes older
            // parcels fail in Enum.valueOf on read. A null value is written as a null string.
            ServiceType serviceType = lineItem .serviceType;
            parcel .writeString(serviceType == null? null: serviceType .name());
            // Nested products share this identity scope, so a ProductEntity used both as the
            // master and as a variant is written once.
            ProductEntity$$Parcelable.write(lineItem .masterProduct, parcel, flags, identityCollection);
            // Dates go through Java serialization, which preserves null.
            parcel .writeSerializable(lineItem .shippingDate);
            parcel .writeString(lineItem .saleId);
            parcel .writeParcelable(lineItem .imageInformation, flags);
            parcel .writeString(lineItem .pictureURLMiniature);
            parcel .writeString(lineItem .destination);
            parcel .writeDouble(lineItem .discountPrice);
            parcel .writeInt(lineItem .loyaltyPoints);
            parcel .writeString(lineItem .saleNumber);
            parcel .writeString(lineItem .productName);
            // A nullable Boolean uses a marker int: -1 for null, otherwise 1 followed by 1 or 0.
            // For example, Boolean.FALSE writes 1, 0 and null writes only -1.
            if (lineItem .isLoyaltyProduct == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(lineItem .isLoyaltyProduct.booleanValue()?1 :0);
            }
            parcel .writeDouble(lineItem .total);
            parcel .writeDouble(lineItem .d3ePriceTax);
            parcel .writeSerializable(lineItem .endDay);
            // A list is written as -1 when null, otherwise as its size followed by each element.
            // This keeps an empty list (size 0) distinct from a null list after a round trip.
            if (lineItem .mVariants == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(lineItem .mVariants.size());
                for (ProductEntity productEntity : lineItem .mVariants) {
                    ProductEntity$$Parcelable.write(productEntity, parcel, flags, identityCollection);
                }
            }
            parcel .writeString(lineItem .userEmail);
            parcel .writeString(lineItem .sku);
            if (lineItem .checkStock == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(lineItem .checkStock.booleanValue()?1 :0);
            }
            // A primitive boolean has no null case and takes a single int.
            parcel .writeInt(lineItem .isService ? 1 : 0);
            parcel .writeString(lineItem .productDescription);
            parcel .writeDouble(lineItem .unitPrice);
            parcel .writeString(lineItem .merchantCode);
            parcel .writeInt(lineItem .quantity);
            parcel .writeString(lineItem .lineItemId);
            parcel .writeSerializable(lineItem .startDay);
            parcel .writeString(lineItem .pictureURL);
            if (lineItem .isDiscountSku == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(lineItem .isDiscountSku.booleanValue()?1 :0);
            }
            parcel .writeString(lineItem .shippingMethodId);
            parcel .writeDouble(lineItem .tax);
            parcel .writeString(lineItem .isVisible);
            parcel .writeString(lineItem .languageCode);
            parcel .writeString(lineItem .userId);
            parcel .writeDouble(lineItem .taxRate);
            parcel .writeString(lineItem .carrier);
            parcel .writeDouble(lineItem .d3e);
            parcel .writeDouble(lineItem .d3eTax);
            parcel .writeSerializable(lineItem .requestedDeliveryDate);
            parcel .writeDouble(lineItem .totalDiscount);
            parcel .writeSerializable(lineItem .bookingDate);
            parcel .writeString(lineItem .comment);
            parcel .writeDouble(lineItem .d3ePrice);
            parcel .writeInt(lineItem .earnedLoyaltyPoints);
            if (lineItem .isGiftProduct == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(lineItem .isGiftProduct.booleanValue()?1 :0);
            }
        }
    }

    public LineItem getParcel() {
        return lineItem$$0;
    }

    /**
     * Mirrors write field for field. If the leading id is already stored, the earlier instance is
     * returned. If that id is only reserved, the object is still being built higher up the stack,
     * so read throws instead of finishing.
     */
    public static LineItem read(Parcel parcel, IdentityCollection identityCollection) {
        LineItem lineItem;
        int id = parcel .readInt();
        if (identityCollection .containsKey(id)) {
            if (identityCollection .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((LineItem) identityCollection .get(id));
        } else {
            // Registers the empty instance under a reserved key before any field is read, so
            // nested reads can find it while its fields are still being filled.
            int key = identityCollection .reserve();
            lineItem = new LineItem();
            identityCollection .put(key, lineItem);
            String string = parcel .readString();
            // Enum.valueOf throws IllegalArgumentException if the stored name no longer matches a
            // ServiceType constant.
            lineItem .serviceType = string == null? null: Enum.valueOf(ServiceType.class, string);
            lineItem .masterProduct = ProductEntity$$Parcelable.read(parcel, identityCollection);
            lineItem .shippingDate = ((Date) parcel .readSerializable());
            lineItem .saleId = parcel .readString();
            // Uses this wrapper's class loader to find the ImageInformationsEntity Parcelable
            // creator.
            lineItem .imageInformation = ((ImageInformationsEntity) parcel .readParcelable((LineItem$$Parcelable.class.getClassLoader())));
            lineItem .pictureURLMiniature = parcel .readString();
            lineItem .destination = parcel .readString();
            lineItem .discountPrice = parcel .readDouble();
            lineItem .loyaltyPoints = parcel .readInt();
            lineItem .saleNumber = parcel .readString();
            lineItem .productName = parcel .readString();
            // A negative marker means null. Otherwise the next int is read as the value, and only
            // 1 counts as true.
            int loyaltyProductFlag = parcel .readInt();
            lineItem .isLoyaltyProduct = ((loyaltyProductFlag <0)?null: Boolean.valueOf((parcel .readInt() == 1)));
            lineItem .total = parcel .readDouble();
            lineItem .d3ePriceTax = parcel .readDouble();
            lineItem .endDay = ((Date) parcel .readSerializable());
            int variantsSize = parcel .readInt();
            ArrayList<ProductEntity> variants;
            if (variantsSize <0) {
                variants = null;
            } else {
                // Sized to the stored count; a count of 0 gives an empty list, not null.
                variants = new ArrayList<ProductEntity>(variantsSize);
                for (int index = 0; (index <variantsSize); index ++) {
                    ProductEntity variant = ProductEntity$$Parcelable.read(parcel, identityCollection);
                    variants .add(variant);
                }
            }
            lineItem .mVariants = variants;
            lineItem .userEmail = parcel .readString();
            lineItem .sku = parcel .readString();
            int checkStockFlag = parcel .readInt();
            lineItem .checkStock = ((checkStockFlag <0)?null: Boolean.valueOf((parcel .readInt() == 1)));
            lineItem .isService = (parcel .readInt() == 1);
            lineItem .productDescription = parcel .readString();
            lineItem .unitPrice = parcel .readDouble();
            lineItem .merchantCode = parcel .readString();
            lineItem .quantity = parcel .readInt();
            lineItem .lineItemId = parcel .readString();
            lineItem .startDay = ((Date) parcel .readSerializable());
            lineItem .pictureURL = parcel .readString();
            int discountSkuFlag = parcel .readInt();
            lineItem .isDiscountSku = ((discountSkuFlag <0)?null: Boolean.valueOf((parcel .readInt() == 1)));
            lineItem .shippingMethodId = parcel .readString();
            lineItem .tax = parcel .readDouble();
            lineItem .isVisible = parcel .readString();
            lineItem .languageCode = parcel .readString();
            lineItem .userId = parcel .readString();
            lineItem .taxRate = parcel .readDouble();
            lineItem .carrier = parcel .readString();
            lineItem .d3e = parcel .readDouble();
            lineItem .d3eTax = parcel .readDouble();
            lineItem .requestedDeliveryDate = ((Date) parcel .readSerializable());
            lineItem .totalDiscount = parcel .readDouble();
            lineItem .bookingDate = ((Date) parcel .readSerializable());
            lineItem .comment = parcel .readString();
            lineItem .d3ePrice = parcel .readDouble();
            lineItem .earnedLoyaltyPoints = parcel .readInt();
            int giftProductFlag = parcel .readInt();
            lineItem .isGiftProduct = ((giftProductFlag <0)?null: Boolean.valueOf((parcel .readInt() == 1)));
            // Also stores the instance under the id read from the parcel, so later back-references
            // to that id resolve to it.
            identityCollection .put(id, lineItem);
            return lineItem;
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    public int describeContents() {
        return  0;
    }

}
