/*
 * Copies a get-residence request field for field into its entity: residence id, extended types,
 * the request's own language and the include-events flag. No signature is added and the language
 * code is not substituted.
 */
package com.belmerix.longlife.core.data.residence.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.residence.entities.GetResidenceRequestEntity;
import com.belmerix.longlife.core.domain.residence.models.GetResidenceRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GetResidenceDataMapper extends BaseDataMapper<GetResidenceRequest, GetResidenceRequestEntity> {

  @Inject
  public GetResidenceDataMapper() {
  }

  @Override
  public GetResidenceRequestEntity createObject(GetResidenceRequest value) {
    return new GetResidenceRequestEntity(
      value.getResidenceId(),
      value.getExtendedTypes(),
      value.getLanguage(),
      value.isIncludeEvents());
  }
}
