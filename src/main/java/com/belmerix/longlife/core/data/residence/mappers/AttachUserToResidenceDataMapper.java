/*
 * Converts an attach-user-to-residence domain request into its data-layer entity by copying four
 * fields from the nested selected user. The mapper keeps no state and does all its work in the
 * createObject override of BaseDataMapper.
 */
package com.belmerix.longlife.core.data.residence.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.residence.entities.AttachUserToResidenceRequestEntity;
import com.belmerix.longlife.core.domain.residence.models.AttachUserToResidenceRequest;
import com.belmerix.longlife.core.domain.residence.models.ResidenceSelectedUserRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AttachUserToResidenceDataMapper extends BaseDataMapper<AttachUserToResidenceRequest, AttachUserToResidenceRequestEntity> {

  @Inject
  public AttachUserToResidenceDataMapper() {
  }

  @Override
  public AttachUserToResidenceRequestEntity createObject(AttachUserToResidenceRequest value) {
    // Nothing else on the request is read. A null selected user throws NullPointerException at the
    // first getter below.
    ResidenceSelectedUserRequest selectedUser = value.getSelectedUser();
    return new AttachUserToResidenceRequestEntity(
      selectedUser.getResidence(),
      selectedUser.getUserId(),
      selectedUser.isFavorite(),
      selectedUser.getReturnInfos());
  }
}
