/*
 * Converts a LoadUserAgendaRequest into the entity for loading one user's agenda. It copies
 * filters, start, end and language, and adds an EncryptContent value built from the user id and
 * the start day.
 */
package com.belmerix.longlife.core.data.agenda.mappers;

import com.belmerix.longlife.core.data.agenda.entities.LoadUserAgendaRequestEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.domain.agenda.models.LoadUserAgendaRequest;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoadUserAgendaRequestDataMapper extends BaseDataMapper<LoadUserAgendaRequest, LoadUserAgendaRequestEntity> {

	@Inject
	public LoadUserAgendaRequestDataMapper(){}
	@Override
	public LoadUserAgendaRequestEntity createObject(LoadUserAgendaRequest model) {

		// Year, month and day of the start are formatted separately with the default locale and
		// time zone. "M" and "d" drop leading zeros, so the third month is "3", not "03". A null
		// start throws here.
		DateFormat yearFormatter = new SimpleDateFormat("yyyy");
		String yearText = yearFormatter.format(model.getStart());
		DateFormat monthFormatter = new SimpleDateFormat("M");
		String monthText = monthFormatter.format(model.getStart());
		DateFormat dayFormatter = new SimpleDateFormat("d");
		String dayText = dayFormatter.format(model.getStart());

		// EncryptContent gets the user id followed by the start's year, month and day, joined by
		// semicolons. Time of day, the end date and the filters are passed through but left out of
		// that input.
		return new LoadUserAgendaRequestEntity(model.getUserId(),
				model.getExtendedTypes(),
				model.getEventType(),
				model.getAgendaType(),
				model.getStart(),
				model.getEnd(),
				model.getLanguage(),
				SignatureHelper.EncryptContent(model.getUserId() + ";" + yearText + ";" + monthText + ";" + dayText));
	}
}
