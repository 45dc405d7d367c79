/*
 * Renders one basket item as a product row. inflate builds the row and binds six views, and render
 * then fills them from the bound ItemEntity, so render relies on inflate having run. The picture,
 * reference, name, count, unit price and total each go to their own view, and the reference and
 * unit price go through formatted string resources.
 */
package com.belmerix.longlife.family.presentation.basket.views.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.core.data.basket.entities.ItemEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.pedrogomez.renderers.Renderer;

import java.util.List;

public class OrderItemProductRenderer extends Renderer<ItemEntity> {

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

    private ItemEntity mCurrentItem;

    public OrderItemProductRenderer() {
    }

    @Override
    protected View inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflatedView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.renderer_order_product, viewGroup, false);
        ButterKnife.bind(this, inflatedView);
        return inflatedView;
    }

    @Override
    public void render(List<Object> payloads) {
        ItemEntity item = getContent();
        // Without content nothing is written, so the views keep whatever they last showed.
        if (item == null)
            return;

        mCurrentItem = getContent();
        String pictureName = mCurrentItem.getPictureUrl();
        String reference = mCurrentItem.getSku();
        String productName = mCurrentItem.getProductName();
        double unitPrice = mCurrentItem.getUnitPrice();
        int quantity = mCurrentItem.getQuantity();
        double total = mCurrentItem.getTotal();

        // A null or empty picture name skips the loader and sets the default drawable directly;
        // otherwise that drawable serves as the placeholder while the image loads.
        if (StringUtils.isNotEmpty(pictureName)) {
            ImageUtils.loadImageIntoImageViewWithPlaceHolder(getContext(), mIvProduct, pictureName, R.drawable.ic_default_image);
        } else {
            mIvProduct.setImageResource(R.drawable.ic_default_image);
        }
        mTvReference.setText(getContext().getString(R.string.general_product_reference, reference));
        mTvName.setText(productName);

        // A quantity of 3 gives the plural resource formatted with 3; a quantity of 1, 0 or a
        // negative one takes the singular resource, which gets no argument.
        if (quantity > 1)
            mTvCount.setText(getContext().getResources()
                    .getString(R.string.general_product_unit_count_for_plural, quantity));
        else
            mTvCount.setText(getContext().getResources().getString(R.string.general_product_unit_count_for_one));

        if (quantity > 1)
            mTvCount.setText(getContext().getResources()
                    .getString(R.string.general_product_unit_count_for_plural, quantity));
        else
            mTvCount.setText(getContext().getResources().getString(R.string.general_product_unit_count_for_one));


        mTvUnitPrice.setText(getContext().getString(R.string.general_product_unit_price, StringUtils.getFormattedPrice(unitPrice)));
        // The total is read straight from the entity rather than computed from unit price times
        // quantity, and it is shown with the price formatter but no label resource.
        mTvTotalPrice.setText(StringUtils.getFormattedPrice(total));
    }
}
