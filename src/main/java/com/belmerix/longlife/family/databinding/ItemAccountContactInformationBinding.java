/*
 * Binds the views of the item_account_contact_information layout to typed fields: inflate builds
 * that layout and passes its root to bind, and bind looks up each child by id before calling the
 * private constructor. Five text views are required, and the first one missing ends the lookup
 * with a NullPointerException. The modify button may be absent, in which case it is stored as
 * null.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

/**
 * The private constructor leaves bind as the only way to create an instance.
 */
@SuppressWarnings("all")
public final class ItemAccountContactInformationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Null whenever the bound layout has no view with this id, so callers must check it before
     * setting listeners or changing its state.
     */
    @Nullable
    public final FontButton itemAccountContactInformationBtnModify;

    @NonNull
    public final FontTextView itemAccountContactInformationTvAddressName;

    @NonNull
    public final FontTextView itemAccountContactInformationTvComplementaryAddress;

    @NonNull
    public final FontTextView itemAccountContactInformationTvMainAddress;

    @NonNull
    public final FontTextView itemAccountContactInformationTvPhone;

    @NonNull
    public final FontTextView itemAccountContactInformationTvZipCodeCity;

    /**
     * Does no checking of its own, because bind guarantees that every argument except the modify
     * button is non-null.
     */
    private ItemAccountContactInformationBinding(@NonNull LinearLayout rootView,
            @Nullable FontButton itemAccountContactInformationBtnModify,
            @NonNull FontTextView itemAccountContactInformationTvAddressName,
            @NonNull FontTextView itemAccountContactInformationTvComplementaryAddress,
            @NonNull FontTextView itemAccountContactInformationTvMainAddress,
            @NonNull FontTextView itemAccountContactInformationTvPhone,
            @NonNull FontTextView itemAccountContactInformationTvZipCodeCity) {
        this.rootView = rootView;
        this.itemAccountContactInformationBtnModify = itemAccountContactInformationBtnModify;
        this.itemAccountContactInformationTvAddressName = itemAccountContactInformationTvAddressName;
        this.itemAccountContactInformationTvComplementaryAddress = itemAccountContactInformationTvComplementaryAddress;
        this.itemAccountContactInformationTvMainAddress = itemAccountContactInformationTvMainAddress;
        this.itemAccountContactInformationTvPhone = itemAccountContactInformationTvPhone;
        this.itemAccountContactInformationTvZipCodeCity = itemAccountContactInformationTvZipCodeCity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes produce no LayoutParams, and the view is
     * returned unattached.
     */
    @NonNull
    public static ItemAccountContactInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it. parent
     * also goes to the inflater so the LayoutParams fit its type, but attaching happens only
     * through the explicit addView.
     */
    @NonNull
    public static ItemAccountContactInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_account_contact_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAccountContactInformationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing;
        // the modify button is optional.
        int id;
        missingId: {
            id = R.id.item_account_contact_information_btn_modify;
            // No null check here: a missing button leaves this local null and the lookup moves on,
            // and id is overwritten by the next required id before any break could report it.
            FontButton itemAccountContactInformationBtnModify = rootView.findViewById(id);

            id = R.id.item_account_contact_information_tv_address_name;
            FontTextView itemAccountContactInformationTvAddressName = rootView.findViewById(id);
            if (itemAccountContactInformationTvAddressName == null) {
                break missingId;
            }

            id = R.id.item_account_contact_information_tv_complementary_address;
            FontTextView itemAccountContactInformationTvComplementaryAddress = rootView.findViewById(id);
            if (itemAccountContactInformationTvComplementaryAddress == null) {
                break missingId;
            }

            id = R.id.item_account_contact_information_tv_main_address;
            FontTextView itemAccountContactInformationTvMainAddress = rootView.findViewById(id);
            if (itemAccountContactInformationTvMainAddress == null) {
                break missingId;
            }

            id = R.id.item_account_contact_information_tv_phone;
            FontTextView itemAccountContactInformationTvPhone = rootView.findViewById(id);
            if (itemAccountContactInformationTvPhone == null) {
                break missingId;
            }

            id = R.id.item_account_contact_information_tv_zip_code_city;
            FontTextView itemAccountContactInformationTvZipCodeCity = rootView.findViewById(id);
            if (itemAccountContactInformationTvZipCodeCity == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException even
            // though every required view was found.
            return new ItemAccountContactInformationBinding((LinearLayout) rootView,
                    itemAccountContactInformationBtnModify, itemAccountContactInformationTvAddressName,
                    itemAccountContactInformationTvComplementaryAddress,
                    itemAccountContactInformationTvMainAddress, itemAccountContactInformationTvPhone,
                    itemAccountContactInformationTvZipCodeCity);
        }
        // Only reached through a break, so id is always one of the five required ids and never the
        // optional button's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
