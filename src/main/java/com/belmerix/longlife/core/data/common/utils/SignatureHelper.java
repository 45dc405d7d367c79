/*
 * Signs content by joining it with the certificate from CoreConfigHelper and returning the SHA-1
 * digest as lowercase hex.
 */
package com.belmerix.longlife.core.data.common.utils;

import android.util.Xml;

import com.belmerix.longlife.core.utils.config.CoreConfigHelper;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignatureHelper {

    public static String EncryptContent(String content) {
        return CalculateSHA1(BuildSignature(content), Xml.Encoding.UTF_8);
    }

    private static String BuildSignature(String content) {

        // For content "abc" the hashed text is "abc;" followed by the certificate.
        return String.format("%s;%s", content, CoreConfigHelper.getCertificate());
    }

    public static String CalculateSHA1(String text, Xml.Encoding encoding) {
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        byte[] sha1hash = new byte[0];
        try {
            // The enum name UTF_8 becomes "UTF-8", the charset name getBytes expects. If getBytes
            // throws, the empty array yields an empty string.
            sha1hash = md.digest(text.getBytes(encoding.name().replace('_', '-')));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return byteArrayToHexString(sha1hash);
    }

    public static String byteArrayToHexString(byte[] bytes) {
        String result = "";
        for (int i = 0; i < bytes.length; i++) {
            // Adding 0x100 forces three hex digits and dropping the first keeps two with a leading
            // zero. For example, 0x0a gives 266, then "10a", then "0a". A 20-byte SHA-1 digest
            // gives 40 characters.
            result += Integer.toString((bytes[i] & 0xff) + 0x100, 16).substring(1);
        }
        return result;
    }

}
