/*
 * Supplies ResidenceVisitFragment's presenter: create wraps a presenter provider, and
 * injectMembers asks it for an instance and writes it straight into the fragment's package-private
 * mPresenter field.
 */
package com.belmerix.longlife.family.presentation.residence.views.fragments;

import com.belmerix.longlife.family.presentation.residence.presenters.IResidenceVisitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResidenceVisitFragment_MembersInjector implements MembersInjector<ResidenceVisitFragment> {
  private final Provider<IResidenceVisitPresenter> mPresenterProvider;

  public ResidenceVisitFragment_MembersInjector(Provider<IResidenceVisitPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResidenceVisitFragment> create(
      Provider<IResidenceVisitPresenter> mPresenterProvider) {  
    return new ResidenceVisitFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResidenceVisitFragment instance) {
    // Each injection calls get again, so the provider's scope decides whether fragments share one
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      ResidenceVisitFragment instance, IResidenceVisitPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
