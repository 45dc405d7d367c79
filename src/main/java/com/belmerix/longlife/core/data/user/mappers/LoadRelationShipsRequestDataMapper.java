/*
 * Turns a domain LoadRelationShipsRequest into a LoadRelationShipsRequestEntity for the data
 * layer. It adds the configured language code and a signature value computed from the resident id
 * and that language code.
 */
package com.belmerix.longlife.core.data.user.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.user.entities.LoadRelationShipsRequestEntity;
import com.belmerix.longlife.core.domain.user.models.LoadRelationShipsRequest;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;

import javax.inject.Inject;

public class LoadRelationShipsRequestDataMapper extends BaseDataMapper<LoadRelationShipsRequest, LoadRelationShipsRequestEntity> {

    @Inject
    public LoadRelationShipsRequestDataMapper() {
    }

    @Override
    public LoadRelationShipsRequestEntity createObject(LoadRelationShipsRequest request) {
        // The signed text is the resident id, then ';', then the language code. For example,
        // resident 42 with code fr gives 42;fr.
        return new LoadRelationShipsRequestEntity(CoreConfigHelper.LANGUAGE_CODE, request.getResidentId(),
                SignatureHelper.EncryptContent(request.getResidentId() + ";" + CoreConfigHelper.LANGUAGE_CODE));
    }
}
