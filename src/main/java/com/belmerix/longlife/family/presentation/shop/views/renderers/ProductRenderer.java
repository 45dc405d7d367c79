/*
 * Binds one shop product to a list row and turns a tap on that row into a product-selected event
 * on the app bus. inflate builds the row and fills the bound view fields. The list then calls
 * render for each item: it fills the picture, title, price and delivery label, then hides the
 * price and delivery parts for promo-code items. The click handler reads the same bound content,
 * and render relies on the views that inflate bound, so inflate must run first.
 */
package com.belmerix.longlife.family.presentation.shop.views.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.core.data.catalog.entities.ProductEntity;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.bus.EventProductSelected;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.pedrogomez.renderers.Renderer;

import java.util.Collections;
import java.util.List;

public class ProductRenderer extends Renderer<ProductEntity> {

    @BindView(R.id.product_iv)
    ImageView mIvProduct;

    @BindView(R.id.product_tv_title)
    TextView mTvTitle;

    @BindView(R.id.product_tv_variant_price_title)
    TextView mTvVariantPriceLabel;

    @BindView(R.id.product_tv_price)
    TextView mTvPrice;

    @BindView(R.id.product_iv_delivery)
    ImageView mIvDelivery;

    @BindView(R.id.product_tv_delivery)
    TextView mTvDelivery;

    @Override
    protected View inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The row is not attached to the parent here; the list adds it itself, and binding right
        // after inflation fills the fields that render reads.
        View view = layoutInflater.inflate(R.layout.renderer_shop_products, viewGroup, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void render(List<Object> payloads) {
        ProductEntity productEntity = getContent();

        // Without a miniature URL the default picture is set directly and no load starts; while a
        // load runs, the same drawable serves as placeholder.
        if (StringUtils.isNotEmpty(productEntity.getImageUrlMiniature())) {
            ImageUtils.loadImageIntoImageViewWithPlaceHolder(
                    getContext(),
                    mIvProduct,
                    productEntity.getImageUrlMiniature(),
                    R.drawable.ic_default_image
            );
        } else {
            mIvProduct.setImageResource(R.drawable.ic_default_image);
        }

        mTvTitle.setText(productEntity.getName());

        //Case of list of product from same nomenclature but different color or size.
        if (productEntity.getVariants() != null && !productEntity.getVariants().isEmpty()) {
            // Sorts the entity's own variant list in place by ascending price, so index 0 is the
            // cheapest. For variant prices 12.5, 9.9 and 15.0 the row shows 9.9 with the
            // variant-price label visible, and the list stays in that order for any other code
            // reading it.
            Collections.sort(productEntity.getVariants(), (productVariant1, productVariant2) -> Double.compare(productVariant1.getPrice(), productVariant2.getPrice()));
            ProductEntity variant = productEntity.getVariants().get(0); //lower price variant
            mTvVariantPriceLabel.setVisibility(View.VISIBLE);
            mTvPrice.setText(StringUtils.getFormattedPrice(variant.getPrice()));
        }
        //Case of a single Product or promo code % discount.
        else {
            mTvVariantPriceLabel.setVisibility(View.GONE);
            // Rows are reused, so the label is hidden explicitly here; otherwise a row that last
            // showed a product with variants would keep it.
            mTvPrice.setText(StringUtils.getFormattedPrice(productEntity.getPrice()));
        }

        //delivery illustrations
        if (StringUtils.isNotEmpty(productEntity.getMerchantCode())) {
            mTvDelivery.setVisibility(View.VISIBLE);
            // A merchant code containing the discussion code from the core config shows delivery
            // as included in its colour; any other non-empty code shows it as not included.
            if (productEntity.getMerchantCode().contains(CoreConfigHelper.getDiscussionCode())) {
                mTvDelivery.setText(R.string.shop_delivery_included);
                mTvDelivery.setTextColor(getContext().getResources().getColor(R.color.delivery_free_text));

            } else {
                mTvDelivery.setText(R.string.shop_delivery_not_included);
                mTvDelivery.setTextColor(getContext().getResources().getColor(R.color.delivery_not_free_text));
            }
        } else {
            mTvDelivery.setVisibility(View.GONE);
        }

        // Price and delivery icon are reset to visible for every item because a reused row may
        // have been hidden by an earlier promo item; the promo case below then hides price, label,
        // icon and delivery text whatever the branches above set.
        mTvPrice.setVisibility(View.VISIBLE);
        mIvDelivery.setVisibility(View.VISIBLE);
        if (productEntity.isPromoCode()) {
            mTvVariantPriceLabel.setVisibility(View.GONE);
            mTvPrice.setVisibility(View.GONE);
            mIvDelivery.setVisibility(View.GONE);
            mTvDelivery.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.product_rl_cell)
    void displayProductDetail() {
        // Only publishes the bound entity on the shared bus; reacting to the selection is left to
        // whatever listens for EventProductSelected.
        ProductEntity productEntity = getContent();
        RxBus.getInstance().send(new EventProductSelected(productEntity));
    }
}
