/*
 * Converts an EventAlbumRequest into the entity for fetching one page of an event's album. It adds
 * the configured language code and an EncryptContent value built from the request's identifiers
 * and paging.
 */
package com.belmerix.longlife.core.data.agenda.mappers;

import com.belmerix.longlife.core.data.agenda.entities.EventAlbumRequestEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.domain.agenda.models.EventAlbumRequest;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GetEventAlbumRequestDataMapper extends BaseDataMapper<EventAlbumRequest, EventAlbumRequestEntity> {

    @Inject
    public GetEventAlbumRequestDataMapper() {
    }

    @Override
    public EventAlbumRequestEntity createObject(EventAlbumRequest model) {
        // The EncryptContent input joins resident id, event id, page number and page size with
        // semicolons. For example, resident "r1", event "e9", page 2 and size 20 give
        // "r1;e9;2;20". The language code is sent but left out of it.
        return new EventAlbumRequestEntity(
                model.getResidentId(),
                model.getEventId(),
                CoreConfigHelper.LANGUAGE_CODE,
                model.getPageNumber(),
                model.getPageSize(),
                SignatureHelper.EncryptContent(model.getResidentId() + ";" + model.getEventId() + ";" + String.valueOf(model.getPageNumber()) + ";" + String.valueOf(model.getPageSize())));
    }
}
