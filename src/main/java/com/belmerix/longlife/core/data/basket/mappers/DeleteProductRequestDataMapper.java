/*
 * Maps a delete-product domain request to its entity. The user id and product SKU are sent along
 * with a signature over both, joined by a semicolon.
 */
package com.belmerix.longlife.core.data.basket.mappers;

import com.belmerix.longlife.core.data.basket.entities.DeleteProductRequestEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.domain.basket.models.DeleteProductRequest;

import javax.inject.Inject;

public class DeleteProductRequestDataMapper extends BaseDataMapper<DeleteProductRequest, DeleteProductRequestEntity> {

    @Inject
    public DeleteProductRequestDataMapper() {
    }

    @Override
    public DeleteProductRequestEntity createObject(DeleteProductRequest domain) {
        // User id comes before SKU; for example user "u7" and SKU "S9" give "u7;S9". Reversing the
        // order would change the signature.
        String validationContent = domain.getUserId() + ";" + domain.getProductSku();
        return new DeleteProductRequestEntity(domain.getUserId(), domain.getProductSku(), SignatureHelper.EncryptContent(validationContent));
    }
}
