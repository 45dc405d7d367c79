/*
 * Renders one line item in an order row's nested list: its picture, quantity, name and formatted
 * total. Both order renderers create it through RendererBuilder over the order's line items.
 */
package com.belmerix.longlife.family.presentation.account.views.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.core.utils.basket.LineItem;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.pedrogomez.renderers.Renderer;

import java.util.List;

public class OrderProductRenderer extends Renderer<LineItem> {

    @BindView(R.id.account_orders_product_iv)
    ImageView mIvProduct;
    @BindView(R.id.account_orders_product_tv_quantity)
    TextView mTvQuantity;
    @BindView(R.id.account_orders_product_tv_name)
    TextView mTvName;
    @BindView(R.id.account_orders_product_tv_price)
    TextView mTvPrice;

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        final View rootView = inflater.inflate(R.layout.renderer_account_orders_products, parent, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void render(List<Object> payloads) {
        LineItem lineItem = getContent();
        // Without a URL, the default image is set directly. Setting an image in both branches
        // keeps a recycled row from showing the previous item's picture.
        if (StringUtils.isNotEmpty(lineItem.getPictureURL()))
            ImageUtils.loadImageIntoImageViewWithPlaceHolder(getContext(), mIvProduct, lineItem.getPictureURL(), R.drawable.ic_default_image);
        else
            mIvProduct.setImageResource(R.drawable.ic_default_image);
        // String.valueOf turns the quantity into text; a bare int passed to setText would be read
        // as a resource id.
        mTvQuantity.setText(String.valueOf(lineItem.getQuantity()));
        mTvName.setText(lineItem.getProductName());
        mTvPrice.setText(StringUtils.getFormattedPrice(lineItem.getTotal()));
    }
}
