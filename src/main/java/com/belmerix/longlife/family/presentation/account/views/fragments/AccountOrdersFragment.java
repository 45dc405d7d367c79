/*
 * Shows the user's orders as two lists, in progress and passed, and opens an order's details,
 * return or retraction screen when an option is picked on a row. onCreateView inflates and binds
 * the layout. onActivityCreated then has the account component inject the presenter, attaches this
 * fragment as its view and starts it. The presenter answers through bindOrders or
 * showErrorLoadOrders. Each row renderer takes this fragment as its listener, so option clicks
 * come back to onOptionsClicked, and onDestroy destroys the presenter.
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

import com.belmerix.longlife.core.utils.basket.Order;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.account.dependencyinjection.AccountComponent;
import com.belmerix.longlife.family.presentation.account.dependencyinjection.DaggerAccountComponent;
import com.belmerix.longlife.family.presentation.account.presenters.IAccountOrdersPresenter;
import com.belmerix.longlife.family.presentation.account.views.IAccountOrdersView;
import com.belmerix.longlife.family.presentation.account.views.renderers.OrderInProgressRenderer;
import com.belmerix.longlife.family.presentation.account.views.renderers.OrderInteractionListener;
import com.belmerix.longlife.family.presentation.account.views.renderers.OrderOptionEnum;
import com.belmerix.longlife.family.presentation.account.views.renderers.OrderPassedRenderer;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.activities.NavigationBarsBaseActivity;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.utils.network.NetworkConnectivity;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.List;

import javax.inject.Inject;

public class AccountOrdersFragment extends BaseAccountFragment implements IAccountOrdersView, OrderInteractionListener{
    public static final String TAG = AccountOrdersFragment.class.getSimpleName();

    /**
     * Built once per fragment instance; while it is non-null, a repeated onActivityCreated neither
     * rebuilds it nor injects again.
     */
    private AccountComponent mAccountComponent;

    @Inject
    IAccountOrdersPresenter mAccountOrdersPresenter;

    /**
     * Each adapter is set by bindOrders only when its list is non-empty; a non-null value in
     * either one makes initializePresenter skip starting the presenter again.
     */
    private RendererAdapter mAdapterInProgressOrders;
    private RendererAdapter mAdapterPassedOrders;

    /**
     * Filled when ButterKnife.bind runs in onCreateView, from the ids below.
     */
    @BindView(R.id.account_orders_rv_in_progress_orders) CustomRecyclerView mRvOrdersInProgress;
    @BindView(R.id.account_orders_rv_passed_orders) CustomRecyclerView mRvOrdersPassed;
    @BindView(R.id.account_orders_lyt_content) View mVContent;
    @BindView(R.id.account_orders_tv_empty_view) TextView mTvNoOrderAvailable;

    public static AccountOrdersFragment newInstance() {
        AccountOrdersFragment accountOrdersFragment = new AccountOrdersFragment();
        return accountOrdersFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The inflated view is kept in mView and reused when the view is recreated, so only the
        // first call inflates, while binding and initUi still run on every call.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_account_orders, container, false);
        }
        initButterknife(ButterKnife.bind(this, mView));

        initUi();

        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The presenter field is empty until the component injects it, so injection has to come
        // before initializePresenter, which calls the presenter.
        initializeInjector();
        initializePresenter();
        initializeNavigationBars();
    }

    @Override
    public void onDestroy() {
        // Stays null when injection was skipped because the host was not a BaseActivity.
        if(mAccountOrdersPresenter != null){
            mAccountOrdersPresenter.destroy();
        }
        super.onDestroy();
    }

    @Override
    public String getScreenName() {
        return getString(R.string.tag_ga_account_orders);
    }

    @Override
    public void bindOrders(List<Order> inProgressOrders, List<Order> passedOrders) {
        // Results can arrive after the fragment is detached, and then no view is touched.
        if (!isAdded()) return;
        // The whole content gives way to the empty text only when both lists are null; for example
        // inProgress = [] and passed = null still shows the content, and each list then shows its
        // own empty message.
        if (inProgressOrders == null && passedOrders == null) {
            mTvNoOrderAvailable.setVisibility(View.VISIBLE);
            mVContent.setVisibility(View.GONE);
            return;
        } else {
            mTvNoOrderAvailable.setVisibility(View.GONE);
            mVContent.setVisibility(View.VISIBLE);
        }
        // A null or empty list gets a message inside its CustomRecyclerView instead of an adapter.
        if (inProgressOrders == null || inProgressOrders.isEmpty()) {
            mRvOrdersInProgress.setEmptyString(R.string.account_orders_order_in_progress_empty);
        } else {
            // The renderer receives this fragment as its OrderInteractionListener, which is how a
            // row's option click reaches onOptionsClicked.
            OrderInProgressRenderer orderInProgressRenderer = new OrderInProgressRenderer(this);
            mAdapterInProgressOrders = RendererBuilder.create(orderInProgressRenderer).buildWith(inProgressOrders).into(mRvOrdersInProgress.getRecyclerView());
        }
        if (passedOrders == null || passedOrders.isEmpty()) {
            mRvOrdersPassed.setEmptyString(R.string.account_orders_order_passed_empty);
        } else {
            OrderPassedRenderer orderPassedRenderer = new OrderPassedRenderer(this);
            mAdapterPassedOrders = RendererBuilder.create(orderPassedRenderer).buildWith(passedOrders).into(mRvOrdersPassed.getRecyclerView());
        }
    }

    @Override
    public void showErrorLoadOrders() {
        if (!isAdded()) return;
        // The snackbar appears only while the device is connected; when offline the failure is not
        // reported here.
        if (NetworkConnectivity.isConnected(getViewContext())) {
            showSnackbarMessage(R.string.account_orders_error_load_orders);
        }
    }

    @Override
    public void onOptionsClicked(OrderOptionEnum orderOption, Order order) {
        // Navigation goes through the hosting BaseActivity; without one the click does nothing.
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity == null) return;
        switch (orderOption) {
            // Only details passes the clicked order on; the return and retraction screens are
            // created without it, and all three go through setFragment with the same true flag.
            case details:
                baseActivity.setFragment(OrderDetailsFragment.newInstance(order), OrderDetailsFragment.TAG, true);
                break;
            case returns:
                baseActivity.setFragment(OrderReturnFragment.newInstance(), OrderReturnFragment.TAG, true);
                break;
            case retraction:
                baseActivity.setFragment(OrderRetractionFragment.newInstance(), OrderRetractionFragment.TAG, true);
                break;
        }
    }
    @Override
    public String getTitle() {
        return getString(R.string.general_myorders);
    }

    private void initUi() {
        mRvOrdersInProgress.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is turned off on each inner RecyclerView, so the two lists do not run
        // their own nested scrolling.
        mRvOrdersInProgress.getRecyclerView().setNestedScrollingEnabled(false);

        mRvOrdersPassed.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvOrdersPassed.getRecyclerView().setNestedScrollingEnabled(false);
    }

    private void initializeInjector() {
        // The component needs the activity's application component and activity module, so
        // injection is skipped when the host is not a BaseActivity.
        if(!(getLifecycleActivity() instanceof BaseActivity)) return;
        BaseActivity baseActivity = ((BaseActivity) getLifecycleActivity());
        // Guarded so that the same instance neither rebuilds the component nor replaces its
        // injected presenter.
        if (mAccountComponent == null) {
            mAccountComponent = DaggerAccountComponent.builder()
                    .applicationComponent(baseActivity.getApplicationComponent())
                    .activityModule(baseActivity.getActivityModule())
                    .build();
            mAccountComponent.inject(this);
        }
    }

    private void initializePresenter() {
        // Load orders only when no list has been bound yet
        if(mAdapterInProgressOrders != null || mAdapterPassedOrders != null) return;
        // setView comes before init, so the presenter already has this view to answer to once it
        // starts.
        mAccountOrdersPresenter.setView(this);
        mAccountOrdersPresenter.init();
    }

    private void initializeNavigationBars() {
        // The bottom bar is touched only when the host is a NavigationBarsBaseActivity; the other
        // account fragments pass the same -1.
        if(getLifecycleActivity() != null && getLifecycleActivity() instanceof NavigationBarsBaseActivity) {
            ((NavigationBarsBaseActivity) getLifecycleActivity()).selectBottombarItem(-1);
        }
    }
}
