/*
 * Converts a detach-user-from-residence domain request into its entity by copying the residence,
 * user id, favorite flag and return infos from the nested selected user. It reads exactly the
 * fields the attach mapper reads.
 */
package com.belmerix.longlife.core.data.residence.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.residence.entities.DetachUserFromResidenceRequestEntity;
import com.belmerix.longlife.core.domain.residence.models.DetachUserFromResidenceRequest;
import com.belmerix.longlife.core.domain.residence.models.ResidenceSelectedUserRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DetachUserFromResidenceDataMapper extends BaseDataMapper<DetachUserFromResidenceRequest, DetachUserFromResidenceRequestEntity> {

  @Inject
  public DetachUserFromResidenceDataMapper() {
  }

  @Override
  public DetachUserFromResidenceRequestEntity createObject(DetachUserFromResidenceRequest value) {
    // A null selected user throws NullPointerException at the first getter. No other part of the
    // request is used.
    ResidenceSelectedUserRequest selectedUser = value.getSelectedUser();
    return new DetachUserFromResidenceRequestEntity(
      selectedUser.getResidence(),
      selectedUser.getUserId(),
      selectedUser.isFavorite(),
      selectedUser.getReturnInfos());
  }
}
