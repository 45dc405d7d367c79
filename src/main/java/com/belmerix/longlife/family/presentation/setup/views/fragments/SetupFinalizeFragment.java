/*
 * Shows the final setup screen: the resident and the current user with names and round photos,
 * horizontal lists of connected and invited users, and buttons to go back or finish. onCreateView
 * inflates the layout, binds the views and fills the two people from Statics. onActivityCreated
 * then builds the Dagger component, injects the presenter and starts it, and the presenter
 * supplies the lists through bindConnectedUsers and bindInvitedUsers. Finalize opens HomeActivity
 * and closes the host activity, while previous pops the back stack.
 */
package com.belmerix.longlife.family.presentation.setup.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.core.data.user.entities.GuestEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.home.views.activities.HomeActivity;
import com.belmerix.longlife.family.presentation.setup.dependencyinjection.DaggerSetupComponent;
import com.belmerix.longlife.family.presentation.setup.dependencyinjection.SetupComponent;
import com.belmerix.longlife.family.presentation.setup.presenters.ISetupFinalizePresenter;
import com.belmerix.longlife.family.presentation.setup.views.ISetupFinalizeView;
import com.belmerix.longlife.family.presentation.setup.views.renderer.ConnectedUsersRenderer;
import com.belmerix.longlife.family.presentation.setup.views.renderer.InvitedUsersRenderer;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.List;

import javax.inject.Inject;

public class SetupFinalizeFragment extends BaseFragment implements ISetupFinalizeView {

    public static final String TAG = SetupFinalizeFragment.class.getSimpleName();

    @BindView(R.id.setup_finalize_resident_image) ImageView mIvResident;
    @BindView(R.id.setup_finalize_resident_firstname) TextView mTvResidentFirstName;
    @BindView(R.id.setup_finalize_resident_lastname) TextView mTvResidentLastName;
    @BindView(R.id.setup_finalize_user_image) ImageView mIvUser;
    @BindView(R.id.setup_finalize_user_firstname) TextView mTvUserFirstName;
    @BindView(R.id.setup_finalize_user_lastname) TextView mTvUserLastName;
    @BindView(R.id.setup_finalize_recycler_connected) CustomRecyclerView mRecyclerViewConnectedUsers;
    @BindView(R.id.setup_finalize_ll_invited) View mLlInvited;
    @BindView(R.id.setup_finalize_recycler_invited) CustomRecyclerView mRecyclerViewInvitedUsers;

    /**
     * Filled by SetupFinalizeFragment_MembersInjector through mSetupComponent.inject, and stays
     * null until injection has run with a BaseActivity host.
     */
    @Inject ISetupFinalizePresenter mPresenter;

    /**
     * Built once per fragment instance and kept, so a later onActivityCreated neither rebuilds it
     * nor injects again.
     */
    private SetupComponent mSetupComponent;

    public static SetupFinalizeFragment newInstance() {
        return new SetupFinalizeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Only the first call inflates; later calls reuse mView but still rebind the views and
        // refill the people from the current Statics.
        if (mView == null)
            mView = inflater.inflate(R.layout.fragment_setup_finalize, container, false);
        initButterknife(ButterKnife.bind(this, mView));
        initUI();
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initializeInjector();
        // Order matters, because initializePresenter calls mPresenter, which initializeInjector
        // has just supplied.
        initializePresenter();
    }

    @Override
    public void onDestroy() {
        // The null check covers a fragment destroyed before injection ever ran.
        if (mPresenter != null) mPresenter.destroy();
        super.onDestroy();
    }

    private void initUI() {
        bindPerson(Statics.getResident(), mIvResident, mTvResidentFirstName, mTvResidentLastName);
        bindPerson(Statics.getUser(), mIvUser, mTvUserFirstName, mTvUserLastName);
    }

    private void bindPerson(UserEntity person, ImageView image, TextView firstName, TextView lastName) {
        // A missing person leaves that person's views as the layout defines them, with no
        // placeholder loaded.
        if (person == null) return;
        firstName.setText(person.getFirstName());
        lastName.setText(person.getLastName());
        // With a photo, its URL loads into a circle, with the default drawable shown while loading
        // and on error. Without a photo, the default drawable itself is drawn as a circle.
        if (person.getPhoto() != null)
            ImageUtils.loadImageIntoRoundedBitmapWithPlaceholder(getContext(), person.getPhoto().getUrl(), image, R.drawable.ic_photo_default);
        else
            ImageUtils.loadLocalImageIntoRoundedBitmap(getContext(), R.drawable.ic_photo_default, image);
    }

    private void initializeInjector() {
        // A host that is not a BaseActivity gives no application component or activity module to
        // build from, so the method returns without injecting.
        if (!(getLifecycleActivity() instanceof BaseActivity)) return;
        BaseActivity activity = (BaseActivity) getLifecycleActivity();
        if (mSetupComponent == null) {
            mSetupComponent = DaggerSetupComponent.builder()
                    .applicationComponent(activity.getApplicationComponent())
                    .activityModule(activity.getActivityModule())
                    .build();
            // inject sits inside the null check, so the fragment is injected only when the
            // component is first built.
            mSetupComponent.inject(this);
        }
    }

    private void initializePresenter() {
        // setView comes before init, so the presenter already has its view when it starts.
        mPresenter.setView(this);
        mPresenter.init();
    }

    @Override
    public void bindConnectedUsers(List<UserEntity> connectedUsers) {
        // Returns when the fragment is not added, since its context and views may not be usable
        // then.
        if (!isAdded()) return;
        // Each call sets a new horizontal layout manager and renderer adapter, replacing the
        // previous ones, so the list shows only the latest data.
        mRecyclerViewConnectedUsers.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerViewConnectedUsers.setAdapter(RendererBuilder.create(new ConnectedUsersRenderer()).buildWith(connectedUsers).into(mRecyclerViewConnectedUsers.getRecyclerView()));
    }

    @Override
    public void bindInvitedUsers(List<GuestEntity> invitedUsers) {
        if (!isAdded()) return;
        // A null or empty list hides the whole invited section rather than showing an empty row.
        if (invitedUsers == null || invitedUsers.isEmpty()) {
            mLlInvited.setVisibility(View.GONE);
            return;
        }
        // Shown explicitly, because an earlier empty call may have hidden the section.
        mLlInvited.setVisibility(View.VISIBLE);
        mRecyclerViewInvitedUsers.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerViewInvitedUsers.setAdapter(RendererBuilder.create(new InvitedUsersRenderer()).buildWith(invitedUsers).into(mRecyclerViewInvitedUsers.getRecyclerView()));
    }

    @OnClick(R.id.setup_finalize_button_previous)
    public void onPreviousClicked() {
        // getFragmentManager is null while the fragment is not attached.
        if (getFragmentManager() == null) return;
        // Pops the back stack at once, returning to the entry that was pushed before this step, if
        // there is one.
        getFragmentManager().popBackStackImmediate();
    }

    @OnClick(R.id.setup_finalize_button_finalize)
    public void onFinalizeClicked() {
        if (!isAdded() || getLifecycleActivity() == null) return;
        startActivity(HomeActivity.newIntent(getLifecycleActivity()));
        // Finishing the host activity removes it, so going back from home does not land on this
        // screen.
        getLifecycleActivity().finish();
    }
}
