/*
 * In onCreate the activity injects itself, sets its layout and binds its views. It then manages
 * the fragments of a single container, Back handling, runtime permissions and language changes.
 * Every fragment transaction goes through one commit helper, which can record it on the back stack
 * under the fragment's tag. Stack pops run immediately, and isClearingStack reports true while
 * they run. A permission request keeps one pending listener, which onRequestPermissionsResult
 * takes and clears.
 */
package com.belmerix.longlife.family.presentation.common.views.activities;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.FamilyApplication;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ApplicationComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule;
import com.belmerix.longlife.family.presentation.common.interfaces.HandleBackPressed;

import java.util.Locale;

/**
 * Base of every screen: one container (R.id.activity_container) whose fragments are replaced or
 * stacked, each stacked entry named by its fragment's tag.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Request code matched in onRequestPermissionsResult; results with any other code are ignored
     * there.
     */
    private static final int REQUEST_PERMISSION = 1;

    protected boolean mComeFromOnNewIntent;

    /**
     * True only during the synchronous pop in popBackStack, so fragment callbacks that run during
     * the pop can tell a stack clear from normal navigation.
     */
    private boolean mIsClearingStack;

    /**
     * Listener of the one request in flight; a new request replaces it.
     */
    private OnPermissionListener mOnPermissionListener;

    private final LocaleDelegate mLocaleDelegate = new LocaleDelegate();

    public interface OnPermissionListener {
        void onPermissionOn();

        void onPermissionDenied();
    }

    /**
     * Switches the app's language (default locale and resources), then recreates the activity so
     * its texts follow.
     */
    public static class LocaleDelegate {
        public void setLanguage(Activity activity, Locale locale) {
            Locale.setDefault(locale);
            // A copy, so the resources' own configuration object is not changed in place before
            // updateConfiguration applies the new one.
            Configuration configuration = new Configuration(activity.getResources().getConfiguration());
            configuration.setLocale(locale);
            activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
            // Recreation is needed because views that are already inflated keep the texts of the
            // old locale.
            activity.recreate();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before setContentView and binding, so injected fields are already set
        // when subclass code runs after super.onCreate.
        getApplicationComponent().inject(this);
        setContentView(getActivityLayoutId());
        ButterKnife.bind(this);
    }

    protected int getActivityLayoutId() {
        return R.layout.activity_base;
    }

    public ApplicationComponent getApplicationComponent() {
        return ((FamilyApplication) getApplication()).getApplicationComponent();
    }

    /**
     * Creates a new module on every call, tied to this activity instance.
     */
    public ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    public LocaleDelegate getLocaleDelegate() {
        return mLocaleDelegate;
    }

    //region Fragments
    public void setFragment(Fragment fragment, String tag, boolean addToBackStack) {
        setFragment(fragment, tag, addToBackStack, false);
    }

    /**
     * Replaces the container's content; allowStateLoss commits even after the state was saved.
     */
    public void setFragment(Fragment fragment, String tag, boolean addToBackStack, boolean allowStateLoss) {
        // replace removes the fragments already in the container, including menus or popups added
        // above the content.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_container, fragment, tag);
        commit(transaction, tag, addToBackStack, allowStateLoss);
    }

    /**
     * Puts the fragment above the current content (popups, details).
     */
    public void addFragment(Fragment fragment, String tag, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .add(R.id.activity_container, fragment, tag);
        commit(transaction, tag, addToBackStack, false);
    }

    private void commit(FragmentTransaction transaction, String tag, boolean addToBackStack, boolean allowStateLoss) {
        if (addToBackStack) {
            // The back-stack entry is named by the tag, so clearFragmentStack(tag) and
            // removeFragmentFromStack(tag) can find it later.
            transaction.addToBackStack(tag);
        }
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }

    public void clearFragmentStack() {
        // A null name with the inclusive flag pops every entry, leaving only content committed
        // without the back stack.
        popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Pops every entry above the one named tag, which stays on top.
     */
    public void clearFragmentStack(String tag) {
        popBackStack(tag, 0);
    }

    public void removeFragmentFromStack(String tag) {
        // Inclusive: pops the entry named tag as well as the entries above it. If no entry has
        // that name, nothing is popped.
        popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    private void popBackStack(String name, int flags) {
        mIsClearingStack = true;
        // The finally block resets the flag even if the pop throws, for example when it is called
        // after the state was saved.
        try {
            getSupportFragmentManager().popBackStackImmediate(name, flags);
        } finally {
            mIsClearingStack = false;
        }
    }

    public boolean isClearingStack() {
        return mIsClearingStack;
    }

    public Fragment getFragmentByTag(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    public Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.activity_container);
    }
    //endregion

    @Override
    public void onBackPressed() {
        Fragment current = getCurrentFragment();
        // The fragment is asked first. The default Back runs only when it returns false or does
        // not implement the interface.
        if (current instanceof HandleBackPressed && ((HandleBackPressed) current).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    //region Permissions
    public void requestForPermissionReadContacts(OnPermissionListener listener) {
        requestForPermission(listener, Manifest.permission.READ_CONTACTS);
    }

    public void requestForPermissionCamera(OnPermissionListener listener) {
        // Both, as SettingsHelper counts the camera as allowed only with external-storage write.
        requestForPermission(listener, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public void requestForPermissionStorage(OnPermissionListener listener) {
        requestForPermission(listener, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void requestForPermission(OnPermissionListener listener, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            // All of them must be granted. If one is missing, the whole set is requested again.
            granted &= ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            // Already granted: the listener is called at once and nothing is stored.
            listener.onPermissionOn();
            return;
        }
        mOnPermissionListener = listener;
        ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A result with no pending listener is dropped, for example after the activity was
        // recreated and the field started out null.
        if (requestCode != REQUEST_PERMISSION || mOnPermissionListener == null) {
            return;
        }
        OnPermissionListener listener = mOnPermissionListener;
        // Cleared before the call, so the listener can start a new request from its own callback.
        mOnPermissionListener = null;
        // An empty result array, which the system returns when a request is interrupted, counts as
        // denied.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.onPermissionOn();
        } else {
            listener.onPermissionDenied();
        }
    }
    //endregion
}
