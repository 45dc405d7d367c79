package com.belmerix.longlife.core.data.discussion.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.discussion.entities.GetLastXDiscussionsRequestEntity;
import com.belmerix.longlife.core.domain.discussion.models.GetLastXDiscussionsRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Declares no fields, so one shared instance is enough.
 */
@Singleton
public class GetLastXDiscussionsRequestDataMapper extends BaseDataMapper<GetLastXDiscussionsRequest, GetLastXDiscussionsRequestEntity> {

    @Inject
    public GetLastXDiscussionsRequestDataMapper() {
    }

    @Override
    public GetLastXDiscussionsRequestEntity createObject(GetLastXDiscussionsRequest getLastXDiscussionsRequest) {
        // Only residence and max vary the signed content. The remaining segment is a fixed string
        // literal, so start and end are sent but never change the signature. For example,
        // residence "R1" and max 10 give "R1;10;" followed by that literal.
        return new GetLastXDiscussionsRequestEntity(getLastXDiscussionsRequest.getResidence(), getLastXDiscussionsRequest.getMax(),
                getLastXDiscussionsRequest.getStart(), getLastXDiscussionsRequest.getEnd(),
                getLastXDiscussionsRequest.getExtendedTypes(), getLastXDiscussionsRequest.getLanguage(),
                SignatureHelper.EncryptContent(getLastXDiscussionsRequest.getResidence() + ";" + getLastXDiscussionsRequest.getMax() + ";"
                        + "Start.Year.ToString();Start.Month.ToString();Start.Day.ToString()"));
    }
}
