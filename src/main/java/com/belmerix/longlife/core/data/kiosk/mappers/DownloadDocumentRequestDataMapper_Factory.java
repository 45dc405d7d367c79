/*
 * Dagger factory for DownloadDocumentRequestDataMapper, which has no dependencies, so one shared
 * stateless factory is enough.
 */
package com.belmerix.longlife.core.data.kiosk.mappers;

import dagger.internal.Factory;

public final class DownloadDocumentRequestDataMapper_Factory implements Factory<DownloadDocumentRequestDataMapper> {
  /**
   * The factory holds no state, so create() can hand out this single instance.
   */
  private static final DownloadDocumentRequestDataMapper_Factory INSTANCE = new DownloadDocumentRequestDataMapper_Factory();

  /**
   * Builds a new mapper on every call and caches nothing.
   */
  @Override
  public DownloadDocumentRequestDataMapper get() {
    return new DownloadDocumentRequestDataMapper();
  }

  public static DownloadDocumentRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static DownloadDocumentRequestDataMapper newInstance() {
    return new DownloadDocumentRequestDataMapper();
  }
}
