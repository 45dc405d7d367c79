/*
 * One discount product as exchanged in JSON: identifiers, name, short description, a product count
 * and two flags, with keys in a fixed order and null strings left out.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL affects only the String fields. NbProducts, IsNecessary and ClientChoice are primitives
 * and are always written, as 0 or false when unset.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "ProductId",
    "Sku",
    "Name",
    "ShortDescription",
    "NbProducts",
    "IsNecessary",
    "ClientChoice"
})
public class DiscountProductEntity {

    //
    // Api fields
    //
    @JsonProperty("ProductId")
    private String productId;

    @JsonProperty("Sku")
    private String sku;

    @JsonProperty("Name")
    private String name;

    @JsonProperty("ShortDescription")
    private String shortDescription;

    // A missing NbProducts in incoming JSON leaves 0, which cannot be told apart from an explicit
    // zero.
    @JsonProperty("NbProducts")
    private int nbProducts;

    // The field name starts with "is", so its getter is isIsNecessary. The explicit name keeps the
    // key IsNecessary instead of a name Jackson would derive from that getter.
    @JsonProperty("IsNecessary")
    private boolean isNecessary;

    @JsonProperty("ClientChoice")
    private boolean clientChoice;

    //
    // Constructors
    //

    public DiscountProductEntity() {}

    // Arguments follow the JSON key order. The two booleans sit next to each other, so swapping
    // isNecessary and clientChoice at a call site still compiles.
    public DiscountProductEntity(String productId, String sku, String name, String shortDescription, int nbProducts, boolean isNecessary, boolean clientChoice) {
        this.productId = productId;
        this.sku = sku;
        this.name = name;
        this.shortDescription = shortDescription;
        this.nbProducts = nbProducts;
        this.isNecessary = isNecessary;
        this.clientChoice = clientChoice;
    }

    //
    // Accessors
    //

    @JsonProperty("ProductId")
    public String getProductId() {
        return productId;
    }

    @JsonProperty("ProductId")
    public void setProductId(String productId) {
        this.productId = productId;
    }

    @JsonProperty("Sku")
    public String getSku() {
        return sku;
    }

    @JsonProperty("Sku")
    public void setSku(String sku) {
        this.sku = sku;
    }

    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("ShortDescription")
    public String getShortDescription() {
        return shortDescription;
    }

    @JsonProperty("ShortDescription")
    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    @JsonProperty("NbProducts")
    public int getNbProducts() {
        return nbProducts;
    }

    @JsonProperty("NbProducts")
    public void setNbProducts(int nbProducts) {
        this.nbProducts = nbProducts;
    }

    // Without this annotation Jackson would derive the property name "isNecessary" from the
    // getter. The annotation keeps it on the IsNecessary key, matching the field and setter.
    @JsonProperty("IsNecessary")
    public boolean isIsNecessary() {
        return isNecessary;
    }

    @JsonProperty("IsNecessary")
    public void setIsNecessary(boolean isNecessary) {
        this.isNecessary = isNecessary;
    }

    @JsonProperty("ClientChoice")
    public boolean isClientChoice() {
        return clientChoice;
    }

    @JsonProperty("ClientChoice")
    public void setClientChoice(boolean clientChoice) {
        this.clientChoice = clientChoice;
    }
}
