/*
 * Declares three constants, VALID, REFRESH and RECONNECT, and nothing else.
 */
package com.belmerix.longlife.family.data.common.network.enums;

public enum SessionActionEnum {
    VALID,
    REFRESH,
    RECONNECT
}
