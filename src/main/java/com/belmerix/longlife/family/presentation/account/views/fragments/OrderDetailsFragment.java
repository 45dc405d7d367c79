/*
 * Shows one order's details: number, purchase date, delivery date, status, shipping fees, total,
 * line items, and billing and shipping addresses. newInstance passes the order through the
 * ParcelHelper singleton under ARGS_ORDER, and initUI, run from onCreateView, reads it back from
 * there, so newInstance must run before the view is created. onCreateView inflates the layout only
 * while mView is still null, binds the annotated fields, and then calls initUI to fill them. Line
 * items go to OrderDetailsProductRenderer through a RendererBuilder that feeds the RecyclerView.
 */
package com.belmerix.longlife.family.presentation.account.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.core.data.basket.entities.OrderStatus;
import com.belmerix.longlife.core.utils.basket.LineItem;
import com.belmerix.longlife.core.utils.basket.Order;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.account.views.renderers.OrderDetailsProductRenderer;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.common.views.widgets.AddressCardView;
import com.belmerix.longlife.family.presentation.utils.date.DateUtils;
import com.belmerix.longlife.family.presentation.utils.helper.ParcelHelper;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.belmerix.longlife.family.presentation.utils.ui.UiUtils;
import com.pedrogomez.renderers.RendererBuilder;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

public class OrderDetailsFragment extends BaseFragment {

    public static final String TAG = OrderDetailsFragment.class.getName();
    /**
     * Key under which newInstance stores the order in ParcelHelper and initUI reads it back, so
     * both must use this same key.
     */
    private static final String ARGS_ORDER = "order_details_order";

    /**
     * These view fields stay null until ButterKnife.bind runs in onCreateView, and initUI relies
     * on them being bound.
     */
    @BindView(R.id.fragment_order_details_tv_order_number)
    TextView mTvOrderNumber;
    @BindView(R.id.fragment_order_details_tv_order_purchase_date)
    TextView mTvPurchaseDate;
    /**
     * Despite its name, this field is bound to the delivery-status view; initUI either writes the
     * delivery date into it or hides it.
     */
    @BindView(R.id.fragment_order_details_tv_delivery_status)
    TextView mTvShippingDate;
    @BindView(R.id.fragment_order_details_tv_order_status)
    TextView mTvOrderStatus;
    @BindView(R.id.fragment_order_details_rv_products)
    RecyclerView mRvProducts;
    @BindView(R.id.fragment_order_details_tv_shipping_fees)
    TextView mTvShippingFees;
    @BindView(R.id.fragment_order_details_tv_total)
    TextView mTvTotal;
    @BindView(R.id.fragment_order_details_acv_shipping)
    AddressCardView mACVShipping;
    @BindView(R.id.fragment_order_details_acv_billing)
    AddressCardView mACVBilling;

    /**
     * Set from ParcelHelper in initUI; if nothing was stored it stays null and every view keeps
     * its layout defaults.
     */
    private Order mOrder;

    public static OrderDetailsFragment newInstance(Order order) {
        ParcelHelper.getInstance().wrap(ARGS_ORDER, order);
        OrderDetailsFragment fragment = new OrderDetailsFragment();
        return fragment;
    }

   @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Reuses the view already held in mView when the fragment's view is recreated, so
        // inflation happens once per instance while binding and initUI still run each time.
        if (mView == null){
            mView = inflater.inflate(R.layout.fragment_order_details, container, false);
        }
        // Binding must come before initUI, because initUI writes to the bound fields.
        initButterknife(ButterKnife.bind(this, mView));

        initUI();

        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initUI() {
        mOrder = (Order) ParcelHelper.getInstance().unwrap(ARGS_ORDER);
        if (mOrder == null){
            return;
        }

        mTvOrderNumber.setText(getString(R.string.order_details_order_number, mOrder.getOrderNumber()));
        String strPurchaseDate = DateUtils.getFullDate(mOrder.getPurchaseDate(), getContext());
        mTvPurchaseDate.setText(getContext().getResources().getString(R.string.order_details_order_purchase_date, strPurchaseDate));

        Date shippingDate;

        // Only the first line item's shipping date is shown; a null or empty list falls back to
        // the current time, which lies after the 1900 cut-off and so is displayed.
        if (mOrder.getLineItems() != null && !mOrder.getLineItems().isEmpty()){
            shippingDate = mOrder.getLineItems().get(0).getShippingDate();
        } else {
            //fall back to today's date
            shippingDate = new Date();
        }

        //Hide the delivery date when it is on or before 01/01/1900
        try {
            // The cut-off is parsed with the same display format the app uses; a shipping date
            // equal to it or earlier hides the view, while one a day later shows it. If parsing
            // throws, the view is hidden as well.
            Date defaultDate = DateUtils.getDisplayDateFormat().parse("01/01/1900");
            if (shippingDate.equals(defaultDate) || shippingDate.before(defaultDate)) {
                mTvShippingDate.setVisibility(View.GONE);
            } else {
                String strShippingDate = DateUtils.getFullDate(shippingDate, getContext());
                mTvShippingDate.setText(getString(R.string.order_details_delivery_date, strShippingDate));
                mTvShippingDate.setVisibility(View.VISIBLE);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            mTvShippingDate.setVisibility(View.GONE);
        }

        mTvShippingFees.setText(StringUtils.getFormattedPrice(mOrder.getShipping()));
        mTvTotal.setText(StringUtils.getFormattedPrice(mOrder.getTotal()));

        // Tablets get two product columns and other devices one, both laid out vertically.
        if (UiUtils.isTablet()) {
            mRvProducts.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false));
        } else {
            mRvProducts.setLayoutManager(new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false));
        }
        RendererBuilder<LineItem> rendererBuilder = RendererBuilder.create(new OrderDetailsProductRenderer());
        // A null item list is replaced by an empty one, so the builder always receives a
        // collection.
        rendererBuilder.buildWith(mOrder.getLineItems() != null ? mOrder.getLineItems() : new ArrayList<LineItem>()).into(mRvProducts);
        // With nested scrolling off, the product list does not take part in nested scrolling with
        // a parent view.
        mRvProducts.setNestedScrollingEnabled(false);

        // The boolean is the only difference between the two address calls: false for the billing
        // card, true for the shipping card.
        mACVBilling.initOrder(false, mOrder.getBillingAddress());
        mACVShipping.initOrder(true, mOrder.getShippingAddress());

        setStatusInString(mTvOrderStatus, mOrder.getStatus());
    }

    /**
     * Maps the numeric status to text and a background color. 5 gives the delivered pair, 0
     * through 4 give the not-delivered pair (so 3 shows not delivered), and any other value leaves
     * the view as the layout set it.
     */
    private void setStatusInString(TextView tv, OrderStatus status) {
        if (status.getStatusValue() == 5) {
            tv.setText(getString(R.string.order_details_status_delivered));
            tv.setBackgroundColor(getResources().getColor(R.color.order_delivered));
        } else if (status.getStatusValue() >= 0 && status.getStatusValue() <= 4){
            tv.setText(getString(R.string.order_details_status_not_delivered));
            tv.setBackgroundColor(getResources().getColor(R.color.order_not_delivered));
        }

    }
}
