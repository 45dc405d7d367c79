/*
 * Renders one order group: a title with the merchant code of the first item, a grid of its
 * products, and a list of shipping methods to choose from. render builds a new product adapter
 * and, when the group has shipping ranges, a shipping adapter whose renderer reports checks back
 * to this class. onShippingMethodSelected then writes the chosen method id onto every item of the
 * group, unchecks the other ranges, redraws the shipping list and passes the items to the
 * OnShippingMethodChangedListener. It depends on render having run first, because it uses
 * mOrderItem and mShippingMethodsAdapter.
 */
package com.belmerix.longlife.family.presentation.basket.views.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.core.data.basket.entities.ItemEntity;
import com.belmerix.longlife.core.data.basket.entities.RangeEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.basket.models.OrderItemModel;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.belmerix.longlife.family.presentation.utils.ui.UiUtils;
import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.List;

public class OrderItemRenderer extends Renderer<OrderItemModel> implements ShippingMethodsRenderer.OnShippingMethodListener {

    @BindView(R.id.renderer_order_item_rv_shipping)
    RecyclerView mRvShippingMethods;
    @BindView(R.id.renderer_order_item_rv_items)
    RecyclerView mRvItems;
    @BindView(R.id.renderer_order_item_tv_title)
    TextView mTvTitle;

    private OrderItemModel mOrderItem;
    private ShippingMethodsRenderer mShippingMethodsRenderer;
    private RendererAdapter mOrderItemsAdapter;
    private RendererAdapter mShippingMethodsAdapter;
    private OrderItemProductRenderer mOrderItemProductRenderer;
    /**
     * Receives the group's items after each shipping change; when it is null, the changes stay on
     * the items only.
     */
    private OnShippingMethodChangedListener mListener;

    public OrderItemRenderer(OnShippingMethodChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected View inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflatedView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.renderer_order_item, viewGroup, false);
        ButterKnife.bind(this, inflatedView);
        return inflatedView;
    }

    @Override
    public void render(List<Object> payloads) {
        // A group with no items has no merchant code to show, so nothing is rendered and
        // mOrderItem keeps its earlier value.
        if (getContent() == null || getContent().getItems() == null || getContent().getItems().isEmpty())
            return;
        mOrderItem = getContent();
        String title = mOrderItem.getItems().get(0).getMerchantCode();
        mTvTitle.setText(getContext().getString(R.string.text_order_distributed_by, title));

        mOrderItemProductRenderer = new OrderItemProductRenderer();

        // Tablets show products two per row, other devices one.
        if (UiUtils.isTablet())
            mRvItems.setLayoutManager(new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false));
        else
            mRvItems.setLayoutManager(new GridLayoutManager(getContext(), 1, RecyclerView.VERTICAL, false));

        mOrderItemsAdapter = RendererBuilder.create()
                .bind(ItemEntity.class, mOrderItemProductRenderer)
                .buildWith(mOrderItem.getItems());
        mRvItems.setAdapter(mOrderItemsAdapter);
        mRvItems.setNestedScrollingEnabled(false);

        // Without ranges the shipping list is cleared of any previous adapter.
        if (mOrderItem.getShippingMethods() == null || mOrderItem.getShippingMethods().getRanges() == null || mOrderItem.getShippingMethods().getRanges().isEmpty()) {
            mRvShippingMethods.setAdapter(null);
            return;
        }

        // The first item with a non-empty id supplies the current method, and the renderer gets
        // null if no item has one. For item ids that are empty, "A" and "B", the result is "A".
        String selectedMethodId = null;
        for (ItemEntity item : mOrderItem.getItems()) {
            if (StringUtils.isNotEmpty(item.getShippingMethodId())) {
                selectedMethodId = item.getShippingMethodId();
                break;
            }
        }

        mShippingMethodsRenderer = new ShippingMethodsRenderer(selectedMethodId, this);
        mRvShippingMethods.setLayoutManager(new LinearLayoutManager(getContext()));

        mShippingMethodsAdapter = RendererBuilder.create()
                .bind(RangeEntity.class, mShippingMethodsRenderer)
                .buildWith(mOrderItem.getShippingMethods().getRanges());
        mRvShippingMethods.setAdapter(mShippingMethodsAdapter);
        mRvShippingMethods.setNestedScrollingEnabled(false);
    }

    @Override
    public void onShippingMethodSelected(RangeEntity range, boolean isSelected) {
        if (range == null || mOrderItem == null)
            return;

        // Every item in the group gets the same id, so the group shares one shipping method.
        for (ItemEntity item : mOrderItem.getItems()) {
            if (isSelected)
                item.setShippingMethodId(range.getShippingMethodId());
            else
                // An empty GUID means no shipping method is chosen
                item.setShippingMethodId("00000000-0000-0000-0000-000000000000");
        }

        for (RangeEntity rangeEntity : mOrderItem.getShippingMethods().getRanges()) {
            // The comparison is by reference, so only the exact range object that was checked
            // keeps its selected flag, which the shipping renderer set before calling here.
            if (rangeEntity != range)
                rangeEntity.setSelected(false);
        }
        // The redraw makes the other radio buttons show their cleared flags. The shipping renderer
        // detaches its listener while it restores the check state, so this redraw does not call
        // back here.
        mShippingMethodsAdapter.notifyDataSetChanged();

        if (mListener != null) {
            mListener.onDeliveryMethodSelected(mOrderItem.getItems());
        }
    }

    public interface OnShippingMethodChangedListener{
        void onDeliveryMethodSelected(List<ItemEntity> itemsToUpdate);
    }
}
