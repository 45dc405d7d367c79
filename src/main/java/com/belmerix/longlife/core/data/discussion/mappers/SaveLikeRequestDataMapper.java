/*
 * Turns a domain SaveLikeRequest into the SaveLikeRequestEntity sent over the network, passing
 * along the discussion code and the like and adding a signature computed from them.
 */
package com.belmerix.longlife.core.data.discussion.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.discussion.entities.SaveLikeRequestEntity;
import com.belmerix.longlife.core.domain.discussion.models.SaveLikeRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SaveLikeRequestDataMapper extends BaseDataMapper<SaveLikeRequest, SaveLikeRequestEntity> {

    @Inject
    public SaveLikeRequestDataMapper() {
    }

    @Override
    public SaveLikeRequestEntity createObject(SaveLikeRequest saveLikeRequest) {
        // The signed text is the discussion code, a semicolon, then the like's title: code "D7"
        // with title "Bravo" gives "D7;Bravo"; a null code or title becomes the text "null", while
        // a null like throws NullPointerException here.
        String signature = SignatureHelper.EncryptContent(saveLikeRequest.getDiscussionCode() + ";" + saveLikeRequest.getLike().getTitle());
        return new SaveLikeRequestEntity(saveLikeRequest.getDiscussionCode(), saveLikeRequest.getLike(), signature);
    }
}
