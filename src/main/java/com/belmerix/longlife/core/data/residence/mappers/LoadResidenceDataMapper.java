/*
 * Copies a load-residence request into its entity: residence name, extended types, the request's
 * own language and the include-events flag. It differs from the get-residence mapper only in
 * sending a name instead of an id.
 */
package com.belmerix.longlife.core.data.residence.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.residence.entities.LoadResidenceRequestEntity;
import com.belmerix.longlife.core.domain.residence.models.LoadResidenceRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoadResidenceDataMapper extends BaseDataMapper<LoadResidenceRequest, LoadResidenceRequestEntity> {

  @Inject
  public LoadResidenceDataMapper() {
  }

  @Override
  public LoadResidenceRequestEntity createObject(LoadResidenceRequest value) {
    return new LoadResidenceRequestEntity(
      value.getResidenceName(),
      value.getExtendedTypes(),
      value.getLanguage(),
      value.isIncludeEvents());
  }
}
