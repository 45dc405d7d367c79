/*
 * Dagger factory for JobExecutor. create returns one shared factory instance, while get and
 * newInstance each construct a new JobExecutor.
 */
package com.belmerix.longlife.family.data.common.executors;

import dagger.internal.Factory;

public final class JobExecutor_Factory implements Factory<JobExecutor> {
  private static final JobExecutor_Factory INSTANCE = new JobExecutor_Factory();

  @Override
  public JobExecutor get() {
    return new JobExecutor();
  }

  public static JobExecutor_Factory create() {
    return INSTANCE;
  }

  public static JobExecutor newInstance() {
    return new JobExecutor();
  }
}
