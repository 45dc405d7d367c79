/*
 * Shows the user's saved payment cards, taken from a recurring-detail result, as a list that runs
 * horizontally on tablets and vertically otherwise. onCreateView inflates and binds the views.
 * onActivityCreated injects the presenter through the account component, attaches this fragment
 * and starts it. The presenter answers with bindCreditCards or with showErrorLoadCreditCard; the
 * latter shows a snackbar when online and then binds null to show the empty text. onDestroy
 * destroys the presenter.
 */
package com.belmerix.longlife.family.presentation.account.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.core.data.adyen.entities.DetailEntity;
import com.belmerix.longlife.core.data.adyen.entities.RecurringDetailResultEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.account.dependencyinjection.AccountComponent;
import com.belmerix.longlife.family.presentation.account.dependencyinjection.DaggerAccountComponent;
import com.belmerix.longlife.family.presentation.account.presenters.IAccountPaymentPresenter;
import com.belmerix.longlife.family.presentation.account.views.IAccountPaymentView;
import com.belmerix.longlife.family.presentation.account.views.renderers.CreditCardRenderer;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.activities.NavigationBarsBaseActivity;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.utils.network.NetworkConnectivity;
import com.belmerix.longlife.family.presentation.utils.ui.UiUtils;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AccountPaymentFragment extends BaseAccountFragment implements IAccountPaymentView {

    public static final String TAG = AccountPaymentFragment.class.getSimpleName();
    
    /**
     * Built once per instance; while it is non-null, a repeated onActivityCreated does not inject
     * again.
     */
    private AccountComponent mAccountComponent;

    @Inject
    IAccountPaymentPresenter mAccountDisconnectionPresenter;

    /**
     * Replaced on every bindCreditCards call with a non-null result.
     */
    private RendererAdapter mAdapterCreditCard;

    @BindView(R.id.account_payment_rv) CustomRecyclerView mRvCreditCard;
    @BindView(R.id.account_payment_tv_empty_view) TextView mTvNoPaymentAvailable;
    @BindView(R.id.account_payment_lyt_content) View mVContent;

    public static AccountPaymentFragment newInstance() {
        return new AccountPaymentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Only the first call inflates; a recreated view reuses mView.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_account_payment, container, false);
        }
        initButterknife(ButterKnife.bind(this, mView));

        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initializeInjector();
        initializePresenter();
        initializeNavigationBars();
    }

    @Override
    public void onDestroy() {
        // Stays null if injection was skipped because the host was not a BaseActivity.
        if(mAccountDisconnectionPresenter != null){
            mAccountDisconnectionPresenter.destroy();
        }
        super.onDestroy();
    }

    @Override
    public String getScreenName() {
        return getString(R.string.tag_ga_account_payment);
    }

    @Override
    public void bindCreditCards(RecurringDetailResultEntity recurringDetailResultEntity) {
        // View work is skipped when the answer arrives after the fragment is detached.
        if (!isAdded()) return;
        // A null result hides the content and shows the no-payment text, which is also the path
        // taken after a load error.
        if (recurringDetailResultEntity == null) {
            mTvNoPaymentAvailable.setVisibility(View.VISIBLE);
            mVContent.setVisibility(View.GONE);
            return;
        } else {
            mTvNoPaymentAvailable.setVisibility(View.GONE);
            mVContent.setVisibility(View.VISIBLE);
        }

        List<DetailEntity> detailEntity = new ArrayList<>();
        // A result whose details are null or [] still yields a one-item list, so the renderer
        // always gets at least one DetailEntity and the list is never blank.
        if ( recurringDetailResultEntity != null && recurringDetailResultEntity.getDetails() != null && !recurringDetailResultEntity.getDetails().isEmpty()) {
            detailEntity = recurringDetailResultEntity.getDetails();
        } else {
            // Placeholder card shown when no saved card is available
            detailEntity.add(new DetailEntity());
        }
        CreditCardRenderer creditCardRenderer = new CreditCardRenderer();
        mAdapterCreditCard = RendererBuilder.create(creditCardRenderer).buildWith(detailEntity).into(mRvCreditCard.getRecyclerView());
        // The orientation is picked each time cards are bound, after the adapter is built, and
        // bindAdapter then attaches that adapter to the custom view.
        if (UiUtils.isTablet()) {
            mRvCreditCard.setLayoutManager(new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.HORIZONTAL, false));
        } else {
            mRvCreditCard.setLayoutManager(new LinearLayoutManager(getLifecycleActivity(),LinearLayoutManager.VERTICAL, false));
        }
        mRvCreditCard.bindAdapter(mAdapterCreditCard);
    }

    @Override
    public void showErrorLoadCreditCard() {
        if (!isAdded()) return;
        if (NetworkConnectivity.isConnected(getViewContext())) {
            showSnackbarMessage(R.string.account_payment_server_error);
        }
        // After the error the screen goes through the null path, so the no-payment text replaces
        // any earlier cards, whether or not the device is online.
        bindCreditCards(null);
    }

    private void initializeInjector() {
        // Injection is skipped when the host cannot supply the application component and activity
        // module.
        if(!(getLifecycleActivity() instanceof BaseActivity)) return;
        BaseActivity baseActivity = ((BaseActivity) getLifecycleActivity());
        if (mAccountComponent == null) {
            mAccountComponent = DaggerAccountComponent.builder()
                    .applicationComponent(baseActivity.getApplicationComponent())
                    .activityModule(baseActivity.getActivityModule())
                    .build();
            mAccountComponent.inject(this);
        }
    }

    private void initializePresenter() {
        // Relies on initializeInjector having run just before, since that injection is what fills
        // this field.
        mAccountDisconnectionPresenter.setView(this);
        mAccountDisconnectionPresenter.init();
    }

    private void initializeNavigationBars() {
        // Applies the same -1 as the other account screens, and only under a
        // NavigationBarsBaseActivity.
        if(getLifecycleActivity() != null && getLifecycleActivity() instanceof NavigationBarsBaseActivity) {
            ((NavigationBarsBaseActivity) getLifecycleActivity()).selectBottombarItem(-1);
        }
    }
}
