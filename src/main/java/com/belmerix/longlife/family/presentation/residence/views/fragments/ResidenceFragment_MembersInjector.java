/*
 * Fills ResidenceFragment's presenter field. injectMembers takes one presenter from the provider
 * per call and hands it to the static injectMPresenter, which a component can also call directly
 * with a presenter it already holds. The direct field write needs the field to stay non-private
 * and in this package.
 */
package com.belmerix.longlife.family.presentation.residence.views.fragments;

import com.belmerix.longlife.family.presentation.residence.presenters.IResidencePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResidenceFragment_MembersInjector implements MembersInjector<ResidenceFragment> {
  private final Provider<IResidencePresenter> mPresenterProvider;

  public ResidenceFragment_MembersInjector(Provider<IResidencePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResidenceFragment> create(
      Provider<IResidencePresenter> mPresenterProvider) {
    return new ResidenceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResidenceFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ResidenceFragment instance,
      IResidencePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
