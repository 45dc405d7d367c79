/*
 * Declares BRAND_DEPLOY, an enum whose only constant is DOMUSVI.
 */
package com.belmerix.longlife.core.utils.config.buildenums;

public enum BRAND_DEPLOY {
    DOMUSVI,
}
