/*
 * Dagger factory for ITSQLiteOpenHelper. get() asks the Context provider for a Context on each
 * call and builds a new helper from it, so this factory keeps no instance. create() wraps a
 * provider, and newInstance builds a helper from a Context the caller already holds.
 */
package com.belmerix.longlife.family.data.common.database;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ITSQLiteOpenHelper_Factory implements Factory<ITSQLiteOpenHelper> {
  private final Provider<Context> contextProvider;

  public ITSQLiteOpenHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ITSQLiteOpenHelper get() {
    return new ITSQLiteOpenHelper(contextProvider.get());
  }

  public static ITSQLiteOpenHelper_Factory create(Provider<Context> contextProvider) {
    return new ITSQLiteOpenHelper_Factory(contextProvider);
  }

  public static ITSQLiteOpenHelper newInstance(Context context) {
    return new ITSQLiteOpenHelper(context);
  }
}
