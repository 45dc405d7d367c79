/*
 * Entity with no properties; its Parcel form carries only the identity key written by
 * BundleProductEntity$$Parcelable.
 */
package com.belmerix.longlife.core.data.catalog.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.parceler.Parcel;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({

})
@Parcel
public class BundleProductEntity {

}
