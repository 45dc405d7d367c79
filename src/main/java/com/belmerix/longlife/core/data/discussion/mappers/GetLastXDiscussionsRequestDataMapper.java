/*
 * Maps a domain query for the latest discussions of a residence into its request entity. The start
 * string is parsed with DateTimeHelper.getDateFromString only to build the signed text. The entity
 * itself still carries the original start and end strings, the extended types and the request's
 * own language.
 */
package com.belmerix.longlife.core.data.discussion.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.discussion.entities.GetLastXDiscussionsRequestEntity;
import com.belmerix.longlife.core.domain.discussion.models.GetLastXDiscussionsRequest;
import com.belmerix.longlife.core.utils.calendar.DateTimeHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GetLastXDiscussionsRequestDataMapper extends BaseDataMapper<GetLastXDiscussionsRequest, GetLastXDiscussionsRequestEntity> {

    @Inject
    public GetLastXDiscussionsRequestDataMapper() {
    }

    @Override
    public GetLastXDiscussionsRequestEntity createObject(GetLastXDiscussionsRequest getLastXDiscussionsRequest) {
        // Residence, max and the start's year, month and day are signed, unpadded: residence "R1",
        // max 10 and a start on 5 March 2027 give "R1;10;2027;3;5". The end is sent but not signed.
        Date start = DateTimeHelper.getDateFromString(getLastXDiscussionsRequest.getStart());
        // If parsing yields null, the date part is left empty, so "R1;10;" is signed. A new
        // SimpleDateFormat is built on each call because the formatter holds mutable state and
        // this mapper is a singleton. Locale.ROOT keeps the output independent of the device
        // locale.
        return new GetLastXDiscussionsRequestEntity(getLastXDiscussionsRequest.getResidence(), getLastXDiscussionsRequest.getMax(),
                getLastXDiscussionsRequest.getStart(), getLastXDiscussionsRequest.getEnd(),
                getLastXDiscussionsRequest.getExtendedTypes(), getLastXDiscussionsRequest.getLanguage(),
                SignatureHelper.EncryptContent(getLastXDiscussionsRequest.getResidence() + ";" + getLastXDiscussionsRequest.getMax() + ";"
                        + (start == null ? "" : new SimpleDateFormat("yyyy;M;d", Locale.ROOT).format(start))));
    }
}
