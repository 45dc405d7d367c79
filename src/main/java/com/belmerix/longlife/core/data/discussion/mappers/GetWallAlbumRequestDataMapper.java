/*
 * Maps a domain request for one page of a family's wall album into its entity. It adds the
 * configured language code and a signature over the family code and the paging values.
 */
package com.belmerix.longlife.core.data.discussion.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.discussion.entities.GetWallAlbumRequestEntity;
import com.belmerix.longlife.core.domain.discussion.models.GetWallAlbumRequest;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;

import javax.inject.Inject;

public class GetWallAlbumRequestDataMapper extends BaseDataMapper<GetWallAlbumRequest, GetWallAlbumRequestEntity> {
    @Inject
    public GetWallAlbumRequestDataMapper() {
    }

    @Override
    public GetWallAlbumRequestEntity createObject(GetWallAlbumRequest getWallAlbumRequest) {
        // Despite the nested String.valueOf calls, the signed text is the plain join
        // family;page;size, for example "F1;3;12". The sender id and the private flag are sent but
        // not signed.
        return new GetWallAlbumRequestEntity(getWallAlbumRequest.getSenderId(), getWallAlbumRequest.getFamilyCode(),
                CoreConfigHelper.LANGUAGE_CODE, getWallAlbumRequest.isWithPrivate(),
                getWallAlbumRequest.getPageNumber(), getWallAlbumRequest.getPageSize(), SignatureHelper.EncryptContent(
                getWallAlbumRequest.getFamilyCode() + ";" + String.valueOf(getWallAlbumRequest.getPageNumber() + ";" +
                        String.valueOf(getWallAlbumRequest.getPageSize()))));
    }

}
