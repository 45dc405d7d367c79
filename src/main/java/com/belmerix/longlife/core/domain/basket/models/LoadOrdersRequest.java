/*
 * Holds the filters for an order search: channels, a maximum count, a start and end date, and a
 * status code. Jackson writes them as "Channel", "NbOrdersToReturn", "Start", "End" and "Status",
 * in that order, and omits null references. Dates are read by the project's DateDeserializer, and
 * DateSerializer is named on the date setters. The count is stored as a primitive int, while its
 * getter and setter use Integer.
 */
package com.belmerix.longlife.core.domain.basket.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.belmerix.longlife.core.data.common.utils.DateDeserializer;
import com.belmerix.longlife.core.data.common.utils.DateSerializer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * NON_NULL removes only null values: an empty channel list is still written, and the two primitive
 * ints are always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Channel",
        "NbOrdersToReturn",
        "Start",
        "End",
        "Status"
})
public class LoadOrdersRequest {

    // This starts as an empty list, so a default-constructed request writes "Channel": []; the
    // constructor or setter can replace it with null, and then it is omitted.
    @JsonProperty("Channel")
    private List<String> channel = new ArrayList<String>();
    @JsonProperty("NbOrdersToReturn")
    private int nbOrdersToReturn;
    @JsonProperty("Start")
    @JsonDeserialize(using = DateDeserializer.class)
    private Date start;
    @JsonProperty("End")
    @JsonDeserialize(using = DateDeserializer.class)
    private Date end;
    // A primitive int, so an unset status reads as 0.
    @JsonProperty("Status")
    private int status;

    public LoadOrdersRequest() {
    }

    // The list reference is stored as given, so changes the caller later makes to that list show
    // up in this request.
    public LoadOrdersRequest(List<String> channel, int nbOrdersToReturn, Date start, Date end, int status) {
        this.channel = channel;
        this.nbOrdersToReturn = nbOrdersToReturn;
        this.start = start;
        this.end = end;
        this.status = status;
    }

    /**
     * @return The channel
     */
    @JsonProperty("Channel")
    public List<String> getChannel() {
        return channel;
    }

    /**
     * @param channel The Channel
     */
    @JsonProperty("Channel")
    public void setChannel(List<String> channel) {
        this.channel = channel;
    }

    /**
     * @return The nbOrdersToReturn
     */
    @JsonProperty("NbOrdersToReturn")
    public Integer getNbOrdersToReturn() {
        return nbOrdersToReturn;
    }

    /**
     * @param nbOrdersToReturn The NbOrdersToReturn
     */
    @JsonProperty("NbOrdersToReturn")
    public void setNbOrdersToReturn(Integer nbOrdersToReturn) {
        this.nbOrdersToReturn = nbOrdersToReturn;
    }

    /**
     * @return The start
     */
    @JsonProperty("Start")
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getStart() {
        return start;
    }

    /**
     * @param start The Start
     */
    @JsonProperty("Start")
    @JsonSerialize(using = DateSerializer.class)
    public void setStart(Date start) {
        this.start = start;
    }

    /**
     * @return The end
     */
    @JsonProperty("End")
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getEnd() {
        return end;
    }

    /**
     * @param end The End
     */
    @JsonProperty("End")
    @JsonSerialize(using = DateSerializer.class)
    public void setEnd(Date end) {
        this.end = end;
    }

    /**
     * @return The status
     */
    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    /**
     * @param status The Status
     */
    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }
}
