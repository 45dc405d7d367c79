/*
 * Renders one cross-sell product row with a title, a checkbox labelled with the name and formatted
 * price, and an image. The checkbox state is read from the list of ticked cross-sells passed in by
 * the screen. A user toggle is posted on the RxBus as EventCrossSellChecked with the product and
 * its new state. The row never edits that list itself, so later renders show a toggle only once
 * the list has been updated elsewhere.
 */
package com.belmerix.longlife.family.presentation.shop.views.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.belmerix.longlife.core.data.catalog.entities.ProductEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.bus.EventCrossSellChecked;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.pedrogomez.renderers.Renderer;

import java.util.List;

public class CrossSellRenderer extends Renderer<ProductEntity> {
  /**
   * Product of the current render, kept so the checkbox handler posts the product shown in this
   * row.
   */
  private ProductEntity mCrossSell;
  /**
   * True only while render sets the checkbox, so the change handler can tell that update from a
   * user tap.
   */
  private boolean mIsRendering;
  /** The screen's ticked cross-sells; clone() shares this reference with every row. */
  private final List<ProductEntity> mSelectedCrossSells;

  public CrossSellRenderer(List<ProductEntity> selectedCrossSells) {
    mSelectedCrossSells = selectedCrossSells;
  }

  @BindView(R.id.shop_detail_tv_cross_sell_title) TextView mTvCrossSellTitle;
  @BindView(R.id.shop_detail_cb_cross_sell) CheckBox mCbCrossSell;
  @BindView(R.id.shop_detail_iv_cross_sell) ImageView mIvCrossSell;

  @Override protected View inflate(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.renderer_shop_detail_cross_sell, parent, false);
    ButterKnife.bind(this, rootView);
    return rootView;
  }

  @Override public void render(List<Object> payloads) {
    mCrossSell = getContent();
    mIsRendering = true;
    // contains uses ProductEntity equality; a null list leaves every box unchecked.
    mCbCrossSell.setChecked(mSelectedCrossSells != null && mSelectedCrossSells.contains(mCrossSell));
    mIsRendering = false;
    mTvCrossSellTitle.setText(mCrossSell.getName());
    mCbCrossSell.setText(getContext().getString(R.string.shop_detail_add_cross_sell, mCrossSell.getName(), StringUtils.getFormattedPrice(mCrossSell.getPrice())));
    // Uses the first attribute of the first extended content. A missing or empty list, image or
    // URL falls back to the default drawable, which also replaces the previous row's image on a
    // reused view.
    if (mCrossSell.getExtendedContents() != null && !mCrossSell.getExtendedContents().isEmpty()
        && mCrossSell.getExtendedContents().get(0).getAttributes() != null && !mCrossSell.getExtendedContents().get(0).getAttributes().isEmpty()
        && mCrossSell.getExtendedContents().get(0).getAttributes().get(0).getImageValue() != null
        && mCrossSell.getExtendedContents().get(0).getAttributes().get(0).getImageValue().getUrl() != null) {
      ImageUtils.loadImageIntoImageView(getContext(), mIvCrossSell, mCrossSell.getExtendedContents().get(0).getAttributes().get(0).getImageValue().getUrl());
    }
    else {
      mIvCrossSell.setImageResource(R.drawable.ic_default_image);
    }
  }

  @OnCheckedChanged(R.id.shop_detail_cb_cross_sell)
  public void onAddCrossSellChecked(boolean isChecked) {
    // Android's checked-change listener also fires on programmatic changes, so the state set
    // while rendering is skipped here.
    if (mIsRendering) {
      return;
    }
    RxBus.getInstance().send(new EventCrossSellChecked(mCrossSell, isChecked));
  }

}
