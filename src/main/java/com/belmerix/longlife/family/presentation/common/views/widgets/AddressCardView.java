/*
 * Card view that inflates its own layout and fills three text views from an address entity. These
 * are a title saying shipping or billing, the joined first and last name, and a multi-line postal
 * address. Nothing is shown until initOrder is called.
 */
package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.core.data.user.entities.AddressEntity;
import com.belmerix.longlife.core.utils.string.StringUtils;
import com.belmerix.longlife.family.R;

public class AddressCardView extends FrameLayout {
    //region Bind View
    @BindView(R.id.view_card_address_tv_title)
    TextView mTvTitle;
    @BindView(R.id.view_card_address_tv_fullname)
    TextView mTvFullName;
    @BindView(R.id.view_card_address_tv_address)
    TextView mTvAddress;

    //endregion

    //region Constructors
    public AddressCardView(Context context) {
        super(context);
        init(context);
    }

    public AddressCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AddressCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    //endregion

    //region Constructors Helpers
    private void init(Context context) {
        // Inflating with this card as parent attaches the layout under it, so binding on the
        // returned view finds the three text views.
        View view = LayoutInflater.from(context).inflate(R.layout.view_card_address, this);
        ButterKnife.bind(this, view);
    }
    //endregion

    //region Public Methods
    public void initOrder(boolean isShip, AddressEntity addressEntity) {
        // A null entity leaves whatever the views showed before untouched.
        if (addressEntity == null) {
            return;
        }

        //Set Title
        if (isShip) {
            mTvTitle.setText(R.string.order_details_shipping_address);
        } else {
            mTvTitle.setText(R.string.order_details_billing_address);
        }

        // Set FullName
        StringBuilder sbFullname = new StringBuilder();
        // Parts that fail isNotEmpty are skipped. A space follows the first name even when no last
        // name comes after it, so a first name alone ends with a space.
        if (StringUtils.isNotEmpty(addressEntity.getFirstName())) {
            sbFullname.append(addressEntity.getFirstName());
            sbFullname.append(" ");
        }

        if (StringUtils.isNotEmpty(addressEntity.getLastName())) {
            sbFullname.append(addressEntity.getLastName());
        }

        mTvFullName.setText(sbFullname.toString());

        // Set Address
        StringBuilder sbAddress = new StringBuilder();
        // Each street line ends with a newline and the zip code with a space, then the city. For
        // example, address1 "Main St", zip "12345", city "Springfield" gives "Main St\n12345
        // Springfield"; with no zip and no city the text ends on a newline.
        if (StringUtils.isNotEmpty(addressEntity.getAddress1())) {
            sbAddress.append(addressEntity.getAddress1());
            sbAddress.append("\n");
        }

        if (StringUtils.isNotEmpty(addressEntity.getAddress2())) {
            sbAddress.append(addressEntity.getAddress2());
            sbAddress.append("\n");
        }

        if (StringUtils.isNotEmpty(addressEntity.getAddress3())) {
            sbAddress.append(addressEntity.getAddress3());
            sbAddress.append("\n");
        }

        if (StringUtils.isNotEmpty(addressEntity.getZipCode())) {
            sbAddress.append(addressEntity.getZipCode());
            sbAddress.append(" ");
        }

        if (StringUtils.isNotEmpty(addressEntity.getCity())) {
            sbAddress.append(addressEntity.getCity());
        }

        // If every part is empty the empty string still overwrites any earlier text.
        mTvAddress.setText(sbAddress.toString());
    }
    //endregion
}
