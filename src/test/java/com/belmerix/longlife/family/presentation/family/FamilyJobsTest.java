/*
 * Tests the family menu screens. Each test signs in through AccountJobsTest helpers, opens the
 * family toolbar menu and picks one entry. It then acts on that screen and checks its views, the
 * mails the backend recorded, or the backend's answer to a user load request. setUp starts and
 * resets the backend and clears Statics, and closeScreens closes every screen, so no test inherits
 * another's state. run(20) follows each action that reaches the backend, before any assertion
 * reads its effect.
 */
package com.belmerix.longlife.family.presentation.family;

import static com.belmerix.longlife.family.AppStart.post;
import static com.belmerix.longlife.family.presentation.account.AccountJobsTest.run;
import static com.belmerix.longlife.family.presentation.account.AccountJobsTest.screen;
import static com.belmerix.longlife.family.presentation.account.AccountJobsTest.signedIn;
import static com.belmerix.longlife.family.presentation.account.AccountJobsTest.tap;
import static com.belmerix.longlife.family.presentation.account.AccountJobsTest.text;
import static com.belmerix.longlife.family.presentation.account.AccountJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belmerix.longlife.family.AppStart;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.account.AccountJobsTest;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.common.views.widgets.GridPasswordView;
import com.belmerix.longlife.family.presentation.launch.views.activities.SplashScreenActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class FamilyJobsTest {

    @Before
    public void setUp() {
        Backend.start();
        Backend.reset();
        // Statics is cleared too, since static fields can outlive a single test.
        Statics.clearStatics();
    }

    @After
    public void closeScreens() {
        AccountJobsTest.closeAll();
    }

    private static FragmentActivity familyMenu(int item) {
        FragmentActivity activity = signedIn("myfeedback");
        tap(activity, R.id.toolbar_family);
        // The toolbar's family button opens the menu. The item id picks the screen, and
        // screen(activity) is called once it is open.
        tap(activity, item);
        screen(activity);
        return activity;
    }

    private static RecyclerView list(FragmentActivity activity, int id) {
        // The lists are CustomRecyclerView wrappers; the adapter lives on the RecyclerView inside
        // them.
        return ((CustomRecyclerView) activity.findViewById(id)).getRecyclerView();
    }

    /** Native graphics measure text as a device does: three invitation rows are wider than the screen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void membersListInvitationsOneIsResentAndOneDeleted() throws Exception {
        // Two guests are added to the backend before the screen opens. Together with the
        // invitation shown in the first row, the invited list holds three rows.
        post("User.svc/Rest/Invitation/Members", "{\"CurrentInvitation\":{\"Sender\":{\"UserId\":\"f-2001\"},\"Guests\":["
                + "{\"Email\":\"luc.martin@example.com\",\"FamilyCode\":\"TL482\"},{\"Email\":\"louis.martin@example.com\",\"FamilyCode\":\"TL482\"}]}}");
        // Mails are cleared after seeding, so the first recorded mail can only come from the
        // resend below.
        Backend.MAILS.clear();
        FragmentActivity activity = familyMenu(R.id.layout_family_members);
        assertEquals("FamilyMembersFragment", screen(activity).getClass().getSimpleName());
        assertEquals(2, list(activity, R.id.setup_finalize_recycler_connected).getAdapter().getItemCount());
        assertEquals("lucie.martin@example.com", text(activity, R.id.invited_user_mail));
        // Every invitation row is laid out, the third beyond the screen's edge included.
        assertEquals(3, list(activity, R.id.setup_finalize_recycler_invited).getChildCount());
        assertTrue(AppStart.text(activity.findViewById(R.id.setup_finalize_recycler_invited)).contains("louis.martin@example.com"));

        tap(activity, R.id.btn_invited_email);
        run(20);
        // The resend goes to the first row's address, so the first recorded mail starts with it.
        assertTrue(Backend.MAILS.toString(), Backend.MAILS.get(0).startsWith("lucie.martin@example.com"));

        tap(activity, R.id.btn_invited_delete);
        run(20);
        // Deleting the first invitation leaves two rows in the adapter.
        assertEquals(2, list(activity, R.id.setup_finalize_recycler_invited).getAdapter().getItemCount());
    }

    /**
     * Fills the address and adds it to the list but does not confirm; each caller taps the
     * validate button itself.
     */
    private static FragmentActivity invite(String email) {
        FragmentActivity activity = familyMenu(R.id.layout_family_members);
        tap(activity, R.id.btnInviteMembers);
        screen(activity);
        type(activity, R.id.etAddMemberMailPhone, email);
        tap(activity, R.id.btnAddMembers);
        return activity;
    }

    @Test
    public void aMemberIsInvitedByEmail() {
        FragmentActivity activity = invite("luc.martin@example.com");
        tap(activity, R.id.btnValidateReSendMail);
        run(20);

        assertEquals(1, Backend.MAILS.size());
        // A recorded mail starts with the recipient's address, then " | " and the subject.
        assertTrue(Backend.MAILS.get(0), Backend.MAILS.get(0).startsWith("luc.martin@example.com | Invitation de Marie"));
    }

    @Test
    public void anInvalidEmailIsRefused() {
        // An address with no dot in its domain part is refused. Nothing is added to the list and
        // no mail is recorded.
        FragmentActivity activity = invite("luc.martin@example");
        tap(activity, R.id.btnValidateReSendMail);
        run(20);

        assertEquals(0, list(activity, R.id.rvListUsersAdded).getAdapter().getItemCount());
        assertTrue(Backend.MAILS.isEmpty());
    }

    @Test
    public void aFamilyIsJoinedByCode() throws Exception {
        FragmentActivity activity = familyMenu(R.id.layout_family_join);
        ((GridPasswordView) activity.findViewById(R.id.family_join_gpv_family_code)).setText("DR517");
        run(20);
        assertEquals("Henri", text(activity, R.id.family_join_tv_resident_firstname));
        tap(activity, R.id.family_join_btn_validate);
        run(20);

        // Joining restarts the app at SplashScreenActivity. The backend's answer for the user must
        // then mention r-1002.
        assertEquals(SplashScreenActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(post("User.svc/Rest/Load/Id", "{\"UserId\":\"f-2001\"}").contains("r-1002"));
    }

    @Test
    public void leavingTheFamilyRestartsTheApp() throws Exception {
        FragmentActivity activity = familyMenu(R.id.layout_family_leave);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run(20);

        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), restart.getComponent().getClassName());
        // After leaving, the backend's answer for the user must no longer mention r-1001.
        assertFalse(post("User.svc/Rest/Load/Id", "{\"UserId\":\"f-2001\"}").contains("r-1001"));
    }

    @Test
    public void sharingShowsTheFamilyCode() {
        FragmentActivity activity = familyMenu(R.id.layout_family_sharing);

        // The sharing screen shows the same family code the invitations in the invitation test
        // carry.
        assertEquals("TL482", text(activity, R.id.family_sharing_tv_code));
    }
}
