/*
 * Renders one order line item in the order details product list: picture, SKU reference, name,
 * quantity, unit price and line total. inflate binds the fields, and render reads everything from
 * the current LineItem and writes it into those views. render does nothing when the content is
 * null. Both prices are formatted with StringUtils.getFormattedPrice.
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

public class OrderDetailsProductRenderer extends Renderer<LineItem> {
    @BindView(R.id.renderer_order_product_iv_picture)
    ImageView mIvProduct;
    @BindView(R.id.renderer_order_product_tv_ref)
    TextView mTvReference;
    @BindView(R.id.renderer_order_product_tv_name)
    TextView mTvName;
    @BindView(R.id.renderer_order_product_tv_unit_count)
    TextView mTvCount;
    @BindView(R.id.renderer_order_product_tv_unit_price)
    TextView mTvUnitPrice;
    @BindView(R.id.renderer_order_product_tv_total_price)
    TextView mTvTotalPrice;

    /**
     * Last rendered item, set at the start of each render that has content.
     */
    private LineItem mCurrentItem;

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflates from the parent's context rather than from the inflater passed in.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.renderer_order_product, parent, false);
        /**
         * Butter knife ViewBinding initialization
         */
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void render(List<Object> payloads) {
        if (getContent() == null){
            return;
        }

        mCurrentItem = getContent();
        String picture = mCurrentItem.getPictureURL();
        String ref = mCurrentItem.getSku();
        String name = mCurrentItem.getProductName();
        double unitPrice = mCurrentItem.getUnitPrice();
        int unitCount = mCurrentItem.getQuantity();
        double totalPrice = mCurrentItem.getTotal();


        // A picture URL that StringUtils.isNotEmpty rejects shows the default image directly;
        // otherwise that same image serves as the placeholder while the picture loads.
        if (StringUtils.isNotEmpty(picture)) {
            ImageUtils.loadImageIntoImageViewWithPlaceHolder(getContext(), mIvProduct, picture, R.drawable.ic_default_image);
        } else {
            mIvProduct.setImageResource(R.drawable.ic_default_image);
        }

        mTvReference.setText(getContext().getString(R.string.general_product_reference, ref));
        mTvName.setText(name);

        // Quantity 1 uses the singular string and anything above 1 uses the plural string filled
        // with the count, so 3 gives the plural text with 3. A zero or negative quantity leaves
        // the text unchanged.
        if (unitCount == 1){
            mTvCount.setText(getContext().getResources().getString(R.string.general_product_unit_count_for_one));
        } else if (unitCount > 1){
            mTvCount.setText(getContext().getResources().getString(R.string.general_product_unit_count_for_plural, unitCount));
        }
        mTvUnitPrice.setText(getContext().getString(R.string.general_product_unit_price, StringUtils.getFormattedPrice(unitPrice)));
        // The line total is the item's own total and is not computed here from unit price times
        // quantity.
        mTvTotalPrice.setText(StringUtils.getFormattedPrice(totalPrice));
    }
}
