/*
 * Maps an enrollment-check request to its entity, which carries the device identifier and the
 * result of SignatureHelper.EncryptContent applied to that same identifier.
 */
package com.belmerix.longlife.core.data.residence.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.residence.entities.CheckEnrollmentRequestEntity;
import com.belmerix.longlife.core.domain.residence.models.CheckEnrollmentRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CheckEnrollmentDataMapper extends BaseDataMapper<CheckEnrollmentRequest, CheckEnrollmentRequestEntity> {

  @Inject
  public CheckEnrollmentDataMapper() {
  }

  @Override
  public CheckEnrollmentRequestEntity createObject(CheckEnrollmentRequest value) {
    // The signed input is the bare identifier, with no separators and no language code, unlike the
    // other signing mappers in this package.
    return new CheckEnrollmentRequestEntity(value.getDeviceIdentifier(), SignatureHelper.EncryptContent(value.getDeviceIdentifier()));
  }
}
