package com.belmerix.longlife.family;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belmerix.longlife.family.presentation.launch.views.activities.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import stubs.backend.Backend;

/**
 * The app's start command (mvn -q -B test -Dtest=AppStart): starts the backend stand-in, launches
 * the launcher activity, prints the screen reached and saves its window to target/app-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    private static final List<ActivityController<SplashScreenActivity>> LAUNCHED = new ArrayList<>();

    @Test
    public void start() throws IOException {
        Backend.start();
        FragmentActivity activity = launch();
        System.out.println(describe(activity));
        File png = new File("target/app-start.png");
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window saved to " + png.getAbsolutePath());
    }

    /**
     * Launches the launcher activity and runs the main looper (its clock included) while the
     * requests go out, until the splash screen has led somewhere, then a little more so the screen
     * reached loads its own data.
     */
    public static FragmentActivity launch() {
        forgetFileProviderRoots();
        ActivityController<SplashScreenActivity> screen = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        LAUNCHED.add(screen);
        FragmentActivity activity = screen.get();
        for (int i = 0; i < 300 && onSplash(activity); i++) {
            step();
        }
        for (int i = 0; i < 20; i++) {
            step();
        }
        return activity;
    }

    /** FileProvider keeps the roots it first read in a static map, and each test has its own files folder. */
    private static void forgetFileProviderRoots() {
        try {
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Posts JSON to the backend stand-in, as another user's app or an operator would, and returns its answer. */
    public static String post(String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.URL + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The text of the visible text views under v, one per line. */
    public static String text(View v) {
        StringBuilder sb = new StringBuilder();
        if (v.getVisibility() == View.VISIBLE) {
            if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(text(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    /** Destroys the launched screens (tests, once done), so their presenters stop listening to the bus. */
    public static void closeAll() {
        for (ActivityController<SplashScreenActivity> screen : LAUNCHED) screen.pause().stop().destroy();
        LAUNCHED.clear();
    }

    private static void step() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Still on the splash screen's spinner: neither another screen nor one of its panels yet. */
    private static boolean onSplash(FragmentActivity activity) {
        Fragment fragment = currentFragment(activity);
        return fragment != null && fragment.getClass().getSimpleName().equals("SplashScreenFragment")
                && !activity.findViewById(R.id.lytOfflineContainer).isShown()
                && !activity.findViewById(R.id.lytUpdateAppContainer).isShown();
    }

    public static Fragment currentFragment(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.activity_container);
    }

    /** The activity, its visible fragments and the text a user sees on the window. */
    public static String describe(FragmentActivity activity) {
        StringBuilder screen = new StringBuilder("Activity: ").append(activity.getClass().getSimpleName()).append('\n');
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                screen.append("Fragment: ").append(fragment.getClass().getSimpleName()).append('\n');
            }
        }
        screen.append("Visible text:\n");
        appendText(activity.getWindow().getDecorView(), screen);
        return screen.toString();
    }

    private static void appendText(View view, StringBuilder screen) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            screen.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                appendText(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }
}
