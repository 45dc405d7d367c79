/*
 * Binds the views of the item_account_familyvi_access layout: a checkbox, three text views and an
 * optional modify button. inflate builds the layout and forwards its root to bind, which finds
 * each view by id and calls the private constructor only when the four required views exist. The
 * first required id that finds nothing is named in a NullPointerException.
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
import com.belmerix.longlife.family.presentation.common.views.widgets.FontCheckBox;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

@SuppressWarnings("all")
public final class ItemAccountFamilyviAccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Null when the bound layout has no view with this id, so callers must null-check it before
     * use.
     */
    @Nullable
    public final FontButton itemAccountFamilyviAccessBtnModify;

    @NonNull
    public final FontCheckBox itemAccountFamilyviAccessCbGtu;

    @NonNull
    public final FontTextView itemAccountFamilyviAccessTvEmail;

    @NonNull
    public final FontTextView itemAccountFamilyviAccessTvPassword;

    @NonNull
    public final FontTextView itemAccountFamilyviAccessTvReadGtu;

    /**
     * Stores its arguments without checks, since bind has already rejected a null for every
     * argument except the button.
     */
    private ItemAccountFamilyviAccessBinding(@NonNull LinearLayout rootView,
            @Nullable FontButton itemAccountFamilyviAccessBtnModify,
            @NonNull FontCheckBox itemAccountFamilyviAccessCbGtu,
            @NonNull FontTextView itemAccountFamilyviAccessTvEmail,
            @NonNull FontTextView itemAccountFamilyviAccessTvPassword,
            @NonNull FontTextView itemAccountFamilyviAccessTvReadGtu) {
        this.rootView = rootView;
        this.itemAccountFamilyviAccessBtnModify = itemAccountFamilyviAccessBtnModify;
        this.itemAccountFamilyviAccessCbGtu = itemAccountFamilyviAccessCbGtu;
        this.itemAccountFamilyviAccessTvEmail = itemAccountFamilyviAccessTvEmail;
        this.itemAccountFamilyviAccessTvPassword = itemAccountFamilyviAccessTvPassword;
        this.itemAccountFamilyviAccessTvReadGtu = itemAccountFamilyviAccessTvReadGtu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the returned root is unattached and its layout_ attributes produce no
     * LayoutParams.
     */
    @NonNull
    public static ItemAccountFamilyviAccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it. The
     * inflater gets parent only to build fitting LayoutParams, since its attachToRoot argument is
     * always false.
     */
    @NonNull
    public static ItemAccountFamilyviAccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_account_familyvi_access, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAccountFamilyviAccessBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing;
        // the modify button is optional.
        int id;
        missingId: {
            id = R.id.item_account_familyvi_access_btn_modify;
            // Not checked for null, so a missing button never ends the lookup, and id is
            // reassigned to the checkbox id before any break can occur.
            FontButton itemAccountFamilyviAccessBtnModify = rootView.findViewById(id);

            id = R.id.item_account_familyvi_access_cb_gtu;
            FontCheckBox itemAccountFamilyviAccessCbGtu = rootView.findViewById(id);
            if (itemAccountFamilyviAccessCbGtu == null) {
                break missingId;
            }

            id = R.id.item_account_familyvi_access_tv_email;
            FontTextView itemAccountFamilyviAccessTvEmail = rootView.findViewById(id);
            if (itemAccountFamilyviAccessTvEmail == null) {
                break missingId;
            }

            id = R.id.item_account_familyvi_access_tv_password;
            FontTextView itemAccountFamilyviAccessTvPassword = rootView.findViewById(id);
            if (itemAccountFamilyviAccessTvPassword == null) {
                break missingId;
            }

            id = R.id.item_account_familyvi_access_tv_read_gtu;
            FontTextView itemAccountFamilyviAccessTvReadGtu = rootView.findViewById(id);
            if (itemAccountFamilyviAccessTvReadGtu == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout and throws ClassCastException
            // otherwise.
            return new ItemAccountFamilyviAccessBinding((LinearLayout) rootView,
                    itemAccountFamilyviAccessBtnModify, itemAccountFamilyviAccessCbGtu,
                    itemAccountFamilyviAccessTvEmail, itemAccountFamilyviAccessTvPassword,
                    itemAccountFamilyviAccessTvReadGtu);
        }
        // id here is always one of the four required ids, turned into its package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
