/*
 * Holds a shipping-methods response mapped by Jackson: a merchant code, a list of RangeEntity
 * ranges and a ReturnCodeEntity status block, each tied to a capitalised JSON key. Jackson uses
 * the no-argument constructor to create it when reading JSON.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import java.util.List;

/**
 * NON_NULL leaves any unset field out of the JSON Jackson writes, instead of emitting it as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LoadShippingMethodsResultEntity {

    @JsonProperty("MerchantCode")
    private String merchantCode;

    @JsonProperty("Ranges")
    private List<RangeEntity> ranges;

    /**
     * The ReturnInfos block sits beside the data, so callers read both from the same object.
     */
    @JsonProperty("ReturnInfos")
    private ReturnCodeEntity returnInfos;

    public LoadShippingMethodsResultEntity() {
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public List<RangeEntity> getRanges() {
        return ranges;
    }

    public void setRanges(List<RangeEntity> ranges) {
        this.ranges = ranges;
    }

    public ReturnCodeEntity getReturnInfos() {
        return returnInfos;
    }

    public void setReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
    }
}
