/*
 * Supplies the SQLite open helper to the dependency graph straight from the held module, which
 * takes no inputs of its own.
 */
package com.belmerix.longlife.family.presentation.common.dependencyinjection.modules;

import com.belmerix.longlife.family.data.common.database.ITSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideITSQLiteOpenHelperFactory
    implements Factory<ITSQLiteOpenHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideITSQLiteOpenHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ITSQLiteOpenHelper get() {
    return provideITSQLiteOpenHelper(module);
  }

  public static ApplicationModule_ProvideITSQLiteOpenHelperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideITSQLiteOpenHelperFactory(module);
  }

  /**
   * Each call reaches the module method again, so whether instances are reused depends on the
   * module or on a scoping wrapper; a null return throws with the message shown.
   */
  public static ITSQLiteOpenHelper provideITSQLiteOpenHelper(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.provideITSQLiteOpenHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
