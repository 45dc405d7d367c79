/*
 * Models the JSON body of a request for a list of orders, filtered by a channel list, a date range
 * and a status, capped at a given count, and carrying a signature. Jackson writes the keys in the
 * order listed on the class and drops any property whose value is null. So an unset merchant code
 * or a null date is left out, while the primitive count and status are always written, even as 0.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;
import com.belmerix.longlife.core.data.common.utils.DateDeserializer;
import com.belmerix.longlife.core.data.common.utils.DateSerializer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MerchantCode",
        "Channel",
        "NbOrdersToReturn",
        "Start",
        "End",
        "Status",
        "Signature"

})
public class LoadOrdersRequestEntity extends CodesEntity {
    @JsonProperty("MerchantCode")
    private String merchantCode;

    @JsonProperty("Channel")
    private List<String> channel = new ArrayList<>();

    @JsonProperty("NbOrdersToReturn")
    private int nbOrdersToReturn;

    @JsonProperty("Start")
    @JsonDeserialize(using = DateDeserializer.class)
    private Date start;

    @JsonProperty("End")
    @JsonDeserialize(using = DateDeserializer.class)
    private Date end;

    @JsonProperty("Status")
    private int status;

    @JsonProperty("Signature")
    private String signature;

    // Sets every property except the merchant code, which must be set through setMerchantCode
    // afterwards or the MerchantCode key is left out of the output.
    public LoadOrdersRequestEntity(List<String> channel, int nbOrdersToReturn, Date start, Date end, int status, String signature) {
        this.channel = channel;
        this.nbOrdersToReturn = nbOrdersToReturn;
        this.start = start;
        this.end = end;
        this.status = status;
        this.signature = signature;
    }

    // Overrides the CodesEntity accessor, so the merchant code is kept in this class's own field
    // and written under MerchantCode.
    @Override
    @JsonProperty("MerchantCode")
    public String getMerchantCode() {
        return merchantCode;
    }

    @Override
    @JsonProperty("MerchantCode")
    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    @JsonProperty("Channel")
    public List<String> getChannel() {
        return channel;
    }

    @JsonProperty("Channel")
    public void setChannel(List<String> channel) {
        this.channel = channel;
    }

    @JsonProperty("NbOrdersToReturn")
    public Integer getNbOrdersToReturn() {
        return nbOrdersToReturn;
    }

    // Takes a boxed value but stores an int, so passing null throws NullPointerException on
    // unboxing.
    @JsonProperty("NbOrdersToReturn")
    public void setNbOrdersToReturn(Integer nbOrdersToReturn) {
        this.nbOrdersToReturn = nbOrdersToReturn;
    }

    @JsonProperty("Start")
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getStart() {
        return start;
    }

    @JsonProperty("Start")
    @JsonSerialize(using = DateSerializer.class)
    public void setStart(Date start) {
        this.start = start;
    }

    @JsonProperty("End")
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getEnd() {
        return end;
    }

    @JsonProperty("End")
    @JsonSerialize(using = DateSerializer.class)
    public void setEnd(Date end) {
        this.end = end;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }

    @JsonProperty("Signature")
    public void setSignature(String signature) {
        this.signature = signature;
    }
}
