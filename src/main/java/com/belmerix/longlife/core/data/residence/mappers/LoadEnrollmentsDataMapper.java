/*
 * Maps a load-enrollments request to its entity. It passes the enrollment through and adds a
 * SignatureHelper.EncryptContent result over the enrollment's device identifier and residence id.
 */
package com.belmerix.longlife.core.data.residence.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.residence.entities.LoadEnrollmentsRequestEntity;
import com.belmerix.longlife.core.domain.residence.models.LoadEnrollmentsRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoadEnrollmentsDataMapper extends BaseDataMapper<LoadEnrollmentsRequest, LoadEnrollmentsRequestEntity> {

  @Inject
  public LoadEnrollmentsDataMapper() {
  }

  @Override
  public LoadEnrollmentsRequestEntity createObject(LoadEnrollmentsRequest value) {
    // The signed text has the form "device;residenceId", for example "abc;7". The enrollment and
    // its residence must be non-null, or the getters throw.
    return new LoadEnrollmentsRequestEntity(
      value.getEnrollment(),
      SignatureHelper.EncryptContent(value.getEnrollment().getDeviceIdentifier() + ";" + value.getEnrollment().getResidence().getResidenceId()));
  }
}
