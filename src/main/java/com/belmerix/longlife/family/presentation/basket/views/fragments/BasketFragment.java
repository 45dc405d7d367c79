/*
 * Shows the shopping basket: line items in a list, article count, total price, delivery status and
 * a promo code entry. An injected IBasketPresenter drives the screen through the IBasketView
 * methods. bindBasket() redraws from a full Basket, and updateBasketValues() adjusts the cached
 * count and total by one item. Order matters: onCreateView binds views and reads arguments before
 * initUi(), and onActivityCreated builds the Dagger component, which injects mPresenter, before
 * the presenter is given this view. Users who fail the age check cannot check out. The checkout
 * button instead opens a transfer popup, whose success callback moves on to the recapitulation
 * screen.
 */
package com.belmerix.longlife.family.presentation.basket.views.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.utils.basket.Basket;
import com.belmerix.longlife.core.utils.basket.LineItem;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.basket.dependencyinjection.BasketComponent;
import com.belmerix.longlife.family.presentation.basket.dependencyinjection.DaggerBasketComponent;
import com.belmerix.longlife.family.presentation.basket.presenters.BasketPresenter;
import com.belmerix.longlife.family.presentation.basket.presenters.IBasketPresenter;
import com.belmerix.longlife.family.presentation.basket.views.IBasketView;
import com.belmerix.longlife.family.presentation.basket.views.renderers.BasketItemRenderer;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.concierge.views.fragments.ConciergeFragment;
import com.belmerix.longlife.family.presentation.residence.views.fragments.ResidenceFragment;
import com.belmerix.longlife.family.presentation.shop.views.fragments.ShopFragment;
import com.belmerix.longlife.family.presentation.utils.date.DateUtils;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.Collections;

import javax.inject.Inject;

public class BasketFragment extends BaseFragment implements IBasketView, BasketTransferUsersPopupFragment.OnTransferListener {

    public static final String TAG = BasketFragment.class.getSimpleName();

    /**
     * Argument keys read in onCreateView. Missing keys leave both flags false, so the back button
     * then targets the residence.
     */
    public static final String ARGS_IS_SHOP = "args_is_shop";
    public static final String ARGS_IS_CONCIERGE = "args_is_concierge";

    private boolean mIsShop;
    private boolean mIsConcierge;

    @Inject
    IBasketPresenter mPresenter;

    @BindView(R.id.basket_rv_items)
    CustomRecyclerView mRvItems;
    @BindView(R.id.basket_tv_nb_article)
    TextView mTvNbArticle;
    @BindView(R.id.basket_tv_total)
    TextView mTvTotalPrice;
    @BindView(R.id.basket_et_promocode)
    EditText mEtPromocode;
    @BindView(R.id.basket_btn_apply_code)
    Button mBtnApplyCode;
    @BindView(R.id.basket_goto_back)
    Button mBtnGoToBack;
    @BindView(R.id.basket_goto_shipment_methods)
    Button mBtnGoToCheckout;
    @BindView(R.id.basket_lyt_delivery)
    LinearLayout mLlDeliveryContainer;
    @BindView(R.id.basket_tv_delivery)
    TextView mTvDelivery;

    /**
     * Created in initUi(). The bindBasket() code assumes initUi() has already run.
     */
    private RendererAdapter mAdapterBasketLineItems;

    /**
     * Running count and total used by updateBasketValues() and passed on to shipping. They are
     * reset only when bindBasket() gets a non-empty basket.
     */
    private int mNbArticle;
    private double mTotalPrice;

    /**
     * Built once per fragment instance. A later onActivityCreated reuses it and does not inject
     * again.
     */
    private BasketComponent mBasketComponent;

    // ---------- FRAGMENT LIFECYCLE ---------- //

    public static BasketFragment newInstance() {
        return new BasketFragment();
    }

    /**
     * Fragments built without arguments behave as if both flags were false.
     */
    public static BasketFragment newInstance(boolean isShop, boolean isConcierge) {
        BasketFragment f = new BasketFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARGS_IS_SHOP, isShop);
        args.putBoolean(ARGS_IS_CONCIERGE, isConcierge);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The inflated view is kept in mView and reused when onCreateView runs again, so the
        // ButterKnife binding is redone on the same view tree.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_basket, container, false);
        }
        initButterknife(ButterKnife.bind(this, mView));

        // Flags are read before initUi(), which picks the back button label from them.
        if (getArguments() != null) {
            mIsShop = getArguments().getBoolean(ARGS_IS_SHOP);
            mIsConcierge = getArguments().getBoolean(ARGS_IS_CONCIERGE);
        }

        initUi();

        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection must come first, because initializePresenter() uses the injected mPresenter.
        initializeInjector();
        initializePresenter();
    }

    @Override
    public void onDestroy() {
        // mPresenter stays null when initializeInjector() returned early for lack of a base
        // activity.
        if(mPresenter != null) {
            mPresenter.destroy();
        }

        super.onDestroy();
    }

    // ---------- BASE FRAGMENT LIFECYCLE ---------- //

    @Override
    public String getScreenName() {
        return getString(R.string.tag_ga_basket);
    }

    // ---------- IBASKETVIEW ---------- //

    @Override
    public void bindBasket(Basket basket) {
        // Presenter callbacks can arrive after the fragment is detached. Every view callback below
        // bails out in that case.
        if(!isAdded()){
            return;
        }

        if (getContext() != null) {
            if (basket != null) {

                // A null or empty item list clears the list and shows a zero total. It also
                // disables checkout and hides delivery info.
                if (basket.getLineItems() == null || basket.getLineItems().isEmpty()) {
                    // Empty basket

                    mAdapterBasketLineItems.clearAndNotify();

                    mTvNbArticle.setText(R.string.basket_empty_article);
                    mTvTotalPrice.setText(StringUtils.getFormattedPrice(0.0));
                    mBtnGoToCheckout.setEnabled(false);

                    mLlDeliveryContainer.setVisibility(View.GONE);

                } else {
                    // Basket with items

                    mNbArticle = basket.getProductCounter();
                    mTotalPrice = basket.getTotal();

                    if (mNbArticle > 1) {
                        mTvNbArticle.setText(getContext().getResources().getString(R.string.basket_article_plural, mNbArticle));
                    } else {
                        mTvNbArticle.setText(getContext().getResources().getString(R.string.basket_article_singular, mNbArticle));
                    }

                    mTvTotalPrice.setText(StringUtils.getFormattedPrice(mTotalPrice));
                    mBtnGoToCheckout.setEnabled(true);

                    // Items
                    mAdapterBasketLineItems.clearAndNotify();
                    // Sorts the basket's own list in place by SKU before showing it, so the
                    // displayed order is stable whatever order the basket returned.
                    Collections.sort(basket.getLineItems(), (lhs, rhs) -> {
                        return lhs.getSku().compareTo(rhs.getSku());
                    });
                    mAdapterBasketLineItems.addAllAndNotify(basket.getLineItems());

                    mLlDeliveryContainer.setVisibility(View.VISIBLE);

                    // Delivery counts as included unless some item has a non-empty merchant code
                    // that does not contain "FamilyVi". Items with an empty merchant code never
                    // make it paid. For example, codes "", "FamilyViX" show included, and adding
                    // "ABC" shows not included.
                    boolean isAllDeliveryFree = true;
                    for (LineItem lineItem : basket.getLineItems()) {
                        if (StringUtils.isNotEmpty(lineItem.getMerchantCode())
                                && !lineItem.getMerchantCode().contains("FamilyVi")) {
                            isAllDeliveryFree = false;
                            break;
                        }
                    }
                    if (isAllDeliveryFree) {
                        mTvDelivery.setText(R.string.shop_delivery_included);
                        mTvDelivery.setTextColor(getContext().getResources().getColor(R.color.delivery_free_text));
                    } else {
                        mTvDelivery.setText(R.string.shop_delivery_not_included);
                        mTvDelivery.setTextColor(getContext().getResources().getColor(R.color.delivery_not_free_text));
                    }

                    // The code counts as applied only when the basket has at least one discount
                    // and at least one promo code. Otherwise the field is reset for entry, and the
                    // apply button stays disabled until the watcher sees text.
                    if (basket.getDiscounts() == null || basket.getDiscounts().size() <= 0 ||
                            basket.getPromocodes() == null || basket.getPromocodes().size() <= 0) {
                        mEtPromocode.setEnabled(true);
                        mEtPromocode.setText(null);
                        mBtnApplyCode.setEnabled(false);
                        mBtnApplyCode.setText(R.string.basket_apply_code);
                    } else {
                        // Only the first promo code is shown.
                        setPromocode(basket.getPromocodes().get(0).getPromocodeNumber());
                    }
                }

            } else {
                // Error while loading basket

                showErrorLoadBasket();

                mLlDeliveryContainer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void updateBasketValues(LineItem lineItem, boolean isAdding) {
        if (!isAdded()) {
            return;
        }

        if(getContext() != null) {
            if (isAdding) {
                mNbArticle++;
                mTotalPrice += lineItem.getUnitPrice();
            } else {
                mNbArticle--;
                mTotalPrice -= lineItem.getUnitPrice();
            }

            if(mNbArticle > 1) {
                mTvNbArticle.setText(getContext().getResources().getString(R.string.basket_article_plural, mNbArticle));
            } else {
                mTvNbArticle.setText(getContext().getResources().getString(R.string.basket_article_singular, mNbArticle));
            }

            mTvTotalPrice.setText(StringUtils.getFormattedPrice(mTotalPrice));
        }
    }

    @Override
    public void goToShipping() {
        if(!isAdded()){
            return;
        }

        if(getBaseActivity() == null){
            return;
        }

        // Shipping receives the cached total, which reflects any updateBasketValues() calls since
        // the last bindBasket().
        getBaseActivity().setFragment(BasketShippingMethodsFragment.newInstance(mTotalPrice), BasketShippingMethodsFragment.TAG, true);
    }

    @Override
    public void goToBack() {
        if(!isAdded()){
            return;
        }

        if(getBaseActivity() == null){
            return;
        }

        // Return to the shop or concierge module if it is still in the stack, otherwise to the residence
        if (getBaseActivity().getFragmentByTag(ShopFragment.TAG) != null) {
            getBaseActivity().clearFragmentStack(ShopFragment.TAG);
        } else if (getBaseActivity().getFragmentByTag(ConciergeFragment.TAG) != null) {
            getBaseActivity().clearFragmentStack(ConciergeFragment.TAG);
        } else {
            getBaseActivity().clearFragmentStack(ResidenceFragment.TAG);
        }
    }

    @Override
    public void showErrorLoadBasket() {
        if(!isAdded()){
            return;
        }

        showSnackbarMessage(R.string.basket_error_load);
    }

    @Override
    public void showErrorSaveBasket() {
        if(!isAdded()){
            return;
        }

        showSnackbarMessage(R.string.basket_error_save);
    }

    @Override
    public void showErrorEmptyFieldMessage() {
        if(!isAdded()){
            return;
        }

        showSnackbarMessage(R.string.error_basket_conveying_empty_message);
    }

    @Override
    public void showErrorEmptyFieldDestination() {
        if(!isAdded()){
            return;
        }

        showSnackbarMessage(R.string.error_basket_conveying_empty_destination);
    }

    @Override
    public void showErrorEmptyFieldDescription() {
        if(!isAdded()){
            return;
        }

        showSnackbarMessage(R.string.error_basket_conveying_empty_description);
    }

    @Override
    public void showErrorApplyCoupon() {
        if(!isAdded()){
            return;
        }

        showSnackbarMessage(R.string.basket_error_apply_code);
    }

    @Override
    public void showErrorBadCoupon(BasketPresenter.ApplyCouponError couponErrorCode) {
        if(!isAdded()){
            return;
        }

        // Error codes not matched by a case keep this generic message.
        int errorRes = R.string.basket_error_bad_coupon;

        switch (couponErrorCode) {
            case BAD_RANGE: {
                errorRes = R.string.basket_error_bad_range;
                break;
            }
            case BAD_USER: {
                errorRes = R.string.basket_error_bad_user;
                break;
            }
            case MAX_USAGE: {
                errorRes = R.string.basket_error_max_usage;
                break;
            }
            case NO_BASKET_TOTAL: {
                errorRes = R.string.basket_error_no_total;
                break;
            }
            case NO_DISCOUNT: {
                errorRes = R.string.basket_error_no_discount;
                break;
            }
        }

        showSnackbarMessage(errorRes);
    }

    @Override
    public void onCouponApplied() {
        if(!isAdded()){
            return;
        }

        showSnackbarMessage(R.string.basket_success_apply_coupon);
        // Passing null keeps the text the user typed and only locks the field and button in the
        // applied state.
        setPromocode(null);
    }

    /**
     * Called by the transfer popup opened from onEndPurchaseClicked(). It moves on to the
     * recapitulation screen with the chosen mail.
     */
    @Override
    public void onTransferSuccessful(String mail) {
        if(getBaseActivity() == null){
            return;
        }

        getBaseActivity().setFragment(BasketRecapitulationFragment.newInstance(mail), BasketRecapitulationFragment.TAG, true);
    }

    // ******* PRIVATE UI ACTIONS ******* //

    private void initUi() {
        // Focus on the root view hides the soft keyboard, so tapping outside the promo code field
        // dismisses it.
        mView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                hideKeyboard();
            }
        });

        mRvItems.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapterBasketLineItems = RendererBuilder.create()
                .bind(LineItem.class, new BasketItemRenderer())
                .build();
        mRvItems.bindAdapter(mAdapterBasketLineItems);
        mRvItems.setEmptyString(R.string.basket_empty);
        mRvItems.getRecyclerView().setNestedScrollingEnabled(false);

        mBtnGoToBack.setText(mIsShop ? R.string.basket_back_to_shop
                : (mIsConcierge ? R.string.basket_back_to_concierge : R.string.basket_back_to_residence));

        // An under-age user keeps the button in whatever enabled state the layout gives it and
        // sees the age-limit label. A click then opens the transfer popup instead of saving.
        if(isUserAgeValid()){
            // Uses the basket from Statics, because the presenter has not bound one yet at this
            // point.
            mBtnGoToCheckout.setEnabled(isBasketValid());
            mBtnGoToCheckout.setText(R.string.basket_validate);
        }else{
            mBtnGoToCheckout.setText(R.string.basket_end_purchase_age_limit);
        }
        // Removing before adding prevents a duplicate watcher when onCreateView runs again on the
        // reused mView.
        mEtPromocode.removeTextChangedListener(promocodeWatcher);
        mEtPromocode.addTextChangedListener(promocodeWatcher);
    }

    private void initializeInjector() {
        if(getBaseActivity() == null){
            return;
        }

        if (mBasketComponent == null) {
            mBasketComponent = DaggerBasketComponent.builder()
                    .applicationComponent(getBaseActivity().getApplicationComponent())
                    .activityModule(getBaseActivity().getActivityModule())
                    .build();

            mBasketComponent.inject(this);
        }
    }

    private void initializePresenter() {
        if(getBaseActivity() == null){
            return;
        }

        // The presenter is not started while the activity is clearing its fragment stack, so a
        // fragment being removed does not load data.
        if (!getBaseActivity().isClearingStack()) {
            mPresenter.setView(this);
            mPresenter.init();
        }
    }

    // ******* UI CALLBACKS ******* //

    @OnClick(R.id.basket_goto_back)
    public void onBackToShopClicked() {
        goToBack();
    }

    @OnClick(R.id.basket_goto_shipment_methods)
    public void onEndPurchaseClicked() {
        if(isUserAgeValid()){
            // The save request goes to the presenter, which is expected to call goToShipping()
            // back through IBasketView.
            mPresenter.requestSaveBasket(true);
        } else {
            if (getBaseActivity() != null) {
                BasketTransferUsersPopupFragment fragment = BasketTransferUsersPopupFragment.newInstance();
                fragment.setOnTransferListener(this);
                getBaseActivity().addFragment(fragment, BasketTransferUsersPopupFragment.TAG, true);
            }
        }
    }

    @OnClick(R.id.basket_btn_apply_code)
    public void onApplyCodeClicked() {
        // Sends the raw field text. The watcher keeps this button disabled while the field is
        // empty.
        mPresenter.applyCoupon(mEtPromocode.getText().toString());
    }

    @Override
    public String getTitle() {
        return getString(R.string.basket_header_title);
    }

    // ******* UTILS ******* //

    private void setPromocode(String promocode) {
        // A null code leaves the current field text, as onCouponApplied() relies on.
        if(promocode != null) {
            mEtPromocode.setText(promocode);
        }

        mEtPromocode.setEnabled(false);
        mBtnApplyCode.setEnabled(false);
        mBtnApplyCode.setText(R.string.basket_code_applied);
    }

    private boolean isBasketValid() {
        Basket basket = Statics.getLocalBasket();
        return basket != null && (basket.getLineItems() != null && !basket.getLineItems().isEmpty());

    }

    // ******* TEXT WATCHER LISTENERS ******* //

    private final TextWatcher promocodeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence oldText, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence newText, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable resultingText) {
            // Enables the apply button for any non-empty text, including whitespace only.
            mBtnApplyCode.setEnabled(resultingText.length() > 0);
        }
    };

    /**
     * Users of type PERSONNE_AGEE always pass. Otherwise a missing user or birth date defaults to
     * age 19 and passes. With a birth date, the age must be at least 18, so an age of 17 fails.
     */
    public boolean isUserAgeValid(){
        UserEntity user = Statics.getUser();

        if(user != null && user.getUserType().equals(UserEntity.UserType.PERSONNE_AGEE)){
            return true;
        }

        int age = 19;
        if(user != null && user.getBirthDate() != null){
            age = DateUtils.getAge(user.getBirthDate());
        }
        return  age>=18;
    }
}
