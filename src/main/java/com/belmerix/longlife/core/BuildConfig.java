package com.belmerix.longlife.core;

import com.belmerix.longlife.core.utils.config.buildenums.BUILD_DEPLOY;
import com.belmerix.longlife.core.utils.config.buildenums.ENV_DEPLOY;

public final class BuildConfig {
  public static final BUILD_DEPLOY BUILD_DEPLOY_2 = BUILD_DEPLOY.RELEASE;
  public static final ENV_DEPLOY ENV_DEPLOY_2 = ENV_DEPLOY.PROD;
}
