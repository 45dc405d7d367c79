/*
 * Checks that Jackson reads an event wrapped under LoadEventResult, including its start date,
 * category and nested return code.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

public class LoadEventResultEntityTest {

    @Test
    public void eventIsReadWithItsDatesAndReturnCode() throws Exception {
        // The return code sits inside the event itself, not beside the wrapper. The participant
        // list is present but empty, to show that an empty array is accepted.
        String json = "{\"LoadEventResult\":{\"EventId\":\"e1\",\"Title\":\"Visit\",\"Start\":\"/Date(1700000000000+0100)/\","
                + "\"Category\":5,\"Participants\":[],\"ReturnInfos\":{\"Code\":103,\"Message\":\"No event\"}}}";
        EventEntity event = new ObjectMapper().readValue(json, LoadEventResultEntity.class).getEvent();

        assertEquals("e1", event.getEventId());
        // The +0100 suffix does not shift the value. The millisecond count in the string is taken
        // as is.
        assertEquals(1700000000000L, event.getStart().getTime());
        // The test expects category 5 to make isVisit true.
        assertTrue(event.isVisit());
        assertEquals(103, event.getReturnInfos().getCode());
        assertEquals("No event", event.getReturnInfos().getMessage());
    }
}
