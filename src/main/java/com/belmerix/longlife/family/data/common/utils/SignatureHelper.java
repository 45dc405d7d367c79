/*
 * Builds a signature string in three steps. The content and the configured certificate are joined
 * as "content;certificate", the result is hashed with SHA-1 over its UTF-8 bytes, and the digest
 * is written as lowercase hex. EncryptContent is the entry point for that chain, and
 * byteArrayToHexString can also be called on its own.
 */
package com.belmerix.longlife.family.data.common.utils;

import android.util.Xml;

import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignatureHelper {

    /**
     * calculate sha1 function
     * @param content String
     * @return String
     */
    public static String EncryptContent(String content) {
        String sha1 = CalculateSHA1(BuildSignature(content),
                Xml.Encoding.UTF_8);
        return sha1;
    }

    private static String BuildSignature(String content) {
        String certificate = ConfigHelper.getCertificate();
        return String.format("%s;%s", content, certificate);
    }

    private static String CalculateSHA1(String text, Xml.Encoding encoding) {
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Starting with an empty array means a failed getBytes gives an empty hex string.
        byte[] sha1hash = new byte[0];
        try {
            sha1hash = md.digest(text.getBytes(encoding.name()));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return byteArrayToHexString(sha1hash);
    }

    public static String byteArrayToHexString(byte[] b) {
        String result = "";
        for (int i = 0; i < b.length; i++) {
            // Adding 0x100 always produces three hex digits, and substring(1) drops the leading 1
            // to leave a zero-padded pair. For example, byte 0x0A becomes 0x10A, then "10a", then
            // "0a".
            result += Integer.toString((b[i] & 0xff) + 0x100, 16).substring(1);
        }
        return result;
    }
}
