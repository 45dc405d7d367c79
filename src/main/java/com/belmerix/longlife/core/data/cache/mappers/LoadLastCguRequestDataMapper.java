/*
 * Converts a domain request for the latest CGU into the entity sent to the service. It copies the
 * user id and language, adds a signature computed from that same user id, and fits the
 * BaseDataMapper contract through createObject.
 */
package com.belmerix.longlife.core.data.cache.mappers;

import com.belmerix.longlife.core.data.cache.entities.LoadLastCguRequestEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.domain.cache.models.LoadLastCguRequest;

import javax.inject.Inject;

public class LoadLastCguRequestDataMapper extends BaseDataMapper<LoadLastCguRequest, LoadLastCguRequestEntity> {
    @Inject
    public LoadLastCguRequestDataMapper() {
    }

    @Override
    public LoadLastCguRequestEntity createObject(LoadLastCguRequest loadLastCguRequest) {
        // The third argument is SignatureHelper.EncryptContent of the user id, so the signature
        // always follows the id placed in the first argument; a null request fails on the first
        // getter.
        return new LoadLastCguRequestEntity(
                loadLastCguRequest.getUserId(),
                loadLastCguRequest.getLanguage(),
                SignatureHelper.EncryptContent(loadLastCguRequest.getUserId()));
    }
}
