/*
 * Turns a LostPasswordRequest into a LostPasswordRequestEntity that holds the email, the
 * configured language code, and a signature computed over both.
 */
package com.belmerix.longlife.core.data.user.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.user.entities.LostPasswordRequestEntity;
import com.belmerix.longlife.core.domain.user.models.LostPasswordRequest;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LostPasswordRequestDataMapper extends BaseDataMapper<LostPasswordRequest, LostPasswordRequestEntity> {

    @Inject
    public LostPasswordRequestDataMapper() {
    }

    @Override
    public LostPasswordRequestEntity createObject(LostPasswordRequest request) {
        // The signed text follows the order of the entity's first two arguments: the email, then
        // ';', then the language code. For example, email E with code fr gives E;fr.
        return new LostPasswordRequestEntity(request.getEmail(), CoreConfigHelper.LANGUAGE_CODE,
                SignatureHelper.EncryptContent(request.getEmail() + ";" + CoreConfigHelper.LANGUAGE_CODE));
    }
}
