package com.belmerix.longlife.family.presentation.account;

import static com.belmerix.longlife.family.AppStart.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belmerix.longlife.family.AppStart;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomEditText;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.home.views.activities.HomeActivity;
import com.belmerix.longlife.family.presentation.launch.views.activities.SplashScreenActivity;
import com.belmerix.longlife.family.presentation.setup.AppTestBase;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends AppTestBase {

    /**
     * Shared by all tests in the class through statics. It is emptied after each test by closeAll.
     */
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    /** Destroys the screens a test opened, so their presenters leave the app's event bus. */
    @After
    @Override
    public void closeScreens() {
        // The base class closes its own screens first, then this class closes the ones opened
        // through open.
        super.closeScreens();
        closeAll();
    }

    public static void closeAll() {
        // The list is copied and cleared before destroying, so it is left empty even if one
        // destroy throws part way.
        List<ActivityController<?>> screens = new ArrayList<>(OPEN);
        OPEN.clear();
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
    }

    public static <T extends FragmentActivity> T open(Class<T> type, Intent intent) {
        // setup drives the activity through create, start and resume and makes it visible before
        // it is recorded.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        OPEN.add(controller);
        // Twenty steps give the activity about two seconds of looper time to load its data.
        run(20);
        return controller.get();
    }

    /**
     * Marie, whose mail and password the app stored at an earlier sign-in, starts the app; the home
     * screen it leads to opens on the entry point of a link into the app (family://host).
     */
    public static FragmentActivity signedIn(String host) {
        // Stored credentials and user id let the splash screen sign in without showing the setup
        // screen.
        PreferencesHelper.setUserMail("marie.martin@example.com");
        PreferencesHelper.setUserPassword("Marie#2024");
        PreferencesHelper.setUserId("f-2001");
        FragmentActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Steps one at a time, up to 300, until the splash starts another activity. peek leaves
        // that intent queued for the next line.
        for (int i = 0; i < 300 && shadowOf(splash).peekNextStartedActivity() == null; i++) run(1);
        Intent home = shadowOf(splash).getNextStartedActivity().setAction(Intent.ACTION_VIEW).setData(Uri.parse("family://" + host));
        return open(activityClass(home), home);
    }

    @SuppressWarnings("unchecked")
    public static Class<FragmentActivity> activityClass(Intent intent) {
        try {
            // Needs an explicit intent; without a component, getComponent is null and this throws.
            return (Class<FragmentActivity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A class that can't be loaded fails the test instead of being returned as null.
            throw new AssertionError(e);
        }
    }

    /**
     * Each step advances the main looper's clock by 100 ms and runs what falls due. The 20 ms real
     * sleep lets HTTP threads answer. For example, run(20) gives two seconds of looper time and
     * about 400 ms of wall time.
     */
    public static void run(int steps) {
        for (int i = 0; i < steps; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set, since the exception is swallowed here.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Taps a view; the step after lets ButterKnife's debouncing take the next tap. */
    public static void tap(FragmentActivity activity, int id) {
        // Calls the click listener directly; the view must exist in the activity, or this throws.
        activity.findViewById(id).performClick();
        // Two steps also let the click's effects, such as a fragment change, take place.
        run(2);
    }

    public static Fragment screen(FragmentActivity activity) {
        // Lets pending fragment transactions and data loads settle before reading the container's
        // fragment.
        run(20);
        return AppStart.currentFragment(activity);
    }

    public static <T extends View> T find(View root, Class<T> type) {
        // Depth-first search that checks the root before its children. It returns the first match
        // in child order, or null when none is found.
        if (type.isInstance(root)) return type.cast(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    public static String text(FragmentActivity activity, int id) {
        // The id must name a TextView, or the cast fails.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void type(FragmentActivity activity, int id, String text) {
        View field = activity.findViewById(id);
        // CustomEditText gets its own setText; any other view must be a TextView.
        if (field instanceof CustomEditText) ((CustomEditText) field).setText(text);
        else ((TextView) field).setText(text);
    }

    private static FragmentActivity accountMenu(int item) {
        // Enters through the feedback link, then opens the toolbar's account menu and taps the
        // given item.
        FragmentActivity activity = signedIn("myfeedback");
        tap(activity, R.id.toolbar_account);
        tap(activity, item);
        return activity;
    }

    private static String placeOrder(String sku, int status) throws Exception {
        // Saves a one-item basket for the signed-in user, for the given sku, shipped to a second
        // user id. The answer carries the new order number.
        String saved = post("Order.svc/Rest/Basket/Save", "{\"Order\":{\"UserId\":\"f-2001\",\"Items\":[{\"Sku\":\"" + sku
                + "\",\"Quantity\":1}],\"ShippingAddress\":{\"UserId\":\"r-1001\"}}}");
        // The greedy leading group takes the last OrderNumber in the answer. If there is none,
        // replaceAll leaves the whole answer unchanged.
        String number = saved.replaceAll("(?s).*\"OrderNumber\":\"([^\"]+)\".*", "$1");
        // The tests check that status 2 lands in the in-progress list and status 5 in the passed
        // list.
        post("Order.svc/Rest/Status", "{\"OrderNumber\":\"" + number + "\",\"Status\":" + status + "}");
        return number;
    }

    private static Fragment pickOption(FragmentActivity activity, int options, int item) {
        tap(activity, options);
        // The options tap shows a popup window. Clicking position item in its list picks that
        // option: 0 gives the details screen, and 1 gives retraction or return depending on the
        // list.
        find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class).performItemClick(null, item, item);
        return screen(activity);
    }

    @Test
    public void ordersShowInProgressAndPassedAndOneOpensItsDetails() throws Exception {
        String inProgress = placeOrder("SAV-001", 2);
        String passed = placeOrder("CAD-003", 5);
        FragmentActivity activity = signedIn("myorders");
        assertEquals("AccountOrdersFragment", screen(activity).getClass().getSimpleName());

        // CustomRecyclerView wraps the list, so the inner RecyclerView is fetched for its adapter.
        RecyclerView inProgressList = ((CustomRecyclerView) activity.findViewById(R.id.account_orders_rv_in_progress_orders)).getRecyclerView();
        RecyclerView passedList = ((CustomRecyclerView) activity.findViewById(R.id.account_orders_rv_passed_orders)).getRecyclerView();
        // Each list holds only the one order seeded with its status.
        assertEquals(1, inProgressList.getAdapter().getItemCount());
        assertEquals(1, passedList.getAdapter().getItemCount());
        // The shipping-date line also shows the order number, which is how each row is told apart.
        assertTrue(text(activity, R.id.in_progress_orders_tv_shipping_date).contains(inProgress));
        assertTrue(text(activity, R.id.passed_orders_tv_shipping_date).contains(passed));

        assertEquals("OrderDetailsFragment", pickOption(activity, R.id.passed_orders_tv_options, 0).getClass().getSimpleName());
        assertTrue(text(activity, R.id.fragment_order_details_tv_order_number).contains(passed));
    }

    @Test
    public void anOrderInProgressOpensRetractionAndAPassedOneOpensReturns() throws Exception {
        placeOrder("SAV-001", 2);
        placeOrder("CAD-003", 5);
        FragmentActivity activity = signedIn("myorders");
        screen(activity);
        assertEquals("OrderRetractionFragment", pickOption(activity, R.id.in_progress_orders_tv_options, 1).getClass().getSimpleName());
        // Back returns to the order lists. The step after lets them be drawn again before the next
        // popup is opened.
        activity.onBackPressed();
        screen(activity);
        assertEquals("OrderReturnFragment", pickOption(activity, R.id.passed_orders_tv_options, 1).getClass().getSimpleName());
    }

    private static void changeAccess(FragmentActivity activity, String email, String oldPassword, String newPassword) {
        // Opens the access edit form. The confirmation is typed equal to the new password so that
        // only the old password can make the change fail.
        tap(activity, R.id.item_account_familyvi_access_btn_modify);
        type(activity, R.id.item_account_familyvi_access_modify_et_mail, email);
        type(activity, R.id.item_account_familyvi_access_modify_et_actual_password, oldPassword);
        type(activity, R.id.item_account_familyvi_access_modify_et_new_password, newPassword);
        type(activity, R.id.item_account_familyvi_access_modify_et_confirm_password, newPassword);
        tap(activity, R.id.item_account_familyvi_access_modify_btn_validate);
        // A longer run than a tap gives the save request and the reload time to finish.
        run(30);
    }

    @Test
    public void identityEmailAndPasswordChangesAreSavedAndReadBack() {
        FragmentActivity activity = accountMenu(R.id.layout_account);
        assertEquals("AccountSettingsFragment", screen(activity).getClass().getSimpleName());
        tap(activity, R.id.item_account_identity_btn_modify);
        // Only the first name is changed; the other identity fields keep their loaded values.
        type(activity, R.id.item_account_identity_modify_et_firstname, "Mariette");
        tap(activity, R.id.item_account_identity_modify_btn_validate);
        run(30);
        changeAccess(activity, "mariette.martin@example.com", "Marie#2024", "Mariette#2025");

        // Reopening the screen reads the values back from the backend instead of from the edit
        // form.
        tap(activity, R.id.toolbar_account);
        tap(activity, R.id.layout_account);
        screen(activity);
        assertEquals("Mariette", text(activity, R.id.item_account_identity_tv_firstname));
        assertEquals("mariette.martin@example.com", text(activity, R.id.item_account_familyvi_access_tv_email));
        // A successful change also updates the password stored for the next start.
        assertEquals("Mariette#2025", PreferencesHelper.getUserPassword());
    }

    @Test
    public void wrongOldPasswordIsRefused() {
        FragmentActivity activity = accountMenu(R.id.layout_account);
        screen(activity);
        changeAccess(activity, "marie.martin@example.com", "Wrong#2024", "Marie#2025");

        // A refused change leaves the stored password as it was.
        assertEquals("Marie#2024", PreferencesHelper.getUserPassword());
    }

    @Test
    public void deletingTheAccountDeactivatesItAndReturnsToSetup() throws Exception {
        FragmentActivity activity = next(signIn("marie.martin@example.com", "Marie#2024"), HomeActivity.class);
        screen(activity);
        tap(activity, R.id.toolbar_account);
        tap(activity, R.id.layout_account);
        screen(activity);
        tap(activity, R.id.fragment_account_setting_btn_delete_account);
        // The first delete, with no password typed, only shows the rule text and leaves the
        // account active on the backend.
        tap(activity, R.id.popup_delete_account_btn_delete);
        run(20);
        assertEquals(activity.getString(R.string.account_delete_rule), text(activity, R.id.popup_delete_account_tv_rule));
        assertTrue(post("User.svc/Rest/Load/Id", "{\"UserId\":\"f-2001\"}").contains("\"Deactivated\":false"));
        type(activity, R.id.popup_delete_account_et_password, "Marie#2024");
        // With the password typed, the account is deactivated and the app restarts itself.
        tap(activity, R.id.popup_delete_account_btn_delete);
        run(20);

        // The restart intent is opened by hand, since Robolectric records started activities
        // without launching them.
        Intent restart = shadowOf(activity).getNextStartedActivity();
        FragmentActivity splash = open(activityClass(restart), restart);
        run(20);
        // With the account gone, the restarted app lands on the setup screen.
        assertEquals("SetupFragment", AppStart.currentFragment(splash).getClass().getSimpleName());
        assertTrue(post("User.svc/Rest/Load/Id", "{\"UserId\":\"f-2001\"}").contains("\"Deactivated\":true"));
    }

    @Test
    public void aPhotoTakenWithTheCameraIsSentAsTheProfilePicture() throws Exception {
        FragmentActivity activity = accountMenu(R.id.layout_account);
        assertEquals("AccountSettingsFragment", screen(activity).getClass().getSimpleName());
        // Granted up front, so the picker goes straight to the chooser without asking for
        // permissions.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = camera.activityInfo.name = "org.camera";
        // Without an activity resolving the capture intent, no camera intent would be offered, and
        // the lookup below would fail.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        tap(activity, R.id.item_account_identity_btn_modify);
        tap(activity, R.id.item_account_identity_modify_iv_profile_picture);

        // The chooser's first initial intent is the camera one. Its output extra is the uri where
        // the photo is expected.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri output = ((Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0]).getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writes the bytes a camera would leave at that uri.
        try (OutputStream photo = activity.getContentResolver().openOutputStream(output)) {
            photo.write("marie-photo".getBytes());
        }
        // An OK result with an empty intent tells the screen to read the picture from the output
        // uri.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent());
        run(30);

        String marie = post("User.svc/Rest/Load/Id", "{\"UserId\":\"f-2001\"}");
        // The backend stores the picture as Base64 without line breaks. NO_WRAP makes the expected
        // string match that form.
        assertTrue(marie, marie.contains(Base64.encodeToString("marie-photo".getBytes(), Base64.NO_WRAP)));
    }

    @Test
    public void savedCardsScreenShowsNoneAndSaysSo() {
        FragmentActivity activity = accountMenu(R.id.layout_payment);
        assertEquals("AccountPaymentFragment", screen(activity).getClass().getSimpleName());
        assertTrue(activity.findViewById(R.id.credit_card_none_registered).isShown());
        // With no saved card, the delete button is gone as well as the message being shown.
        assertEquals(View.GONE, activity.findViewById(R.id.credit_card_delete_btn).getVisibility());
    }

    @Test
    public void feedbackIsSentWithItsCategory() {
        FragmentActivity activity = accountMenu(R.id.layout_feedback);
        assertEquals("AccountFeedbackFragment", screen(activity).getClass().getSimpleName());

        // A non-blank comment with the default category is sent.
        type(activity, R.id.account_feedback_et_comment, "Merci pour le goûter");
        tap(activity, R.id.account_feedback_btn_send);
        run(20);

        // Exactly one mail is sent, and it names the feedback category.
        assertEquals(1, Backend.MAILS.size());
        assertTrue(Backend.MAILS.get(0), Backend.MAILS.get(0).contains("Livre d'Or"));
    }

    @Test
    public void emptyFeedbackIsNotSent() {
        FragmentActivity activity = accountMenu(R.id.layout_feedback);
        // Whitespace only counts as empty, so nothing reaches the backend's mail list.
        type(activity, R.id.account_feedback_et_comment, "   ");
        tap(activity, R.id.account_feedback_btn_send);
        run(20);

        assertTrue(Backend.MAILS.isEmpty());
    }
}
