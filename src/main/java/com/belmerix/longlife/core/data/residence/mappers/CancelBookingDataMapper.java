/*
 * Builds the cancel-booking entity from the event id and message, plus a
 * SignatureHelper.EncryptContent result computed over those fields and the current language code.
 */
package com.belmerix.longlife.core.data.residence.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.residence.entities.CancelBookingRequestEntity;
import com.belmerix.longlife.core.domain.residence.models.CancelBookingRequest;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CancelBookingDataMapper extends BaseDataMapper<CancelBookingRequest, CancelBookingRequestEntity> {

  @Inject
  public CancelBookingDataMapper() {
  }

  @Override
  public CancelBookingRequestEntity createObject(CancelBookingRequest value) {
    // The signed text joins the fields with semicolons in a fixed order: event id 42 and message
    // "late" give "42;late;" followed by CoreConfigHelper.LANGUAGE_CODE. A null message is
    // concatenated as "null".
    return new CancelBookingRequestEntity(
      value.getEventId(),
      value.getMessage(),
      SignatureHelper.EncryptContent(value.getEventId() + ";" + value.getMessage() + ";" + CoreConfigHelper.LANGUAGE_CODE));
  }
}
