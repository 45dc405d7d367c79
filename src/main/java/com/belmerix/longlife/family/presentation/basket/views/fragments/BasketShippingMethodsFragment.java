/*
 * Shows the basket's orders with their shipping options, keeps the displayed total as the basket
 * price plus the selected options' prices, and offers checkout once the terms box is ticked.
 * newInstance puts the price in the arguments, and onCreateView inflates and binds the layout.
 * onActivityCreated then reads the price, builds the Dagger component to inject the presenter, and
 * hands the view to the presenter. Injection must come before initializePresenter, which uses the
 * injected presenter. The renderer reports each shipping choice to onDeliveryMethodSelected, which
 * recomputes the button state and total and passes the items on to the presenter.
 */
package com.belmerix.longlife.family.presentation.basket.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belmerix.longlife.core.data.basket.entities.ItemEntity;
import com.belmerix.longlife.core.data.basket.entities.RangeEntity;
import com.belmerix.longlife.core.utils.basket.Basket;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.basket.dependencyinjection.BasketComponent;
import com.belmerix.longlife.family.presentation.basket.dependencyinjection.DaggerBasketComponent;
import com.belmerix.longlife.family.presentation.basket.models.OrderItemModel;
import com.belmerix.longlife.family.presentation.basket.presenters.IBasketShippingMethodsPresenter;
import com.belmerix.longlife.family.presentation.basket.views.IBasketShippingMethodsView;
import com.belmerix.longlife.family.presentation.basket.views.dialogs.CgvDialogFragment;
import com.belmerix.longlife.family.presentation.basket.views.renderers.OrderItemRenderer;
import com.belmerix.longlife.family.presentation.common.interfaces.HandleBackPressed;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BasketShippingMethodsFragment extends BaseFragment implements IBasketShippingMethodsView, HandleBackPressed, OrderItemRenderer.OnShippingMethodChangedListener {

    public static final String TAG = BasketShippingMethodsFragment.class.getName();

    /**
     * Bundle key for the basket price, written by newInstance and read back in initUi.
     */
    public static final String PRICE = "price";

    /**
     * Built only once and then reused, so injection happens only on the first onActivityCreated.
     */
    private BasketComponent mBasketComponent;

    @BindView(R.id.basket_shipment_tv_total) TextView mTvTotalPrice;
    @BindView(R.id.fragment_basket_shipping_methods_rv_orders) RecyclerView mRvOrders;
    @BindView(R.id.basket_goto_checkout) Button mBtnGoToCheckout;
    @BindView(R.id.cbCreateCgu) CheckBox mCbCreateCgu;

    @Inject
    IBasketShippingMethodsPresenter mPresenter;

    /**
     * Set by displayOrders and null until then; every helper below treats null or empty as having
     * no orders.
     */
    private List<OrderItemModel> mOrders;
    /**
     * Basket price without shipping; onDeliveryMethodSelected adds the selected shipping prices to
     * it for the total.
     */
    private double mBasketPrice;

    public BasketShippingMethodsFragment() {

    }

    /**
     * For example, newInstance(42.5) stores 42.5 under "price", and initUi later shows it
     * formatted.
     */
    public static BasketShippingMethodsFragment newInstance(double price) {
        Bundle args = new Bundle();
        args.putDouble(PRICE, price);
        BasketShippingMethodsFragment fragment = new BasketShippingMethodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When mView already holds a layout it is reused instead of inflated again, but binding is
        // still redone on each call.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_basket_shipping_methods, container, false);
        }
        Unbinder unbinder = ButterKnife.bind(this, mView);
        initButterknife(unbinder);
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initUi();
        initializeInjector();
        initializePresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume disables checkout, which overrides the state initUi set; only
        // onDeliveryMethodSelected can enable it again.
        mBtnGoToCheckout.setEnabled(false);
    }

    @Override
    public void onDestroy() {
        // The presenter may be null if injection returned early, hence the check.
        if (mPresenter != null) this.mPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public String getTitle() {
        return getString(R.string.basket_delivery_modes_title);
    }

    @Override
    public void displayOrders(List<OrderItemModel> orders) {
        // Callbacks can arrive after the fragment is detached, so they return early when it is not
        // added.
        if (!isAdded()) return;
        this.mOrders = orders;
        // A new layout manager and adapter are set on every call, so the list is replaced as a
        // whole; the renderer gets this fragment as its selection listener.
        mRvOrders.setLayoutManager(new LinearLayoutManager(getContext()));
        RendererAdapter<OrderItemModel> adapter = RendererBuilder.create()
                .bind(OrderItemModel.class, new OrderItemRenderer(this))
                .buildWith(orders);
        mRvOrders.setAdapter(adapter);
    }

    @Override
    public void showErrorSaveBasket() {
        if (!isAdded()) return;
        showSnackbarMessage(R.string.basket_error_save);
    }

    @Override
    public void goToCheckout() {
        if (!isAdded()) return;
        // The next screen receives the largest selected delay, as computed by getDelayMax.
        getBaseActivity().setFragment(BasketAddressFragment.newInstance(getDelayMax()), BasketAddressFragment.TAG, true);
    }

    @Override
    public void goToBack() {
        if (isAdded() && getLifecycleActivity() != null) getLifecycleActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public boolean onBackPressed() {
        this.goToBack();
        return false;
    }

    private void initUi() {
        // Without arguments the price stays 0.0 and the total text keeps its layout value.
        if (this.getArguments() != null) {
            mBasketPrice = this.getArguments().getDouble(PRICE);
            mTvTotalPrice.setText(StringUtils.getFormattedPrice(mBasketPrice));
        }
        // Enabled only when the local basket has at least one line item.
        mBtnGoToCheckout.setEnabled(this.isBasketValid());
    }

    private void initializeInjector() {
        // Only a BaseActivity supplies the components, so with any other host nothing is injected.
        if(!(getLifecycleActivity() instanceof BaseActivity)) return;
        BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();
        if (this.mBasketComponent == null) {
            this.mBasketComponent = DaggerBasketComponent.builder()
                    .applicationComponent(baseActivity.getApplicationComponent())
                    .activityModule(baseActivity.getActivityModule())
                    .build();
            this.mBasketComponent.inject(this);
        }
    }

    private void initializePresenter() {
        // While the activity is clearing its stack, the presenter is neither given this view nor
        // started.
        if (!getBaseActivity().isClearingStack()){
            this.mPresenter.setView(this);
            this.mPresenter.init();
        }
    }

    @OnClick(R.id.tvClickCgu)
    public void OnCguClick() {
        cguDialog();
    }

    @OnClick(R.id.basket_goto_basket)
    public void onBackToShopClicked() {
        this.goToBack();
    }

    @OnClick(R.id.basket_goto_checkout)
    public void onEndPurchaseClicked() {
        // Saving is requested only with the terms box ticked; otherwise the user is asked to
        // accept the terms.
        if (mCbCreateCgu.isChecked())
            mPresenter.requestSaveBasket(true);
        else
            showSnackbarMessage(R.string.basket_cgv_accept);
    }

    private void cguDialog() {
        if(getLifecycleActivity() == null) return;
        CgvDialogFragment.getInstance().show(getLifecycleActivity().getSupportFragmentManager(), CgvDialogFragment.TAG);
    }

    /**
     * False when the local basket, its line item list, or the list's contents are missing or
     * empty.
     */
    private boolean isBasketValid() {
        Basket basket = Statics.getLocalBasket();
        return basket != null && basket.getLineItems() != null && !basket.getLineItems().isEmpty();
    }

    /**
     * True when there are no orders. An item with a null shipping method id, or one equal to the
     * literal below, makes it false. The break leaves only the inner loop, so later orders are
     * still scanned but cannot reset the flag.
     */
    private boolean isShipmentMethodsChecked() {
        boolean check = true;
        if (this.mOrders != null && !this.mOrders.isEmpty()) {
            for (OrderItemModel order : this.mOrders) {
                for (ItemEntity item : order.getItems()) {
                    if (item.getShippingMethodId() == null
                            || item.getShippingMethodId().equals("00000000-0000-0000-0000-000000000000")) {
                        check = false;
                        break;
                    }
                }
            }
        }
        return check;
    }

    /**
     * Delays are compared as integers but returned as the original string: selected delays "3",
     * "7", "5" give "7". No orders, or no selected range, gives "0". Each selected delay must
     * parse as an integer, since Integer.valueOf throws NumberFormatException otherwise.
     */
    private String getDelayMax() {
        ArrayList<String> delays = new ArrayList<>();
        String delayMax = "0";
        if (this.mOrders != null && !this.mOrders.isEmpty()) {
            for (OrderItemModel order : this.mOrders) {
                if (order.getShippingMethods() == null || order.getShippingMethods().getRanges() == null) continue;
                for (RangeEntity range : order.getShippingMethods().getRanges()) {
                    if (range.isSelected()) delays.add(range.getDelay());
                }
            }
            if (!delays.isEmpty()) delayMax = delays.get(0);
            for (String delay : delays) {
                if (Integer.valueOf(delay) > Integer.valueOf(delayMax)) delayMax = delay;
            }
        }
        return delayMax;
    }

    /**
     * Only the first selected range in each order counts, because of the break. For example, order
     * A with 4.90 selected and order B with nothing selected sums to 4.90.
     */
    private double getShipmentPrice() {
        double sum = 0;
        if (this.mOrders != null && !this.mOrders.isEmpty()) {
            for (OrderItemModel order : this.mOrders) {
                if (order.getShippingMethods() == null || order.getShippingMethods().getRanges() == null) continue;
                for (RangeEntity range : order.getShippingMethods().getRanges()) {
                    if (range.isSelected()) {
                        sum += range.getPriceTTC();
                        break;
                    }
                }
            }
        }
        return sum;
    }

    @Override
    public void onDeliveryMethodSelected(List<ItemEntity> items) {
        // Recomputes everything on each selection: with a basket price of 50.00 and a selected
        // shipment of 4.90, the total shows 54.90.
        this.mBtnGoToCheckout.setEnabled(this.isBasketValid() && this.isShipmentMethodsChecked());
        mTvTotalPrice.setText(StringUtils.getFormattedPrice(mBasketPrice + this.getShipmentPrice()));
        this.mPresenter.updateLineItems(items);
    }
}
