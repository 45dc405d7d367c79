package com.belmerix.longlife.family;

import com.belmerix.longlife.core.utils.config.buildenums.BRAND_DEPLOY;
import com.belmerix.longlife.core.utils.config.buildenums.BUILD_DEPLOY;
import com.belmerix.longlife.core.utils.config.buildenums.ENV_DEPLOY;

import java.util.Date;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.domusvi.familyvi.family";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "domusviProd";
  public static final int VERSION_CODE = 79;
  public static final String VERSION_NAME = "1.6.3";

  /**
   * STATIC VALUES USED FOR PROJECT
   */
  // Deploy type of this build
  public static final BUILD_DEPLOY BUILD_DEPLOY_2 = BUILD_DEPLOY.RELEASE;
  // Build Time
  public static final Date BUILD_TIME = new Date(1655295527393L);
  // Flavor information used for project
  public static final BRAND_DEPLOY BRAND_DEPLOY_2 = BRAND_DEPLOY.DOMUSVI;
  public static final ENV_DEPLOY ENV_DEPLOY_2 = ENV_DEPLOY.PROD;
  public static final String FLAVOR_Brand = "domusvi";
  public static final String FLAVOR_Environment = "prod";
  public static final boolean DEBUG_LOG = false;
  public static final boolean DEBUG_FORM = false;
  public static final boolean ENABLE_CRASHLYTICS = true;
  public static final boolean ENABLE_NEWRELIC = true;
}
