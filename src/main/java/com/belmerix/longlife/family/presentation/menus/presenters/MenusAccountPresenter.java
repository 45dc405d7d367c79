/*
 * Presenter for the account menu that only stores the view handed to setView; init and destroy do
 * nothing, so every menu action is handled in the fragment itself.
 */
package com.belmerix.longlife.family.presentation.menus.presenters;

import com.belmerix.longlife.family.presentation.menus.views.IMenusAccountView;

import javax.inject.Inject;

public class MenusAccountPresenter implements IMenusAccountPresenter {
	@SuppressWarnings({"FieldCanBeLocal", "unused"})
	private IMenusAccountView mMenusAccountView;

	@Inject
	public MenusAccountPresenter() {}

	@Override
	public void setView(IMenusAccountView view) {
		mMenusAccountView = view;
	}

	@Override
	public void destroy() {

	}

	@Override
	public void init() {

	}
}
