/*
 * Declares the six ENV_DEPLOY constants, ordered from LOCAL through PROD.
 */
package com.belmerix.longlife.core.utils.config.buildenums;

public enum ENV_DEPLOY {
    LOCAL,
    DEV,
    RECETTE,
    STAGING,
    PREPROD,
    PROD,
}
