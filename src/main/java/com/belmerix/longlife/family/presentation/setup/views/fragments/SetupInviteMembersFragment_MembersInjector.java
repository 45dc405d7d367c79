/*
 * Dagger members injector for SetupInviteMembersFragment. injectMembers pulls a presenter from the
 * provider and writes it straight into the fragment's mPresenter field, which therefore cannot be
 * private.
 */
package com.belmerix.longlife.family.presentation.setup.views.fragments;

import com.belmerix.longlife.family.presentation.setup.presenters.ISetupInviteMembersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupInviteMembersFragment_MembersInjector implements MembersInjector<SetupInviteMembersFragment> {
  private final Provider<ISetupInviteMembersPresenter> mPresenterProvider;

  public SetupInviteMembersFragment_MembersInjector(Provider<ISetupInviteMembersPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetupInviteMembersFragment> create(Provider<ISetupInviteMembersPresenter> mPresenterProvider) {  
      return new SetupInviteMembersFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetupInviteMembersFragment instance) {  
    // Each call asks the provider again, so whether the fragment gets a shared or a new presenter
    // depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so the field can also be set with an existing presenter without going through a
   * provider.
   */
  public static void injectMPresenter(SetupInviteMembersFragment instance, ISetupInviteMembersPresenter mPresenter) {  
    instance.mPresenter = mPresenter;
  }
}
