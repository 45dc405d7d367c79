/*
 * Dagger Factory for AccountParametersPresenter, which needs no dependencies. create returns one
 * shared factory instance, while get and newInstance each construct a fresh presenter.
 */
package com.belmerix.longlife.family.presentation.account.presenters;

import dagger.internal.Factory;

public final class AccountParametersPresenter_Factory implements Factory<AccountParametersPresenter> {
  private static final AccountParametersPresenter_Factory INSTANCE = new AccountParametersPresenter_Factory();

  @Override
  public AccountParametersPresenter get() {  
    return new AccountParametersPresenter();
  }

  public static AccountParametersPresenter_Factory create() {  
    return INSTANCE;
  }

  /** Proxies {@link AccountParametersPresenter#AccountParametersPresenter()}. */
  public static AccountParametersPresenter newInstance() {  
    return new AccountParametersPresenter();
  }
}
