/*
 * Plays the setup journeys from the launcher: account creation and family joining, sign-in,
 * updated terms, forgotten password, deep links, sign-out, switching resident and settings. Each
 * test builds on AppTestBase: signIn or createAccount starts the flow, and shown and until wait
 * for fragments or view state. next follows the activity the app starts, and Backend.MAILS tells
 * which mails were sent. A resetAppState call inside a test clears local state, so the second
 * sign-in that follows shows what the backend kept.
 */
package com.belmerix.longlife.family.presentation.setup;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belmerix.longlife.family.AppStart;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.account.views.fragments.AccountSettingsFragment;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.documents.views.fragments.DocumentsFragment;
import com.belmerix.longlife.family.presentation.home.views.activities.HomeActivity;
import com.belmerix.longlife.family.presentation.launch.views.activities.SplashScreenActivity;
import com.belmerix.longlife.family.presentation.menus.views.fragments.MenusAccountFragment;
import com.belmerix.longlife.family.presentation.news.views.fragments.NewsFragment;
import com.belmerix.longlife.family.presentation.settings.views.fragments.SettingsFragment;
import com.belmerix.longlife.family.presentation.setup.views.dialog.PasswordForgottenConfirmDialogFragment;
import com.belmerix.longlife.family.presentation.setup.views.dialog.PasswordForgottenEmailDialogFragment;
import com.belmerix.longlife.family.presentation.setup.views.fragments.CguValidationFragment;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupDefineRelationshipFragment;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupFinalizeFragment;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupFragment;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupInviteMembersFragment;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupJoinFamilyFragment;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupValidateFragment;

import net.openid.appauth.EndSessionRequest;
import net.openid.appauth.EndSessionResponse;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubs.backend.Backend;

import static com.belmerix.longlife.family.AppStart.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SetupJobsTest extends AppTestBase {

    /**
     * An account the backend knows from the start; tests sign in with it without creating it.
     */
    private static final String MARIE = "marie.martin@example.com", MARIE_PASSWORD = "Marie#2024";

    @Test
    public void unknownFamilyCodeIsRefusedWithItsMessage() throws Exception {
        // A freshly validated account lands on the join screen. Typing a code the backend does not
        // know must show the refusal message.
        FragmentActivity a = createAccount("luc.durand@example.com");
        shown(a, SetupJoinFamilyFragment.class);
        type(a, R.id.view_grid_et_input, "ZZ999");
        TextView error = a.findViewById(R.id.tvCodeErrrorMessage);
        until("error", () -> error.getVisibility() == View.VISIBLE);
        assertEquals("Ce code famille n'existe pas", error.getText().toString());
    }

    @Test
    public void deactivatedUserLandsOnTheValidateScreen() throws Exception {
        // The account is created but its mail link is never opened. After local state is cleared,
        // signing in with it leads back to the validate screen.
        FragmentActivity a = AppStart.launch();
        click(a.findViewById(R.id.setup_btn_create));
        fillAccount(a, "luc.durand@example.com");
        resetAppState();
        shown(signIn("luc.durand@example.com", "Secret#2024"), SetupValidateFragment.class);
    }

    @Test
    public void forgottenPasswordIsSentOnceTheEmailIsValid() throws Exception {
        FragmentActivity a = AppStart.launch();
        click(a.findViewById(R.id.tvConnectLabelPasswordForgotten));
        // dialog counts the fragment only while its Dialog is live, so closing with the cross must
        // make the lookup null.
        until("email dialog", () -> dialog(a, PasswordForgottenEmailDialogFragment.TAG) != null);
        click(dialog(a, PasswordForgottenEmailDialogFragment.TAG).getDialog().findViewById(R.id.ivClosePopup));
        assertNull(dialog(a, PasswordForgottenEmailDialogFragment.TAG));
        click(a.findViewById(R.id.tvConnectLabelPasswordForgotten));
        until("email dialog", () -> dialog(a, PasswordForgottenEmailDialogFragment.TAG) != null);
        View email = dialog(a, PasswordForgottenEmailDialogFragment.TAG).getDialog().findViewById(R.id.etForgottenDialogEmail);
        // An address without a domain is refused inside the dialog and no mail goes out. The full
        // address then sends a mail starting with that address and opens the confirmation.
        type(email, "marie.martin");
        click(email.getRootView().findViewById(R.id.btnSendEmail));
        until("refusal", () -> text(email.getRootView()).contains(a.getString(R.string.invalid_field)));
        assertTrue(Backend.MAILS.isEmpty());
        type(email, MARIE);
        click(email.getRootView().findViewById(R.id.btnSendEmail));
        until("confirmation", () -> dialog(a, PasswordForgottenConfirmDialogFragment.TAG) != null);
        View confirm = dialog(a, PasswordForgottenConfirmDialogFragment.TAG).getDialog().findViewById(R.id.tvDescriptionDialog);
        // The confirmation text is the string resource followed by a newline.
        assertEquals(a.getString(R.string.text_password_forgotten_dialog_confirm) + "\n", ((TextView) confirm).getText().toString());
        assertTrue(Backend.MAILS.get(0).startsWith(MARIE));
        click(confirm.getRootView().findViewById(R.id.btnCloseDialog));
        assertNull(dialog(a, PasswordForgottenConfirmDialogFragment.TAG));
    }

    @Test
    public void deepLinkOpensItsScreen() throws Exception {
        // started consumes the home start, so only the screen the link resolves to is launched.
        // That activity must be exported, since another app has to start it, and with the kiosk
        // link it shows the documents fragment.
        FragmentActivity a = signIn(MARIE, MARIE_PASSWORD);
        started(a, HomeActivity.class);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("family://kiosk"));
        ActivityInfo opener = a.getPackageManager().resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY).activityInfo;
        assertTrue(opener.exported);
        shown(launch(link.setClassName(opener.packageName, opener.name)), DocumentsFragment.class);
    }

    @Test
    public void signInReachesTheNewsWall() throws Exception {
        // The toolbar shows the signed-in user's first name and the resident's first name.
        FragmentActivity home = next(signIn(MARIE, MARIE_PASSWORD), HomeActivity.class);
        shown(home, NewsFragment.class);
        assertEquals("Marie", ((TextView) home.findViewById(R.id.toolbar_user_name)).getText().toString());
        assertEquals("Jeanne", ((TextView) home.findViewById(R.id.toolbar_resident_name)).getText().toString());
    }

    /** Sign-up of the invited relative: create, confirm the mail, the invitation's family code, a relationship, one invitation; then sign-out. */
    @Test
    public void newAccountJoinsTheFamilyAndReachesHome() throws Exception {
        FragmentActivity a = createAccount("lucie.martin@example.com");
        shown(a, SetupDefineRelationshipFragment.class);
        // Waits for the relationship list and the resident's name to fill before validating the
        // link.
        until("relationships", () -> ((Spinner) a.findViewById(R.id.spinnerListLinkParent)).getCount() > 0);
        until("resident", () -> ((TextView) a.findViewById(R.id.tvResidentFirstName)).length() > 0);
        assertEquals("Jeanne", ((TextView) a.findViewById(R.id.tvResidentFirstName)).getText().toString());
        click(a.findViewById(R.id.btnValidateLinkParent));
        shown(a, SetupInviteMembersFragment.class);
        type(a, R.id.etAddMemberMailPhone, "louis.martin@example.com");
        click(a.findViewById(R.id.btnAddMembers));
        // The added address receives an invitation, which both the finalize list and a mail to
        // that address must show.
        click(a.findViewById(R.id.btnValidate));
        shown(a, SetupFinalizeFragment.class);
        until("invited", () -> text(a.findViewById(R.id.setup_finalize_recycler_invited)).contains("louis.martin@example.com"));
        assertTrue(Backend.MAILS.stream().anyMatch(m -> m.startsWith("louis.martin@example.com")));
        click(a.findViewById(R.id.setup_finalize_button_finalize));
        FragmentActivity home = next(a, HomeActivity.class);
        shown(home, NewsFragment.class);
        // The new account, which never picked a language, saves its identity.
        click(home.findViewById(R.id.toolbar_account));
        // The account menu's layout is looked up until it exists, since the menu appears only
        // after the toolbar tap is handled.
        until("account menu", () -> home.findViewById(R.id.layout_account) != null);
        click(home.findViewById(R.id.layout_account));
        shown(home, AccountSettingsFragment.class);
        until("identity", () -> "Lucie".equals(((TextView) home.findViewById(R.id.item_account_identity_tv_firstname)).getText().toString()));
        click(home.findViewById(R.id.item_account_identity_btn_modify));
        // The edited first name must come back on the identity card after validation.
        type(home, R.id.item_account_identity_modify_et_firstname, "Lucille");
        click(home.findViewById(R.id.item_account_identity_modify_btn_validate));
        until("identity saved", () -> "Lucille".equals(((TextView) home.findViewById(R.id.item_account_identity_tv_firstname)).getText().toString()));
        click(home.findViewById(R.id.toolbar_account));
        until("account menu", () -> ((HomeActivity) home).getFragmentByTag(MenusAccountFragment.TAG) != null);
        // next skips any other activity started on the way and follows the splash screen back to
        // the setup carousel.
        click(home.findViewById(R.id.layout_disconnection));
        shown(next(home, SplashScreenActivity.class), SetupFragment.class);
    }

    @Test
    public void updatedTermsAreAskedAndAccepted() throws Exception {
        // This account has updated terms to accept. After accepting, local state is cleared and a
        // new sign-in goes straight to home, so the acceptance was kept by the backend and not
        // only on the device.
        FragmentActivity a = signIn("paul.martin@example.com", "Paul#2024");
        shown(a, CguValidationFragment.class);
        ((CheckBox) a.findViewById(R.id.fragment_cgu_validation_cb)).setChecked(true);
        click(a.findViewById(R.id.fragment_cgu_validation_btn));
        shown(next(a, HomeActivity.class), NewsFragment.class);
        resetAppState();
        shown(next(signIn("paul.martin@example.com", "Paul#2024"), HomeActivity.class), NewsFragment.class);
    }

    @Test
    public void signOutReturnsToTheCarousel() throws Exception {
        FragmentActivity home = next(signIn(MARIE, MARIE_PASSWORD), HomeActivity.class);
        wallLoaded(home);
        click(home.findViewById(R.id.toolbar_account));
        until("account menu", () -> ((HomeActivity) home).getFragmentByTag(MenusAccountFragment.TAG) != null);
        click(home.findViewById(R.id.layout_disconnection));
        // Sign-out starts AppAuth's end-session activity for result. The test opens the
        // end-session URL itself, then answers with a response carrying the request's own state,
        // which AppAuth checks against the request.
        Intent logout = shadowOf(home).getNextStartedActivityForResult().intent;
        EndSessionRequest request = EndSessionRequest.jsonDeserialize(logout.getStringExtra("authRequest"));
        get(request.toUri().toString());
        shadowOf(home).receiveResult(logout, Activity.RESULT_OK, new EndSessionResponse.Builder(request).setState(request.getState()).build().toIntent());
        FragmentActivity restarted = next(home, SplashScreenActivity.class);
        shown(restarted, SetupFragment.class);
        // Back on the carousel, the sign-in button must be visible again.
        assertEquals(View.VISIBLE, restarted.findViewById(R.id.setup_btn_connection).getVisibility());
    }

    @Test
    public void switchingResidentRestartsOnTheOtherResident() throws Exception {
        FragmentActivity home = next(signIn(MARIE, MARIE_PASSWORD), HomeActivity.class);
        wallLoaded(home);
        // Reads the other resident's full name from the family menu and taps it. The app restarts
        // through splash into a new home, whose toolbar must show the first word of that name.
        click(home.findViewById(R.id.toolbar_family));
        until("other residents", () -> home.findViewById(R.id.menu_resident_family_container) != null);
        String other = ((TextView) home.findViewById(R.id.menu_resident_family_fullname)).getText().toString();
        click(home.findViewById(R.id.menu_resident_family_container));
        FragmentActivity restarted = next(next(home, SplashScreenActivity.class), HomeActivity.class);
        shown(restarted, NewsFragment.class);
        assertEquals(other.split(" ")[0], ((TextView) restarted.findViewById(R.id.toolbar_resident_name)).getText().toString());
    }

    @Test
    public void settingsTurnTheCameraOnAndSaveTheLanguage() throws Exception {
        FragmentActivity home = next(signIn(MARIE, MARIE_PASSWORD), HomeActivity.class);
        shown(home, NewsFragment.class);
        click(home.findViewById(R.id.toolbar_account));
        until("account menu", () -> home.findViewById(R.id.layout_settings) != null);
        click(home.findViewById(R.id.layout_settings));
        shown(home, SettingsFragment.class);
        // Waits for both permission rows, then taps the second row's switch and answers the
        // request it raises as granted.
        RecyclerView permissions = home.findViewById(R.id.settings_rv_permissions);
        until("permissions", () -> permissions.getChildCount() == 2);
        click(permissions.getChildAt(1).findViewById(R.id.renderer_permission_cb));
        shadowOf(home).getNextStartedActivity(); // the system's permission screen, answered below as the user allows
        PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        shadowOf(home.getApplication()).grantPermissions(asked.requestedPermissions);
        // A new int[] holds PERMISSION_GRANTED (0) for each permission asked.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        // One second of looper time lets the screen re-read the permission and check the switch.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(((Switch) permissions.getChildAt(1).findViewById(R.id.renderer_permission_cb)).isChecked());
        ((Spinner) home.findViewById(R.id.settings_sp_language)).setSelection(1);
        // Language position 1 must save en-GB on the user and switch the resource locale to
        // English. Signing in again after local state is cleared shows the choice was kept by the
        // backend.
        until("saved", () -> "en-GB".equals(Statics.getUser().getLanguagePreferenceCode()) && "en".equals(home.getResources().getConfiguration().locale.getLanguage()));
        resetAppState();
        next(signIn(MARIE, MARIE_PASSWORD), HomeActivity.class);
        assertEquals("en-GB", Statics.getUser().getLanguagePreferenceCode());
    }

    /** The wall has drawn its rows: signing out or switching resident clears the user while the wall is still up, and a row bound later reads it. */
    private static void wallLoaded(FragmentActivity home) {
        shown(home, NewsFragment.class);
        // Waits for at least one bound row inside the CustomRecyclerView's inner RecyclerView.
        until("wall", () -> ((CustomRecyclerView) home.findViewById(R.id.news_recyclerview)).getRecyclerView().getChildCount() > 0);
    }
}
