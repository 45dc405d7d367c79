/*
 * Writes the app's version label into a TextView, built from the installed package's version name
 * and the build time in the build config. When displayEnv is set, a one-letter marker for the
 * deployment environment goes into the label; otherwise, and for production, the marker is empty.
 * If the package lookup fails, the TextView is left as it was.
 */
package com.belmerix.longlife.family.presentation.utils.building;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.belmerix.longlife.core.utils.config.buildenums.ENV_DEPLOY;
import com.belmerix.longlife.family.BuildConfig;
import com.belmerix.longlife.family.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VersioningUtils {

    public static void displayVersionLabel(Context context, TextView tvVersion, boolean displayEnv) {
        PackageInfo packageInfo = null;
        // The environment is fixed by the build config, so a given build always shows the same
        // marker.
        ENV_DEPLOY env = BuildConfig.ENV_DEPLOY_2;

        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        Date buildDate = BuildConfig.BUILD_TIME;
        // The build time is formatted to the minute using the device's default locale before it is
        // inserted.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

        if (packageInfo != null) {

            String version = packageInfo.versionName;
            String formattedBuildDate = dateFormat.format(buildDate);

            if (displayEnv) {

                // LOCAL and DEV share marker D, RECETTE and STAGING share R, PREPROD uses P and
                // PROD an empty string; for a STAGING build the text_version resource receives the
                // version name, "R" and the formatted build time, in that order.
                switch (env) {
                    case LOCAL:
                    case DEV:
                        tvVersion.setText(String.format(context.getString(R.string.text_version), version, "D", formattedBuildDate));
                        break;
                    case RECETTE:
                    case STAGING:
                        tvVersion.setText(String.format(context.getString(R.string.text_version), version, "R", formattedBuildDate));
                        break;
                    case PREPROD:
                        tvVersion.setText(String.format(context.getString(R.string.text_version), version, "P", formattedBuildDate));
                        break;
                    case PROD:
                        tvVersion.setText(String.format(context.getString(R.string.text_version), version, "", formattedBuildDate));
                        break;
                }
            } else {
                tvVersion.setText(String.format(context.getString(R.string.text_version), version, "", formattedBuildDate));
            }
        }
    }


}
