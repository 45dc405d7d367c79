/*
 * Drives the home screen under Robolectric through the agenda, documents, meals, visit booking and
 * concierge jobs, and checks what the screen shows after each tap. openHome resets the backend,
 * preferences and in-memory statics, then stores a user's mail, password and id so the launch
 * finds stored credentials. Each test then calls start, directly or through openVisitScreen, which
 * builds HomeActivity from the intent the splash queued. Taps go through tap, which waits with
 * until, clicks and idles; assertions read the whole window as text through screen. closeHome
 * destroys the activity and restores slot booking, because visitBooking changes shared config by
 * reflection.
 */
package com.belmerix.longlife.family.presentation.residence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.belmerix.longlife.core.utils.config.CoreConfigHelper;
import com.belmerix.longlife.core.utils.config.data.Features;
import com.belmerix.longlife.family.AppStart;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.home.views.activities.HomeActivity;
import com.belmerix.longlife.family.presentation.news.views.activities.ZoomMediaActivity;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.backend.Backend;

/** The agenda, documents, meals, visit booking and concierge jobs from the app's start on a phone, as Marie (signed in before) against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class ResidenceJobsTest {

    /**
     * Jackson mapper used only by post, to parse the backend's JSON replies into trees.
     */
    private static final ObjectMapper JSON = new ObjectMapper();
    /**
     * The activity under test; null until start runs, which idle checks before drawing.
     */
    private FragmentActivity home;
    /**
     * Kept so closeHome can pause, stop and destroy the screen; null when a test never reached
     * start.
     */
    private ActivityController<HomeActivity> mHomeScreen;

    /**
     * Order matters: the backend is started before reset, and preferences and statics are cleared
     * before the credentials and user id are written, so only this user's data is stored at
     * launch.
     */
    @Before
    public void openHome() {
        Backend.start();
        Backend.reset();
        PreferencesHelper.clearAllPreferences();
        Statics.clearStatics();
        // A launch starts with no basket in memory; clearStatics leaves the last test's.
        Statics.saveLocalBasket(null);
        PreferencesHelper.setUserMail("marie.martin@example.com");
        PreferencesHelper.setUserPassword("Marie#2024");
        PreferencesHelper.setUserId("f-2001");
    }

    /**
     * Launches the splash, takes the intent it queued for the next activity and builds
     * HomeActivity from it with setup(). A non-null deep link turns that intent into an
     * ACTION_VIEW carrying the link as its data, as the concierge test does. The 20 idle steps
     * give two seconds of looper time for the first loads.
     */
    private void start(String deepLink) {
        FragmentActivity splash = AppStart.launch();
        Intent intent = shadowOf(splash).getNextStartedActivity();
        if (deepLink != null) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(deepLink));
        mHomeScreen = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        home = mHomeScreen.get();
        idle(20);
    }

    /** Closes the home screen, as leaving the app would, so its presenters stop listening to the bus. */
    @After
    public void closeHome() throws Exception {
        // Null when start never ran.
        if (mHomeScreen != null) mHomeScreen.pause().stop().destroy();
        AppStart.closeAll();
        // Skipped when no features are loaded; otherwise puts visit booking back to slots.
        // openVisitScreen's reflective change would otherwise outlive this test.
        if (CoreConfigHelper.getFeatures() != null) visitBooking(true);
    }

    /** Runs the main looper and draws the window, as the screen would (pagers scroll while drawn). */
    private void idle(int steps) {
        // Each step advances the main looper by 100 ms, draws the decor view onto a bare Canvas
        // and sleeps 20 ms of real time so work on other threads can post back. idle(20) therefore
        // covers two seconds of looper time.
        for (int i = 0; i < steps; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (home != null) home.getWindow().getDecorView().draw(new Canvas());
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * All text of the home window as one string, built by AppStart.describe; the assertions only
     * test it for substrings.
     */
    private String screen() {
        return AppStart.describe(home);
    }

    /**
     * Polls up to 100 single idle steps, about ten seconds of looper time. On timeout it fails
     * with the whole screen text in the message.
     */
    private void until(String text) {
        BooleanSupplier shown = () -> screen().contains(text);
        for (int i = 0; i < 100 && !shown.getAsBoolean(); i++) idle(1);
        assertTrue("no " + text + " in\n" + screen(), shown.getAsBoolean());
    }

    /**
     * Depth-first search for the first shown TextView whose text starts with the prefix. A hidden
     * view prunes its whole subtree, and prefix matching means "2" also matches "20". Returns null
     * when nothing matches.
     */
    private static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the view showing the text, or the clickable row holding it. */
    private void tap(String text) {
        until(text);
        // Climbs from the matched label to its nearest clickable ancestor, such as a list row, so
        // the click reaches that ancestor's listener.
        View v = find(home.getWindow().getDecorView(), text);
        while (!v.isClickable()) v = (View) v.getParent();
        tap(v);
    }

    /**
     * Clicks directly, then idles ten steps (one second) so the screen change or request it
     * triggers can finish before the next step.
     */
    private void tap(View v) {
        v.performClick();
        idle(10);
    }

    /**
     * findViewById returns the first view with that id in the home hierarchy.
     */
    private void tap(int id) {
        tap(home.findViewById(id));
    }

    private void pickTomorrow() {
        pick(1);
    }

    /**
     * Needs the latest shown dialog to be a DatePickerDialog. Sets it to today plus the given days
     * on the device clock, then confirms. Calendar's MONTH is zero-based, as updateDate expects,
     * and add rolls over month and year ends: the 31st plus 2 gives the 2nd of the next month.
     */
    private void pick(int days) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, days);
        picker.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Shows tomorrow in the agenda's day pager, as a swipe would. */
    private void agendaTomorrow() {
        // Waits for today's known event before paging, so the pager's current item is today's page
        // when one is added.
        tap(R.id.bottombar_button_agenda);
        until("Atelier peinture");
        ViewPager days = home.findViewById(R.id.agenda_inline_events_days_viewpager);
        // Moves one page forward without a swipe gesture; the 20 idle steps let the new page load
        // its events.
        days.setCurrentItem(days.getCurrentItem() + 1);
        idle(20);
    }

    /** The booking form filled for tomorrow, searched: its slots are listed. */
    private void searchSlots(int visitors, int type) {
        // visitors and type are spinner positions, not counts or codes;
        // aSearchWithTheVisitorCountClearedSearchesNothing treats position 0 as no count chosen.
        fillBookingForm(visitors, type);
        tap(R.id.booking_search_btn);
    }

    /** The booking form filled for tomorrow, not searched yet. */
    private void fillBookingForm(int visitors, int type) {
        // Reaches the visit form through the residence tab. The date mask opens the picker that
        // pickTomorrow answers.
        tap("Residence");
        tap(R.id.residence_visit_btn);
        tap(R.id.booking_date_mask);
        pickTomorrow();
        ((Spinner) home.findViewById(R.id.booking_visitors_count_sp)).setSelection(visitors);
        // Idles after each spinner selection so its listener runs before the next field changes.
        idle(5);
        ((Spinner) home.findViewById(R.id.booking_visit_type_sp)).setSelection(type);
        idle(5);
    }

    /**
     * Sends the body through AppStart.post and parses the reply as JSON; a reply that is not JSON
     * throws and fails the test.
     */
    private static JsonNode post(String path, String body) throws Exception {
        return JSON.readTree(AppStart.post(path, body));
    }

    /** Books tomorrow's first slot of the carrier (0 physical, 1 virtual) for the user, as that user's own app would. */
    private static void bookTomorrow(String userId, int carrier) throws Exception {
        // Asks for tomorrow's slots at the residence with room for at least one visitor. LocalDate
        // prints as an ISO yyyy-MM-dd date. findValue searches the whole reply for the Slots
        // array. The first slot whose CarrierCode equals the carrier is posted back unchanged
        // inside a booking for the fixed resident. When no slot matches, nothing is booked and no
        // error is raised.
        JsonNode slots = post("Shipping.svc/Rest/ShippingSlots", "{\"ResidenceId\":\"res-1\",\"SlotStartDate\":\"" + LocalDate.now().plusDays(1) + "\",\"MinCapacity\":1}");
        for (JsonNode slot : slots.findValue("Slots")) {
            if (slot.get("CarrierCode").asInt() == carrier) {
                post("Residence.svc/Rest/Booking/Create", "{\"ResidentId\":\"r-1001\",\"UserId\":\"" + userId + "\",\"VisitorsCount\":1,\"Slots\":[" + slot + "]}");
                return;
            }
        }
    }

    @Test
    public void agendaShowsTheDayAndTheSpecialEvents() {
        start(null);
        tap(R.id.bottombar_button_agenda);
        until("Atelier peinture");
        assertTrue(screen().contains("Aquarelle au salon."));
        // The right arrow pages the agenda to the next day, where the special event and its
        // registration note show.
        tap(R.id.agenda_viewpager_button_right);
        until("Concert de printemps");
        assertTrue(screen().contains("No registration needed"));
    }

    @Test
    public void theDatePickerShowsThePickedDay() {
        start(null);
        tap(R.id.bottombar_button_agenda);
        until("Atelier peinture");
        tap(R.id.agenda_iv_calendar);
        // Picking today plus two replaces the listed day, so today's event must be gone.
        pick(2);
        until("Loto");
        assertFalse(screen().contains("Atelier peinture"));
    }

    @Test
    public void aVisitOpensFromTheAgendaAndIsCancelled() throws Exception {
        // Both are seeded before launch: a physical visit tomorrow for this user, and an agenda
        // event nine days ahead at fixed UTC times. Both exist when the app first loads.
        bookTomorrow("f-2001", 0);
        String in9Days = LocalDate.now().plusDays(9).toString();
        post("Agenda.svc/Rest/Save", "{\"CurrentEvent\":{\"ResidenceId\":\"res-1\",\"Title\":\"Sortie au parc\",\"Type\":1,\"Category\":2,\"Start\":\""
                + in9Days + "T10:00:00Z\",\"End\":\"" + in9Days + "T11:30:00Z\"}}");
        start(null);
        agendaTomorrow();
        // Opens tomorrow's visit from the agenda; cancelling it must leave that day empty.
        tap("Visite : Jeanne Martin");
        tap(R.id.event_details_cancel_booking_btn);
        until("No event on this day");
        assertFalse(screen().contains("Visite : Jeanne Martin"));
        // Another week, loaded before the cancellation, still shows its event.
        tap(R.id.agenda_iv_calendar);
        pick(9);
        until("Sortie au parc");
    }

    @Test
    public void aDocumentCategoryListsItsDocumentsAndOneDownloads() throws Exception {
        start(null);
        tap(R.id.bottombar_button_documents);
        until("journal-des-tilleuls.pdf");
        tap(R.id.document_category_layout_smartphone);
        tap("Social life");
        until("programme-animations.pdf");
        assertFalse(screen().contains("journal-des-tilleuls.pdf"));
        // Write permission is granted before the download tap, so the app can save into the public
        // Downloads folder.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // As on a device, the public Downloads folder lies under the external storage root, which the FileProvider shares.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        tap("programme-animations.pdf");
        // The app starts a chooser. The view intent wrapped in EXTRA_INTENT must carry the PDF
        // type and the FileProvider URI of the saved file.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", view.getType());
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "programme-animations.pdf");
        assertEquals(FileProvider.getUriForFile(home, "com.belmerix.longlife.family.fileprovider", pdf), view.getData());
        // Reads the saved file back and checks it starts with the PDF signature. ISO-8859-1 maps
        // each byte to one char, so binary bytes cannot break the decoding.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF"));
    }

    @Test
    public void theWeeksMealsShow() {
        // The week's menu shows the starter, the main dish and the meal's label.
        start(null);
        tap(R.id.bottombar_button_meal);
        until("Carottes râpées");
        assertTrue(screen().contains("Poulet rôti"));
        assertTrue(screen().contains("Lunch"));
    }

    @Test
    public void aMenuImageShowsAndOpensZoomed() {
        // Louis, chosen before as Marie's resident, lives in the seed's residence whose menu is an uploaded image.
        String url = "http://localhost:8765/media?id=menu-glycines";
        // Another resident is chosen before launch, so the meal screen shows an image menu; the
        // provider's menu view must stay hidden.
        PreferencesHelper.setResidentId("r-1003");
        start(null);
        tap(R.id.bottombar_button_meal);
        assertFalse(home.findViewById(R.id.meal_menu_from_provider).isShown());
        tap(R.id.iv_menu);
        // Tapping the image starts ZoomMediaActivity with the menu's media URL in its image extra.
        Intent zoom = shadowOf(home).getNextStartedActivity();
        assertEquals(ZoomMediaActivity.class.getName(), zoom.getComponent().getClassName());
        assertEquals(url, zoom.getStringExtra("image"));
    }

    @Test
    public void aVisitIsBookedOnAFreeSlotAndTheSummaryShowsIt() {
        // Visitors position 2 and type position 1. The summary writes the chosen slot as 10h-11h
        // rather than the list's 10:00 - 11:00.
        start(null);
        searchSlots(2, 1);
        until("10:00 - 11:00");
        tap("10:00 - 11:00");
        tap(R.id.booking_submit_btn);
        until("Your physical visit for 2 visitors on");
        assertTrue(screen().contains("10h-11h"));
    }

    @Test
    public void aTakenSlotCannotBeBookedTwice() throws Exception {
        // Tomorrow's first virtual slot is booked for another user through the backend after the
        // slot is chosen on screen but before submit. The submit must then end in the failure text
        // and never the success text.
        start(null);
        searchSlots(1, 2);
        tap("11:00 - 11:30");
        bookTomorrow("f-2002", 1);
        tap(R.id.booking_submit_btn);
        until("The visit could not be booked");
        assertFalse(screen().contains("is booked"));
    }

    @Test
    public void aSearchWithTheVisitorCountClearedSearchesNothing() {
        // Putting the visitor spinner back to position 0 after filling must block the search: the
        // button stays shown, no progress bar runs and no slot is listed.
        start(null);
        fillBookingForm(2, 1);
        ((Spinner) home.findViewById(R.id.booking_visitors_count_sp)).setSelection(0);
        idle(5);
        tap(R.id.booking_search_btn);
        assertTrue(home.findViewById(R.id.booking_search_btn).isShown());
        assertFalse(home.findViewById(R.id.booking_progressbar).isShown());
        assertFalse(screen().contains("10:00 - 11:00"));
    }

    /** Sets the configured visit mode (by slots, as res/raw/config.json has it, or not), which the app reads once per run. */
    private static void visitBooking(boolean bySlots) throws Exception {
        // Writes the private visitBooking field of the shared Features object by reflection. The
        // change lasts for the whole process, which is why closeHome sets it back. Throws
        // NoSuchFieldException when Features has no such field.
        Field visitBooking = Features.class.getDeclaredField("visitBooking");
        visitBooking.setAccessible(true);
        visitBooking.set(CoreConfigHelper.getFeatures(), bySlots);
    }

    /** For a residence whose visits are not booked by slots: the visit screen, its meals listed. */
    private void openVisitScreen() throws Exception {
        // Flips the mode after launch but before the visit button is tapped, then waits for the
        // meal list that the non-slot visit screen shows.
        start(null);
        visitBooking(false);
        tap("Residence");
        tap(R.id.residence_visit_btn);
        until("Repas invité");
    }

    @Test
    public void aVisitWithoutMealSavesAnAgendaEvent() throws Exception {
        openVisitScreen();
        // With the no-meal option chosen, the validated visit becomes an agenda event, which
        // tomorrow's agenda page must then list.
        tap(R.id.btnWithoutMeal);
        tap(R.id.etVisitDate);
        pickTomorrow();
        tap(R.id.btnValidate);
        until("The visit was saved in the agenda");
        agendaTomorrow();
        until("Visit : Jeanne Martin");
    }

    @Test
    public void aMealVisitPutsTheGuestMealInTheBasket() throws Exception {
        openVisitScreen();
        tap(R.id.etVisitDate);
        pickTomorrow();
        // Taps the guest count 2. find matches by prefix, so it takes the first shown label
        // starting with 2. The basket then shows the meal at 16,50 € and a total of 33,00 €, which
        // is 2 × 16,50.
        tap(find(home.findViewById(R.id.rv_guest_custom), "2"));
        tap(R.id.btnValidate);
        until("Repas invité - 16,50 €");
        assertTrue(screen().contains("33,00 €"));
        // Back on the visit screen, the residence's second meal: the gourmet one.
        home.onBackPressed();
        tap("Repas gourmet");
        tap(R.id.etVisitDate);
        pickTomorrow();
        // One guest for the second meal; the basket must keep the first meal's line next to the
        // new one.
        tap(find(home.findViewById(R.id.rv_guest_custom), "1"));
        tap(R.id.btnValidate);
        until("Repas gourmet - 24,50 €");
        assertTrue(screen().contains("Repas invité - 16,50 €"));
    }

    @Test
    public void moreGuestsThanAllowedOpensTheMaxGuestPopup() throws Exception {
        openVisitScreen();
        // The 5+ choice asks for more guests than allowed and must open the popup stating the
        // limit of 4.
        tap("5+");
        until("Up to 4 guests");
    }

    @Test
    public void anEmptyWeekShowsTheEmptyAgenda() {
        // A backend answering an empty week with an empty list.
        Backend.route("Agenda.svc/Rest/Load/User", c -> {
            c.type = "application/json";
            return "{\"LoadUserAgendaResult\":[]}";
        });
        // The route is set before launch, so even the first agenda load gets the empty list.
        start(null);
        tap(R.id.bottombar_button_agenda);
        until("No event on this day");
        // The list's own progress bar must be hidden once the empty answer arrives, showing that
        // loading ended.
        assertFalse(home.findViewById(R.id.calendar_rv_inline_event).findViewById(R.id.custom_recyclerview_pb).isShown());
    }

    @Test
    public void theConciergeListsServicesAndAddsOneToTheBasket() {
        // The concierge deep link opens that screen directly, with an empty basket.
        start("family://concierge");
        until("Basket: 0 items");
        tap(R.id.concierge_category_layout_smartphone);
        tap("Coupe et coiffage");
        tap("Coupe et brushing");
        tap(R.id.etBasicStartDateMask);
        // Each date mask opens an AlertDialog; confirming it unchanged keeps the date it offers.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        tap(R.id.etBasicEndDateMask);
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        tap(R.id.concierge_detail_add_to_basket);
        // Extra idling lets the add request and its confirmation run before the count is checked
        // for 1.
        idle(5);
        until("The service was added to the basket");
        until("Basket: 1 items");
    }
}
