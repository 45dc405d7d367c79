/*
 * Injects CguValidationFragment's presenter: injectMembers pulls one instance from the provider
 * per call and writes it into the fragment's mPresenter field through injectMPresenter.
 */
package com.belmerix.longlife.family.presentation.setup.views.fragments;

import com.belmerix.longlife.family.presentation.setup.presenters.ICguValidationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CguValidationFragment_MembersInjector implements MembersInjector<CguValidationFragment> {
  private final Provider<ICguValidationPresenter> mPresenterProvider;

  public CguValidationFragment_MembersInjector(Provider<ICguValidationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CguValidationFragment> create(Provider<ICguValidationPresenter> mPresenterProvider) {
    return new CguValidationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CguValidationFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This is a plain field assignment from another class, so mPresenter cannot be private; a later
   * call replaces the earlier presenter.
   */
  public static void injectMPresenter(CguValidationFragment instance, ICguValidationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
