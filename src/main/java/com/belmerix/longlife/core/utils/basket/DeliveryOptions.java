/*
 * Mutable delivery details for a basket: three address lines, a zip code, a city, an event date
 * and a shipping date. All are plain Strings set through setters after the no-argument
 * constructor.
 */
package com.belmerix.longlife.core.utils.basket;

public class DeliveryOptions {

    /**
     * Every field starts null and this class requires none of them, so any subset may be filled.
     */
    private String address1;
    private String address2;
    private String address3;
    private String zipCode;
    private String city;
    /**
     * Both dates are kept as raw Strings with no parsing or format check in this class, so callers
     * decide their format.
     */
    private String eventDate;
    private String shippingDate;

    public DeliveryOptions() {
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

    public String getEventDate() {
        return eventDate;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public String getShippingDate() {
        return shippingDate;
    }

    public void setShippingDate(String shippingDate) {
        this.shippingDate = shippingDate;
    }
}
