/*
 * Holds a user's postal address and contact phones as plain strings, mapped to JSON by Jackson and
 * carried across parcels by a wrapper that reads and writes the package-visible fields directly.
 * Null fields are omitted from JSON output, and every value is stored as given with no validation.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import org.parceler.Parcel;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Parcel
public class AddressEntity {

    /**
     * Fields stay package-visible and non-final because the parcel wrapper in this package assigns
     * them directly after calling the no-arg constructor.
     */
    @JsonProperty("UserId")
    String userId;

    @JsonProperty("FirstName")
    String firstName;

    @JsonProperty("LastName")
    String lastName;

    /**
     * Address1 through Address3 are separate lines kept as given; empty and null lines are both
     * accepted, and only null ones are left out of JSON.
     */
    @JsonProperty("Address1")
    String address1;

    @JsonProperty("Address2")
    String address2;

    @JsonProperty("Address3")
    String address3;

    @JsonProperty("ZipCode")
    String zipCode;

    @JsonProperty("City")
    String city;

    @JsonProperty("CountryCode")
    String countryCode;

    /**
     * Phone and Phone2 are free-form strings, so numbers keep any spaces or prefixes they arrive
     * with.
     */
    @JsonProperty("Phone")
    String phone;

    @JsonProperty("Phone2")
    String phone2;

    public AddressEntity() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAddress3() {
        return address3;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone2() {
        return phone2;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }
}
