/*
 * Renders one shipping range as a radio row with the carrier logo, name, delivery delay and price,
 * and reports check changes to an OnShippingMethodListener. render first hides every view except
 * the title, then shows them again only when the range's TTC price is zero or positive, so a
 * negative price leaves just the carrier name. The check state shown comes from the range's own
 * selected flag, and onCheckedChanged writes the new state back onto the range before it informs
 * the listener.
 */
package com.belmerix.longlife.family.presentation.basket.views.renderers;

import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.core.data.basket.entities.CarrierEntity;
import com.belmerix.longlife.core.data.basket.entities.RangeEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.pedrogomez.renderers.Renderer;

import java.util.List;

public class ShippingMethodsRenderer extends Renderer<RangeEntity> implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.renderer_shipping_method_cb)
    RadioButton mCheckBox;
    @BindView(R.id.renderer_shipping_method_iv_logo)
    ImageView mIvLogo;
    @BindView(R.id.renderer_shipping_method_tv_title)
    TextView mTvTitle;
    @BindView(R.id.renderer_shipping_method_tv_days)
    TextView mTvDays;
    @BindView(R.id.renderer_shipping_method_tv_price)
    TextView mTvPrice;

    private String mSelectedMethodId;
    /**
     * Gets each check change the user makes; when it is null, onCheckedChanged does not update the
     * range's flag either.
     */
    private OnShippingMethodListener mListener;

    public ShippingMethodsRenderer(String selectedMethodId, OnShippingMethodListener listener) {
        mSelectedMethodId = selectedMethodId;
        mListener = listener;
    }

    @Override
    protected View inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflatedView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.renderer_shipping_method, viewGroup, false);
        ButterKnife.bind(this, inflatedView);
        return inflatedView;
    }

    @Override
    public void render(List<Object> payloads) {
        RangeEntity range = getContent();
        // A range without a carrier has no name or logo to show, so the row is left as it was.
        if (range == null || range.getCarrier() == null)
            return;

        CarrierEntity carrier = range.getCarrier();
        String carrierThumbnail = carrier.getLogo();
        String name = carrier.getName();
        String delay = range.getDelay();

        Spanned price = null;

        boolean displayable = false;

        // Hiding first matters because rows are reused: a row that showed a priced method must not
        // keep its logo and button when it next shows a hidden one.
        mTvPrice.setVisibility(View.GONE);
        mCheckBox.setVisibility(View.GONE);
        mTvDays.setVisibility(View.GONE);
        mIvLogo.setVisibility(View.GONE);

        // A price of -1 or any other negative value hides the method
        if (range.getPriceTTC() != -1) {
            // A price of 4.5 becomes formatted price text, while exactly 0 shows the free-shipping
            // string instead.
            if (range.getPriceTTC() > 0) {
                displayable = true;
                price = StringUtils.getFormattedPrice(range.getPriceTTC());
            } else if (range.getPriceTTC() == 0) {
                displayable = true;
                price = new SpannableString(getContext().getString(R.string.basket_shipping_method_free));
                mTvPrice.setVisibility(View.VISIBLE);
            }
        }
        mTvTitle.setText(name);

        if (displayable) {
            mTvPrice.setVisibility(View.VISIBLE);
            mCheckBox.setVisibility(View.VISIBLE);
            mTvDays.setVisibility(View.VISIBLE);
            mIvLogo.setVisibility(View.VISIBLE);

            ImageUtils.loadImageIntoImageView(getContext(), mIvLogo, carrierThumbnail);
            mTvDays.setText(getContext().getString(R.string.basket_shipping_method_delay, delay));
            // The listener is detached while the stored state is applied, so setChecked does not
            // fire onCheckedChanged and report a selection the user never made.
            mCheckBox.setOnCheckedChangeListener(null);
            mCheckBox.setChecked(range.isSelected());
            mCheckBox.setOnCheckedChangeListener(this);

            mTvPrice.setText(price);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (mListener != null) {
            // The flag is set before the listener runs because OrderItemRenderer keeps it on this
            // range and clears it on every other.
            getContent().setSelected(isChecked);
            mListener.onShippingMethodSelected(getContent(), isChecked);
        }
    }

    public interface OnShippingMethodListener {
        void onShippingMethodSelected(RangeEntity range, boolean b);
    }
}
