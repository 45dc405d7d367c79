/*
 * Dagger members injector that assigns MealFragment's package-private presenter field.
 * injectMembers takes a new value from the provider on each call, while the static
 * injectMMenuPresenter lets a component assign an already built presenter directly, which works
 * because the field has package access and both classes share a package.
 */
package com.belmerix.longlife.family.presentation.meal.views.fragments;

import com.belmerix.longlife.family.presentation.meal.presenters.IMealPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealFragment_MembersInjector implements MembersInjector<MealFragment> {
    private final Provider<IMealPresenter> mMenuPresenterProvider;

    public MealFragment_MembersInjector(Provider<IMealPresenter> mMenuPresenterProvider) {
        this.mMenuPresenterProvider = mMenuPresenterProvider;
    }

    public static MembersInjector<MealFragment> create(Provider<IMealPresenter> mMenuPresenterProvider) {
        return new MealFragment_MembersInjector(mMenuPresenterProvider);
    }

    @Override
    public void injectMembers(MealFragment instance) {
        injectMMenuPresenter(instance, mMenuPresenterProvider.get());
    }

    public static void injectMMenuPresenter(MealFragment instance, IMealPresenter mMenuPresenter) {
        instance.mMenuPresenter = mMenuPresenter;
    }
}
