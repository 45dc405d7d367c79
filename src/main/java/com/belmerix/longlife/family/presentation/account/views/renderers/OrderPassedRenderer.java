/*
 * Shows a past order as a row in a list, following the same path as the in-progress row. It
 * inflates and binds the views, then renders the nested line-item list, the shipping and purchase
 * dates, the fees and the total. The shipping line always shows the first line item's shipping
 * date in full, with no range and no comparison against now. In its popup, only details and
 * returns lead to listener calls.
 */
package com.belmerix.longlife.family.presentation.account.views.renderers;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.core.utils.basket.Order;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.utils.date.DateUtils;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.belmerix.longlife.family.presentation.utils.ui.PopupHelper;
import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.Date;
import java.util.List;

public class OrderPassedRenderer extends Renderer<Order> {

    @BindView(R.id.passed_orders_tv_shipping_date)
    TextView mTvShippingDate;
    @BindView(R.id.passed_orders_tv_purchase_date)
    TextView mTvPurchaseDate;
    @BindView(R.id.passed_orders_tv_shipping_fees)
    TextView mTvShippingFees;
    @BindView(R.id.passed_orders_tv_amount)
    TextView mTvPrice;
    @BindView(R.id.passed_orders_rv_products)
    CustomRecyclerView mRvProducts;
    @BindView(R.id.passed_orders_tv_options)
    TextView mTvOptions;

    /**
     * May be null; menu picks then do nothing.
     */
    private OrderInteractionListener mOrderInteractionListener;

    public OrderPassedRenderer(OrderInteractionListener orderInteractionListener) {
        mOrderInteractionListener = orderInteractionListener;
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false so the list attaches the row itself; fields are bound from this
        // root.
        final View rootView = inflater.inflate(R.layout.renderer_account_orders_passed, parent, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void render(List<Object> payloads) {
        Order order = getContent();
        // Layout manager and adapter are rebuilt on every render, so a recycled row shows only the
        // current order's line items.
        mRvProducts.setLayoutManager(new LinearLayoutManager(getContext()));
        RendererBuilder.create(new OrderProductRenderer()).buildWith(order.getLineItems()).into(mRvProducts.getRecyclerView());
        // Keeps drags on the product list scrolling the outer list.
        mRvProducts.getRecyclerView().setNestedScrollingEnabled(false);
        Date shippingDate;

        String orderNumber = order.getOrderNumber();

        // Shipping date
        if (order.getLineItems() == null || order.getLineItems().isEmpty())
            shippingDate = new Date();
        else
            shippingDate = order.getLineItems().get(0).getShippingDate();

        // With no line items, this is the time of rendering as set above.
        String shippingDateStr = DateUtils.getFullDate(shippingDate, getContext());
        mTvShippingDate.setText(getContext().getResources().getString(R.string.account_orders_shipping_date, orderNumber, shippingDateStr ));

        String purchaseDateStr = DateUtils.getFullDate(order.getPurchaseDate(), getContext());
        mTvPurchaseDate.setText(getContext().getResources().getString(R.string.account_orders_passed_order_date, purchaseDateStr));
        // Shipping fee and total go through the same price formatter that each product row uses.
        mTvShippingFees.setText(StringUtils.getFormattedPrice(order.getShipping()));
        mTvPrice.setText(StringUtils.getFormattedPrice(order.getTotal()));
    }

    @OnClick(R.id.passed_orders_tv_options)
    void onOptionsClicked() {
        // The popup is anchored to the options text at its end edge. getContent is read at pick
        // time, and ids other than details and returns are ignored.
        PopupHelper.getInstance(getContext()).showPopup(mTvOptions, Gravity.END, R.menu.order_passed_options, itemId -> {
            switch (itemId) {
                case R.id.order_options_details:
                    if (mOrderInteractionListener != null)
                        mOrderInteractionListener.onOptionsClicked(OrderOptionEnum.details, getContent());
                    break;
                case R.id.order_options_returns:
                    if (mOrderInteractionListener != null)
                        mOrderInteractionListener.onOptionsClicked(OrderOptionEnum.returns, getContent());
                    break;
                default:
                    break;
            }
        });
    }
}
