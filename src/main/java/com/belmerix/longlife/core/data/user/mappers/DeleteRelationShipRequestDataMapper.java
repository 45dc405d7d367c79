/*
 * Turns a DeleteRelationShipRequest into an entity that holds the relation and a value computed
 * from the same three ids the create-relationship mapper uses.
 */
package com.belmerix.longlife.core.data.user.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.user.entities.DeleteRelationShipRequestEntity;
import com.belmerix.longlife.core.domain.user.models.DeleteRelationShipRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DeleteRelationShipRequestDataMapper extends BaseDataMapper<DeleteRelationShipRequest, DeleteRelationShipRequestEntity> {
    @Inject
    public DeleteRelationShipRequestDataMapper() {
    }

    @Override
    public DeleteRelationShipRequestEntity createObject(DeleteRelationShipRequest request) {
        // The three ids are joined by semicolons with no trailing one, so r, u1 and u2 give
        // "r;u1;u2". Any null link in the getter chain throws NullPointerException.
        return new DeleteRelationShipRequestEntity(request.getRelation(), SignatureHelper.EncryptContent(request.getRelation().getRelationship().getRelationid() + ";" +
                request.getRelation().getResident().getUserId() + ";" + request.getRelation().getFamilyMember().getUserId()));
    }
}
