/*
 * Declares the two BUILD_DEPLOY constants, DEBUG and RELEASE, in that order.
 */
package com.belmerix.longlife.core.utils.config.buildenums;

public enum BUILD_DEPLOY {
    DEBUG,
    RELEASE,
}
