/*
 * Converts a domain save-residence request into the network request entity by passing the
 * residence entity through and adding a signature computed from the residence name. The mapper has
 * no fields, so a single injected instance can serve every call.
 */
package com.belmerix.longlife.core.data.residence.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.residence.entities.SaveResidenceRequestEntity;
import com.belmerix.longlife.core.domain.residence.models.SaveResidenceRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SaveResidenceDataMapper extends BaseDataMapper<SaveResidenceRequest, SaveResidenceRequestEntity> {
    @Inject
    public SaveResidenceDataMapper() {
    }

    @Override
    public SaveResidenceRequestEntity createObject(SaveResidenceRequest source) {
        // Only the residence name is signed, so changes to other residence fields leave the
        // signature unchanged. A null residence entity throws here before any signing happens.
        String signature = SignatureHelper.EncryptContent(source.getResidenceEntity().getResidenceName());
        return new SaveResidenceRequestEntity(source.getResidenceEntity(), signature);
    }
}
