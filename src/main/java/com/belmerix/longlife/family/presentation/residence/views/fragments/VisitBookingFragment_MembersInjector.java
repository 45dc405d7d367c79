/*
 * Fills the fragment's presenter field from a provider. injectMembers fetches a presenter on each
 * call and hands it to the static helper, which writes the fragment's package-private field
 * directly; that is why this class shares the fragment's package.
 */
package com.belmerix.longlife.family.presentation.residence.views.fragments;

import com.belmerix.longlife.family.presentation.residence.presenters.IVisitBookingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitBookingFragment_MembersInjector implements MembersInjector<VisitBookingFragment> {
  private final Provider<IVisitBookingPresenter> mPresenterProvider;

  public VisitBookingFragment_MembersInjector(Provider<IVisitBookingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VisitBookingFragment> create(
      Provider<IVisitBookingPresenter> mPresenterProvider) {
    return new VisitBookingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VisitBookingFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(VisitBookingFragment instance,
      IVisitBookingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
