/*
 * Dagger factory for BlobDAO: get() draws an ITSQLiteOpenHelper from the provider each time and
 * hands it to newInstance, so every get() call builds a new BlobDAO around that helper.
 */
package com.belmerix.longlife.family.data.common.dao;

import com.belmerix.longlife.family.data.common.database.ITSQLiteOpenHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class BlobDAO_Factory implements Factory<BlobDAO> {
  private final Provider<ITSQLiteOpenHelper> dbHelperProvider;

  public BlobDAO_Factory(Provider<ITSQLiteOpenHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public BlobDAO get() {
    return newInstance(dbHelperProvider.get());
  }

  public static BlobDAO_Factory create(Provider<ITSQLiteOpenHelper> dbHelperProvider) {
    return new BlobDAO_Factory(dbHelperProvider);
  }

  public static BlobDAO newInstance(ITSQLiteOpenHelper dbHelper) {
    return new BlobDAO(dbHelper);
  }
}
