package com.belmerix.longlife.family.presentation.setup;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belmerix.longlife.family.AppStart;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.documents.views.fragments.DocumentsFragment;
import com.belmerix.longlife.family.presentation.home.views.activities.HomeActivity;
import com.belmerix.longlife.family.presentation.launch.views.activities.SplashScreenActivity;
import com.belmerix.longlife.family.presentation.menus.views.fragments.MenusAccountFragment;
import com.belmerix.longlife.family.presentation.news.views.fragments.NewsFragment;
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

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SetupJobsTest extends AppTestBase {

    private static final String MARIE = "marie.martin@example.com", MARIE_PASSWORD = "Marie#2024";

    @Test
    public void unknownFamilyCodeIsRefusedWithItsMessage() throws Exception {
        FragmentActivity a = createAccount("luc.durand@example.com");
        shown(a, SetupJoinFamilyFragment.class);
        type(a, R.id.view_grid_et_input, "ZZ999");
        TextView error = a.findViewById(R.id.tvCodeErrrorMessage);
        until("error", () -> error.getVisibility() == View.VISIBLE);
        assertEquals("Ce code famille n'existe pas", error.getText().toString());
    }

    @Test
    public void deactivatedUserLandsOnTheValidateScreen() throws Exception {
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
        until("email dialog", () -> dialog(a, PasswordForgottenEmailDialogFragment.TAG) != null);
        View email = dialog(a, PasswordForgottenEmailDialogFragment.TAG).getDialog().findViewById(R.id.etForgottenDialogEmail);
        type(email, "marie.martin");
        click(email.getRootView().findViewById(R.id.btnSendEmail));
        until("refusal", () -> text(email.getRootView()).contains(a.getString(R.string.invalid_field)));
        assertTrue(Backend.MAILS.isEmpty());
        type(email, MARIE);
        click(email.getRootView().findViewById(R.id.btnSendEmail));
        until("confirmation", () -> dialog(a, PasswordForgottenConfirmDialogFragment.TAG) != null);
        View confirm = dialog(a, PasswordForgottenConfirmDialogFragment.TAG).getDialog().findViewById(R.id.tvDescriptionDialog);
        assertEquals(a.getString(R.string.text_password_forgotten_dialog_confirm) + "\n", ((TextView) confirm).getText().toString());
        assertTrue(Backend.MAILS.get(0).startsWith(MARIE));
    }

    @Test
    public void deepLinkOpensItsScreen() throws Exception {
        Intent home = started(signIn(MARIE, MARIE_PASSWORD), HomeActivity.class);
        FragmentActivity linked = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("family://kiosk")).setComponent(home.getComponent()));
        shown(linked, DocumentsFragment.class);
    }
}
