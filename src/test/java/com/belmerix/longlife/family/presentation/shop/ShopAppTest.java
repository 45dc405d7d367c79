package com.belmerix.longlife.family.presentation.shop;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belmerix.longlife.family.AppStart;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.launch.views.activities.SplashScreenActivity;
import com.belmerix.longlife.family.presentation.shop.views.fragments.ShopDetailFragment;
import com.belmerix.longlife.family.presentation.shop.views.fragments.ShopFragment;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import stubs.backend.Backend;

import static com.belmerix.longlife.family.AppStart.text;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app from its launcher as Marie, signed in before, opens the in-app shop through its
 * link (the bottom bar's shop tab opens the web store) and drives it as her fingers would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopAppTest {

    protected FragmentActivity home;
    private ActivityController<? extends FragmentActivity> mHomeScreen;

    @Before
    public void openShop() {
        Backend.start();
        Backend.reset();
        PreferencesHelper.clearAllPreferences();
        Statics.clearStatics();
        PreferencesHelper.setUserMail("marie.martin@example.com");
        PreferencesHelper.setUserPassword("Marie#2024");
        PreferencesHelper.setUserId("f-2001");
        FragmentActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        until("home", () -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent intent = shadowOf(splash).getNextStartedActivity().setAction(Intent.ACTION_VIEW).setData(Uri.parse("family://shop"));
        mHomeScreen = Robolectric.buildActivity(intentClass(intent), intent).setup();
        home = mHomeScreen.get();
        until("categories", () -> screen().contains("Hygiène et soins"));
    }

    /**
     * Closes the home screen, as leaving the app would, so its basket presenter stops listening to the bus. The
     * snackbar queue is process-wide: a snackbar of the closed screen that never got laid out never times out and
     * would hold back the next test's, so the queue starts afresh.
     */
    @After
    public void closeShop() throws ReflectiveOperationException {
        mHomeScreen.pause().stop().destroy();
        Field queue = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        queue.setAccessible(true);
        queue.set(null, null);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends FragmentActivity> intentClass(Intent intent) {
        try {
            return (Class<? extends FragmentActivity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    protected void until(String what, BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            settle();
        }
        assertTrue("waited for " + what + " on\n" + screen() + "\nsnackbar: " + (home == null ? null : snackbar(home.getWindow().getDecorView())), condition.getAsBoolean());
    }

    protected static void settle() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The screen on top: the last fragment added that shows a view. */
    protected Fragment top() {
        List<Fragment> fragments = home == null ? List.of() : home.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).getView() != null) return fragments.get(i);
        }
        return null;
    }

    protected <T extends Fragment> T shown(Class<T> type) {
        until(type.getSimpleName(), () -> type.isInstance(top()));
        return type.cast(top());
    }

    protected String screen() {
        return top() == null ? "" : text(top().getView());
    }

    private static View find(View v, String label) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(label)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the enabled view showing the label (or its clickable row) within root. */
    protected static void tap(View root, String label) {
        View v = find(root, label);
        assertTrue("no " + label + " in\n" + text(root), v != null);
        while (!v.isClickable()) v = (View) v.getParent();
        tap(v);
    }

    protected static void tap(View v) {
        assertTrue(v + " enabled", v.isEnabled());
        v.performClick();
        settle();
        settle();
    }

    protected void tap(String label) {
        tap(top().getView(), label);
    }

    protected void tap(int id) {
        tap(top().getView().findViewById(id));
    }

    /**
     * Picks the lavender soap box, ticks the hand cream offered with it, takes 2 boxes, adds them
     * to the basket and opens it.
     */
    protected void fillBasket() {
        openSoapBox();
        tap("Lavande");
        assertTrue(screen(), screen().startsWith("Cancel\nAdd to basket\nCoffret de savons lavande\n"));
        tap("Add Crème hydratante (12,90 €)");
        tap(R.id.basket_item_iv_plus);
        assertTrue(screen(), screen().endsWith("Total\n49,90 €\n"));
        tap("Add to basket");
        shown(ShopFragment.class);
        until("basket button", () -> basketCounter().equals("3"));
        tap(R.id.shop_tv_basket_button);
        until("basket", () -> screen().contains("3 items"));
    }

    /** The soap box's detail screen, its scents listed, from the shop's care category. */
    protected void openSoapBox() {
        tap("Hygiène et soins");
        until("products", () -> screen().contains("Coffret de savons"));
        tap("Coffret de savons");
        shown(ShopDetailFragment.class);
        until("variants", () -> screen().contains("Parfum\nLavande\nRose\n"));
    }

    protected String basketCounter() {
        return ((TextView) top().getView().findViewById(R.id.shop_tv_basket_counter)).getText().toString();
    }

    /** The basket lines' "Visible to the family" boxes, top to bottom: true where ticked. */
    protected String visibleToTheFamily() {
        ArrayList<View> boxes = new ArrayList<>();
        top().getView().findViewsWithText(boxes, "Visible to the family", View.FIND_VIEWS_WITH_TEXT);
        return boxes.stream().map(box -> String.valueOf(((CheckBox) box).isChecked())).collect(Collectors.joining(" "));
    }

    /** Waits for the window to show a snackbar with this text (a new one queues behind the one shown). */
    protected void snackbarShows(String text) {
        until("snackbar " + text, () -> text.equals(snackbar(home.getWindow().getDecorView())));
    }

    private static String snackbar(View v) {
        String found = v.getId() == com.google.android.material.R.id.snackbar_text ? ((TextView) v).getText().toString() : null;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String inChild = snackbar(((ViewGroup) v).getChildAt(i));
                if (inChild != null) found = inChild;
            }
        }
        return found;
    }

    /** The stand-in's record of the resident's orders (what the backend would show an operator). */
    protected static String residentOrders() {
        try {
            return AppStart.post("Order.svc/Rest/Resident/Load", "{\"ResidentId\":\"r-1001\"}");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
