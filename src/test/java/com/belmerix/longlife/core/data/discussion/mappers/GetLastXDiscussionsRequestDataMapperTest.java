/*
 * Checks the signature the mapper puts on a last-discussions request, under a test certificate
 * installed by a rule.
 */
package com.belmerix.longlife.core.data.discussion.mappers;

import static org.junit.Assert.assertEquals;

import com.belmerix.longlife.core.data.common.SigningCertificate;
import com.belmerix.longlife.core.data.discussion.entities.GetLastXDiscussionsRequestEntity;
import com.belmerix.longlife.core.domain.discussion.models.GetLastXDiscussionsRequest;

import org.junit.Rule;
import org.junit.Test;

public class GetLastXDiscussionsRequestDataMapperTest {

    /**
     * The rule swaps in the test certificate before each test and restores the previous country
     * after it.
     */
    @Rule
    public final SigningCertificate certificate = new SigningCertificate();

    @Test
    public void theStartDayIsSigned() throws Exception {
        // The two nulls and the locale are not part of the signed content checked below.
        GetLastXDiscussionsRequestEntity entity = new GetLastXDiscussionsRequestDataMapper()
                .transform(new GetLastXDiscussionsRequest("R1", 10, "2027-03-05T10:00Z", null, null, "fr-FR"));

        // The signed content is the id, the count, then year, month and day joined by semicolons.
        // Month and day carry no leading zero, for example 2027-03-05 gives 2027;3;5, and the time
        // of day is left out.
        assertEquals(SigningCertificate.signature("R1;10;2027;3;5"), entity.getSignature());
    }
}
