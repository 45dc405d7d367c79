/*
 * Base screen for activities that show a bottom navigation bar and swap fragments in response to
 * it. onCreate builds the bar, lets the subclass set up its toolbar, injects through an activity
 * component, and subscribes to the RxBus so basket-count events redraw the bar. Bar taps and the
 * back key both go through clearFragmentStack and setFragment. The back key falls back to the news
 * screen before leaving the activity. Subclasses must supply initToolbar, and the layout holding
 * the bar comes from getActivityLayoutId.
 */
package com.belmerix.longlife.family.presentation.common.views.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import butterknife.BindView;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.agenda.views.fragments.AgendaFragment;
import com.belmerix.longlife.family.presentation.albums.views.fragments.AlbumsFragment;
import com.belmerix.longlife.family.presentation.common.bus.EventBasketQuantity;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ActivityComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.DaggerActivityComponent;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.widgets.Bottombar;
import com.belmerix.longlife.family.presentation.common.views.widgets.BottombarItem;
import com.belmerix.longlife.family.presentation.documents.views.fragments.DocumentsFragment;
import com.belmerix.longlife.family.presentation.meal.views.fragments.MealFragment;
import com.belmerix.longlife.family.presentation.news.views.fragments.NewsFragment;
import com.belmerix.longlife.family.presentation.residence.views.fragments.ResidenceFragment;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public abstract class NavigationBarsBaseActivity extends ActionBarBaseActivity {

    /**
     * Bound from R.id.bottombar in the activity layout; every bar method below dereferences it.
     */
    @BindView(R.id.bottombar)
    Bottombar mBottombar;

    private ActivityComponent mActivityComponent;

    /**
     * Held so onDestroy can end the bus subscription; null until subscribeObserver runs.
     */
    private Subscription mRxBusObservable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initializeBottombar dereferences mBottombar, so the bound view must exist once
        // super.onCreate returns.
        initializeBottombar();

        initToolbar();


        // inject(this) runs only after the bar and toolbar are set up, so code in
        // initializeBottombar and initToolbar cannot rely on injected members.
        mActivityComponent = DaggerActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        mActivityComponent.inject(this);

        subscribeObserver();
    }


    @Override
    public void onDestroy(){
        // Unsubscribing before super.onDestroy stops the bus lambda, which reaches this activity's
        // mBottombar, from running after the activity is destroyed.
        if (mRxBusObservable != null){
            mRxBusObservable.unsubscribe();
        }
        super.onDestroy();
    }

    //region Bus List Observable
    private void subscribeObserver() {
        // Keeps a single live subscription if called again; only a missing or ended subscription
        // is replaced.
        if (mRxBusObservable == null || mRxBusObservable.isUnsubscribed()) {
            mRxBusObservable = RxBus.getInstance()
                    .toObserverable()
                    .subscribe(event -> {
                        // Other event types are ignored. notifyDataSetChanged rebinds every bar
                        // item, and the adapter's bind step re-reads the basket counter, which is
                        // how the shop item's badge icon appears or clears.
                        if (event instanceof EventBasketQuantity) {
                            mBottombar.getmHorizontalAdapter().notifyDataSetChanged();
                        }
                    });
        }
    }
    //endregion

    public abstract void initToolbar();

    //region Override methods
    @Override
    public void onBackPressed() {
        // Whether news was on top must be read before super.onBackPressed pops the stack, since
        // afterwards getCurrentFragment may return a different fragment.
        boolean newsFragment = false;
        if (getCurrentFragment() instanceof NewsFragment) {
            newsFragment = true;
        }

        super.onBackPressed();

        // Only when the pop leaves the stack empty: from news the activity closes, and from any
        // other screen news is shown instead and its bar item is selected.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            if (newsFragment) {
                finish();
            } else {
                setFragment(NewsFragment.newInstance(), NewsFragment.TAG, true);
                selectBottombarItem(getResources().getInteger(R.integer.bottombar_position_news));
            }

        }
    }


    private void initializeBottombar() {

        // Item order fixes the positions the bar reports: news 0, kiosk 1, shop 2, residence 3.
        // The integer resources compared below, the bar's submenu index 1 and its basket-badge
        // index 2 have to agree with this order.
        List<BottombarItem> array = new ArrayList<>();
        // Zero badge icons mean this item never swaps to a badge icon, since the adapter needs
        // both ids to be non-zero.
        BottombarItem item = new BottombarItem(getString(R.string.general_news), R.drawable.ic_news_inactive, R.drawable.ic_news_active, 0, 0);
        array.add(item);
        item = new BottombarItem(getString(R.string.general_kiosk), R.drawable.ic_kiosk_inactive, R.drawable.ic_kiosk_active, 0, 0, true);
        array.add(item);
        // Only the shop item has badge icon variants, used by the adapter when the basket count at
        // position 2 is positive.
        item = new BottombarItem(getString(R.string.general_shop), R.drawable.ic_shop_inactive, R.drawable.ic_shop_active, R.drawable.ic_shop_inactive_notif, R.drawable.ic_shop_active_notif);
        array.add(item);
        item = new BottombarItem(getString(R.string.general_residence), R.drawable.ic_residence_inactive, R.drawable.ic_residence_active, 0, 0);
        array.add(item);

        // Each submenu callback clears the fragment stack first, then shows its screen.
        mBottombar.setItems(array, new Bottombar.OnButtonListener() {
            @Override
            public void onButtonAgendaClick() {
                clearFragmentStack();
                setFragment(AgendaFragment.newInstance(), AgendaFragment.TAG, true);
            }

            @Override
            public void onButtonMealClick() {
                clearFragmentStack();
                setFragment(MealFragment.newInstance(), MealFragment.TAG, true);
            }

            @Override
            public void onButtonAlbumsClick() {
                clearFragmentStack();
                setFragment(AlbumsFragment.newInstance(), AlbumsFragment.TAG, true);
            }

            @Override
            public void onButtonDocumentsClick() {
                clearFragmentStack();
                setFragment(DocumentsFragment.newInstance(), DocumentsFragment.TAG, true);
            }
        });
        // News is selected with updatePosition true, so the bar's remembered position starts at
        // news and a later tap on news is reported as already selected.
        mBottombar.selectItem(getResources().getInteger(R.integer.bottombar_position_news), true);
        mBottombar.setOnItemSelected((position, isItemAlreadySelected) -> {
            // A tap on the item the bar already counts as current does nothing, so the current
            // screen is not rebuilt.
            if(isItemAlreadySelected){
                return;
            }

            if(position == getResources().getInteger(R.integer.bottombar_position_news)){
                clearFragmentStack();
                setFragment(NewsFragment.newInstance(), NewsFragment.TAG, true);
            } else if(position == getResources().getInteger(R.integer.bottombar_position_kiosk)){
                // Do Nothing
            } else if(position == getResources().getInteger(R.integer.bottombar_position_shop)){
                // The shop opens outside the app. The store base URL is followed directly by the
                // resident's residence code, with no separator added, and handed to an ACTION_VIEW
                // intent; the fragment does not change.
                String shopURL = ConfigHelper.getStoreBaseUrl() + Statics.getResident().getResidenceCode();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(shopURL));
                startActivity(intent);
            } else if(position == getResources().getInteger(R.integer.bottombar_position_concierge)){
                // The concierge and residence positions both show ResidenceFragment.
                clearFragmentStack();
                setFragment(ResidenceFragment.newInstance(), ResidenceFragment.TAG, true);
            } else if(position == getResources().getInteger(R.integer.bottombar_position_residence)){
                clearFragmentStack();
                setFragment(ResidenceFragment.newInstance(), ResidenceFragment.TAG, true);
            }
        });
    }

    /**
     * Used by the back-press fallback. Passing true also updates the bar's remembered position, so
     * the next tap on that item counts as already selected.
     */
    public void selectBottombarItem(int position) {
        mBottombar.selectItem(position, true);
    }
    //endregion

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_base_navigationbars;
    }
}
