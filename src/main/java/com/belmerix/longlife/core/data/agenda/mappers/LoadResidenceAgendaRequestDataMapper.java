/*
 * Converts a LoadResidenceAgendaRequest into the entity for loading a residence's agenda. It
 * copies paging, filters, start, end and language, and adds an EncryptContent value built from the
 * residence and the start day.
 */
package com.belmerix.longlife.core.data.agenda.mappers;

import com.belmerix.longlife.core.data.agenda.entities.LoadResidenceAgendaRequestEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.domain.agenda.models.LoadResidenceAgendaRequest;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoadResidenceAgendaRequestDataMapper extends BaseDataMapper<LoadResidenceAgendaRequest, LoadResidenceAgendaRequestEntity> {

	@Inject
	public LoadResidenceAgendaRequestDataMapper(){}
	@Override
	public LoadResidenceAgendaRequestEntity createObject(LoadResidenceAgendaRequest model) {

		// Year, month and day of the start are formatted separately with the default locale and
		// time zone. "M" and "d" give no leading zero, so the fifth day of the third month gives
		// "3" and "5", not "03" and "05". A null start throws here.
		DateFormat yearFormatter = new SimpleDateFormat("yyyy");
		String yearText = yearFormatter.format(model.getStart());
		DateFormat monthFormatter = new SimpleDateFormat("M");
		String monthText = monthFormatter.format(model.getStart());
		DateFormat dayFormatter = new SimpleDateFormat("d");
		String dayText = dayFormatter.format(model.getStart());

		// EncryptContent gets the residence followed by the start's year, month and day, joined by
		// semicolons. Time of day, the end date, paging and filters are passed through but left
		// out of that input.
		return new LoadResidenceAgendaRequestEntity(model.getResidence(),
				model.getExtendedTypes(),
				model.getPageNum(),
				model.getNbEventByPage(),
				model.getEventType(),
				model.getAgendaType(),
				model.getStart(),
				model.getEnd(),
				model.getLanguage(),
				SignatureHelper.EncryptContent(model.getResidence() + ";" + yearText + ";" + monthText + ";" + dayText));
	}
}
