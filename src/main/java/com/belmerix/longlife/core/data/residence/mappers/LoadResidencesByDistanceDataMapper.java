/*
 * Builds the residences-by-distance entity from just the latitude and longitude of the domain
 * request, passed through unchanged and in that order. No signature and no language code are
 * added.
 */
package com.belmerix.longlife.core.data.residence.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.residence.entities.LoadResidencesByDistanceRequestEntity;
import com.belmerix.longlife.core.domain.residence.models.LoadResidencesByDistanceRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoadResidencesByDistanceDataMapper extends BaseDataMapper<LoadResidencesByDistanceRequest, LoadResidencesByDistanceRequestEntity> {

  @Inject
  public LoadResidencesByDistanceDataMapper() {
  }

  @Override
  public LoadResidencesByDistanceRequestEntity createObject(LoadResidencesByDistanceRequest value) {
    return new LoadResidencesByDistanceRequestEntity(
      value.getLatitude(),
      value.getLongitude());
  }
}
