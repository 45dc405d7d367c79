/*
 * Renders a LineItem as a simple order row with a photo, a title and a description. inflate builds
 * the row and binds the three views. render then writes the title as the quantity, " x " and the
 * product name, so 2 and "Tea" give "2 x Tea".
 */
package com.belmerix.longlife.family.presentation.basket.views.renderers;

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

public class OrderRenderer extends Renderer<LineItem>{
    @BindView(R.id.ivPhoto)
    ImageView mPhoto;
    @BindView(R.id.tvProductTitle)
    TextView mTvProductTitle;
    @BindView(R.id.tvDescription)
    TextView mTvDescription;

    public OrderRenderer() {
    }

    @Override
    protected View inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflatedView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_order, viewGroup, false);
        ButterKnife.bind(this, inflatedView);
        return inflatedView;
    }

    @Override
    public void render(List<Object> payloads) {
        // Unlike the other renderers here, this one has no null check on the content, so render
        // expects a LineItem to be bound.
        LineItem mItem = getContent();
        mTvProductTitle.setText(mItem.getQuantity()+" x "+mItem.getProductName());
        mTvDescription.setText(mItem.getProductDescription());
        final  String photoURL = mItem.getPictureURL();
        // A null or empty URL shows the default drawable; otherwise the image is loaded without a
        // placeholder.
        if(StringUtils.isNotEmpty(photoURL)){
            ImageUtils.loadImageIntoImageView(getContext(), mPhoto, photoURL);
        } else{
            mPhoto.setImageResource(R.drawable.ic_default_image);
        }
    }
}
