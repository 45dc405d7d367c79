/*
 * Maps each account presenter interface, plus the settings presenter interface, to its concrete
 * class for Dagger. Code that asks for an interface gets the concrete instance Dagger supplies, so
 * Dagger must be able to build each concrete class on its own, for example through an injectable
 * constructor. Each provider method takes the concrete presenter as a parameter and returns it
 * unchanged. A matching factory class in this package calls each method and rejects a null result.
 */
package com.belmerix.longlife.family.presentation.account.dependencyinjection;

import com.belmerix.longlife.family.presentation.account.presenters.AccountDeletePresenter;
import com.belmerix.longlife.family.presentation.account.presenters.AccountFeedbackPresenter;
import com.belmerix.longlife.family.presentation.account.presenters.AccountOrdersPresenter;
import com.belmerix.longlife.family.presentation.account.presenters.AccountParametersPresenter;
import com.belmerix.longlife.family.presentation.account.presenters.AccountPaymentPresenter;
import com.belmerix.longlife.family.presentation.account.presenters.AccountSettingsPresenter;
import com.belmerix.longlife.family.presentation.account.presenters.IAccountDeletePresenter;
import com.belmerix.longlife.family.presentation.account.presenters.IAccountFeedbackPresenter;
import com.belmerix.longlife.family.presentation.account.presenters.IAccountOrdersPresenter;
import com.belmerix.longlife.family.presentation.account.presenters.IAccountParametersPresenter;
import com.belmerix.longlife.family.presentation.account.presenters.IAccountPaymentPresenter;
import com.belmerix.longlife.family.presentation.account.presenters.IAccountSettingsPresenter;
import com.belmerix.longlife.family.presentation.settings.presenters.ISettingsPresenter;
import com.belmerix.longlife.family.presentation.settings.presenters.SettingsPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * No method here carries a scope annotation, so this module adds no caching. Whether presenters
 * are shared or rebuilt per request depends only on how each concrete type is bound elsewhere.
 */
@Module
public class AccountModule {

  @Provides
  IAccountDeletePresenter provideAccountDeletePresenter(
      AccountDeletePresenter accountDeletePresenter) {
    return accountDeletePresenter;
  }

  @Provides
  IAccountFeedbackPresenter provideAccountFeedbackPresenter(
      AccountFeedbackPresenter accountFeedbackPresenter) {
    return accountFeedbackPresenter;
  }

  @Provides
  IAccountOrdersPresenter provideAccountOrdersPresenter(
      AccountOrdersPresenter accountOrdersPresenter) {
    return accountOrdersPresenter;
  }

  @Provides
  IAccountParametersPresenter provideAccountParametersPresenter(
      AccountParametersPresenter accountParametersPresenter) {
    return accountParametersPresenter;
  }

  @Provides
  IAccountPaymentPresenter provideAccountPaymentPresenter(
      AccountPaymentPresenter accountPaymentPresenter) {
    return accountPaymentPresenter;
  }

  @Provides
  IAccountSettingsPresenter provideAccountSettingsPresenter(
      AccountSettingsPresenter accountSettingsPresenter) {
    return accountSettingsPresenter;
  }

  /**
   * The settings presenter binding sits in this module even though its types come from the
   * settings package. Binding ISettingsPresenter again in the same component would be a Dagger
   * duplicate-binding error.
   */
  @Provides
  ISettingsPresenter provideSettingsPresenter(SettingsPresenter settingsPresenter) {
    return settingsPresenter;
  }
}
