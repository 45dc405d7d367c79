/*
 * Builds the load-residences entity from the request's filter and extended types. The language is
 * taken from CoreConfigHelper.LANGUAGE_CODE rather than from the request, and no signature is
 * added.
 */
package com.belmerix.longlife.core.data.residence.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.residence.entities.LoadResidencesRequestEntity;
import com.belmerix.longlife.core.domain.residence.models.LoadResidencesRequest;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoadResidencesDataMapper extends BaseDataMapper<LoadResidencesRequest, LoadResidencesRequestEntity> {

  @Inject
  public LoadResidencesDataMapper() {
  }

  @Override
  public LoadResidencesRequestEntity createObject(LoadResidencesRequest value) {
    return new LoadResidencesRequestEntity(
      value.getFilter(),
      value.getExtendedTypes(),
      CoreConfigHelper.LANGUAGE_CODE);
  }
}
