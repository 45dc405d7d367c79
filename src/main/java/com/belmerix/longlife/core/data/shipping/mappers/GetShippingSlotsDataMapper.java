/*
 * Maps a domain shipping-slot request to the network request entity and attaches a signature built
 * from some of its fields.
 */
package com.belmerix.longlife.core.data.shipping.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.shipping.entities.GetShippingSlotsRequestEntity;
import com.belmerix.longlife.core.domain.shipping.models.GetShippingSlotsRequest;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GetShippingSlotsDataMapper extends BaseDataMapper<GetShippingSlotsRequest, GetShippingSlotsRequestEntity> {

    @Inject
    public GetShippingSlotsDataMapper() {
    }

    @Override
    public GetShippingSlotsRequestEntity createObject(GetShippingSlotsRequest source) {
        // The signed text joins residence id, visitor count and language code with semicolons. For
        // example, id 12 with 3 visitors gives "12;3;" followed by the code. The date goes into
        // the entity but is not part of the signed text.
        return new GetShippingSlotsRequestEntity(source.getResidenceId(), source.getDate(), source.getVisitorsCount(),
                SignatureHelper.EncryptContent(source.getResidenceId() + ";" + source.getVisitorsCount() + ";" + CoreConfigHelper.LANGUAGE_CODE));
    }
}
