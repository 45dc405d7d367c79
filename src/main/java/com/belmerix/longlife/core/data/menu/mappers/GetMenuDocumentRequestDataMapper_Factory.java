/*
 * Dagger factory for the menu request mapper. create always hands out the one shared factory
 * instance. get and newInstance each build a new mapper through its no-argument constructor, so no
 * mapper instance is reused here.
 */
package com.belmerix.longlife.core.data.menu.mappers;

import dagger.internal.Factory;

public final class GetMenuDocumentRequestDataMapper_Factory implements Factory<GetMenuDocumentRequestDataMapper> {
  private static final GetMenuDocumentRequestDataMapper_Factory INSTANCE = new GetMenuDocumentRequestDataMapper_Factory();

  @Override
  public GetMenuDocumentRequestDataMapper get() {  
    return new GetMenuDocumentRequestDataMapper();
  }

  public static GetMenuDocumentRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static GetMenuDocumentRequestDataMapper newInstance() {  
    return new GetMenuDocumentRequestDataMapper();
  }
}
