/*
 * Binds the nine views of the item_account_contact_information_modify layout to public final
 * fields: seven CustomEditText inputs and two FontButton controls. inflate builds that layout and
 * forwards the new root to bind. Only bind can call the private constructor, and it does so only
 * once every lookup has returned a view. No field here is optional, so any missing id, including
 * either button's, stops binding with a NullPointerException that names it.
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
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomEditText;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;

/**
 * Every field is non-null and assigned once, so a held instance refers to the same views for as
 * long as it exists.
 */
@SuppressWarnings("all")
public final class ItemAccountContactInformationModifyBinding implements ViewBinding {
    /**
     * Cast from the View given to bind, and returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomEditText itemAccountContactInformationEtAddressComplementOne;

    @NonNull
    public final CustomEditText itemAccountContactInformationEtAddressComplementTwo;

    @NonNull
    public final CustomEditText itemAccountContactInformationEtCity;

    @NonNull
    public final CustomEditText itemAccountContactInformationEtFixePhone;

    @NonNull
    public final CustomEditText itemAccountContactInformationEtMainAddress;

    @NonNull
    public final CustomEditText itemAccountContactInformationEtMobilePhone;

    @NonNull
    public final CustomEditText itemAccountContactInformationEtPostalCode;

    @NonNull
    public final FontButton itemAccountContactInformationModifyBtnCancel;

    @NonNull
    public final FontButton itemAccountContactInformationModifyBtnValidate;

    /**
     * The arguments arrive in the order bind finds them, which is also the order of the field
     * declarations above.
     */
    private ItemAccountContactInformationModifyBinding(@NonNull LinearLayout rootView,
            @NonNull CustomEditText itemAccountContactInformationEtAddressComplementOne,
            @NonNull CustomEditText itemAccountContactInformationEtAddressComplementTwo,
            @NonNull CustomEditText itemAccountContactInformationEtCity,
            @NonNull CustomEditText itemAccountContactInformationEtFixePhone,
            @NonNull CustomEditText itemAccountContactInformationEtMainAddress,
            @NonNull CustomEditText itemAccountContactInformationEtMobilePhone,
            @NonNull CustomEditText itemAccountContactInformationEtPostalCode,
            @NonNull FontButton itemAccountContactInformationModifyBtnCancel,
            @NonNull FontButton itemAccountContactInformationModifyBtnValidate) {
        this.rootView = rootView;
        this.itemAccountContactInformationEtAddressComplementOne = itemAccountContactInformationEtAddressComplementOne;
        this.itemAccountContactInformationEtAddressComplementTwo = itemAccountContactInformationEtAddressComplementTwo;
        this.itemAccountContactInformationEtCity = itemAccountContactInformationEtCity;
        this.itemAccountContactInformationEtFixePhone = itemAccountContactInformationEtFixePhone;
        this.itemAccountContactInformationEtMainAddress = itemAccountContactInformationEtMainAddress;
        this.itemAccountContactInformationEtMobilePhone = itemAccountContactInformationEtMobilePhone;
        this.itemAccountContactInformationEtPostalCode = itemAccountContactInformationEtPostalCode;
        this.itemAccountContactInformationModifyBtnCancel = itemAccountContactInformationModifyBtnCancel;
        this.itemAccountContactInformationModifyBtnValidate = itemAccountContactInformationModifyBtnValidate;
    }

    /**
     * Returns a LinearLayout rather than a View, so callers can use LinearLayout methods on the
     * root without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams and the
     * caller must attach the returned root itself.
     */
    @NonNull
    public static ItemAccountContactInformationModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it;
     * otherwise parent may be null and the root is left detached.
     */
    @NonNull
    public static ItemAccountContactInformationModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater create LayoutParams for its type, while attachToRoot
        // false keeps attaching under the control of the flag below.
        View root = inflater.inflate(R.layout.item_account_contact_information_modify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAccountContactInformationModifyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // For example, if only et_mobile_phone is missing, the first five inputs are found, id
        // holds R.id.item_account_contact_information_et_mobile_phone at the break, and the postal
        // code field and both buttons are never looked up.
        missingId: {
            id = R.id.item_account_contact_information_et_address_complement_one;
            CustomEditText itemAccountContactInformationEtAddressComplementOne = rootView.findViewById(id);
            if (itemAccountContactInformationEtAddressComplementOne == null) {
                break missingId;
            }

            id = R.id.item_account_contact_information_et_address_complement_two;
            CustomEditText itemAccountContactInformationEtAddressComplementTwo = rootView.findViewById(id);
            if (itemAccountContactInformationEtAddressComplementTwo == null) {
                break missingId;
            }

            id = R.id.item_account_contact_information_et_city;
            CustomEditText itemAccountContactInformationEtCity = rootView.findViewById(id);
            if (itemAccountContactInformationEtCity == null) {
                break missingId;
            }

            id = R.id.item_account_contact_information_et_fixe_phone;
            CustomEditText itemAccountContactInformationEtFixePhone = rootView.findViewById(id);
            if (itemAccountContactInformationEtFixePhone == null) {
                break missingId;
            }

            id = R.id.item_account_contact_information_et_main_address;
            CustomEditText itemAccountContactInformationEtMainAddress = rootView.findViewById(id);
            if (itemAccountContactInformationEtMainAddress == null) {
                break missingId;
            }

            id = R.id.item_account_contact_information_et_mobile_phone;
            CustomEditText itemAccountContactInformationEtMobilePhone = rootView.findViewById(id);
            if (itemAccountContactInformationEtMobilePhone == null) {
                break missingId;
            }

            id = R.id.item_account_contact_information_et_postal_code;
            CustomEditText itemAccountContactInformationEtPostalCode = rootView.findViewById(id);
            if (itemAccountContactInformationEtPostalCode == null) {
                break missingId;
            }

            // The two buttons are checked last, so a layout that lacks both an input and a button
            // reports the input.
            id = R.id.item_account_contact_information_modify_btn_cancel;
            FontButton itemAccountContactInformationModifyBtnCancel = rootView.findViewById(id);
            if (itemAccountContactInformationModifyBtnCancel == null) {
                break missingId;
            }

            id = R.id.item_account_contact_information_modify_btn_validate;
            FontButton itemAccountContactInformationModifyBtnValidate = rootView.findViewById(id);
            if (itemAccountContactInformationModifyBtnValidate == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ItemAccountContactInformationModifyBinding((LinearLayout) rootView,
                    itemAccountContactInformationEtAddressComplementOne,
                    itemAccountContactInformationEtAddressComplementTwo, itemAccountContactInformationEtCity,
                    itemAccountContactInformationEtFixePhone, itemAccountContactInformationEtMainAddress,
                    itemAccountContactInformationEtMobilePhone, itemAccountContactInformationEtPostalCode,
                    itemAccountContactInformationModifyBtnCancel, itemAccountContactInformationModifyBtnValidate);
        }
        // Converts the int id that failed into its full package:type/entry resource name, so the
        // exception message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
