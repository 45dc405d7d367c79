/*
 * Loads the app's JSON configuration from a raw resource, keeps it in a static field and hands it
 * to the core module's config holder. After the first successful load, getConfig returns the
 * stored object without reading the resource again.
 */
package com.belmerix.longlife.family.presentation.utils.config;

import android.content.res.Resources;

import com.belmerix.longlife.core.utils.config.CoreConfigHelper;
import com.belmerix.longlife.core.utils.config.data.ITConfig;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.FamilyApplication;
import com.belmerix.longlife.family.presentation.utils.json.JsonUtils;

import java.io.IOException;
import java.io.InputStream;

import timber.log.Timber;

public class BaseConfigHelper {

    private static ITConfig instance;

    public static ITConfig getConfig() {
        if (instance == null) {
            instance = readConfig();
        }

        return instance;
    }

    /**
     * On a read or parse error the exception is logged and null returned. instance then stays
     * null, so the next getConfig reads the resource again, and the core holder is updated only on
     * success.
     */
    private static ITConfig readConfig() {
        Resources res = FamilyApplication.getApplication().getResources();
        InputStream rawConfigFile = res.openRawResource(R.raw.config);
        ITConfig configFile = null;
        try {
            configFile = JsonUtils.deserializeJson(rawConfigFile, ITConfig.class);
            CoreConfigHelper.setITConfig(configFile);
        } catch (IOException e) {
            Timber.e(e, "Error while deserializing config file");
        }
        return configFile;
    }
}
