/*
 * Shows an order that has not shipped yet as a row in a list. inflate loads the layout and has
 * ButterKnife fill the view fields. render then fills the texts from the bound order and nests an
 * OrderProductRenderer list built from the order's line items. The shipping line is chosen by
 * comparing the first line item's shipping date with now and, for a future date, by the order's
 * range delay. A tap on the options text opens a popup, and the chosen item is passed with the
 * current order to the listener given to the constructor.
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
import com.belmerix.longlife.core.utils.calendar.DateTimeHelper;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.utils.date.DateUtils;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.belmerix.longlife.family.presentation.utils.ui.PopupHelper;
import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererBuilder;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OrderInProgressRenderer extends Renderer<Order> {

    @BindView(R.id.in_progress_orders_tv_shipping_date)
    TextView mTvShippingDate;
    @BindView(R.id.in_progress_orders_tv_purchase_date)
    TextView mTvPurchaseDate;
    @BindView(R.id.in_progress_orders_tv_shipping_fees)
    TextView mTvShippingFees;
    @BindView(R.id.in_progress_orders_tv_amount)
    TextView mTvPrice;
    @BindView(R.id.in_progress_orders_rv_products)
    CustomRecyclerView mRvProducts;
    @BindView(R.id.in_progress_orders_tv_options)
    TextView mTvOptions;

    /**
     * Set once by the constructor and possibly null; when it is null, menu choices are ignored.
     */
    private OrderInteractionListener mOrderInteractionListener;

    public OrderInProgressRenderer(OrderInteractionListener orderInteractionListener) {
        mOrderInteractionListener = orderInteractionListener;
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the row is returned unattached and the list adds it itself.
        // Binding has to come after inflation because the fields are looked up inside this root.
        final View rootView = inflater.inflate(R.layout.renderer_account_orders_in_progress, parent, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void render(List<Object> payloads) {
        Order order = getContent();
        // A new layout manager and a new adapter are built on every render, so a recycled row
        // shows only the line items of the order now bound to it.
        mRvProducts.setLayoutManager(new LinearLayoutManager(getContext()));
        RendererBuilder.create(new OrderProductRenderer()).buildWith(order.getLineItems()).into(mRvProducts.getRecyclerView());
        // With nested scrolling off, drags on the product list scroll the outer list instead of
        // the inner one.
        mRvProducts.getRecyclerView().setNestedScrollingEnabled(false);
        Date shippingDate;

        // Retrieve shipping date
        if (order.getLineItems() == null || order.getLineItems().isEmpty())
            shippingDate = new Date();
        else
            shippingDate = order.getLineItems().get(0).getShippingDate();

        String orderNumber = order.getOrderNumber();
        // If parsing fails this stays as the current time, so the sentinel test then matches only
        // a shipping date at that exact instant.
        Date shippingDateReplacement = new Date();
        Date currentDate = Calendar.getInstance().getTime();
        try {
            shippingDateReplacement = DateUtils.getDisplayDateFormat().parse("01/01/1900");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // An order with no line items gets a shipping date created just before currentDate, so it
        // lands here. A past date, the present instant and the parsed 01/01/1900 value all use the
        // text without a date. Date's before, equals and after cover every case, so the else-if
        // below is taken whenever this test fails.
        if (shippingDate.equals(shippingDateReplacement) || shippingDate.before(currentDate) || shippingDate.equals(currentDate)) {
            mTvShippingDate.setText(getContext().getString(R.string.account_orders_shipping_date_null, orderNumber));
        } else if (shippingDate.after(currentDate)) {
            // Without a range, the row shows only the full shipping date.
            if (order.getRange() != null) {
                // The delay is a string. A null or empty one shows the full date alone, an integer
                // gives a day range, and anything else falls to the catch below.
                if (order.getRange().getDelay() != null && StringUtils.isNotEmpty(order.getRange().getDelay())) {
                    try {
                        int delay = Integer.parseInt(order.getRange().getDelay());
                        String startDay = DateUtils.getDayOn2Digits(shippingDate ,getContext());
                        // The month is the end day's; a range that runs into the next month names
                        // the start's month after the start day, e.g. "29 May 2027" and "03 June 2027".
                        String startMonth = DateUtils.getMonthAndYear(shippingDate, getContext());
                        String month = DateUtils.getMonthAndYear(DateTimeHelper.addDaysToDate(shippingDate, delay), getContext());
                        if (!month.equals(startMonth)) startDay += " " + startMonth;
                        // The end day is the shipping date plus the delay in days, rolling over
                        // the month end. For example, the 29th of May with delay 5 gives "03".
                        // Values under 10 get a leading zero so both days have two digits.
                        String endDay = DateUtils.getDayOn1Digit(DateTimeHelper.addDaysToDate(shippingDate, delay), getContext());
                        if(Integer.parseInt(endDay) < 10)
                        {
                            endDay = "0" + endDay;
                        }
                        // Fills the between-dates text with the order number, the start day
                        // (followed by the start month if it differs), the end day, and the end's
                        // month and year.
                        mTvShippingDate.setText(getContext().getResources().getString(R.string.account_orders_shipping_between_date, orderNumber, startDay, endDay, month));
                    } catch (NumberFormatException e) {
                        // Reached when the delay is not an integer, e.g. "3-5", or when the end
                        // day text is not numeric. The delay is then shown exactly as given, after
                        // the full shipping date.
                        String shippingDateStr = DateUtils.getFullDate(shippingDate, getContext());
                        mTvShippingDate.setText(getContext().getResources().getString(R.string.account_orders_shipping_at_date_plus_delay, orderNumber, shippingDateStr, order.getRange().getDelay()));
                    }
                } else {
                    String shippingDateStr = DateUtils.getFullDate(shippingDate, getContext());
                    mTvShippingDate.setText(getContext().getResources().getString(R.string.account_orders_shipping_at_date, orderNumber, shippingDateStr ));
                }
            } else {
                String shippingDateStr = DateUtils.getFullDate(shippingDate, getContext());
                mTvShippingDate.setText(getContext().getResources().getString(R.string.account_orders_shipping_at_date, orderNumber, shippingDateStr ));
            }
        }
        // Purchase date, shipping fee and total are set for every order, whichever shipping branch
        // ran.
        String purchaseDateStr = DateUtils.getFullDate(order.getPurchaseDate(), getContext());
        mTvPurchaseDate.setText(getContext().getResources().getString(R.string.account_orders_passed_order_date, purchaseDateStr));
        mTvShippingFees.setText(StringUtils.getFormattedPrice(order.getShipping()));
        mTvPrice.setText(StringUtils.getFormattedPrice(order.getTotal()));
    }

    @OnClick(R.id.in_progress_orders_tv_options)
    void onOptionsClicked() {
        // The popup is anchored to the options text at its end edge. Only the details and
        // retraction items lead to listener calls; any other id does nothing.
        PopupHelper.getInstance(getContext()).showPopup(mTvOptions, Gravity.END, R.menu.order_in_progress_options, itemId -> {
            switch (itemId) {
                case R.id.order_options_details:
                    // getContent is read when the item is picked, so it gives the order bound to
                    // this row at that moment.
                    if (mOrderInteractionListener != null)
                        mOrderInteractionListener.onOptionsClicked(OrderOptionEnum.details, getContent());
                    break;
                case R.id.order_options_retraction:
                    if (mOrderInteractionListener != null)
                        mOrderInteractionListener.onOptionsClicked(OrderOptionEnum.retraction, getContent());
                    break;
                default:
                    break;
            }
        });
    }
}
