/*
 * Shows a popup that lists the users a basket can be moved to, lets the user pick one, and asks
 * the presenter to transfer the basket to that user. In onActivityCreated the Dagger component
 * injects mPresenter, and then the presenter is given this view and started. The presenter reports
 * back through displayUsers, basketAlreadyFullFor and basketTransferred. A row click marks one
 * model as selected and stores its user, and the transfer button sends that user to the presenter.
 * A successful transfer is reported to the host through OnTransferListener, and a failed one
 * closes the popup.
 */
package com.belmerix.longlife.family.presentation.basket.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.basket.dependencyinjection.BasketComponent;
import com.belmerix.longlife.family.presentation.basket.dependencyinjection.DaggerBasketComponent;
import com.belmerix.longlife.family.presentation.basket.models.TransferUserModel;
import com.belmerix.longlife.family.presentation.basket.presenters.IBasketTransferUsersPopupPresenter;
import com.belmerix.longlife.family.presentation.basket.views.IBasketTransferUsersPopupView;
import com.belmerix.longlife.family.presentation.basket.views.renderers.TransferUserRenderer;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.utils.ui.UiUtils;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.List;

import javax.inject.Inject;

public class BasketTransferUsersPopupFragment extends BaseFragment implements IBasketTransferUsersPopupView, TransferUserRenderer.OnTransferUserClickListener {
    public static final String TAG = BasketTransferUsersPopupFragment.class.getName();

    //RecyclerView + renderers
    @BindView(R.id.fragment_popup_basket_transfer_rv)
    RecyclerView mRecyclerView;

    //models
    private List<TransferUserModel> mUserModels;
    /**
     * Null until a row is clicked; onTransferClicked will not call the presenter while it is still
     * null.
     */
    private UserEntity mSelectedUser;

    //Adapter
    private RendererAdapter mUsersRendererAdapter;

    @Inject
    IBasketTransferUsersPopupPresenter mPresenter;

    private BasketComponent mBasketComponent;

    /**
     * Optional and set by the host; if it is never set, the success message is dropped.
     */
    private OnTransferListener mOnTransferListener;

    public static BasketTransferUsersPopupFragment newInstance() {
        Bundle args = new Bundle();
        BasketTransferUsersPopupFragment fragment = new BasketTransferUsersPopupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout is inflated only when no view is held yet, so an existing view is bound again
        // rather than replaced.
        if(mView == null){
            mView = inflater.inflate(R.layout.fragment_popup_basket_transfer, container, false);
        }
        initButterknife(ButterKnife.bind(this, mView));
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must run first, because initializePresenter uses mPresenter, which is only
        // assigned by mBasketComponent.inject.
        initializeInjector();
        initializePresenter();
    }

    @Override
    public String getScreenName() {
        return getString(R.string.tag_ga_basket_transfer_user_popup);
    }


    @Override
    public void displayUsers(List<UserEntity> userEntities) {
        // Presenter callbacks can arrive after the fragment is detached, and getString, getContext
        // and snackbars need it attached.
        if(!isAdded()){ return; }

        if(userEntities != null && !userEntities.isEmpty()) {

            mUserModels = TransferUserModel.createModel(userEntities);

            // Three columns on tablets; one column on phones, which makes the grid a plain
            // vertical list.
            if(UiUtils.isTablet()){
                mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            } else{
                mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
            }

            // The adapter wraps mUserModels itself, so selection flags changed later in
            // onTransferUserClicked show up after a refresh.
            mUsersRendererAdapter = RendererBuilder.create()
                    .bind(TransferUserModel.class, new TransferUserRenderer(this))
                    .buildWith(mUserModels);
            mRecyclerView.setAdapter(mUsersRendererAdapter);

        }else{
            // For a null or empty list, no adapter is set and mUserModels keeps its previous
            // value.
            showSnackbarMessage(R.string.basket_transfer_users_not_found);
        }
    }

    @Override
    public void basketAlreadyFullFor(UserEntity userEntity) {
        if(!isAdded()){ return; }

        showSnackbarMessage(getString(R.string.basket_user_already_full, userEntity.getFirstName()+" "+userEntity.getLastName()));
    }

    @Override
    public void basketTransferred(boolean isOK, UserEntity user) {
        if(!isAdded()){ return; }

        if(isOK) {
            // The success message goes to the listener only while a BasketFragment is found by its
            // tag; otherwise nothing is shown and the popup stays open.
            if (((BaseActivity) getLifecycleActivity()).getFragmentByTag(BasketFragment.TAG) != null) {
                StringBuilder userName = new StringBuilder();
                userName.append(user.getFirstName());
                userName.append(" ");
                userName.append(user.getLastName());

                if(mOnTransferListener != null) {
                    mOnTransferListener.onTransferSuccessful(getString(R.string.basket_transfer_success, userName.toString()));
                }
            }
        }else{
            // On failure the error is shown first, and then the popup is left through the
            // activity's back handling.
            showSnackbarMessage(R.string.basket_transfer_error_generic);
            onCancelClicked();
        }
    }

    private void initializeInjector() {
        if (!(getLifecycleActivity() instanceof BaseActivity)) {
            return;
        }
        BaseActivity baseActivity = ((BaseActivity) getLifecycleActivity());
        // The component is built and injected once, so a repeated onActivityCreated does not
        // replace mPresenter.
        if (mBasketComponent == null) {
            mBasketComponent = DaggerBasketComponent.builder()
                    .applicationComponent(baseActivity.getApplicationComponent())
                    .activityModule(baseActivity.getActivityModule())
                    .build();
            mBasketComponent.inject(this);
        }
    }

    private void initializePresenter() {
        BaseActivity baseActivity = ((BaseActivity) getLifecycleActivity());
        // The presenter is not bound or started while the activity is clearing its back stack.
        if (!baseActivity.isClearingStack()) {
            mPresenter.setView(this);
            mPresenter.init();
        }
    }

    /**
     * Events click
     */

    @Override
    public void onTransferUserClicked(TransferUserModel userModel) {
        if(!isAdded()) return;

        // Single selection: every model is reset, and only those whose userId matches the clicked
        // one, ignoring case, are marked. For example, with ids "a1" and "B2", clicking "B2"
        // leaves only that row selected.
        mSelectedUser = userModel.getUser();
        for(TransferUserModel userModelItem : mUserModels){

            if(userModelItem.getUser().getUserId().equalsIgnoreCase(mSelectedUser.getUserId())){
                userModelItem.setSelected(true);
            } else{
                userModelItem.setSelected(false);
            }
        }
        // A full refresh is used because any number of rows may have changed their selected flag.
        mUsersRendererAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.fragment_popup_basket_transfer_btn_cancel)
    public void onCancelClicked(){
        getLifecycleActivity().onBackPressed();
    }

    @OnClick(R.id.fragment_popup_basket_transfer_btn_transfer)
    public void onTransferClicked(){
        // The transfer needs a row to have been picked first; otherwise the user is asked to
        // choose a member.
        if(mSelectedUser != null) {
            mPresenter.transferBasket(mSelectedUser);
        }else {
            showSnackbarMessage(R.string.basket_transfer_no_member_chosen);
        }
    }

    public void setOnTransferListener(OnTransferListener onTransferListener) {
        mOnTransferListener = onTransferListener;
    }

    /**
     * Receives the success text already formatted with the target user's first and last name.
     */
    public interface OnTransferListener{
        void onTransferSuccessful(String message);
    }
}
