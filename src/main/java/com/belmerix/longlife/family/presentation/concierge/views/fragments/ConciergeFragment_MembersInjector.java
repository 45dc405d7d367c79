/*
 * Dagger members injector that assigns ConciergeFragment's injected presenter field from a
 * provider; the concierge component's inject call runs injectMembers.
 */
package com.belmerix.longlife.family.presentation.concierge.views.fragments;

import com.belmerix.longlife.family.presentation.concierge.presenters.IConciergePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConciergeFragment_MembersInjector implements MembersInjector<ConciergeFragment> {
  private final Provider<IConciergePresenter> mPresenterProvider;

  public ConciergeFragment_MembersInjector(Provider<IConciergePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConciergeFragment> create(
      Provider<IConciergePresenter> mPresenterProvider) {
    return new ConciergeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConciergeFragment instance) {
    // A presenter is fetched from the provider on every injectMembers call and stored directly in
    // the package-visible field.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ConciergeFragment instance, IConciergePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
