/*
 * Maps a family-members request to its entity using only the residence name and the global
 * CoreConfigHelper.LANGUAGE_CODE. It also adds a SignatureHelper.EncryptContent result computed
 * over both values.
 */
package com.belmerix.longlife.core.data.residence.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.residence.entities.LoadResidenceFamilyMembersRequestEntity;
import com.belmerix.longlife.core.domain.residence.models.LoadResidenceFamilyMembersRequest;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoadResidenceFamilyMembersDataMapper extends BaseDataMapper<LoadResidenceFamilyMembersRequest, LoadResidenceFamilyMembersRequestEntity> {

  @Inject
  public LoadResidenceFamilyMembersDataMapper() {
  }

  @Override
  public LoadResidenceFamilyMembersRequestEntity createObject(LoadResidenceFamilyMembersRequest value) {
    // The language comes from the config, not from the request, and is read for both the sent
    // field and the signed text. Residence "Oakwood" with code "en" signs "Oakwood;en".
    return new LoadResidenceFamilyMembersRequestEntity(
      value.getResidenceName(),
      CoreConfigHelper.LANGUAGE_CODE,
      SignatureHelper.EncryptContent(value.getResidenceName() + ";" + CoreConfigHelper.LANGUAGE_CODE));
  }
}
