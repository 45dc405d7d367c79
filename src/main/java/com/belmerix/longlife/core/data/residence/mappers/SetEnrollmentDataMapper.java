/*
 * Turns a domain enrollment request into the network entity. The plain password is replaced by its
 * SHA-1 digest, computed over the UTF-8 encoding. A signature is then built over the residence id,
 * the login and that digest, joined in that order.
 */
package com.belmerix.longlife.core.data.residence.mappers;

import android.util.Xml;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.residence.entities.SetEnrollmentRequestEntity;
import com.belmerix.longlife.core.domain.residence.models.SetEnrollmentRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SetEnrollmentDataMapper extends BaseDataMapper<SetEnrollmentRequest, SetEnrollmentRequestEntity> {

    @Inject
    public SetEnrollmentDataMapper() {

    }

    @Override
    public SetEnrollmentRequestEntity createObject(SetEnrollmentRequest source) {
        SetEnrollmentRequestEntity target;
        // Hashing runs first because the same digest is both sent as the password and embedded in
        // the signed content.
        String sha1 = SignatureHelper.CalculateSHA1(source.getPassword(), Xml.Encoding.UTF_8);
        // The separator is a semicolon and the order is fixed, so residence id 12 with login x
        // gives 12;x;<digest>. Any reordering produces a different signature.
        String contentToEncrypt = source.getEnrollment().getResidence().getResidenceId()
                + ";"
                + source.getEnrollment().getPersonnelResidence().getLogin()
                + ";"
                + sha1;
        String signature = SignatureHelper.EncryptContent(contentToEncrypt);
        // The entity receives the digest rather than source.getPassword(), so the plain password
        // never enters the outgoing request.
        target = new SetEnrollmentRequestEntity()
                .withEnrollment(source.getEnrollment())
                .withPassword(sha1)
                .withSignature(signature);
        return target;
    }

}
