/*
 * Shows one shop product in detail and turns the user's choices into an add-to-basket request. The
 * product arrives through ParcelHelper, and the injected presenter calls back into the view
 * methods with product data, purchase history, cross-sells and promo-code consultations. initUi
 * rebuilds the screen from mProduct and mProductVariant after each load or variation change, and a
 * promo-code product gets a separate, reduced layout. Quantity, variant, cross-sell selections and
 * visibility choices are held in fields that updatePrice, didUserChangeSomething and
 * onAddBasketClicked all read.
 */
package com.belmerix.longlife.family.presentation.shop.views.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.belmerix.longlife.core.data.basket.entities.OrderEntity;
import com.belmerix.longlife.core.data.catalog.entities.ProductConsultationEntity;
import com.belmerix.longlife.core.data.catalog.entities.ProductEntity;
import com.belmerix.longlife.core.data.catalog.entities.VariationAttribute;
import com.belmerix.longlife.core.data.catalog.entities.VariationAttributeValue;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.interfaces.HandleBackPressed;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontView;
import com.belmerix.longlife.family.presentation.shop.dependencyinjection.DaggerShopComponent;
import com.belmerix.longlife.family.presentation.shop.dependencyinjection.ShopComponent;
import com.belmerix.longlife.family.presentation.shop.presenters.IShopDetailPresenter;
import com.belmerix.longlife.family.presentation.shop.views.IShopDetailView;
import com.belmerix.longlife.family.presentation.shop.views.adapters.VariationAttributeAdapter;
import com.belmerix.longlife.family.presentation.shop.views.renderers.CrossSellRenderer;
import com.belmerix.longlife.family.presentation.utils.date.DateUtils;
import com.belmerix.longlife.family.presentation.utils.helper.ParcelHelper;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;
import com.belmerix.longlife.family.presentation.utils.network.NetworkConnectivity;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.belmerix.longlife.family.presentation.utils.ui.UiUtils;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view, handles back presses, and listens to the variation-attribute
 * adapter for value selection and unselection.
 */
public class ShopDetailFragment extends BaseShopFragment implements IShopDetailView, HandleBackPressed, VariationAttributeAdapter.OnSelectValueListener {

    /*
     * Constants
     */
    public static final String TAG = ShopDetailFragment.class.getSimpleName();
    /**
     * Key under which the product is passed through the ParcelHelper singleton instead of the
     * fragment's arguments Bundle.
     */
    private static final String ARGS_PRODUCT = "shop_details_args_product";

    /*
     * View
     */
    @BindView(R.id.product_swipe_container) SwipeRefreshLayout mSwipeContainer;
    @BindView(R.id.shop_detail_tv_title) TextView mTvProductTitle;
    @BindView(R.id.shop_detail_description) TextView mTvProductDescription;
    @BindView(R.id.shop_detail_bought_already_label) TextView mTvProductAlreadyBought;
    @BindView(R.id.shop_detail_tv_marketplace) TextView mTvProductMarketplace;
    @BindView(R.id.shop_detail_iv_product) ImageView mIvProduct;
    @BindView(R.id.shop_detail_rv_variations) RecyclerView mRvVariations;
    @BindView(R.id.shop_detail_cv_old_variants) CardView mCvVariants;
    @BindView(R.id.shop_detail_sp_variant) Spinner mSpinnerVariant;
    @BindView(R.id.shop_detail_tv_variant_title) TextView mTvVariantTitle;
    @BindView(R.id.shop_detail_description_more) WebView mWvDescriptionMore;

    @BindView(R.id.basket_item_et_quantity) EditText mEtItemQuantity;
    @BindView(R.id.shop_detail_quantity) CardView mCvQuantity;

    @BindView(R.id.shop_detail_lyt_delivery) LinearLayout mLytDelivery;
    @BindView(R.id.shop_detail_rv_cross_sell) RecyclerView mRvCrossSell;
    @BindView(R.id.shop_detail_cv_crossSell) CardView mCvCrossSells;
    @BindView(R.id.shop_detail_btn_description_see_more) Button mBtnDescriptionSeeMore;

    @BindView(R.id.shop_detail_btn_show_code) FontButton mBtnShowCode;

    @BindView(R.id.shop_detail_et_custom_msg) EditText mEtCustomMsg;
    @BindView(R.id.shop_detail_cv_custom_msg) CardView mCvCustomMessage;

    @BindView(R.id.shop_detail_rb_visibility_everyone) RadioButton mRbVisibilityEveryone;
    @BindView(R.id.shop_detail_rb_visibility_resident) RadioButton mRbVisibilityResident;

    @BindView(R.id.shop_detail_cancel) FontButton mBtnCancel;
    @BindView(R.id.shop_detail_add_to_basket) Button mBtnAddToBasket;

    @BindView(R.id.shop_detail_visibility_lyt) RelativeLayout mLytVisibility;
    @BindView(R.id.shop_detail_tv_visibility_explanation) TextView mTvVisibilityExplanation;
    @BindView(R.id.shop_detail_cv_promo_code) CardView mCvPromoCode;
    @BindView(R.id.shop_detail_tv_delivery) TextView mTvDelivery;

    @BindView(R.id.links_wv) WebView mWvLinks;

    @BindView(R.id.shop_detail_tv_price_title) TextView mTvPriceTitle;
    @BindView(R.id.shop_detail_tv_price) TextView mTvTotalPrice;

    /*
     * Injections
     */
    @Inject IShopDetailPresenter mPresenter;

    /**
     * Built only once, in initializeInjector, so later onActivityCreated calls do not inject the
     * fragment a second time.
     */
    private ShopComponent mShopComponent;

    /*
     * Fields
     */
    private ProductEntity mProduct;
    /**
     * Holds the same reference as mProduct while no concrete variant is chosen in attribute mode;
     * initUi compares references to decide whether add-to-basket is enabled.
     */
    private ProductEntity mProductVariant = null;
    /**
     * Set by updatePrice and adjusted step by step by onCrossSellSelected; both must use the same
     * formula so the displayed total stays consistent.
     */
    private double mTotalPrice;
    /**
     * Kept between 1 and 10 by the plus and minus buttons.
     */
    private int mQuantity = 1;
    /**
     * The same list instance is given to CrossSellRenderer, summed in updatePrice and sent to the
     * presenter on add-to-basket.
     */
    private List<ProductEntity> crossSells = new ArrayList<>();
    /**
     * Mirrors the custom-message checkbox and is set only through onCustomMsgChecked.
     */
    private boolean mIsCustomMsgChecked;
    /**
     * This flag and the next one are refreshed from the radio buttons in onRadioGroupUpdate;
     * onAddBasketClicked refuses to proceed when both are false.
     */
    private boolean mIsVisibilityResidentChecked;
    private boolean mIsVisibilityAllChecked;
    /**
     * Spinner index of the old-style variant; any value other than 0 counts as a user change in
     * didUserChangeSomething.
     */
    private int mVariantPosition = 0;

    /*
     * Fields
     */
    private boolean mIsBackAfterServiceAdd = false;

    /*
     * Constructors
     */
    public static ShopDetailFragment newInstance(ProductEntity product) {
        // The product goes into the ParcelHelper slot now and is read back in onCreateView, so
        // newInstance must run before the view is created.
        ShopDetailFragment shopFragment = new ShopDetailFragment();
        ParcelHelper.getInstance().wrap(ARGS_PRODUCT, product);
        return shopFragment;
    }

    /*
     * LifeCycle
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The inflated view is kept in mView and reused when the view is recreated; ButterKnife is
        // bound again each time.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_shop_detail, container, false);
        }
        // Overwrites mProduct on each view creation; onGetProduct later replaces it with the
        // loaded product.
        mProduct = (ProductEntity)ParcelHelper.getInstance().unwrap(ARGS_PRODUCT);

        Unbinder b = ButterKnife.bind(this, mView);
        initButterknife(b);
        return mView;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must happen before initializePresenter, because that method uses the injected
        // mPresenter; both run after onCreateView has set mProduct.
        initializeInjector();
        initializePresenter();
    }

    @Override
    public String getScreenName() {
        return getString(R.string.tag_ga_shop_details);
    }

    @Override
    public void onDestroy() {
        // The presenter may be null when the activity was not a BaseActivity and injection was
        // skipped.
        if (mPresenter != null) mPresenter.destroy();
        super.onDestroy();
    }


    @Override
    public void initDescriptions(String description, String longDescription) {
        // The see-more button is only ever made visible here, never hidden, when a long
        // description exists; onSeeMoreClicked renders that text on demand.
        mTvProductDescription.setText(description);
        if(StringUtils.isNotEmpty(longDescription)){
            mBtnDescriptionSeeMore.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setProductAlreadyBoughtStr(OrderEntity previousOrder, boolean isAnonymous, String formatedDate) {
       // Picks one of three labels: a named label when the previous order has a billing first and
       // last name, a date-only label when the user is anonymous or the name is incomplete, and a
       // not-found label using the caller's formatedDate when no previous order exists.
       if(!isAdded()) return;
        if(previousOrder != null && getContext()!= null){
            String date = DateUtils.getFullDate(previousOrder.getPurchaseDate(), getContext());
            if(isAnonymous){
                mTvProductAlreadyBought.setText(getContext().getResources().getString(R.string.shop_detail_bought_already_label_anonymous, date));

            }
            else{
                // Both names must be non-empty; otherwise the anonymous wording is used even for a
                // non-anonymous user.
                if(previousOrder.getBillingAddress() != null && StringUtils.isNotEmpty(previousOrder.getBillingAddress().getFirstName()) && StringUtils.isNotEmpty(previousOrder.getBillingAddress().getLastName())){
                    String firstname = previousOrder.getBillingAddress().getFirstName();
                    String lastname = previousOrder.getBillingAddress().getLastName();
                    mTvProductAlreadyBought.setText(getContext().getResources().getString(R.string.shop_detail_bought_already_label, date, firstname, lastname));
                }
                else{
                    mTvProductAlreadyBought.setText(getContext().getResources().getString(R.string.shop_detail_bought_already_label_anonymous, date));
                }
            }

        }
        else if(getContext() != null && getContext().getResources() != null){
            // In this branch only formatedDate is used, because there is no order to read a
            // purchase date from.
            mTvProductAlreadyBought.setText(getContext().getResources().getString(R.string.shop_detail_bought_already_label_not_found,formatedDate));
        }
    }

    @Override
    public void bindCrossSell(List<ProductEntity> entities) {
        if(!isAdded()) return;
        // The cross-sell card stays in its layout state when the list is null or empty.
        if(entities != null && !entities.isEmpty()){
            mCvCrossSells.setVisibility(View.VISIBLE);
            RendererBuilder<ProductEntity> crossSellRendererBuilder = RendererBuilder.create(
                    new CrossSellRenderer(crossSells));
            crossSellRendererBuilder.buildWith(entities).into(mRvCrossSell);
        }
    }

    @Override
    public void onCrossSellSelected(ProductEntity productEntity, boolean isSelected) {
        if(!isAdded()) return;
        // Changes the total by one cross-sell price without recomputing, e.g. a total of 36.0 plus
        // a 4.0 item gives 40.0, and deselecting it gives 36.0 again; removal relies on the
        // entity's equals.
        if(isSelected){
            mTotalPrice += productEntity.getPrice();
            crossSells.add(productEntity);
        }
        else{
            mTotalPrice -= productEntity.getPrice();
            crossSells.remove(productEntity);
        }
        mTvTotalPrice.setText(StringUtils.getFormattedPrice(mTotalPrice));
    }

    @Override
    public void backToShop() {
        if(!isAdded()) return;
        // Routes through the activity's back handling, so onBackPressed below may still show the
        // cancel popup.
        if(getLifecycleActivity() != null){
            getLifecycleActivity().onBackPressed();
        }
    }

    @Override
    public void showErrorLoadingProduct() {
        if(!isAdded()) return;
        // The snackbar appears only while connected; otherwise the error is not shown here.
        if (NetworkConnectivity.isConnected(getViewContext())) {
            showSnackbarMessage(R.string.shop_detail_error_loading_product);
        }
    }

    @Override
    public void showSuccessAddProduct() {
        if(!isAdded()) return;
        if (NetworkConnectivity.isConnected(getViewContext())) {
            showSnackbarMessage(R.string.shop_detail_add_basket_success);
        }
        // Set even when no message is shown, so later back presses skip the cancel popup in
        // onBackPressed.
        mIsBackAfterServiceAdd = true;
    }

    @Override
    public void showErrorAddProduct() {
        if(!isAdded()) return;
        if (NetworkConnectivity.isConnected(getViewContext())) {
            showSnackbarMessage(R.string.shop_detail_error_add_basket);
        }
    }

    @Override
    public void onGetProductConsultation(ProductConsultationEntity productConsultationEntity) {
        // A product already consulted at least once shows its code at once, without another tap on
        // the show-code button.
        if(productConsultationEntity.getNumberOfConsultation() > 0){
            showPromoCode();
        }
        initUi();
        hideSwipeProgress();
    }

    @Override
    public void onSaveProductConsultation(ProductConsultationEntity productConsultationEntity) {
        // Called after a consultation is saved, which reveals the code that onPromoCodeClicked
        // requested.
        showPromoCode();
    }

    @Override
    public void onGetProduct(ProductEntity productEntity) {
        mProduct = productEntity;
        // Variation attributes must be computed first, because the check below relies on them to
        // choose between old-style variants and attribute-based selection.
        mProduct.computeVariationAttributes();
        //Etre sur de la cohérence de la variation
        if(mProduct.getVariationAttributes().isEmpty() && mProduct.getVariants() != null && !mProduct.getVariants().isEmpty()){
            // Old-style variants start on the first variant, matching spinner position 0; in every
            // other case the product stands for itself until an attribute value picks a variant.
            mProductVariant = mProduct.getVariants().get(0);
        } else {
            mProductVariant  = productEntity;
        }
        initUi();
        hideSwipeProgress();
    }

    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back press and shows the cancel popup; false lets the
        // activity go back normally.
        if (didUserChangeSomething() && !mIsBackAfterServiceAdd) {
            BaseActivity activity = getBaseActivity();
            ProductCancelPopupFragment cancelPopupFragment = ProductCancelPopupFragment.newInstance(ProductCancelPopupFragment.PopupType.Shop);
            activity.addFragment(cancelPopupFragment, ProductCancelPopupFragment.TAG, true);
            return true;
        }
        return false;
    }


    /*
     * Private methods
     */
    private void hideSwipeProgress() {
        if(!isAdded()) return;
        // Only stops the indicator if a pull-to-refresh is running, so the first load is
        // unaffected.
        if (mSwipeContainer != null && mSwipeContainer.isRefreshing()) {
            mSwipeContainer.setRefreshing(false);
        }
    }


    private void initUi() {
        // Promo-code products use their own layout and return early, so the variant, price,
        // delivery and swipe-refresh setup below is skipped for them.
        if(mProduct.isPromoCode()){
            mCvPromoCode.setVisibility(View.VISIBLE);
            initPromoCodeUI();
            return;
        }
        else{
            mCvPromoCode.setVisibility(View.GONE);
        }

        // Old-style variants are used only when the product has variants and no variation
        // attributes; otherwise attribute rows are shown if any exist.
        if(mProduct.getVariants() != null && !mProduct.getVariants().isEmpty() && mProduct.getVariationAttributes().isEmpty()){
            initOldVariantsUI();
        } else if(!mProduct.getVariationAttributes().isEmpty()){
            VariationAttributeAdapter adapter = new VariationAttributeAdapter(mProduct.getVariationAttributes());
            adapter.setOnSelectValueListener(this);
            mRvVariations.setLayoutManager( new LinearLayoutManager(getLifecycleActivity()));
            mRvVariations.setAdapter(adapter);
            mRvVariations.setNestedScrollingEnabled(false);
            mRvVariations.setVisibility(View.VISIBLE);
            mCvVariants.setVisibility(View.GONE);
            // Enabled only once a concrete variant differs from mProduct, and then further
            // restricted by that variant's stock.
            mBtnAddToBasket.setEnabled(mProductVariant != mProduct);
            if(mProductVariant != mProduct){
                // A chosen variant with stock below 1, e.g. 0, gets the available-soon label and
                // stays disabled.
                if(mProductVariant.getStock() < 1) {
                    mBtnAddToBasket.setText(getString(R.string.shop_available_soon));
                    mBtnAddToBasket.setEnabled(false);
                } else{
                    mBtnAddToBasket.setText(getString(R.string.shop_detail_add_to_basket));
                    mBtnAddToBasket.setEnabled(true);
                }
            }
            else {
                mBtnAddToBasket.setText(getString(R.string.shop_detail_add_to_basket));
                mBtnAddToBasket.setEnabled(false);
            }

        } else if(mProduct.getStock() < 1){
            // Applies to products without any variations, and also after the old-style variant
            // branch, where stock is read from the parent product.
            mBtnAddToBasket.setText(getString(R.string.shop_available_soon));
            mBtnAddToBasket.setEnabled(false);
        } else {
            mBtnAddToBasket.setText(getString(R.string.shop_detail_add_to_basket));
            mBtnAddToBasket.setEnabled(true);
        }
        // The layout manager is set before bindCrossSell attaches rows to this list.
        mRvCrossSell.setLayoutManager( new LinearLayoutManager(getContext()));
        mRvCrossSell.setNestedScrollingEnabled(false);


        mTvProductTitle.setText(mProductVariant.getName());
        // The marketplace label is shown for merchant codes that do not contain the configured
        // discussion code.
        if(mProduct.getMerchantCode() != null && !mProduct.getMerchantCode().contains(CoreConfigHelper.getDiscussionCode())) {
            mTvProductMarketplace.setVisibility(View.VISIBLE);
        }

        if(StringUtils.isNotEmpty(mProductVariant.getImageUrl())){
            ImageUtils.loadImageIntoImageViewWithPlaceHolder(getContext(), mIvProduct, mProductVariant.getImageUrl(),  R.drawable.ic_default_image);
        }
        else{
            mIvProduct.setImageResource(R.drawable.ic_default_image);
        }

        // Without a resident or a context, the resident radio button keeps its layout text.
        UserEntity resident = Statics.getResident();
        if (resident != null && getContext() != null) {
            mRbVisibilityResident.setText(getContext().getString(R.string.shop_detail_visible_by_resident, resident.getFirstName()));
        }

        // The total is rebuilt including the selected cross-sells.
        updatePrice();

        // Checking the everyone option is not enough by itself; onRadioGroupUpdate copies the
        // radio state into the visibility flags that onAddBasketClicked checks.
        mRbVisibilityEveryone.setChecked(true);
        onRadioGroupUpdate();

        mEtItemQuantity.setText(String.valueOf(mQuantity));
        // The delivery line reflects the same discussion-code test as the marketplace label: a
        // matching code means delivery is included.
        if(StringUtils.isNotEmpty(mProduct.getMerchantCode())){
            mTvDelivery.setVisibility(View.VISIBLE);
            if(mProduct.getMerchantCode().contains(CoreConfigHelper.getDiscussionCode())) {
                mTvDelivery.setText(R.string.shop_delivery_included);
                if(getContext() != null && getContext().getResources() != null){
                    mTvDelivery.setTextColor(getContext().getResources().getColor(R.color.delivery_free_text));
                }
            }
            else{
                mTvDelivery.setText(R.string.shop_delivery_not_included);
                if(getContext() != null && getContext().getResources() != null){
                    mTvDelivery.setTextColor(getContext().getResources().getColor(R.color.delivery_not_free_text));
                }
            }
        }
        else{
            mTvDelivery.setVisibility(View.GONE);
        }


        if (mProduct.getHtmlProduct() != null) {
            int color = ContextCompat.getColor(getContext(), R.color.news_message_body);
            // Builds an HTML head with the app font and the body colour; masking with 0x00FFFFFF
            // drops the alpha byte so only the RGB part goes into the CSS colour, and phones use
            // initial-scale 1 while other devices use 0.5.
            String heading = "<!DOCTYPE html><html><head><meta charset=\"utf-8\" name=\"viewport\" content=\"width=device-width, initial-scale=" + (UiUtils.isSmartPhone() ? "1" : "0.5") + "\">" +
                    "<style>" +
                    "@font-face { font-family: '" + FontView.getFontFamily() + "'; " +
                    "src: url('fonts/" + FontView.getFontFamily() + "-Regular.ttf'); }" +
                    "body { font-family: '" + FontView.getFontFamily() + "'; color: #" + Integer.toHexString(color & 0x00FFFFFF) + ";}</style></head><body>";


            // The product HTML is wrapped between the generated head and the closing tags, and
            // then loaded into the links WebView.
            mWvLinks.loadDataWithBaseURL(
                    "",
                    heading + mProduct.getHtmlProduct() + "</body></html>",
                    "text/html",
                    "UTF-8",
                    "");
            mWvLinks.setVisibility(View.VISIBLE);

            // Every link tapped inside this WebView is handed to an external app through
            // ACTION_VIEW instead of being loaded in place.
            mWvLinks.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        // No installed app can open this link.
                    }
                    // Returning true tells the WebView not to load the URL itself, even when no
                    // app could open it.
                    return true;
                }
            });
        }

        // Pull-to-refresh reloads through the presenter; onGetProduct and onGetProductConsultation
        // stop the indicator again.
        mSwipeContainer.setOnRefreshListener(() -> refreshProduct());
        mSwipeContainer.setColorSchemeResources(R.color.red_actionbar_background);
    }


    /**
     * Shows the spinner card in place of the attribute rows, with one entry per variant.
     */
    private void initOldVariantsUI() {
        mCvVariants.setVisibility(View.VISIBLE);
        mRvVariations.setVisibility(View.GONE);
        mTvVariantTitle.setText(R.string.shop_detail_variant_title);

        List<String> entries = new ArrayList<>();
        StringBuilder formatted = new StringBuilder();
        if(mProduct.getVariants() != null &&!mProduct.getVariants().isEmpty()) {
            // Each entry reads as name, a space and the formatted price; the builder is cleared
            // after each entry so they do not run together, and the entries keep the same order as
            // getVariants so spinner positions match variant indexes.
            for (ProductEntity entity : mProduct.getVariants()) {
                formatted.append(entity.getName());
                formatted.append(" ");
                formatted.append(StringUtils.getFormattedPrice(entity.getPrice()));
                entries.add(formatted.toString());
                formatted.setLength(0);
            }
        }

        // Without a context no adapter can be built, so the spinner is left without entries and
        // without a listener.
        if (getContext() == null) return;
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, entries);

        adapter.setDropDownViewResource(R.layout.view_custom_spinner_item);
        mSpinnerVariant.setAdapter(adapter);

        // A single variant leaves nothing to choose, so the spinner is enabled only with two or
        // more entries.
        boolean isEnabled = entries.size() > 1;
        mSpinnerVariant.setEnabled(isEnabled);

        AdapterView.OnItemSelectedListener listener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                if (mProduct.getVariants() != null &&!mProduct.getVariants().isEmpty()) {
                    // The spinner position is used as the variant index, so the price, the tracked
                    // position and the image all follow the selection.
                    mProductVariant = mProduct.getVariants().get(pos);
                    updatePrice();
                    mVariantPosition = pos;
                    if(StringUtils.isNotEmpty(mProductVariant.getImageUrl())){
                        ImageUtils.loadImageIntoImageViewWithPlaceHolder(getContext(), mIvProduct, mProductVariant.getImageUrl(),  R.drawable.ic_default_image);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
        mSpinnerVariant.setOnItemSelectedListener(listener);
    }

    /**
     * Shows only the title, image, marketplace label, optional promo-code card and HTML links,
     * hiding every purchase control.
     */
    private void initPromoCodeUI(){
        mTvProductTitle.setText(mProduct.getName());

        if(StringUtils.isNotEmpty(mProduct.getImageUrl())){
            ImageUtils.loadImageIntoImageViewWithPlaceHolder(getContext(), mIvProduct, mProduct.getImageUrl(),  R.drawable.ic_default_image);
        }
        else{
            mIvProduct.setImageResource(R.drawable.ic_default_image);
        }

        if(mProduct.getMerchantCode() != null && !mProduct.getMerchantCode().contains(CoreConfigHelper.getDiscussionCode())) {
            mTvProductMarketplace.setVisibility(View.VISIBLE);
        }
        mRvCrossSell.setVisibility(View.GONE);
        mTvProductAlreadyBought.setVisibility(View.GONE);

        // The card initUi just made visible is hidden again when the product has no promo code,
        // whether null or empty.
        boolean isPromoCodeDisplayed = mProduct.getPromoCode() != null && !mProduct.getPromoCode().isEmpty();
        mCvPromoCode.setVisibility(isPromoCodeDisplayed ? View.VISIBLE : View.GONE);



        // Variants, quantity, message, visibility, price, delivery and add-to-basket are all
        // hidden because a promo code is not bought through this screen.
        mCvVariants.setVisibility(View.GONE);
        mRvVariations.setVisibility(View.GONE);
        mCvQuantity.setVisibility(View.GONE);
        mCvCustomMessage.setVisibility(View.GONE);
        mLytVisibility.setVisibility(View.GONE);
        mTvPriceTitle.setVisibility(View.GONE);
        mTvTotalPrice.setVisibility(View.GONE);
        mLytDelivery.setVisibility(View.GONE);
        mBtnAddToBasket.setVisibility(View.GONE);

        // The cancel button becomes the only way out, relabelled as a return to the shop.
        mBtnCancel.setText(R.string.shop_detail_back_to_shop);

        // On tablets the cancel button is placed at the end of its parent with a top and end
        // margin.
        if (UiUtils.isTablet()) {
            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            relativeParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            if(getContext() == null) return;
            Resources resources = getContext().getResources();
            // Converts 20 dp and 16 dp to pixels for the current density, e.g. 40 px and 32 px at
            // a density of 2.0.
            int topMargin  = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 20, resources.getDisplayMetrics());
            int rightMargin  = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 16, resources.getDisplayMetrics());
            relativeParams.setMargins(0, topMargin ,rightMargin ,0);
            mBtnCancel.setLayoutParams(relativeParams);
        }

        // Uses the same HTML wrapping and external-link handling as initUi, since initUi returns
        // before reaching that code for promo products.
        if (mProduct.getHtmlProduct() != null) {
            int color = ContextCompat.getColor(getContext(), R.color.news_message_body);
            String heading = "<!DOCTYPE html><html><head><meta charset=\"utf-8\" name=\"viewport\" content=\"width=device-width, initial-scale=" + (UiUtils.isSmartPhone() ? "1" : "0.5") + "\">" +
                    "<style>" +
                    "@font-face { font-family: '" + FontView.getFontFamily() + "'; " +
                    "src: url('fonts/" + FontView.getFontFamily() + "-Regular.ttf'); }" +
                    "body { font-family: '" + FontView.getFontFamily() + "'; color: #" + Integer.toHexString(color & 0x00FFFFFF) + ";}</style></head><body>";


            mWvLinks.loadDataWithBaseURL(
                    "",
                    heading + mProduct.getHtmlProduct() + "</body></html>",
                    "text/html",
                    "UTF-8",
                    "");
            mWvLinks.setVisibility(View.VISIBLE);

            mWvLinks.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        // No installed app can open this link.
                    }
                    return true;
                }
            });
        }



    }

    /**
     * The text and the disabled state are set even without a context; only the grey background and
     * text colour need one.
     */
    private void showPromoCode(){
        mBtnShowCode.setText(mProduct.getPromoCode());
        mBtnShowCode.setEnabled(false);
        if(getContext() == null) return;

        mBtnShowCode.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_button_gray_on));
        mBtnShowCode.setTextColor(ContextCompat.getColor(getContext(), R.color.secondary_button_text));
    }


    /**
     * Decides whether leaving should ask for confirmation, and never asks for promo-code products.
     */
    private boolean didUserChangeSomething() {
        if(mProduct.isPromoCode()){
            return false;
        }

        // Any spinner choice other than the first variant counts as a change; attribute selections
        // are not checked here.
        if (mVariantPosition != 0) return true;

        // A checked box with an empty message does not count as a change.
        if (mIsCustomMsgChecked && !StringUtils.isEmpty(mEtCustomMsg.getText().toString())) {
            return true;
        }

        if (mQuantity > 1) {
            return true;
        }

        // The everyone option is the default set in initUi, so choosing the resident option counts
        // as a change.
        if (!mRbVisibilityEveryone.isChecked()) {
            return true;
        }

        return false;
    }

    private void updatePrice() {
        // Rebuilds the total from scratch as variant price × mQuantity, plus the price of every
        // cross-sell in crossSells. For example, price 12.0, quantity 3 and cross-sells at 4.0
        // and 2.0 give 42.0.
        mTotalPrice = mProductVariant.getPrice() * mQuantity;
        for (ProductEntity crossSell : crossSells) {
            mTotalPrice += crossSell.getPrice();
        }
        mTvTotalPrice.setText(StringUtils.getFormattedPrice(mTotalPrice));
    }

    /**
     * Brings the see-more button back and clears both WebViews so content from the previous load
     * does not remain while the presenter reloads.
     */
    private void refreshProduct() {
        mBtnDescriptionSeeMore.setVisibility(View.VISIBLE);
        mWvDescriptionMore.loadUrl("about:blank");
        mWvLinks.loadUrl("about:blank");
        mPresenter.loadProduct();
    }

    /**
     * Injection
     */

    private void initializeInjector() {
        // Without a BaseActivity there is no application component, so injection is skipped and
        // mPresenter stays unset.
        if(!(getLifecycleActivity() instanceof BaseActivity)) return;

        BaseActivity activity = (BaseActivity) getLifecycleActivity();

        if (mShopComponent == null) {
            mShopComponent = DaggerShopComponent.builder()
                    .applicationComponent(activity.getApplicationComponent())
                    .activityModule(activity.getActivityModule())
                    .build();
            mShopComponent.inject(this);
        }
    }

    /**
     * The view and product must be given to the presenter before init, which starts the loads that
     * call back into this fragment.
     */
    private void initializePresenter() {
        mPresenter.setView(this);
        mPresenter.setProduct(mProduct);
        mPresenter.init();
    }

    /**
     * Bindings
     */

    @OnClick(R.id.shop_detail_cancel)
    public void actionCancel(){
        // Uses the activity's back handling, so unsaved changes still trigger the cancel popup.
        if(getLifecycleActivity() != null){
            getLifecycleActivity().onBackPressed();
        }
    }

    @Optional
    @OnClick(R.id.outer_shop_detail)
    public void actionClickOutside(){
        // Tapping the outer container only closes the soft keyboard.
        hideKeyboard();
    }

    @OnClick(R.id.shop_detail_add_to_basket)
    public void onAddBasketClicked() {
        // Checks run in order: a checked box with an empty message is rejected first, then a
        // missing visibility choice.
        if (mIsCustomMsgChecked && StringUtils.isEmpty(mEtCustomMsg.getText().toString())) {
            showSnackbarMessage(R.string.shop_detail_error_checked_msg_empty);
            return;
        }

        if (!mIsVisibilityAllChecked && !mIsVisibilityResidentChecked) {
            showSnackbarMessage(R.string.shop_detail_error_visibility);
            return;
        }

        // Falls back to the parent product only when no variant reference is set.
        ProductEntity product = mProduct;
        if(mProductVariant != null){
            // The chosen variant itself is added; mProduct keeps referring to the parent product.
            product = mProductVariant;
        }

        // The visibility is sent as a single boolean, where false means the resident-only option,
        // together with the selected cross-sells and the quantity.
        mPresenter.addProductToBasket(product,
                mEtCustomMsg.getText().toString(),
                mIsVisibilityAllChecked,
                crossSells,
                mQuantity
        );
    }

    @OnCheckedChanged(R.id.shop_detail_cb_custom_msg)
    public void onCustomMsgChecked(boolean visible) {
        // Hiding the message field also hides the keyboard, which may still be open for it.
        mIsCustomMsgChecked = visible;
        if (visible) {
            mEtCustomMsg.setVisibility(View.VISIBLE);
        } else {
            mEtCustomMsg.setVisibility(View.GONE);
            hideKeyboard();
        }
    }

    @OnClick({R.id.shop_detail_rb_visibility_everyone, R.id.shop_detail_rb_visibility_resident})
    public void onRadioGroupUpdate() {
        mTvVisibilityExplanation.setVisibility(View.VISIBLE);
        // Both flags are read straight from the radio buttons, so they match whichever button was
        // just tapped or set in code.
        mIsVisibilityAllChecked = mRbVisibilityEveryone.isChecked();
        mIsVisibilityResidentChecked = mRbVisibilityResident.isChecked();
        UserEntity resident = Statics.getResident();
        // With no resident, the explanation becomes visible but keeps its current text.
        if (resident != null && getContext() != null) {
            if (mIsVisibilityAllChecked) {
                mTvVisibilityExplanation.setText(getContext().getString(R.string.shop_detail_visibility_explanation_everyone, resident.getFirstName()));
            }
            if (mIsVisibilityResidentChecked) {
                mTvVisibilityExplanation.setText(getContext().getString(R.string.shop_detail_visibility_explanation_resident, resident.getFirstName()));
            }
        }
    }

    @OnClick(R.id.outer_shop_detail)
    public void outsideOnClick() {
        hideKeyboard();
    }

    @OnClick(R.id.basket_item_ib_minus)
    void onMinusClicked() {
        // A quantity of 1 stays at 1; the price is recomputed either way.
        int qtity = mQuantity-1;
        if (qtity >= 1) {
            mQuantity = qtity;
            mEtItemQuantity.setText(String.valueOf(qtity));
        }
        updatePrice();
    }

    @OnClick(R.id.basket_item_ib_plus)
    void onPlusClicked() {
        int qtity = mQuantity+1;
        // Quantity stops at 10, e.g. tapping plus at 10 leaves 10 while the total is recomputed.
        if (qtity <= 10) {
            mQuantity = qtity;
            mEtItemQuantity.setText(String.valueOf(qtity));
        }
        updatePrice();

    }

    @OnClick(R.id.shop_detail_btn_description_see_more)
    void onSeeMoreClicked(){
        // The button hides for good until refreshProduct shows it again, even if there is no long
        // description to load.
        mBtnDescriptionSeeMore.setVisibility(View.GONE);
        if (mProduct.getLongDescription() != null && getLifecycleActivity() != null) {
            int color = ContextCompat.getColor(getLifecycleActivity(), R.color.primary_text);
            String heading = "<!DOCTYPE html><html><head><meta charset=\"utf-8\" name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
                            "<style>" +
                            "@font-face { font-family: '" + FontView.getFontFamily() + "'; " +
                            "src: url('fonts/" + FontView.getFontFamily() + "-Regular.ttf'); }" +
                            "body { font-family: " + FontView.getFontFamily() + "; color: #" + Integer.toHexString(color & 0x00FFFFFF) + ";}</style></head><body>";
            // Plain newlines are turned into HTML line breaks so the paragraph layout survives
            // rendering as HTML.
            String description = mProduct.getLongDescription().replace("\n", "<br/>");
            String html = heading + description + "</body></html>";
            // The asset base URL lets the relative fonts path in the style block resolve to the
            // app's bundled assets.
            mWvDescriptionMore.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
        }
    }

    @OnClick(R.id.shop_detail_btn_show_code)
    void onPromoCodeClicked(){
        // Only asks the presenter to save the consultation; the code itself is shown later, in
        // onSaveProductConsultation.
        mPresenter.saveProductConsultation();
    }

    @Override
    public void onSelectValue(VariationAttribute variationAttribute, VariationAttributeValue value) {
        // Stores the value on the attribute and in the product's selection map under the attribute
        // name, recomputes the attributes, and then takes the matching variant as mProductVariant.
        variationAttribute.setSelectedValue(value);
        mProduct.getSelectedValues().put(variationAttribute.getName(), value);
        mProduct.computeVariationAttributes();
        mProductVariant = mProduct.getSelectedVariant();


        if(mRvVariations.getAdapter() != null){
            // Every attribute row except the one just touched is refreshed; if the attribute is
            // not found, indexOf returns -1 and all rows are refreshed.
            int position = mProduct.getVariationAttributes().indexOf(variationAttribute);
            for(int i= 0; i<mProduct.getVariationAttributes().size();i++){
                if(position != i){
                    mRvVariations.getAdapter().notifyItemChanged(i);
                }
            }
        }

        // Rebuilds the whole screen, including a new attribute adapter, the button state and the
        // price for the new variant.
        initUi();
    }

    @Override
    public void onUnselectValue(VariationAttribute variationAttribute) {
        variationAttribute.setSelectedValue(null);
        // The selection map keeps the attribute name with a null value instead of removing the
        // entry.
        mProduct.getSelectedValues().put(variationAttribute.getName(), null);
        mProduct.computeVariationAttributes();
        // Going back to mProduct disables add-to-basket in initUi until a full variant is selected
        // again.
        mProductVariant = mProduct;

        if(mRvVariations.getAdapter() != null){
            int position = mProduct.getVariationAttributes().indexOf(variationAttribute);
            for(int i= 0; i<mProduct.getVariationAttributes().size();i++){
                if(position != i){
                    mRvVariations.getAdapter().notifyItemChanged(i);
                }
            }
        }

        // Rebuilds the screen as in onSelectValue, so the title, image and price fall back to the
        // parent product.
        initUi();
    }


}
