/*
 * Maps a load-users request to its entity: the residence name, the constant "3", the
 * family-members flag, and a SignatureHelper.EncryptContent result over the name and that flag.
 */
package com.belmerix.longlife.core.data.residence.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.residence.entities.LoadResidenceUsersRequestEntity;
import com.belmerix.longlife.core.domain.residence.models.LoadResidenceUsersRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoadUsersDataMapper extends BaseDataMapper<LoadResidenceUsersRequest, LoadResidenceUsersRequestEntity> {

  @Inject
  public LoadUsersDataMapper() {
  }

  @Override
  public LoadResidenceUsersRequestEntity createObject(LoadResidenceUsersRequest value) {
    // The flag is spelled "True" or "False" for the signed text, not Java's lowercase form. Name
    // "Oakwood" with the flag set signs "Oakwood;True", while the boolean itself is still sent
    // unchanged.
    String withFamilyMembers = value.isWithFamilyMembers() ? "True" : "False";
    return new LoadResidenceUsersRequestEntity(
      value.getResidenceName(),
      "3",
      value.isWithFamilyMembers(),
      SignatureHelper.EncryptContent(value.getResidenceName() + ";" + withFamilyMembers));
  }
}
