/*
 * Base class for tests that run the app from its launcher. Before each test it resets the backend,
 * preferences and statics, and registers and installs a browser package for http and https views
 * so AppAuth's sign-in finds one. Screens built through launch are kept in OPEN and destroyed
 * after each test. Helpers wait by idling the main looper (until, shown, started) and follow the
 * activity a screen starts next (started, next). signIn plays the sign-in flow: it posts the login
 * form to the authorization URL and returns the redirect as AppAuth's result. createAccount fills
 * the sign-up form and opens the validation link the backend mailed.
 */
package com.belmerix.longlife.family.presentation.setup;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belmerix.longlife.family.AppStart;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomEditText;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupCreateFragment;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupValidateFragment;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.backend.Backend;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Runs the app from its launcher against the stand-ins; a browser is registered so that AppAuth can start. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Static so closeScreens can reach every controller launch made; cleared after each test.
     */
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    @Before
    public void resetApp() {
        Backend.start();
        Backend.reset();
        resetAppState();
        // AppAuth looks for a browser that resolves an http view and has a package with
        // signatures, so both a resolve entry and an installed package are added.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = browser.activityInfo.name = "org.browser";
        browser.filter = new IntentFilter(Intent.ACTION_VIEW);
        browser.filter.addCategory(Intent.CATEGORY_BROWSABLE);
        browser.filter.addDataScheme("http");
        browser.filter.addDataScheme("https");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")), browser);
        PackageInfo info = new PackageInfo();
        info.packageName = "org.browser";
        info.signatures = new Signature[]{new Signature("00")};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Destroys the screens a test launched, once what they posted has run, so their late answers don't land in the next test. */
    @After
    public void closeScreens() {
        // Runs pending main-looper work first, so answers already posted are handled before their
        // screens are destroyed.
        ShadowLooper.idleMainLooper();
        for (ActivityController<?> screen : OPEN) screen.pause().stop().destroy();
        AppStart.closeAll();
        OPEN.clear();
    }

    /**
     * Polls up to 150 times. Each time it advances the looper 100 ms and sleeps 20 ms, about 15
     * seconds of looper time in all. what only labels the failure message.
     */
    static void until(String what, BooleanSupplier condition) {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new IllegalStateException(e); }
        }
        assertTrue("waited for " + what, condition.getAsBoolean());
    }

    /** ButterKnife drops a second click until the main looper has run, as a finger would let it. */
    static void click(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Waits until AppStart.currentFragment is an instance of the type and has a view, then returns
     * it cast. Fails naming the fragment class.
     */
    static <T extends Fragment> T shown(FragmentActivity a, Class<T> type) {
        until(type.getSimpleName(), () -> type.isInstance(AppStart.currentFragment(a)) && AppStart.currentFragment(a).getView() != null);
        return type.cast(AppStart.currentFragment(a));
    }

    /**
     * Loads the class named by the intent's explicit component and builds it with setup(), which
     * takes it to resumed, then records its controller for teardown. An intent without a component
     * has no class name to load.
     */
    static FragmentActivity launch(Intent intent) {
        try {
            @SuppressWarnings("unchecked") Class<? extends FragmentActivity> type = (Class<? extends FragmentActivity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends FragmentActivity> screen = Robolectric.buildActivity(type, intent).setup();
            OPEN.add(screen);
            return screen.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The intent of the activity the app starts next (AppAuth's own screen aside). */
    static Intent started(FragmentActivity a, Class<? extends Activity> type) {
        // While waiting, a queued start of any other activity, such as AppAuth's own screen, is
        // popped so the wanted one reaches the head. The matching intent is then taken off the
        // queue and returned.
        until(type.getSimpleName(), () -> {
            Intent i = shadowOf(a).peekNextStartedActivity();
            if (i != null && !type.getName().equals(i.getComponent().getClassName())) shadowOf(a).getNextStartedActivity();
            return i != null && type.getName().equals(i.getComponent().getClassName());
        });
        return shadowOf(a).getNextStartedActivity();
    }

    /** The activity the app starts next, launched as the host would. */
    protected static FragmentActivity next(FragmentActivity a, Class<? extends Activity> type) {
        return launch(started(a, type));
    }

    /** Taps "Sign in", passes the sign-in stand-in's login form and hands its redirect back to the app. */
    protected static FragmentActivity signIn(String email, String password) throws Exception {
        // Launches the app, taps sign-in and reads the AppAuth request from the activity started
        // for result. The email and password are appended to the authorization URL's query.
        FragmentActivity a = AppStart.launch();
        click(a.findViewById(R.id.setup_btn_connection));
        Intent auth = shadowOf(a).getNextStartedActivityForResult().intent;
        AuthorizationRequest request = AuthorizationRequest.jsonDeserialize(auth.getStringExtra("authRequest"));
        assertNull("the client secret stays out of the browser's URL", request.toUri().getQueryParameter("client_secret"));
        HttpURLConnection login = (HttpURLConnection) new URL(request.toUri() + "&email=" + URLEncoder.encode(email, "UTF-8")
                + "&password=" + URLEncoder.encode(password, "UTF-8")).openConnection();
        // Redirects are not followed, so the Location header, which holds the redirect back to the
        // app, can be read.
        login.setInstanceFollowRedirects(false);
        Uri redirect = Uri.parse(login.getHeaderField("Location"));
        // The redirect goes back as the result of that same intent, so AppAuth carries on as after
        // a browser round trip.
        shadowOf(a).receiveResult(auth, Activity.RESULT_OK, new AuthorizationResponse.Builder(request).fromUri(redirect).build().toIntent());
        return a;
    }

    /**
     * A CustomEditText gets the text in its inner EditText; any other view must itself be an
     * EditText, or the cast fails.
     */
    static void type(View v, String text) {
        ((EditText) (v instanceof CustomEditText ? ((CustomEditText) v).getEditText() : v)).setText(text);
    }

    static void type(FragmentActivity a, int id, String text) {
        type(a.findViewById(id), text);
    }

    /**
     * Returns the fragment only while it has a live Dialog. A dismissed or never-shown one gives
     * null, which tests use to check that a popup closed.
     */
    static DialogFragment dialog(FragmentActivity a, String tag) {
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
        return d == null || d.getDialog() == null ? null : d;
    }

    /** What a reinstall (or another device) starts from: no screen left open, no stored user. */
    void resetAppState() {
        // Tests also call this mid-test to sign in again as on a fresh install. Open screens are
        // closed first, then preferences and statics are cleared.
        closeScreens();
        PreferencesHelper.clearAllPreferences();
        Statics.clearStatics();
    }

    /**
     * Needs the create form to be current. Fills every field with a fixed identity and a matching
     * password pair, ticks the terms box and submits, then returns once the validation screen is
     * up.
     */
    static void fillAccount(FragmentActivity a, String email) {
        shown(a, SetupCreateFragment.class);
        type(a, R.id.etCreateFirstName, "Lucie");
        type(a, R.id.etCreateLastName, "MARTIN");
        type(a, R.id.etCreateEmail, email);
        type(a, R.id.etCreatePassword, "Secret#2024");
        type(a, R.id.etCreateRePassword, "Secret#2024");
        ((CheckBox) a.findViewById(R.id.cbCreateCgu)).setChecked(true);
        click(a.findViewById(R.id.btnCreateValidate));
        shown(a, SetupValidateFragment.class);
    }

    /** Creates the account from the carousel, opens the validation link the backend mailed and taps Refresh. */
    static FragmentActivity createAccount(String email) throws Exception {
        FragmentActivity a = AppStart.launch();
        click(a.findViewById(R.id.setup_btn_create));
        fillAccount(a, email);
        // Takes the last mail whose text starts with the address; its last space-separated word is
        // the validation link, which a plain GET opens. orElseThrow fails the test when no such
        // mail was sent.
        String mail = Backend.MAILS.stream().filter(m -> m.startsWith(email)).reduce((x, y) -> y).orElseThrow();
        get(mail.substring(mail.lastIndexOf(' ') + 1));
        click(a.findViewById(R.id.setup_validate_btn_refresh));
        return a;
    }

    /**
     * Reads the whole body as UTF-8; try-with-resources closes the stream.
     */
    static String get(String url) throws Exception {
        try (java.io.InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), UTF_8);
        }
    }
}
