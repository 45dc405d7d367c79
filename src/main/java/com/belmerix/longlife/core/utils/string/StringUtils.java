/*
 * Null-tolerant string checks: a string of only whitespace counts as empty, and two nulls count as
 * equal.
 */
package com.belmerix.longlife.core.utils.string;

public class StringUtils {

    public static boolean isNotEmpty(String cs) {
        return !isEmpty(cs);
    }

    public static boolean isEmpty(String cs) {
        return cs == null || cs.trim().length() == 0;
    }

    public static boolean areEquals(String str1, String str2) {
        return str1 == null ? str2 == null : str1.equals(str2);
    }
}
