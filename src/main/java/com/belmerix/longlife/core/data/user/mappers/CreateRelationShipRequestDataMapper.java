/*
 * Turns a CreateRelationShipRequest into an entity that carries the relation, the current language
 * code and a value computed from three ids taken from the relation.
 */
package com.belmerix.longlife.core.data.user.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.user.entities.CreateRelationShipRequestEntity;
import com.belmerix.longlife.core.domain.user.models.CreateRelationShipRequest;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;

import javax.inject.Inject;

public class CreateRelationShipRequestDataMapper extends BaseDataMapper<CreateRelationShipRequest, CreateRelationShipRequestEntity> {
    @Inject
    public CreateRelationShipRequestDataMapper() {
    }

    @Override
    public CreateRelationShipRequestEntity createObject(CreateRelationShipRequest request) {
        // The relationship id, resident user id and family member user id are joined by semicolons
        // with no trailing one, so r, u1 and u2 give "r;u1;u2". A null relation, relationship,
        // resident or family member throws NullPointerException.
        return new CreateRelationShipRequestEntity(request.getRelation(), CoreConfigHelper.LANGUAGE_CODE,
                SignatureHelper.EncryptContent(request.getRelation().getRelationship().getRelationid() + ";" +
                request.getRelation().getResident().getUserId() + ";" + request.getRelation().getFamilyMember().getUserId()));
    }
}
