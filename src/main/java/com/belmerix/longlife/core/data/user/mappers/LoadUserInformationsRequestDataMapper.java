/*
 * Turns a LoadUserInformationsRequest into a LoadUserRequestEntity. The class is marked
 * @Singleton, so an injecting component can share one instance.
 */
package com.belmerix.longlife.core.data.user.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.user.entities.LoadUserRequestEntity;
import com.belmerix.longlife.core.domain.user.models.LoadUserInformationsRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoadUserInformationsRequestDataMapper extends BaseDataMapper<LoadUserInformationsRequest, LoadUserRequestEntity> {

    @Inject
    public LoadUserInformationsRequestDataMapper() {
    }

    @Override
    public LoadUserRequestEntity createObject(LoadUserInformationsRequest request) {
        // The entity gets the user id, a fixed true argument, and a signature computed from the
        // user id alone. Unlike most mappers here, no separator or language code is added to the
        // signed text.
        return new LoadUserRequestEntity(request.getUserId(), true,
                SignatureHelper.EncryptContent(request.getUserId()));
    }
}
