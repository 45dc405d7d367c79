/*
 * Maps a create-booking domain request to its entity. It copies the residence, resident and user
 * ids, the slots and the visitor count, and adds a SignatureHelper.EncryptContent result.
 */
package com.belmerix.longlife.core.data.residence.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.residence.entities.CreateBookingRequestEntity;
import com.belmerix.longlife.core.domain.residence.models.CreateBookingRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CreateBookingDataMapper extends BaseDataMapper<CreateBookingRequest, CreateBookingRequestEntity> {

  @Inject
  public CreateBookingDataMapper() {
  }

  @Override
  public CreateBookingRequestEntity createObject(CreateBookingRequest value) {
    // Only the three ids are signed, joined by semicolons: residence 7, resident 12 and user 30
    // give "7;12;30". Slots and visitor count are sent but are not part of the signed text.
    return new CreateBookingRequestEntity(
      value.getResidenceId(),
      value.getResidentId(),
      value.getUserId(),
      value.getSlots(),
      value.getVisitorsCount(),
      SignatureHelper.EncryptContent(value.getResidenceId() + ";" + value.getResidentId() + ";" + value.getUserId())
    );
  }
}
