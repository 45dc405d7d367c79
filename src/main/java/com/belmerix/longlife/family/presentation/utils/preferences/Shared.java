/*
 * Default values that the no-argument SharedPrefs getters return when a key is unset.
 */
package com.belmerix.longlife.family.presentation.utils.preferences;

import java.util.Set;

public class Shared {

    protected boolean needNewsDisclaimer = true;
    protected boolean isOnSetupValidateStep = false;
    protected boolean isOnSetupJoinStep = false;
    protected Set<String> documentOpenedPathSet;
}
