/*
 * Jackson-mapped JSON request body for saving a single event exception, carrying the merchant
 * code, the exception itself under CurrentEventException, the language and the signature.
 * getMerchantCode, setMerchantCode, getLanguage and setLanguage are marked @Override, so
 * CodesEntity declares them and this class keeps its own fields behind them. The with-methods set
 * a field and return this for chaining.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(alphabetic = true)
public class SaveEventExceptionRequestEntity extends CodesEntity {

    @JsonProperty("MerchantCode")
    private String merchantCode;
    /**
     * The Java name is event, but the field annotation renames the JSON key. The plain
     * getEvent/setEvent accessors join this property through the shared implicit name event.
     */
    @JsonProperty("CurrentEventException")
    private EventExceptionEntity event;
    @JsonProperty("Language")
    private String language;
    @JsonProperty("Signature")
    private String signature;

    /**
     * The constructor has no merchant-code parameter. Set it with withMerchantCode or
     * setMerchantCode, or NON_NULL omits the key.
     */
    public SaveEventExceptionRequestEntity(EventExceptionEntity event, String language, String signature) {
        this.merchantCode = merchantCode;
        this.event = event;
        this.language = language;
        this.signature = signature;
    }

    @Override
    public String getMerchantCode() {
        return merchantCode;
    }

    @Override
    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public SaveEventExceptionRequestEntity withMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
        return this;
    }


    public EventExceptionEntity getEvent() {
        return event;
    }

    public void setEvent(EventExceptionEntity event) {
        this.event = event;
    }

    /**
     * The with-method name follows the JSON key, while the getter and setter follow the field
     * name. All three touch the same field.
     */
    public SaveEventExceptionRequestEntity withCurrentEvent(EventExceptionEntity event) {
        this.event = event;
        return this;
    }


    @Override
    public String getLanguage() {
        return language;
    }

    @Override
    public void setLanguage(String language) {
        this.language = language;
    }

    public SaveEventExceptionRequestEntity withLanguage(String language) {
        this.language = language;
        return this;
    }


    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public SaveEventExceptionRequestEntity withSignature(String signature) {
        this.signature = signature;
        return this;
    }

}
