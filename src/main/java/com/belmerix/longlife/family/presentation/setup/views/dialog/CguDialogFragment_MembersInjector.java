/*
 * Fills the fragment's presenter field. injectMembers asks the provider for a value on each call
 * and writes it straight into mPresenter. That field must not be private, because the assignment
 * is made from this class in the same package.
 */
package com.belmerix.longlife.family.presentation.setup.views.dialog;

import com.belmerix.longlife.family.presentation.setup.presenters.ICguDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CguDialogFragment_MembersInjector implements MembersInjector<CguDialogFragment> {
  private final Provider<ICguDialogPresenter> mPresenterProvider;

  public CguDialogFragment_MembersInjector(Provider<ICguDialogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CguDialogFragment> create(
      Provider<ICguDialogPresenter> mPresenterProvider) {
    return new CguDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CguDialogFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CguDialogFragment instance,
      ICguDialogPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
