/*
 * Shows the signed-in user and the saved resident side by side, above two horizontal lists of
 * connected and invited users. initUI fills the header panels straight from Statics when the view
 * is created. The presenter is injected and started in onActivityCreated. List contents arrive
 * through bindConnectedUsers and bindInvitedUsers, and refreshInvitationsList asks the presenter
 * to reload the invitations. The invite button opens FamilyInviteFragment for the resident. For a
 * user of type PERSONNE_AGEE, the resident panel and the ticker image are hidden and the connected
 * text uses the resident-side wording.
 */
package com.belmerix.longlife.family.presentation.family.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belmerix.longlife.core.data.user.entities.GuestEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.activities.NavigationBarsBaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.family.dependencyinjection.DaggerFamilyComponent;
import com.belmerix.longlife.family.presentation.family.dependencyinjection.FamilyComponent;
import com.belmerix.longlife.family.presentation.family.presenters.IFamilyMembersPresenter;
import com.belmerix.longlife.family.presentation.family.views.IFamilyMembersView;
import com.belmerix.longlife.family.presentation.setup.views.renderer.ConnectedUsersRenderer;
import com.belmerix.longlife.family.presentation.setup.views.renderer.InvitedUsersRenderer;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FamilyMembersFragment extends BaseFragment implements IFamilyMembersView {


    public static final String TAG = FamilyMembersFragment.class.getSimpleName();

    /**
     * Hidden together with the resident panel for a PERSONNE_AGEE user.
     */
    @BindView(R.id.family_member_iv_ticker)
    ImageView mIvTicker;
    @BindView(R.id.setup_finalize_recycler_connected)
    CustomRecyclerView mRecyclerViewConnectedUsers;
    @BindView(R.id.setup_finalize_recycler_invited)
    CustomRecyclerView mRecyclerViewInvitedUsers;
    @BindView(R.id.setup_finalize_user_firstname)
    TextView mUserFirstname;
    @BindView(R.id.setup_finalize_user_lastname)
    TextView mUserLastname;
    @BindView(R.id.setup_finalize_resident_firstname)
    TextView mResidentFirstname;
    @BindView(R.id.setup_finalize_resident_lastname)
    TextView mResidentLastname;
    @BindView(R.id.setup_finalize_user_image)
    ImageView mUserImage;
    @BindView(R.id.setup_finalize_resident_image)
    ImageView mResidentImage;
    @BindView(R.id.setup_finalize_text_connected)
    TextView mTextConnected;

    /**
     * Its clicks go to inviteMemberBtnClick.
     */
    @BindView(R.id.btnInviteMembers)
    Button mBtnInviteMembers;

    @BindView(R.id.family_member_lyt_user)
    View mVUser;

    @BindView(R.id.family_member_lyt_resident)
    View mVResident;

    /**
     * Set by initializeInjector; stays null when the host is not a BaseActivity, which is why
     * onDestroy checks it.
     */
    @Inject
    IFamilyMembersPresenter mFamilyMembersPresenter;

    /**
     * Kept across view recreation, so the layout is inflated only once per fragment instance.
     */
    private View mView;
    /**
     * Built on the first onActivityCreated and kept, so later calls neither rebuild it nor inject
     * again.
     */
    private FamilyComponent mFamilyComponent;

    /**
     * Replaced with a new adapter on every bind call instead of being updated in place.
     */
    private RendererAdapter mAdapterConnectedUsers;
    private RendererAdapter mAdapterInvitedUsers;

    public static FamilyMembersFragment newInstance() {
        return new FamilyMembersFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Only the first call inflates; later calls bind the same kept view again.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_family_members, container, false);
        }

        Unbinder unbinder = ButterKnife.bind(this, mView);
        initButterknife(unbinder);
        // Reads Statics directly, so the header shows whatever user and resident are saved at view
        // creation.
        initUI();

        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come first because initializePresenter dereferences the presenter.
        initializeInjector();
        initializePresenter();
        initializeNavigationBars();
    }

    @Override
    public void onDestroy() {
        // Null if destroyed before injection or hosted by a non-BaseActivity.
        if (mFamilyMembersPresenter != null) {
            mFamilyMembersPresenter.destroy();
        }
        super.onDestroy();
    }

    @Override
    public String getScreenName() {
        return getString(R.string.tag_ga_family_members);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Opens the invite screen with the saved resident's user ID, and does nothing when no resident
     * is saved. Needs a BaseActivity host.
     */
    @OnClick(R.id.btnInviteMembers)
    public void inviteMemberBtnClick() {
        UserEntity resident = Statics.getResident();
        if (resident == null) {
            return;
        }
        ((BaseActivity) getLifecycleActivity()).addFragment(FamilyInviteFragment.newInstance(resident.getUserId()), FamilyInviteFragment.TAG, true);
    }

    @Override
    public void refreshInvitationsList() {
        // Skips the reload when detached, so the presenter is not asked to fill a view that is
        // gone.
        if (!isAdded()) {
            return;
        }
        mFamilyMembersPresenter.loadInvitationsList();
    }

    /* **********************
     * OUTPUT
     ************************/

    @Override
    public void bindConnectedUsers(List<UserEntity> connectedUsers) {
        // Results that arrive after the fragment is detached are ignored.
        if (!isAdded()) {
            return;
        }

        // A null list is treated as empty, so an adapter is still built and the list shows as
        // empty.
        if (connectedUsers == null) {
            connectedUsers = new ArrayList<>();
        }

        // A fresh adapter is built on each call, so the previous list is replaced whole.
        mAdapterConnectedUsers = RendererBuilder.create(
                new ConnectedUsersRenderer())
                .buildWith(connectedUsers)
                .into(mRecyclerViewConnectedUsers.getRecyclerView());

        // The layout manager is also replaced on each call, with a horizontal strip that is not
        // reversed.
        mRecyclerViewConnectedUsers.setLayoutManager(new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerViewConnectedUsers.setAdapter(mAdapterConnectedUsers);
    }

    @Override
    public void bindInvitedUsers(List<GuestEntity> invitedUsers) {
        if (!isAdded()) {
            return;
        }
        // As with connected users, null becomes an empty list.
        if (invitedUsers == null) {
            invitedUsers = new ArrayList<>();
        }
        // A new adapter replaces the previous invited list on each call.
        mAdapterInvitedUsers = RendererBuilder.create(
                new InvitedUsersRenderer())
                .buildWith(invitedUsers)
                .into(mRecyclerViewInvitedUsers.getRecyclerView());

        mRecyclerViewInvitedUsers.setLayoutManager(new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.HORIZONTAL, false));
        // The text shown when there are no invitations names the resident, so it is set only when
        // a resident is saved.
        UserEntity resident = Statics.getResident();
        if (resident != null) {
            String textToDisplay = String.format(getString(R.string.text_invite_members_to_add_explanation), resident.getFirstName());
            mRecyclerViewInvitedUsers.setEmptyString(textToDisplay);
        }
        mRecyclerViewInvitedUsers.setAdapter(mAdapterInvitedUsers);
    }

    /* ********************
     * PRIVATE METHODS
     **********************/
    private void initUI() {
        UserEntity resident = Statics.getResident();

        // Without a saved resident, the resident panel and the connected text keep their layout
        // contents.
        if (resident != null) {
            // A PERSONNE_AGEE user gets fixed wording; anyone else gets wording that names the
            // resident.
            if(Statics.getUser().getUserType().equals(UserEntity.UserType.PERSONNE_AGEE)) {
                mTextConnected.setText(getString(R.string.setup_finalize_text_connected_resident));
            } else {
                mTextConnected.setText(getString(R.string.setup_finalize_text_connected, resident.getFirstName()));
            }
            mResidentFirstname.setText(resident.getFirstName());
            mResidentLastname.setText(resident.getLastName());
            // The photo is loaded only when a non-empty URL exists; otherwise the image view is
            // left as it is.
            if (resident.getPhoto() != null && StringUtils.isNotEmpty(resident.getPhoto().getUrl()))
                ImageUtils.loadImageIntoRoundedBitmapWithPlaceholder(getContext(), resident.getPhoto().getUrl(), mResidentImage, R.drawable.ic_photo_default);
        }

        UserEntity user = Statics.getUser();

        // The user's panel is filled independently of the resident's, so either can appear without
        // the other.
        if (user != null) {
            mUserFirstname.setText(user.getFirstName());
            mUserLastname.setText(user.getLastName());
            if (user.getPhoto() != null && StringUtils.isNotEmpty(user.getPhoto().getUrl()))
                ImageUtils.loadImageIntoRoundedBitmapWithPlaceholder(getContext(), user.getPhoto().getUrl(), mUserImage, R.drawable.ic_photo_default);

            // For a PERSONNE_AGEE user only the user's own panel stays visible.
            if(user.getUserType()== UserEntity.UserType.PERSONNE_AGEE) {
                mVResident.setVisibility(View.GONE);
                mIvTicker.setVisibility(View.GONE);
            }
        }
    }

    private void initializeInjector() {
        // Without a BaseActivity there is nothing to build the component from, so injection is
        // skipped.
        if (!(getLifecycleActivity() instanceof BaseActivity)) {
            return;
        }

        BaseActivity baseActivity = ((BaseActivity) getLifecycleActivity());

        if (mFamilyComponent == null) {
            mFamilyComponent = DaggerFamilyComponent.builder()
                    .applicationComponent(baseActivity.getApplicationComponent())
                    .activityModule(baseActivity.getActivityModule())
                    .build();
            mFamilyComponent.inject(this);
        }
    }

    private void initializePresenter() {
        // The view is attached before init, so init can already reach it.
        mFamilyMembersPresenter.setView(this);
        mFamilyMembersPresenter.init();
    }

    private void initializeNavigationBars() {
        // Only hosts with navigation bars are touched.
        if (getLifecycleActivity() != null && getLifecycleActivity() instanceof NavigationBarsBaseActivity) {
            ((NavigationBarsBaseActivity) getLifecycleActivity()).selectBottombarItem(-1);
        }
    }

    @Override
    public String getTitle() {
        // The title names the resident; with no resident saved, null is returned.
        UserEntity resident = Statics.getResident();

        if (resident != null) {
            return getString(R.string.general_family_members_of, resident.getFirstName());
        }
        return null;
    }

}
