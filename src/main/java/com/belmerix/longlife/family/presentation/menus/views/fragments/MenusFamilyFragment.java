/*
 * Shows a family side menu for the current resident: name, age, photo, number of family members,
 * the leave label and a list of other residents. onCreateView inflates the layout once, reusing
 * mView afterwards, binds views with ButterKnife and fills them from Statics. onActivityCreated
 * then builds the Dagger component, injects the presenter, attaches this view to it and calls
 * init. onDestroy destroys the presenter. Tapping a resident in the list saves its id, clears
 * Statics and restarts the app flow from the splash screen. The menu entries swap in family
 * screens through the hosting BaseActivity.
 */
package com.belmerix.longlife.family.presentation.menus.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.data.user.entities.UserRelationShipEntity;
import com.belmerix.longlife.core.utils.calendar.DateTimeHelper;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.ActionBarBaseActivity;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.family.views.fragments.FamilyJoinFamilyFragment;
import com.belmerix.longlife.family.presentation.family.views.fragments.FamilyLeaveFragment;
import com.belmerix.longlife.family.presentation.family.views.fragments.FamilyMembersFragment;
import com.belmerix.longlife.family.presentation.family.views.fragments.FamilySharingFragment;
import com.belmerix.longlife.family.presentation.launch.views.activities.SplashScreenActivity;
import com.belmerix.longlife.family.presentation.menus.ResidentModel;
import com.belmerix.longlife.family.presentation.menus.dependencyinjection.DaggerMenusComponent;
import com.belmerix.longlife.family.presentation.menus.dependencyinjection.MenusComponent;
import com.belmerix.longlife.family.presentation.menus.presenters.IMenusFamilyPresenter;
import com.belmerix.longlife.family.presentation.menus.renderers.ResidentRenderer;
import com.belmerix.longlife.family.presentation.menus.views.IMenusFamilyView;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MenusFamilyFragment extends BaseFragment implements IMenusFamilyView, ResidentModel.OnResidentListener {
  public static final String TAG = MenusFamilyFragment.class.getSimpleName();

  //region FIELDS
  private MenusComponent mMenusComponent;

  @BindView(R.id.menu_family_fullname) TextView mFullname;
  @BindView(R.id.menu_family_age) TextView mAge;
  @BindView(R.id.menu_family_members_title) TextView mFamilyMembersTitle;
  @BindView(R.id.menu_family_photo) ImageView mPhoto;
  @BindView(R.id.tvCountMembers) TextView mTvCountMembers;
  @BindView(R.id.menu_family_rv_other_families) RecyclerView mRvFamilies;
  @BindView(R.id.family_leave_tv)
  TextView mTvFamilyLeave;

  /**
   * Set by mMenusComponent.inject(this) in initializeInjector, so it stays null until
   * onActivityCreated has run that step.
   */
  @Inject IMenusFamilyPresenter mMenusFamilyPresenter;

  /**
   * Built in initUI only when Statics.getUser() returns a user.
   */
  private RendererAdapter mFamiliesAdapter;
  //endregion

  //region CONSTRUCTORS
  public MenusFamilyFragment() { }

  public static MenusFamilyFragment newInstance() {
    MenusFamilyFragment menusFamilyFragment = new MenusFamilyFragment();
    return menusFamilyFragment;
  }
  //endregion

  // region FRAGMENT's LIFECYCLE
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    // mView comes from BaseFragment. It is inflated only on the first call, so later calls return
    // the same view hierarchy, rebound each time.
    if (mView == null) {
      mView = inflater.inflate(R.layout.fragment_menu_family, container, false);
    }
    Unbinder unbinder = ButterKnife.bind(this, mView);
    initButterknife(unbinder);
    // initUI runs after binding because it writes into the bound view fields.
    initUI();
    return mView;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Injection must come first, since initializePresenter uses the presenter that injection sets.
    initializeInjector();
    initializePresenter();
  }

  @Override
  public void onDestroy() {
    // The null check covers the case where injection was skipped because the activity was not a
    // BaseActivity.
    if (mMenusFamilyPresenter != null) mMenusFamilyPresenter.destroy();
    super.onDestroy();
  }
  //endregion

  //region UI CONSTRUCTION
  private void initUI() {
    hideKeyboard();
    // Statics.getResident supplies the resident shown in the header. All header text is set only
    // when it is non-null.
    UserEntity user = Statics.getResident();
    if (user != null) {
      // For example, first name "Ann" and last name "Lee" give "Ann Lee".
      mFullname.setText(user.getFirstName() + " " + user.getLastName());
      // DateTimeHelper.getAge turns the birth date into an age, which is inserted into the
      // popup_window_family_age string.
      mAge.setText(getString(R.string.popup_window_family_age, DateTimeHelper.getAge(user.getBirthDate())));
      mFamilyMembersTitle.setText(getString(R.string.general_family_members_of, user.getFirstName()));

      // The photo is loaded only when there is a non-empty URL. Otherwise mPhoto keeps whatever
      // the layout gives it.
      if (user.getPhoto() != null && StringUtils.isNotEmpty(user.getPhoto().getUrl())) {
        ImageUtils.loadImageIntoRoundedBitmapWithPlaceholder(getContext(), user.getPhoto().getUrl(), mPhoto, R.drawable.ic_photo_default);
      }

      List<UserRelationShipEntity> persons = Statics.getUserRelationShips();
      // With three relationships the counter shows "3". A null or empty list shows the
      // text_empty_members string instead.
      if (persons != null && !persons.isEmpty()) {
        int nbFamilyMembers = persons.size();
        mTvCountMembers.setText(String.valueOf(nbFamilyMembers));
      } else {
        mTvCountMembers.setText(getString(R.string.text_empty_members));
      }

    }
    UserEntity user1 = Statics.getUser();
    if (user1 != null) {
      // The list is built only when Statics.getUser() is non-null, and it holds
      // Statics.otherResidents for the resident shown above.
      List<UserEntity> residents = Statics.otherResidents(user);
      List<ResidentModel> residentModels = new ArrayList<ResidentModel>();
      if (residents != null && !residents.isEmpty()) {
        for (UserEntity resident : residents) {
          // Each model gets this fragment as its listener, so a tap on a row comes back to
          // onResidentClicked.
          residentModels.add(new ResidentModel(resident, this));
        }
      }
      LinearLayoutManager lmFamilies = new LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false);
      mRvFamilies.setLayoutManager(lmFamilies);
      // RendererBuilder maps each ResidentModel to a ResidentRenderer for the rows of mRvFamilies.
      mFamiliesAdapter = RendererBuilder.create()
              .bind(ResidentModel.class, new ResidentRenderer())
              .buildWith(residentModels)
              .into(mRvFamilies);
      mRvFamilies.setAdapter(mFamiliesAdapter);
    }
    if (user != null) {
      mTvFamilyLeave.setText(getString(R.string.popup_window_family_leave, user.getFirstName()));
    }

  }
  //endregion

  //region INIT COMPONENTS
  private void initializeInjector() {
    // Returns without injecting when the host is not a BaseActivity, which leaves
    // mMenusFamilyPresenter null.
    if (!(getLifecycleActivity() instanceof BaseActivity))
      return;
    BaseActivity activity = (BaseActivity) getLifecycleActivity();
    // The component is built and inject is called only on the first run. Later onActivityCreated
    // calls keep the presenter from that first injection.
    if (mMenusComponent == null) {
      mMenusComponent = DaggerMenusComponent.builder()
              .applicationComponent(activity.getApplicationComponent())
              .activityModule(activity.getActivityModule())
              .build();

      mMenusComponent.inject(this);
    }
  }

  private void initializePresenter() {
    // The view is attached before init, so the presenter can call back into this fragment during
    // init.
    mMenusFamilyPresenter.setView(this);
    mMenusFamilyPresenter.init();
  }
  //endregion

  //region ACTIONS
  @Override
  public void onResidentClicked(UserEntity resident) {
    // A null resident or one with an empty id is ignored.
    if (resident != null && StringUtils.isNotEmpty(resident.getUserId())) {
      // The id is saved first so it is in preferences before the cached Statics are cleared and
      // the splash screen starts. Finishing this activity keeps it from staying under the new one.
      PreferencesHelper.setResidentId(resident.getUserId());
      // On recommence tout
      Statics.clearStatics();
      Intent intent = SplashScreenActivity.newIntent(getLifecycleActivity());
      startActivity(intent);
      getLifecycleActivity().finish();
    }
  }
  //endregion

  //region OnClick
  @OnClick(R.id.layout_family_members)
  public void gotoFamilyMembers() {
    // Assumes the host is a BaseActivity. The fragment stack is cleared, then the target fragment
    // is set with its TAG; the other three handlers follow the same two steps.
    BaseActivity activity = (BaseActivity) getLifecycleActivity();
    activity.clearFragmentStack();
    activity.setFragment(FamilyMembersFragment.newInstance(), FamilyMembersFragment.TAG, true);
  }

  @OnClick(R.id.layout_family_sharing)
  public void gotoFamilySharing() {
    BaseActivity activity = (BaseActivity) getLifecycleActivity();
    activity.clearFragmentStack();
    activity.setFragment(FamilySharingFragment.newInstance(), FamilySharingFragment.TAG, true);
  }

  @OnClick(R.id.layout_family_leave)
  public void gotoFamilyLeave() {
    BaseActivity activity = (BaseActivity) getLifecycleActivity();
    activity.clearFragmentStack();
    activity.setFragment(FamilyLeaveFragment.newInstance(), FamilyLeaveFragment.TAG, true);
  }

  @OnClick(R.id.layout_family_join)
  public void gotoFamilyJoin() {
    BaseActivity activity = (BaseActivity) getLifecycleActivity();
    activity.clearFragmentStack();
    activity.setFragment(FamilyJoinFamilyFragment.newInstance(), FamilyJoinFamilyFragment.TAG, true);
  }

  /**
   * Assumes the host is an ActionBarBaseActivity, which closes the menus.
   */
  @OnClick(R.id.layout_outer)
  public void closeMenu() {
    ((ActionBarBaseActivity)getLifecycleActivity()).closeMenus();
  }

  //endregion
}
