/*
 * Input checks for forms. Phone numbers are validated with libphonenumber. Email addresses and
 * passwords are matched against regular expressions read from string resources. Each method
 * returns a plain boolean and does not report why input was rejected.
 */
package com.belmerix.longlife.family.presentation.utils.helper;

import android.content.Context;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValidationHelper {

    /**
     * A null or empty number gives false.
     */
    public static boolean isValidPhoneNumber(String phoneNumber, String iso2Country) {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        if (StringUtils.isNotEmpty(phoneNumber)) {
            try {
                //try parse with international code if included
                Phonenumber.PhoneNumber phone = phoneUtil.parse(phoneNumber, "");
                // Parsing with an empty region succeeds only for numbers that carry their own
                // international prefix. Numbers without one raise NumberParseException and fall
                // through to parsing with the given two-letter country.
                return phoneUtil.isValidNumber(phone);
            } catch (NumberParseException e) {
                try {
                    Phonenumber.PhoneNumber phone = phoneUtil.parse(phoneNumber, iso2Country);
                    return phoneUtil.isValidNumber(phone);
                } catch (NumberParseException e1) {
                    e1.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * matches() requires the whole email to fit the resource pattern, not just a part of it.
     */
    public static boolean isValidEmail(Context context, String email) {
        boolean isMatch;
        Pattern pattern = Pattern.compile(context.getString(R.string.regex_mail_part_one));
        Matcher matcher = pattern.matcher(email);
        isMatch = matcher.matches();
        return isMatch;
    }

    /**
     * The password rules live entirely in the resource regex, and the whole string must match it.
     */
    public static boolean isValidPassword(Context context, String password) {
        boolean isMatch;
        Pattern pattern = Pattern.compile(context.getString(R.string.regex_password));
        Matcher matcher = pattern.matcher(password);
        isMatch = matcher.matches();
        return isMatch;
    }

}
