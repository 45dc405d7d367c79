/*
 * Hosts the main bottom-bar screen and decides which section fragment to show. Both onCreate and
 * onNewIntent run init. init reads the target section either from a deep-link URI host or from the
 * entry-point and id extras that newIntent sets, and falls back to the news section. setEntryPoint
 * then highlights the matching bottom-bar item and shows that section's fragment, unless a
 * SettingsFragment is already present. mEntryPoint and mId carry the choice from one step to the
 * next.
 */
package com.belmerix.longlife.family.presentation.home.views.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.account.views.fragments.AccountFeedbackFragment;
import com.belmerix.longlife.family.presentation.account.views.fragments.AccountOrdersFragment;
import com.belmerix.longlife.family.presentation.account.views.fragments.AccountSettingsFragment;
import com.belmerix.longlife.family.presentation.agenda.views.fragments.AgendaFragment;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.NavigationBarsBaseActivity;
import com.belmerix.longlife.family.presentation.concierge.views.fragments.ConciergeFragment;
import com.belmerix.longlife.family.presentation.documents.views.fragments.DocumentsFragment;
import com.belmerix.longlife.family.presentation.news.views.fragments.NewsFragment;
import com.belmerix.longlife.family.presentation.settings.views.fragments.SettingsFragment;
import com.belmerix.longlife.family.presentation.shop.views.fragments.ShopFragment;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

public class HomeActivity extends NavigationBarsBaseActivity {

    public static final String ARGS_ID = "ArgsId";

    public static final String ARGS_ENTRY_POINT = "ArgsEntryPoint";

    /**
     * The section to open on launch. Being an enum, it travels as a Serializable intent extra, and
     * setEntryPoint maps each constant to a fragment.
     */
    enum EntryPoint {
        Default,
        MyAccount,
        MyOrders,
        MyFeedback,
        Event,
        News,
        Shop,
        Concierge,
        Kiosk;
    }

    private static final String TAG = HomeActivity.class.getSimpleName();
    private EntryPoint mEntryPoint;
    private String mId;

    public static Intent newIntent(Context context) {
        return newIntent(context, null, null);
    }

    public static Intent newIntent(Context context, EntryPoint entryPoint) {
        return newIntent(context, entryPoint, null);
    }

    /**
     * Both extras are always put, even when null. A null entry point read back in init becomes
     * Default.
     */
    public static Intent newIntent(Context context, EntryPoint entryPoint, String id) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(ARGS_ENTRY_POINT, entryPoint);
        intent.putExtra(ARGS_ID, id);
        return intent;
    }

    @Override
    public void initToolbar() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mComeFromOnNewIntent, inherited from the base activity, is set to false before
        // super.onCreate runs, so the base onCreate sees it false.
        mComeFromOnNewIntent = false;
        super.onCreate(savedInstanceState);

        init();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        init();
    }

    private void init () {
        // A URI in the intent takes priority over the extras. If its host matches no known deep
        // link, mEntryPoint and mId keep their earlier values, which on a first launch means null
        // and hence Default below.
        if (getIntent() != null && getIntent().getData() != null)
            setDeeplinkValues(getIntent());
        else if (getIntent() != null) {
            mEntryPoint = (EntryPoint) getIntent().getSerializableExtra(ARGS_ENTRY_POINT);
            mId = getIntent().getStringExtra(ARGS_ID);
        }

        if (mEntryPoint == null) {
            mEntryPoint = EntryPoint.Default;
        }

        // When a SettingsFragment is already attached, the current fragment is left in place
        // instead of switching to the entry-point section.
        if (getFragmentByTag(SettingsFragment.TAG) != null) {
            //Do not setFragment() here
        } else {
            setEntryPoint(mEntryPoint);
        }
    }

    private void setDeeplinkValues(Intent intent) {
        if (intent != null && intent.getData() != null) {
            Uri uri = intent.getData();
            // The host is lower-cased and compared with each deep-link string resource in turn,
            // and the first match wins. For example, a host equal to R.string.deeplink_news leads
            // to handleNewsDeeplink.
            String callingHost = uri.getHost().toLowerCase();
            if (callingHost.equals(getString(R.string.deeplink_myaccount))) {
                handleMyAccountDeeplink(uri);
            } else if (callingHost.equals(getString(R.string.deeplink_myorders))) {
                handleMyOrdersDeeplink(uri);
            } else if (callingHost.equals(getString(R.string.deeplink_myfeedback))) {
                handleMyFeedbackDeeplink(uri);
            } else if (callingHost.equals(getString(R.string.deeplink_event))) {
                handleEventDeeplink(uri);
            } else if (callingHost.equals(getString(R.string.deeplink_news))) {
                handleNewsDeeplink(uri);
            } else if (callingHost.equals(getString(R.string.deeplink_shop))) {
                handleShopDeeplink(uri);
            } else if (callingHost.equals(getString(R.string.deeplink_concierge))) {
                handleConciergelink(uri);
            } else if (callingHost.equals(getString(R.string.deeplink_kiosk))) {
                handleKioskDeeplink(uri);
            }

        } else {
            Log.e(TAG, "Not DEEPLINKING");
        }
    }

    /**
     * Apart from the news handler, each handler ignores the URI, sets its fixed section and clears
     * mId to null.
     */
    private void handleMyAccountDeeplink(Uri uri) {
        setDeeplinkValues(EntryPoint.MyAccount, null);
    }

    private void handleMyOrdersDeeplink(Uri uri) {
        setDeeplinkValues(EntryPoint.MyOrders, null);
    }

    private void handleMyFeedbackDeeplink(Uri uri) {
        setDeeplinkValues(EntryPoint.MyFeedback, null);
    }

    private void handleEventDeeplink(Uri uri) {
        setDeeplinkValues(EntryPoint.Event, null);
    }

    private void handleNewsDeeplink(Uri uri) {
        // The last path segment is taken as the news id. For a path "/42" it is "42", which
        // becomes mId. An empty segment or a bare "/" leaves mId null, so news opens without a
        // chosen message.
        String newsId = uri.getLastPathSegment();
        if (StringUtils.isNotEmpty(newsId) && !newsId.equals("/")) {
            setDeeplinkValues(EntryPoint.News, newsId);
        } else {
            setDeeplinkValues(EntryPoint.News, null);
        }
    }

    private void handleShopDeeplink(Uri uri) {
        setDeeplinkValues(EntryPoint.Shop, null);
    }

    private void handleConciergelink(Uri uri) {
        setDeeplinkValues(EntryPoint.Concierge, null);
    }

    private void handleKioskDeeplink(Uri uri) {
        setDeeplinkValues(EntryPoint.Kiosk, null);
    }

    /**
     * This overload shares its name with the Intent version but only records the section and id
     * for setEntryPoint to read.
     */
    private void setDeeplinkValues(EntryPoint entrypoint, String id) {
        mEntryPoint = entrypoint;
        mId = id;
    }

    private void setEntryPoint(EntryPoint entrypoint) {
        // Each case highlights a bottom-bar position read from integer resources, then shows the
        // section fragment. MyAccount, MyOrders and MyFeedback all use bottombar_position_void.
        // Event and Kiosk share bottombar_position_kiosk but show different fragments.
        switch (entrypoint) {
            case MyAccount:
                selectBottombarItem(getResources().getInteger(R.integer.bottombar_position_void));
                setFragment(AccountSettingsFragment.newInstance(), AccountSettingsFragment.TAG, true);
                break;
            case MyOrders:
                selectBottombarItem(getResources().getInteger(R.integer.bottombar_position_void));
                setFragment(AccountOrdersFragment.newInstance(), AccountOrdersFragment.TAG, true);
                break;
            case MyFeedback:
                selectBottombarItem(getResources().getInteger(R.integer.bottombar_position_void));
                setFragment(AccountFeedbackFragment.newInstance(), AccountFeedbackFragment.TAG, true);
                break;
            case Event:
                selectBottombarItem(getResources().getInteger(R.integer.bottombar_position_kiosk));
                setFragment(AgendaFragment.newInstance(), AgendaFragment.TAG, true);
                break;
            case Shop:
                // The saved shop-categories-loaded flag is set to false before the shop opens.
                Statics.saveHaveShopCategoriesBeenLoaded(false);
                selectBottombarItem(getResources().getInteger(R.integer.bottombar_position_shop));
                setFragment(ShopFragment.newInstance(), ShopFragment.TAG, true);
                break;
            case Concierge:
                selectBottombarItem(getResources().getInteger(R.integer.bottombar_position_concierge));
                setFragment(ConciergeFragment.newInstance(), ConciergeFragment.TAG, true);
                break;
            case Kiosk:
                selectBottombarItem(getResources().getInteger(R.integer.bottombar_position_kiosk));
                setFragment(DocumentsFragment.newInstance(), DocumentsFragment.TAG, true);
                break;
            case News:
                selectBottombarItem(getResources().getInteger(R.integer.bottombar_position_news));
                NewsFragment newsFragment = NewsFragment.newInstance();
                // Statics.messageId is written only when an id is present, so a null mId leaves
                // any earlier value in place.
                if (mId != null) {
                    // The news fragment picks the message id up from Statics
                    Statics.messageId = mId;
                }
                setFragment(newsFragment, NewsFragment.TAG, true);
                break;
            // Default, like any unlisted value, opens the news tab without writing
            // Statics.messageId.
            case Default:
            default:
                selectBottombarItem(getResources().getInteger(R.integer.bottombar_position_news));
                setFragment(NewsFragment.newInstance(), NewsFragment.TAG, true);
                break;
        }
    }
}
