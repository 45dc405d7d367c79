/*
 * Writes a Date as the string "/Date(millis)/". The millis encode the local wall-clock time as if
 * it were UTC.
 */
package com.belmerix.longlife.core.data.common.utils;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class DateSerializer extends JsonSerializer<Date> {

	@Override
	public void serialize(Date value, JsonGenerator jg, SerializerProvider sp) throws IOException, JsonProcessingException {
		if (value != null) {
			DateTime dT = new DateTime(value);
			// The zone offset is added after converting to UTC. In a +2h zone, 12:00 local (10:00
			// UTC) is written as the millis of 12:00 UTC.
			if (dT.getZone() != DateTimeZone.UTC) {
				int nMillis = dT.getZone().getOffsetFromLocal(dT.getMillis());
				dT = dT.toDateTime(DateTimeZone.UTC).plus(nMillis);
			}

			jg.writeString("/Date(" + dT.getMillis() + ")/");
		}

	}
}
