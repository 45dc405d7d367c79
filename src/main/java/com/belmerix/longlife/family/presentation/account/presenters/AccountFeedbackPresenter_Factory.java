/*
 * Dagger Factory for AccountFeedbackPresenter, holding one provider per constructor dependency:
 * the feedback sender and the user-information loader. get pulls one instance from each provider
 * on every call and builds a new presenter. create wraps the providers, and newInstance builds a
 * presenter from instances the caller supplies. Both can reach the package-private constructor
 * because this class sits in the same package.
 */
package com.belmerix.longlife.family.presentation.account.presenters;

import com.belmerix.longlife.family.domain.user.interactors.GetUserInformationsInteractor;
import com.belmerix.longlife.family.domain.user.interactors.SendFeedbackInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountFeedbackPresenter_Factory implements Factory<AccountFeedbackPresenter> {
  private final Provider<SendFeedbackInteractor> sendFeedbackInteractorProvider;

  private final Provider<GetUserInformationsInteractor> getResidentInteractorProvider;

  public AccountFeedbackPresenter_Factory(
      Provider<SendFeedbackInteractor> sendFeedbackInteractorProvider,
      Provider<GetUserInformationsInteractor> getResidentInteractorProvider) {  
    this.sendFeedbackInteractorProvider = sendFeedbackInteractorProvider;
    this.getResidentInteractorProvider = getResidentInteractorProvider;
  }

  @Override
  public AccountFeedbackPresenter get() {  
    // The arguments must keep the constructor's order: the sender first, then the loader. Both
    // providers are queried anew for each presenter.
    return new AccountFeedbackPresenter(sendFeedbackInteractorProvider.get(), getResidentInteractorProvider.get());
  }

  public static AccountFeedbackPresenter_Factory create(
      Provider<SendFeedbackInteractor> sendFeedbackInteractorProvider,
      Provider<GetUserInformationsInteractor> getResidentInteractorProvider) {  
    return new AccountFeedbackPresenter_Factory(sendFeedbackInteractorProvider, getResidentInteractorProvider);
  }

  /** Proxies {@link AccountFeedbackPresenter#AccountFeedbackPresenter(SendFeedbackInteractor, GetUserInformationsInteractor)}. */
  public static AccountFeedbackPresenter newInstance(SendFeedbackInteractor sendFeedbackInteractor, GetUserInformationsInteractor getResidentInteractor) {  
    return new AccountFeedbackPresenter(sendFeedbackInteractor, getResidentInteractor);
  }
}
