/*
 * Adapts ActivityModule's activity method to a Factory: get() calls the module each time and
 * throws NullPointerException if it returns null.
 */
package com.belmerix.longlife.family.presentation.common.dependencyinjection.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ActivityFactory
    implements Factory<Activity> {
  private final ActivityModule module;

  public ActivityModule_ActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    // No caching happens here; each call reaches the module, and the component wraps this factory
    // in DoubleCheck to keep one instance.
    return activity(module);
  }

  public static ActivityModule_ActivityFactory create(ActivityModule module) {    return new ActivityModule_ActivityFactory(module);  }

  public static Activity activity(ActivityModule module) {
    return Preconditions.checkNotNull(
        module.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
