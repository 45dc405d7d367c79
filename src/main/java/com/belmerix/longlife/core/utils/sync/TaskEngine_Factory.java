/*
 * Supplies TaskEngine instances through one shared Dagger Factory; get and newInstance each build
 * a new engine, so no queue state is shared between them.
 */
package com.belmerix.longlife.core.utils.sync;

import dagger.internal.Factory;

public final class TaskEngine_Factory implements Factory<TaskEngine> {
  private static final TaskEngine_Factory INSTANCE = new TaskEngine_Factory();

  @Override
  public TaskEngine get() {
    return new TaskEngine();
  }

  public static TaskEngine_Factory create() {
    return INSTANCE;
  }

  public static TaskEngine newInstance() {
    return new TaskEngine();
  }
}
