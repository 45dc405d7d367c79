/*
 * Presenter for the family menu that only stores the view handed to setView; init and destroy do
 * nothing, so this presenter adds no behaviour of its own yet.
 */
package com.belmerix.longlife.family.presentation.menus.presenters;

import com.belmerix.longlife.family.presentation.menus.views.IMenusFamilyView;

import javax.inject.Inject;

public class MenusFamilyPresenter implements IMenusFamilyPresenter {
	@SuppressWarnings({"FieldCanBeLocal", "unused"})
	private IMenusFamilyView mMenusFamilyView;

	@Inject
	public MenusFamilyPresenter() {}

	@Override
	public void setView(IMenusFamilyView view) {
		mMenusFamilyView = view;
	}

	@Override
	public void destroy() {

	}

	@Override
	public void init() {

	}
}
