/*
 * Maps a domain request for a family's wall albums into its entity. It adds the configured
 * language code and signs the family code alone.
 */
package com.belmerix.longlife.core.data.discussion.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.discussion.entities.GetWallAlbumsRequestEntity;
import com.belmerix.longlife.core.domain.discussion.models.GetWallAlbumsRequest;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;

import javax.inject.Inject;

public class GetWallAlbumsRequestDataMapper extends BaseDataMapper<GetWallAlbumsRequest, GetWallAlbumsRequestEntity> {
    @Inject
    public GetWallAlbumsRequestDataMapper() {
    }

    @Override
    public GetWallAlbumsRequestEntity createObject(GetWallAlbumsRequest getWallAlbumsRequest) {
        // Only the family code, with no separator, reaches EncryptContent, and the private flag
        // and language are sent unsigned. Like the single-album mapper, this class carries no
        // @Singleton.
        return new GetWallAlbumsRequestEntity(getWallAlbumsRequest.getFamilyCode(), CoreConfigHelper.LANGUAGE_CODE,
                getWallAlbumsRequest.isWithPrivate(), SignatureHelper.EncryptContent(getWallAlbumsRequest.getFamilyCode()));
    }
}
