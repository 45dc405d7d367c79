/*
 * Maps a delete-enrollments request to its entity. It passes the enrollment object through
 * unchanged and adds a SignatureHelper.EncryptContent result built from three values read off that
 * enrollment.
 */
package com.belmerix.longlife.core.data.residence.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.residence.entities.DeleteEnrollmentsRequestEntity;
import com.belmerix.longlife.core.domain.residence.models.DeleteEnrollmentsRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DeleteEnrollmentsDataMapper extends  BaseDataMapper<DeleteEnrollmentsRequest, DeleteEnrollmentsRequestEntity> {

  @Inject
  public DeleteEnrollmentsDataMapper() {
  }

  @Override
  public DeleteEnrollmentsRequestEntity createObject(DeleteEnrollmentsRequest value) {
    // The enrollment, its personnel residence and its residence must be non-null, or the chained
    // getters throw. The signed text is user id, device identifier and residence id, for example
    // "30;abc;7".
    return new DeleteEnrollmentsRequestEntity(
      value.getEnrollment(),
      SignatureHelper.EncryptContent(
        value.getEnrollment().getPersonnelResidence().getUserId() +
          ";" + value.getEnrollment().getDeviceIdentifier() +
          ";" + value.getEnrollment().getResidence().getResidenceId()));
  }
}
