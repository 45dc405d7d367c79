/*
 * Shows the concierge catalogue: a basket button, a category list, a sort filter and a paged
 * product grid. onActivityCreated injects the presenter and starts it; the presenter then calls
 * back into the IConciergeView methods, and bindCategories in turn asks it for the product list.
 * Sort changes and "our selection" taps go out as RxBus events, not as direct presenter calls.
 * Layouts differ between tablet and smartphone, so many bound views may be absent, which is why
 * click handlers are @Optional and most view accesses are null-checked.
 */
package com.belmerix.longlife.family.presentation.concierge.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.belmerix.longlife.core.data.catalog.entities.CategoryEntity;
import com.belmerix.longlife.core.data.catalog.entities.ProductEntity;
import com.belmerix.longlife.core.data.common.entities.Selectable;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.utils.basket.Basket;
import com.belmerix.longlife.core.utils.basket.BasketHelper;
import com.belmerix.longlife.core.utils.basket.LineItem;
import com.belmerix.longlife.core.utils.basket.ServiceType;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.basket.views.fragments.BasketFragment;
import com.belmerix.longlife.family.presentation.common.bus.EventCategorySelected;
import com.belmerix.longlife.family.presentation.common.bus.EventFilterSelected;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.ActionBarBaseActivity;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.concierge.dependencyinjection.ConciergeComponent;
import com.belmerix.longlife.family.presentation.concierge.dependencyinjection.DaggerConciergeComponent;
import com.belmerix.longlife.family.presentation.concierge.presenters.IConciergePresenter;
import com.belmerix.longlife.family.presentation.concierge.views.IConciergeView;
import com.belmerix.longlife.family.presentation.residence.views.fragments.ResidenceVisitFragment;
import com.belmerix.longlife.family.presentation.shop.models.SubcategoryEntity;
import com.belmerix.longlife.family.presentation.shop.views.fragments.AvailableSoonPopup;
import com.belmerix.longlife.family.presentation.shop.views.fragments.ShopDetailFragment;
import com.belmerix.longlife.family.presentation.shop.views.renderers.CategoriesRenderer;
import com.belmerix.longlife.family.presentation.shop.views.renderers.FilterRenderer;
import com.belmerix.longlife.family.presentation.shop.views.renderers.ProductRenderer;
import com.belmerix.longlife.family.presentation.shop.views.renderers.SubCategoriesRenderer;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;
import com.belmerix.longlife.family.presentation.utils.network.NetworkConnectivity;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.belmerix.longlife.family.presentation.utils.ui.UiUtils;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class ConciergeFragment extends BaseConciergeFragment implements IConciergeView {
    public final static String TAG = ConciergeFragment.class.getSimpleName();
    /**
     * Sort labels built by initFilters in a fixed order (popularity, novelty, ascending,
     * decreasing), so a label's index is the sort position. The same list object is handed to the
     * presenter in initializePresenter.
     */
    private final List<String> mFilterList = new ArrayList<>();
    private ConciergeComponent mConciergeComponent;
    private RendererAdapter mAdapterCategories;
    private RendererAdapter mAdapterProducts;
    /**
     * Current sort index. It is set from the presenter's value in bindCategories and from the
     * spinner, and passed on every product request and load-more call.
     */
    private int mSortPosition;
    /**
     * Read from Statics in bindCategories, so it stays null until the first categories callback.
     */
    private String mOurSelectionCatName;
    /**
     * Set by the "our selection" click and consumed and reset by the next onSelectedCategory
     * callback.
     */
    private boolean mIsOurSelectionSelected;

    // region view bindings
    @Inject
    IConciergePresenter mPresenter;

    @BindView(R.id.concierge_tv_basket_label)
    TextView mTvBasket;
    @BindView(R.id.concierge_tv_basket_counter)
    TextView mBasketCounter;
    @BindView(R.id.concierge_tv_basket_button_container)
    RelativeLayout mBasketBtnContainer;
    @BindView(R.id.concierge_ll_categories)
    LinearLayout mLlCategories;
    @BindView(R.id.concierge_category_label)
    TextView mCategoryLabel;
    @BindView(R.id.concierge_category_arrow)
    ImageView mCategoryArrow;
    @BindView(R.id.concierge_spinner_filter)
    Spinner mSpFilter;
    @BindView(R.id.concierge_rv_filters)
    CustomRecyclerView mRvFilters;
    @BindView(R.id.concierge_rv_categories)
    CustomRecyclerView mRvCategories;
    @BindView(R.id.concierge_tv_our_selection)
    TextView mTvOurSelection;
    @BindView(R.id.concierge_rv_products)
    CustomRecyclerView mRvProducts;
    // endregion view bindings

    //region event handlers
    @OnClick(R.id.concierge_tv_basket_label) @Optional public void gotoBasketTablet() {
        // Same target as gotoBasketSmartphone, but with the two newInstance flags reversed.
        BasketFragment fragment = BasketFragment.newInstance(false, true);
        ((BaseActivity) getLifecycleActivity()).setFragment(fragment, BasketFragment.TAG, true);
    }

    @OnClick(R.id.concierge_tv_basket_counter) @Optional public void gotoBasketSmartphone() {
        BasketFragment fragment = BasketFragment.newInstance(true, false);
        ((BaseActivity) getLifecycleActivity()).setFragment(fragment, BasketFragment.TAG, true);
    }

    @OnClick(R.id.concierge_tv_our_selection) @Optional public void onOurSelectionClicked() {
        // Set before sending the event so that the resulting onSelectedCategory callback takes the
        // "our selection" branch.
        mIsOurSelectionSelected = true;
        EventCategorySelected event = new EventCategorySelected(mOurSelectionCatName, "");
        RxBus.getInstance().send(event);
    }

    @OnClick(R.id.concierge_btn_filters) @Optional public void onButtonFiltersClicked() {
        // The filter and category panels are kept mutually exclusive: opening filters hides
        // categories and resets their arrow to point down.
        if (mRvFilters.getVisibility() == View.VISIBLE) {
            mRvFilters.setVisibility(View.GONE);
        } else {
            mRvFilters.setVisibility(View.VISIBLE);
            mRvCategories.setVisibility(View.GONE);
            mCategoryArrow.setImageResource(R.drawable.ic_arrow_bottom);
        }
    }

    /**
     * The arrow tracks the category panel: it points up when the panel is open and down when it is
     * closed. Opening the panel hides the filters.
     */
    @OnClick(R.id.concierge_layout_category_smartphone) @Optional public void onLayoutCategorySmartphoneClicked() {
        if (mRvCategories.getVisibility() == View.VISIBLE) {
            mCategoryArrow.setImageResource(R.drawable.ic_arrow_bottom);
            mRvCategories.setVisibility(View.GONE);
        } else {
            mCategoryArrow.setImageResource(R.drawable.ic_arrow_top);
            mRvCategories.setVisibility(View.VISIBLE);
            mRvFilters.setVisibility(View.GONE);
        }
    }
    //endregion event handlers

    public static ConciergeFragment newInstance() {
        return new ConciergeFragment();
    }

    // region lifecycle
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // mView comes from the base class and is reused if already inflated, so existing view
        // content is kept when the view is recreated. Binding still runs every time.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_concierge, container, false);
        }

        // Binding must happen before initUi, which reads the bound fields.
        Unbinder unbinder = ButterKnife.bind(this, mView);
        initButterknife(unbinder);

        initUi();
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both steps need the hosting activity's components. Injection must come first because
        // initializePresenter uses mPresenter.
        this.initializeInjector();
        this.initializePresenter();
    }

    @Override
    public void onDestroy() {
        // mPresenter is null when injection was skipped because the activity is not a
        // BaseActivity.
        if(mPresenter != null)
            mPresenter.destroy();
        super.onDestroy();
    }

    // endregion lifecycle

    @Override
    public String getScreenName() {
        return getString(R.string.tag_ga_concierge);
    }

    // region IConciergeView Implementation
    @Override
    public void bindBasketButton() {
        // Presenter callbacks can arrive after the fragment is detached, when getContext and
        // resources are no longer usable.
        if (!isAdded()) return;
        Basket basket = Statics.getLocalBasket();

        int productCounter = basket.getProductCounter();
        double totalAmount = basket.getTotal();

        if (mTvBasket != null) {
            String label = getContext().getString(R.string.shop_basket_label, productCounter, StringUtils.getFormattedPrice(totalAmount));
            mTvBasket.setText(label);
            mTvBasket.setEnabled(true);

            // The label is only forced visible when a skin code is configured; otherwise its
            // layout visibility is left unchanged.
            if(StringUtils.isNotEmpty(ConfigHelper.getSkinCode()))
                mTvBasket.setVisibility(View.VISIBLE);
        }

        if (mBasketCounter != null) {
            // The badge is hidden for an empty basket, e.g. a count of 0 gives GONE and 3 gives
            // VISIBLE showing "3".
            mBasketCounter.setVisibility(productCounter > 0 ? View.VISIBLE : View.GONE);
            mBasketCounter.setText(String.valueOf(productCounter));
        }
        if(mBasketBtnContainer != null) {
            if (StringUtils.isNotEmpty(ConfigHelper.getSkinCode()))
                mBasketBtnContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindCategories(List<Selectable> categories, String selectedCategoryCode, String parentCode, int sortValue) {
        if (!isAdded()) return;
        mOurSelectionCatName = Statics.getConciergeOurSelectionCategory();
        mSortPosition = sortValue;
        // The list is rebuilt from scratch on each call.
        mAdapterCategories.clearAndNotify();

        // add category for potential unselect on smartphone
        if (!UiUtils.isTablet()
                && !StringUtils.isEmpty(selectedCategoryCode)
                && !StringUtils.areEquals("services", parentCode)
                && (categories == null || categories.isEmpty() || !(categories.get(0) instanceof CategoryEntity)
                    || !StringUtils.areEquals(selectedCategoryCode, ((CategoryEntity) categories.get(0)).getCode()))) {
            // Smartphone only: when a category is selected, the parent is not "services" and the
            // list does not already start with a CategoryEntity of that code, an entry for the
            // selected code is put first so it can be tapped to unselect. Example: selected "X"
            // with [A, B] becomes [X, A, B]; with [X, A] nothing is added.
            CategoryEntity category = new CategoryEntity();
            category.setCode(selectedCategoryCode);
            // Gets a fresh random id, since only the code is known here.
            category.setCategoryId(UUID.randomUUID().toString());
            // A null list is replaced so that the entry can be inserted; the list is then
            // non-empty and goes to the else branch below.
            if (categories == null) categories = new ArrayList<>();
            categories.add(0, category);
        }

        // With nothing to show, the category views are hidden and parentCode is left as given, so
        // products for the parent are requested.
        if (categories == null || categories.isEmpty()) {
            if (mLlCategories != null) {
                mLlCategories.setVisibility(View.GONE);
            }
            if (mCategoryLabel != null) {
                mCategoryLabel.setVisibility(View.GONE);
                mCategoryArrow.setVisibility(View.GONE);
            }
        } else {
            mAdapterCategories.addAllAndNotify(categories);

            if (mCategoryLabel != null) {
                mCategoryLabel.setVisibility(View.VISIBLE);
                mCategoryLabel.setText(selectedCategoryCode);
                mCategoryArrow.setVisibility(View.VISIBLE);
                mCategoryArrow.setImageResource(R.drawable.ic_arrow_bottom);
            }
            // When there are sub-entries to pick from, products are requested with an empty code.
            // The parent code is only passed when the list is empty.
            parentCode = "";
        }
        // Example: empty categories with parent "p" requests ("p", false, sort); a non-empty list
        // requests ("", false, sort).
        mPresenter.requestProductList(parentCode, false, mSortPosition);
    }

    @Override
    public void bindProducts(List<ProductEntity> products) {
        if (!isAdded()) return;
        if (products != null && !products.isEmpty()) {
            // Elderly users (PERSONNE_AGEE) get the list without Restoration service products;
            // other users get it unfiltered.
            boolean isPersonElderly = Statics.getUser() != null && Statics.getUser().getUserType().equals(UserEntity.UserType.PERSONNE_AGEE);
            List<ProductEntity> myProducts = new ArrayList<>();

            if (isPersonElderly) {
                for(ProductEntity e : products)
                    if(!e.isSpecificService(ServiceType.Restoration))
                        myProducts.add(e);
            } else {
                myProducts = products;
            }
            // The adapter is appended to rather than cleared, so pages delivered after
            // loadMoreProducts add to the grid.
            mAdapterProducts.addAllAndNotify(myProducts);
        } else {
            // A null or empty result clears the grid and shows the empty-category message.
            // showErrorLoadCategories reuses this path when offline.
            clearProductsAdapter();
            mRvProducts.setEmptyString(R.string.general_empty_category);
        }
    }

    @Override
    public void clearProductsAdapter() {
        if (!isAdded()) return;
        // On smartphone, both drop-down panels are collapsed as well.
        if (!UiUtils.isTablet()) {
            mRvFilters.setVisibility(View.GONE);
            mRvCategories.setVisibility(View.GONE);
        }
        if (mAdapterProducts != null)
            mAdapterProducts.clearAndNotify();
        if (mAdapterCategories != null)
            mAdapterCategories.addAllAndNotify(new ArrayList<Selectable>());
    }

    @Override
    public void onSelectedCategory(boolean isOurSelection) {
        if (!isAdded()) return;

        if (mTvOurSelection != null && mRvCategories != null) {

            // After an "our selection" tap, that entry is marked selected and disabled so it
            // cannot be tapped again, category rows are deselected, and the flag is reset for the
            // next call.
            if(mIsOurSelectionSelected) {
                mTvOurSelection.setSelected(true);
                mTvOurSelection.setEnabled(false);
                mRvCategories.getRecyclerView().dispatchSetSelected(false);
                mIsOurSelectionSelected = false;
            } else {
                // Otherwise the entry's selected state is the opposite of isOurSelection, and it
                // is re-enabled.
                mTvOurSelection.setSelected(!isOurSelection);
                mTvOurSelection.setEnabled(true);
            }
        }
    }

    @Override
    public void onSelectedProduct(ProductEntity product) {
        if (!isAdded()) return;
        // The product is turned into a basket line to decide which screen opens.
        BaseActivity baseActivity = getBaseActivity();
        if(baseActivity == null) return;

        LineItem line = BasketHelper.transformMealProductEntityToLineItem(product);
        // Service lines with no service type open the shop detail; service lines whose type has
        // status value 2 open a residence visit built from the line; all other lines add the
        // concierge detail on top.
        if (line.isService() && line.getServiceType() == null) {
            baseActivity.setFragment(ShopDetailFragment.newInstance(product), ShopDetailFragment.TAG, true);
        } else if(line.isService() && line.getServiceType() != null && line.getServiceType().getStatusValue() == 2) {
            baseActivity.setFragment(ResidenceVisitFragment.newInstance(line), ResidenceVisitFragment.TAG, true);
        } else {
            baseActivity.addFragment(ConciergeDetailFragment.newInstance(product), ConciergeDetailFragment.TAG, true);
        }
    }

    @Override
    public void showErrorLoadCategories() {
        if (!isAdded()) return;
        // Online failures show a snackbar; offline, the grid shows the empty-category message
        // instead.
        if(NetworkConnectivity.isConnected(getViewContext()))
            showSnackbarMessage(R.string.shop_error_load_categories);
        else
            bindProducts(null);
    }

    @Override
    public void showErrorLoadBasket() {
        if (!isAdded()) return;
        // Offline basket errors are dropped without a message.
        if(NetworkConnectivity.isConnected(getViewContext()))
            showSnackbarMessage(R.string.basket_error_load);
    }
    // endregion IConciergeView Implementation

    private void initUi() {
        ((ActionBarBaseActivity) getLifecycleActivity()).setTitle(super.getTitle());
        if (mTvBasket != null) {
            // The basket label stays disabled until bindBasketButton has data to show.
            mTvBasket.setEnabled(false);
        }

        if (mTvOurSelection != null) {
            // Starts with "our selection" as the selected, non-tappable entry.
            mTvOurSelection.setSelected(true);
            mTvOurSelection.setEnabled(false);
        }

        // The categories adapter is only built when the category list exists in the layout.
        if (mRvCategories != null) {
            mAdapterCategories = RendererBuilder.create()
                    .bind(CategoryEntity.class, new CategoriesRenderer())
                    .bind(SubcategoryEntity.class, new SubCategoriesRenderer())
                    .build()
                    .into(mRvCategories.getRecyclerView());
            mRvCategories.bindAdapter(mAdapterCategories, new CustomRecyclerView.OnEndReachedListener() {
                @Override
                public void onEndReached() {
                    // no implementation
                }
            });
        }

        // Three columns on tablet, two on smartphone.
        mRvProducts.setLayoutManager(new GridLayoutManager(getContext(), (UiUtils.isTablet()?3:2)));
        mAdapterProducts = RendererBuilder.create()
                .bind(ProductEntity.class, new ProductRenderer())
                .build();
        // Reaching the end requests the next page with the current sort, and bindProducts appends
        // it.
        mRvProducts.bindAdapter(mAdapterProducts, new CustomRecyclerView.OnEndReachedListener() {
            @Override
            public void onEndReached() {
                mPresenter.loadMoreProducts(mSortPosition);
            }
        });
        initFilters();

        // With no skin code configured, the "available soon" popup is added over the screen.
        if (StringUtils.isEmpty(ConfigHelper.getSkinCode())) {
            ((BaseActivity)getLifecycleActivity()).addFragment(AvailableSoonPopup.newInstance(), AvailableSoonPopup.TAG, true);
        }
    }

    private void initFilters() {
        // Cleared first because onCreateView, and therefore this method, can run more than once;
        // without it the labels would be duplicated.
        mFilterList.clear();
        mFilterList.add(getContext().getResources().getString(R.string.shop_filter_popularity).toUpperCase());
        mFilterList.add(getContext().getResources().getString(R.string.shop_filter_novelty).toUpperCase());
        mFilterList.add(getContext().getResources().getString(R.string.shop_filter_ascending).toUpperCase());
        mFilterList.add(getContext().getResources().getString(R.string.shop_filter_decreasing).toUpperCase());

        if(mSpFilter != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, mFilterList);
            adapter.setDropDownViewResource(R.layout.view_custom_spinner_item);
            mSpFilter.setAdapter(adapter);
            // The spinner starts at the stored sort value.
            mSpFilter.setSelection(Statics.getConciergeSelectedSortValue());

            mSpFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {
                    // Only a real change is handled, so re-selecting the same position does
                    // nothing. The event is sent only when products are already displayed.
                    if(mSortPosition != position) {
                        mSortPosition = position;
                        if(mAdapterProducts.getItemCount() != 0)
                            RxBus.getInstance().send(new EventFilterSelected(mSortPosition));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    // no implementation
                }
            });
        } else if (mRvFilters != null) {
            RendererAdapter adapter = RendererBuilder.create()
                    .bind(String.class, new FilterRenderer())
                    .build()
                    .into(mRvFilters.getRecyclerView());
            mRvFilters.bindAdapter(adapter);
            adapter.addAllAndNotify(mFilterList);
        }
    }

    private void initializeInjector() {
        // Injection is skipped for other activities, leaving mPresenter null.
        if(!(getLifecycleActivity() instanceof BaseActivity))
            return;
        BaseActivity baseActivity = (BaseActivity)getLifecycleActivity();
        // region Dagger
        if (mConciergeComponent == null) {
            mConciergeComponent = DaggerConciergeComponent.builder()
                    .applicationComponent(baseActivity.getApplicationComponent())
                    .activityModule(baseActivity.getActivityModule())
                    .build();
            mConciergeComponent.inject(this);
        }
        // endregion Dagger
    }

    private void initializePresenter() {
        // No presenter setup while the activity is clearing its stack. The view and filter list
        // must be set before init.
        if(!((BaseActivity)getLifecycleActivity()).isClearingStack()) {
            mPresenter.setView(this);
            mPresenter.setFilterList(mFilterList);
            mPresenter.init();
        }
    }
}
