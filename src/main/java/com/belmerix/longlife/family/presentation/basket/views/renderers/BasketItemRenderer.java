/*
 * Shows one basket LineItem as a list row, picking one of four layouts: a plain product, or a
 * hairdresser, conveying or restoration service, chosen by the item's service status value.
 * inflate runs first to create the views and let ButterKnife fill the fields and click handlers,
 * then render binds the row to whichever item it is given. Edits to quantity, visibility, message,
 * destination and description are written straight into the current LineItem and then announced as
 * basket events on the RxBus singleton, so other parts of the app can react. Deleting, or stepping
 * the quantity past its limits, shows a BasketPopUpFragment on the hosting BaseActivity.
 */
package com.belmerix.longlife.family.presentation.basket.views.renderers;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.core.utils.basket.LineItem;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.basket.models.LineItemFieldType;
import com.belmerix.longlife.family.presentation.basket.views.fragments.BasketPopUpFragment;
import com.belmerix.longlife.family.presentation.common.bus.EventBasketChangeQuantityRequest;
import com.belmerix.longlife.family.presentation.common.bus.EventBasketConveyingChanged;
import com.belmerix.longlife.family.presentation.common.bus.EventBasketEmptyFieldsError;
import com.belmerix.longlife.family.presentation.common.bus.EventBasketMessage;
import com.belmerix.longlife.family.presentation.common.bus.EventBasketVisibilityChecked;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontEditText;
import com.belmerix.longlife.family.presentation.utils.date.DateUtils;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.pedrogomez.renderers.Renderer;

import java.util.Date;
import java.util.List;

/**
 * A Renderer from the Renderers library. render can run again on the same views with a different
 * LineItem, so each bind step resets the listeners and text left over from the previous item.
 */
public class BasketItemRenderer extends Renderer<LineItem>{

    @BindView(R.id.basket_item_ll_basic_product)
    LinearLayout mLlBasicProduct;
    @BindView(R.id.basket_item_ll_concierge_outlet_car)
    LinearLayout mLlConciergeOutletCar;
    @BindView(R.id.basket_iv_product)
    ImageView mIvItem;
    @BindView(R.id.basket_item_tv_ref)
    TextView mTvRef;
    @BindView(R.id.basket_item_tv_product_name)
    TextView mTvItemName;
    @BindView(R.id.basket_item_tv_variant_name)
    TextView mTvVariantName;
    @BindView(R.id.basket_item_cb_message)
    CheckBox mCbMessage;
    @BindView(R.id.basket_item_et_message)
    FontEditText mEtMessage;
    @BindView(R.id.basket_item_cb_visibility)
    CheckBox mCbVisibility;
    @BindView(R.id.basket_item_et_quantity)
    EditText mEtItemQuantity;
    @BindView(R.id.basket_item_tv_price)
    TextView mTvItemPrice;
    @BindView(R.id.basket_item_et_outlet_destination)
    FontEditText mEtDestination;
    @BindView(R.id.basket_item_et_outlet_description)
    FontEditText mEtDescription;

    /**
     * The item on screen, refreshed at the start of each render. Every listener reads this field
     * when its event fires rather than capturing the item, so listeners always act on the item
     * bound most recently.
     */
    private LineItem mLineItem;
    /**
     * Local copy of the quantity that the plus and minus buttons step. render resets it from the
     * item, and each accepted step writes it back to the item.
     */
    private int mQuantity;
    /**
     * The watchers are kept so the next render can detach them before it changes the text. Without
     * this, every render would add another watcher to the same field.
     */
    private TextWatcher mDestinationWatcher;
    private TextWatcher mDescriptionWatcher;


    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the list adapter adds the row to its parent, not this
        // method.
        View view = inflater.inflate(R.layout.renderer_basket_items, parent, false);
        // This must run before render, because every bound field stays null until ButterKnife
        // fills it here.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void render(List<Object> payloads) {
        mLineItem = getContent();

        // The old listener is removed before setChecked, so restoring the box for the new item
        // does not publish an EventBasketVisibilityChecked. bindProduct attaches a fresh listener.
        mCbVisibility.setOnCheckedChangeListener(null);
        mCbVisibility.setChecked(Boolean.valueOf(mLineItem.isVisible()));
        // Both watchers are detached before any bind method calls setText. Otherwise, filling in
        // the new item's destination and description would fire the previous watchers and publish
        // changes or empty-field errors.
        mEtDestination.removeTextChangedListener(mDestinationWatcher);
        mEtDescription.removeTextChangedListener(mDescriptionWatcher);
        // Service status values: 0 hairdresser, 1 conveying, 2 restoration
        if(mLineItem.isService() && mLineItem.getServiceType() != null){
            if(mLineItem.getServiceType().getStatusValue() == 0){
                bindHairDresserService();
            } else if(mLineItem.getServiceType().getStatusValue() == 1){
                bindConveyingService();
            } else if(mLineItem.getServiceType().getStatusValue() == 2){
                bindRestorationService();
            }
        }else {
            // An item that is not a service, or a service with no service type, is shown as a
            // plain product.
            bindProduct();
        }

        // Example: a unit price of 12.5 and a quantity of 3 give a line total of 37.5, which is
        // passed through StringUtils.getFormattedPrice.
        mQuantity = mLineItem.getQuantity();
        mEtItemQuantity.setText(String.valueOf(mQuantity));
        mTvItemPrice.setText(StringUtils.getFormattedPrice(mLineItem.getUnitPrice() * mQuantity));

        // The watchers are attached only after the bind methods have set the field text, so only
        // later edits reach them.
        mEtDestination.addTextChangedListener(mDestinationWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(mEtDestination.getText() == null){
                    return;
                }

                // Each non-empty change copies the whole text into the item's destination and
                // publishes EventBasketConveyingChanged. Typing a word therefore sends one event
                // per keystroke.
                if(mEtDestination.getText().length()>0){
                    mLineItem.setDestination(mEtDestination.getText().toString());
                    RxBus.getInstance().send(new EventBasketConveyingChanged(mLineItem));
                } else {
                    // Only a field that is emptied while it has focus raises the error, and the
                    // keyboard is hidden first. Clearing the field from code while it is unfocused
                    // stays silent.
                    if(StringUtils.isEmpty(mEtDestination.getText().toString()) && mEtDestination.isFocused()){
                        hideKeyboard();
                        RxBus.getInstance().send(new EventBasketEmptyFieldsError(LineItemFieldType.Destination.getFieldValue()));
                    }
                }
            }
        });

        mEtDescription.addTextChangedListener(mDescriptionWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(mEtDescription.getText() == null){
                    return;
                }
                // Works like the destination watcher, but the text goes to the item's comment, the
                // same field the product message uses.
                if(mEtDescription.getText().length()>0){
                    mLineItem.setComment(mEtDescription.getText().toString());
                    RxBus.getInstance().send(new EventBasketConveyingChanged(mLineItem));
                } else {
                    if(StringUtils.isEmpty(mEtDescription.getText().toString()) && mEtDescription.isFocused()){
                        hideKeyboard();
                        RxBus.getInstance().send(new EventBasketEmptyFieldsError(LineItemFieldType.Description.getFieldValue()));
                    }
                }
            }
        });
    }

    /**
     * Shows the product layout: the SKU reference, the names, the image, and the message and
     * visibility checkboxes. It then attaches the checkbox and message listeners for this item.
     */
    private void bindProduct(){
        mLlBasicProduct.setVisibility(View.VISIBLE);
        mLlConciergeOutletCar.setVisibility(View.GONE);
        mCbMessage.setVisibility(View.VISIBLE);
        mCbVisibility.setVisibility(View.VISIBLE);
        mTvRef.setText(getContext().getResources().getString(R.string.general_product_reference, mLineItem.getSku()));

        // With a master product, the title is the master's name and a second line shows this
        // variant's name with its unit price. Without one, that variant text becomes the title and
        // the second line is hidden.
        if(mLineItem.getMasterProduct()!=null){
            mTvItemName.setText(mLineItem.getMasterProduct().getName());
            mTvVariantName.setVisibility(View.VISIBLE);
            mTvVariantName.setText(getContext().getResources().getString(R.string.basket_variant, mLineItem.getProductName(), StringUtils.getFormattedPrice(mLineItem.getUnitPrice())));
        }else{
            mTvItemName.setText(getContext().getResources().getString(R.string.basket_variant, mLineItem.getProductName(), StringUtils.getFormattedPrice(mLineItem.getUnitPrice())));
            mTvVariantName.setVisibility(View.GONE);
        }


        // When the item has no picture URL, the bundled default drawable is loaded as a rounded
        // bitmap instead.
        if(mLineItem != null && StringUtils.isNotEmpty(mLineItem.getPictureURL())){
            ImageUtils.loadImageIntoImageView(getContext(), mIvItem, mLineItem.getPictureURL());
        } else {
            ImageUtils.loadLocalImageIntoRoundedBitmap(getContext(), R.drawable.ic_default_image, mIvItem);
        }

        // The listener is cleared before setChecked so restoring the box does not run the previous
        // listener. On false, that listener would clear the message and publish an empty
        // EventBasketMessage.
        mCbMessage.setOnCheckedChangeListener(null);
        // A stored comment means the message box starts checked with the text filled in. No
        // comment leaves the box unchecked and the field hidden and empty.
        if (StringUtils.isNotEmpty(mLineItem.getComment())) {
            mEtMessage.setVisibility(View.VISIBLE);
            mCbMessage.setChecked(true);
            mEtMessage.setText(mLineItem.getComment());
        } else {
            mCbMessage.setChecked(false);
            mEtMessage.setVisibility(View.GONE);
            mEtMessage.setText("");
        }

        // Visibility is stored on the item as the text "true" or "false", and the same text is
        // published together with the item.
        mCbVisibility.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mLineItem.setVisible(String.valueOf(isChecked));
            RxBus.getInstance().send(new EventBasketVisibilityChecked(String.valueOf(isChecked), mLineItem));
        });

        // Checking the box only reveals the field; the message is published later, when the field
        // loses focus. Unchecking hides and clears the field and publishes an empty message at
        // once.
        mCbMessage.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mEtMessage.setVisibility(View.VISIBLE);
            } else {
                mEtMessage.setVisibility(View.GONE);
                mEtMessage.setText("");
                RxBus.getInstance().send(new EventBasketMessage(mLineItem, ""));
            }
        });

        mEtMessage.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                // A null text is sent as an empty message. When the field gains focus, the caret
                // moves to the end so typing appends to the text.
                String message = mEtMessage.getText() != null ? mEtMessage.getText().toString() : "";
                RxBus.getInstance().send(new EventBasketMessage(mLineItem, message));
            } else if (mEtMessage.getText() != null) {
                mEtMessage.setSelection(mEtMessage.getText().length());
            }
        });
    }

    /**
     * Hairdresser row: hides the product block and the message controls. The title is the master
     * product's name, or empty without one, and the second line shows the variant name with its
     * unit price.
     */
    private void bindHairDresserService(){
        mLlBasicProduct.setVisibility(View.GONE);
        mCbMessage.setVisibility(View.GONE);
        mEtMessage.setVisibility(View.GONE);

        mTvRef.setText(getContext().getResources().getString(R.string.general_product_reference, mLineItem.getSku()));
        if(mLineItem != null && StringUtils.isNotEmpty(mLineItem.getPictureURL())){
            ImageUtils.loadImageIntoImageView(getContext(), mIvItem, mLineItem.getPictureURL());
        } else {
            ImageUtils.loadLocalImageIntoRoundedBitmap(getContext(), R.drawable.ic_default_image, mIvItem);
        }
        if(mLineItem.getMasterProduct() != null){
            mTvItemName.setText(mLineItem.getMasterProduct().getName());
        } else {
            mTvItemName.setText("");
        }
        mTvVariantName.setVisibility(View.VISIBLE);
        mTvVariantName.setText(getContext().getResources().getString(R.string.basket_variant, mLineItem.getProductName(), StringUtils.getFormattedPrice(mLineItem.getUnitPrice())));
    }

    /**
     * Conveying row: replaces the product block with the destination and description fields and
     * fills them from the item's destination and comment. It also adds editor-action and back-key
     * listeners that commit each field.
     */
    private void bindConveyingService(){
        mLlBasicProduct.setVisibility(View.GONE);
        mLlConciergeOutletCar.setVisibility(View.VISIBLE);

        mTvRef.setText(getContext().getResources().getString(R.string.general_product_reference, mLineItem.getSku()));

        if(mLineItem != null && StringUtils.isNotEmpty(mLineItem.getPictureURL())){
            ImageUtils.loadImageIntoImageView(getContext(), mIvItem, mLineItem.getPictureURL());
        } else {
            ImageUtils.loadLocalImageIntoRoundedBitmap(getContext(), R.drawable.ic_default_image, mIvItem);
        }
        if(mLineItem.getMasterProduct() != null){
            mTvItemName.setText(mLineItem.getMasterProduct().getName());
        } else {
            mTvItemName.setText("");
        }
        mTvVariantName.setVisibility(View.VISIBLE);


        mTvVariantName.setText(getContext().getResources().getString(R.string.basket_variant, mLineItem.getProductName(), StringUtils.getFormattedPrice(mLineItem.getUnitPrice())));

        // An empty destination or comment becomes "", so a reused field never keeps another item's
        // text.
        if(StringUtils.isNotEmpty(mLineItem.getDestination())){
            mEtDestination.setText(mLineItem.getDestination());
        } else {
            mEtDestination.setText("");
        }

        if(StringUtils.isNotEmpty(mLineItem.getComment())){
            mEtDescription.setText(mLineItem.getComment());
        } else {
            mEtDescription.setText("");
        }
        // On the keyboard's Done action, a non-empty destination is saved and published. An empty
        // one publishes EventBasketEmptyFieldsError for the destination field instead.
        mEtDestination.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_DONE){
                if(mEtDestination.getText() != null && mEtDestination.getText().length()>0){
                    String text = mEtDestination.getText().toString();
                    mLineItem.setDestination(text);
                    RxBus.getInstance().send(new EventBasketConveyingChanged(mLineItem));
                }else{
                    RxBus.getInstance().send(new EventBasketEmptyFieldsError(LineItemFieldType.Destination.getFieldValue()));
                }
            }
            // Returning false leaves the action unconsumed, so the platform's default handling of
            // Done still runs.
            return false;
        });
        mEtDescription.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_DONE){
                if(mEtDescription.getText() != null && mEtDescription.getText().length()>0){
                    String text = mEtDescription.getText().toString();
                    mLineItem.setComment(text);
                    RxBus.getInstance().send(new EventBasketConveyingChanged(mLineItem));
                }else{
                    RxBus.getInstance().send(new EventBasketEmptyFieldsError(LineItemFieldType.Description.getFieldValue()));
                }
            }
            return false;
        });
        // Releasing the back key commits the field the same way Done does. The key is not
        // consumed, so back keeps its normal effect.
        mEtDestination.setOnKeyListener((v, keyCode, event) -> {
            if(event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP){
                if(mEtDestination.getText() != null && mEtDestination.getText().length()>0) {
                    String text = mEtDestination.getText().toString();
                    mLineItem.setDestination(text);
                    RxBus.getInstance().send(new EventBasketConveyingChanged(mLineItem));
                }else{
                    RxBus.getInstance().send(new EventBasketEmptyFieldsError(LineItemFieldType.Destination.getFieldValue()));
                }
            }

            return false;
        });
        mEtDescription.setOnKeyListener((v, keyCode, event) -> {
            if(event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP){
                if(mEtDescription.getText() != null && mEtDescription.getText().length()>0) {
                    String text = mEtDescription.getText().toString();
                    mLineItem.setComment(text);
                    RxBus.getInstance().send(new EventBasketConveyingChanged(mLineItem));
                } else {
                    RxBus.getInstance().send(new EventBasketEmptyFieldsError(LineItemFieldType.Description.getFieldValue()));
                }
            }

            return false;
        });
    }

    /**
     * Restoration row: hides the checkboxes and the message. The title is the variant name with
     * its unit price, and the second line shows the expected date.
     */
    private void bindRestorationService(){
        mCbVisibility.setVisibility(View.GONE);
        mCbMessage.setVisibility(View.GONE);
        mTvVariantName.setVisibility(View.VISIBLE);
        mEtMessage.setVisibility(View.GONE);

        mTvRef.setText(getContext().getResources().getString(R.string.general_product_reference, mLineItem.getSku()));
        if(mLineItem != null && StringUtils.isNotEmpty(mLineItem.getPictureURL())){
            ImageUtils.loadImageIntoImageView(getContext(), mIvItem, mLineItem.getPictureURL());
        } else {
            ImageUtils.loadLocalImageIntoRoundedBitmap(getContext(), R.drawable.ic_default_image, mIvItem);
        }
        mTvItemName.setText(getContext().getResources().getString(R.string.basket_variant, mLineItem.getProductName(), StringUtils.getFormattedPrice(mLineItem.getUnitPrice())));
        Date startDate;
        // The item's start day is preferred, with the booking date as the fallback. With neither,
        // the second line stays empty.
        if(mLineItem.getStartDay() != null){
            startDate = mLineItem.getStartDay();
        } else {
            startDate = mLineItem.getBookingDate();
        }
        // The line is cleared first, so a row reused from another item never keeps its old date.
        mTvVariantName.setText("");
        if(startDate != null){
            mTvVariantName.setText(getContext().getResources().getString(R.string.basket_restoration_item_expected_date, DateUtils.getDisplayDateFormat().format(startDate)));
        }
    }

    /**
     * Hides the soft keyboard for the window that holds this row, using the root view's window
     * token and no extra flags.
     */
    private void hideKeyboard(){
        InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getRootView();
        imm.hideSoftInputFromWindow(view.getWindowToken(),0);
    }

    /**
     * Opens the pop-up with false, the item and its name. The renderer's context must be a
     * BaseActivity, otherwise the cast throws ClassCastException.
     */
    @OnClick(R.id.basket_item_btn_delete)
    void onDeleteItemClicked(){
        ((BaseActivity) getContext()).addFragment(BasketPopUpFragment.newInstance(false, mLineItem, mLineItem.getProductName()), BasketPopUpFragment.TAG, true);
    }

    @OnClick(R.id.basket_item_iv_minus)
    void onMinusClicked(){
        // Example: from 1 the next value is 0, which opens the same pop-up as delete instead of
        // lowering the quantity. mQuantity and the item both stay at 1.
        int quantity = mQuantity-1;
        if(quantity<=0) {
            ((BaseActivity) getContext()).addFragment(BasketPopUpFragment.newInstance(false, mLineItem, mLineItem.getProductName()), BasketPopUpFragment.TAG, true);
        } else {
            // The item and the row are updated before EventBasketChangeQuantityRequest is sent,
            // with false marking a decrease.
            mQuantity = quantity;
            mLineItem.setQuantity(mQuantity);
            mEtItemQuantity.setText(String.valueOf(mQuantity));
            double price = mLineItem.getUnitPrice() * mQuantity;
            mTvItemPrice.setText(StringUtils.getFormattedPrice(price));
            RxBus.getInstance().send(new EventBasketChangeQuantityRequest(mLineItem, false));
        }
    }

    @OnClick(R.id.basket_item_iv_plus)
    void onPlusClicked(){
        // Example: 4 becomes 5, the price shown becomes five times the unit price, and the event
        // is sent with true marking an increase.
        int quantity = mQuantity + 1;
        // The limit is 10. An eleventh click only opens the pop-up and keeps 10.
        if(quantity>10){
            ((BaseActivity) getContext()).addFragment(BasketPopUpFragment.newInstance(true, null, ""), BasketPopUpFragment.TAG, true);
            return;
        } else {
            mQuantity = quantity;
        }
        mLineItem.setQuantity(mQuantity);
        mEtItemQuantity.setText(String.valueOf(mQuantity));
        double price = mLineItem.getUnitPrice() * mQuantity;
        mTvItemPrice.setText(StringUtils.getFormattedPrice(price));
        RxBus.getInstance().send(new EventBasketChangeQuantityRequest(mLineItem, true));
    }

    /**
     * Tapping the row's parent layout only hides the keyboard and changes no basket state.
     */
    @OnClick(R.id.basket_ll_parent)
    void outsideOnClick(){
        hideKeyboard();
    }
}
