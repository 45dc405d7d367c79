/*
 * Tests the news wall on HomeActivity and supplies helpers other test classes import: opening home
 * with a stored session, idling, posting messages, clicking, and searching a view tree. Every home
 * screen opened is kept in a static list so that closeHomes can take it through pause, stop and
 * destroy. Wall contents are read from the RendererAdapter's collection. Media picks are answered
 * through recorded intents and shadow results, and dialogs are reached through ShadowDialog.
 */
package com.belmerix.longlife.family.presentation.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belmerix.longlife.core.data.common.entities.AttributeEntity;
import com.belmerix.longlife.core.data.discussion.entities.MessageEntity;
import com.belmerix.longlife.family.AppStart;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.home.views.activities.HomeActivity;
import com.belmerix.longlife.family.presentation.news.models.MessageModel;
import com.belmerix.longlife.family.presentation.news.views.activities.NewsLinkActivity;
import com.belmerix.longlife.family.presentation.news.views.activities.VideoActivity;
import com.belmerix.longlife.family.presentation.news.views.activities.ZoomMediaActivity;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;
import com.pedrogomez.renderers.RendererAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.viewpager.widget.ViewPager;

import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    /**
     * Static, so screens opened by other test classes through openHome are tracked too. closeHomes
     * empties it.
     */
    private static final List<ActivityController<HomeActivity>> HOMES = new ArrayList<>();

    @Before
    public void setUp() {
        Backend.start();
        Backend.reset();
    }

    /** Marie's stored session, as an earlier sign-in leaves it: the app starts on her news wall. */
    public static HomeActivity openHome() {
        // The stored credentials let the splash screen move straight on to HomeActivity.
        // Robolectric only records that started intent, so the home activity is built from it by
        // hand.
        PreferencesHelper.setUserMail("marie.martin@example.com");
        PreferencesHelper.setUserPassword("Marie#2024");
        PreferencesHelper.setUserId("f-2001");
        FragmentActivity splash = AppStart.launch();
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        HOMES.add(screen);
        // Idling lets the wall's first page load before the caller looks at it.
        idle();
        return screen.get();
    }

    @After
    public void tearDown() {
        closeHomes();
    }

    /** Closes the home screens, as leaving the app would, so their presenters stop listening to the bus. */
    public static void closeHomes() {
        // Pending main-looper work is run first, so nothing is still queued when the activities
        // are destroyed.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Each screen goes through pause, stop and destroy in lifecycle order. AppStart.closeAll
        // then closes the remaining screens. The list is cleared so a later call does not destroy
        // the same controllers again.
        for (ActivityController<HomeActivity> screen : HOMES) screen.pause().stop().destroy();
        AppStart.closeAll();
        HOMES.clear();
    }

    public static void idle() {
        // Fifteen rounds, each advancing the main looper 100 ms and sleeping 20 ms of real time:
        // 1.5 s of looper time and about 0.3 s of wall time. Work from background threads gets
        // time to arrive, and the next round runs it.
        for (int i = 0; i < 15; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is set again so the caller can still see it.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Another family member's post, saved straight to the backend stand-in. */
    public static void post(String userId, String body, String attributes) throws IOException {
        // The user id and body go into the JSON without escaping, so they must not contain a
        // double quote or backslash. attributes becomes the contents of the attachments array: ""
        // gives an empty array, and "{...},{...}" gives two attachments.
        AppStart.post("Discussion.svc/Rest/Message/Save", "{\"DiscussionCode\":\"default\",\"Msg\":{\"User\":{\"UserId\":\"" + userId
                + "\"},\"Title\":\"\",\"Body\":\"" + body + "\",\"IsPrivate\":false,\"ExtendedContents\":[{\"TypeName\":\"Attachments\",\"Attributes\":["
                + attributes + "]}]}}");
    }

    public static void click(View view) {
        // The shown check stops a test from clicking a hidden view, which performClick alone would
        // accept.
        assertTrue(view.isShown());
        view.performClick();
        idle();
    }

    public static View find(View root, int id, String text) {
        // Depth-first search that returns the first TextView with that id whose text contains the
        // given text, or null when none matches.
        if (root.getId() == id && root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), id, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static RecyclerView wall(FragmentActivity home) {
        return ((CustomRecyclerView) home.findViewById(R.id.news_recyclerview)).getRecyclerView();
    }

    private static List<MessageEntity> messages(FragmentActivity home) {
        List<MessageEntity> messages = new ArrayList<>();
        // The adapter's collection mixes message models with other items. Only MessageModel
        // entries are kept, in wall order.
        for (Object item : ((RendererAdapter<?>) wall(home).getAdapter()).getCollection()) {
            if (item instanceof MessageModel) messages.add(((MessageModel) item).getMessage());
        }
        return messages;
    }

    /** The wall's row whose title holds the text. */
    private static View row(FragmentActivity home, String title) {
        RecyclerView wall = wall(home);
        // Only child views currently attached to the RecyclerView are searched, so a row scrolled
        // out of view is not found and the method throws.
        for (int i = 0; i < wall.getChildCount(); i++) {
            if (find(wall.getChildAt(i), R.id.message_title, title) != null) return wall.getChildAt(i);
        }
        throw new AssertionError("No row titled " + title);
    }

    private static void pullToRefresh(FragmentActivity home) throws Exception {
        // SwipeRefreshLayout keeps its listener in the private mListener field, so reflection
        // reads it and calls onRefresh directly, as a finished pull would. A different field name
        // would throw NoSuchFieldException.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.findViewById(R.id.swipeContainer))).onRefresh();
        idle();
    }

    private static Fragment current(FragmentActivity home) {
        return AppStart.currentFragment(home);
    }

    @Test
    public void wallShowsTheStoredMessagesAndLoadsTheNextPage() throws IOException {
        // Twelve posts are added to the messages the backend already holds. The first page shows
        // ten; scrolling to the end brings the total to fifteen, the last titled "Menu de fête".
        for (int i = 1; i <= 12; i++) post("f-2002", "Note " + i, "");
        HomeActivity home = openHome();

        assertEquals(10, messages(home).size());
        assertNotNull(row(home, "Message from Paul Martin"));

        RecyclerView wall = wall(home);
        // Scrolling to the last adapter position is what triggers the next page load.
        wall.scrollToPosition(wall.getAdapter().getItemCount() - 1);
        idle();
        List<MessageEntity> all = messages(home);
        assertEquals(15, all.size());
        assertEquals("Menu de fête", all.get(14).getTitle());
    }

    @Test
    public void aLikeAndACommentAreSavedAndShown() throws Exception {
        post("f-2002", "Photos du goûter", "");
        HomeActivity home = openHome();

        // Inside the love button, the like action layout is the view that takes the click.
        click(row(home, "Message from Paul Martin").findViewById(R.id.renderer_message_btn_love).findViewById(R.id.view_button_like_ly_action));
        // The row is looked up again after each click, since the wall may have rebound its views.
        View row = row(home, "Message from Paul Martin");
        ((EditText) row.findViewById(R.id.message_comments_et_new_comment)).setText("Quel beau goûter");
        click(row.findViewById(R.id.message_comments_btn_new_comment));

        row = row(home, "Message from Paul Martin");
        assertNotNull(find(row, R.id.renderer_comment_tv_body, "Quel beau goûter"));
        // After a refresh, the reaction count and the comment must both still be shown, so they
        // come from the backend and not only from local state.
        pullToRefresh(home);
        row = row(home, "Message from Paul Martin");
        assertEquals("1 reaction", ((TextView) row.findViewById(R.id.renderer_message_tv_reactions)).getText().toString());
        assertNotNull(find(row, R.id.renderer_comment_tv_body, "Quel beau goûter"));
    }

    @Test
    public void aCommentWrittenInTheDetailsIsSavedAndListed() throws Exception {
        post("f-2002", "La kermesse", "");
        HomeActivity home = openHome();
        // Four comments are written on the wall first. The one written in the details screen makes
        // five in its list.
        for (int i = 1; i <= 4; i++) {
            View row = row(home, "Message from Paul Martin");
            ((EditText) row.findViewById(R.id.message_comments_et_new_comment)).setText("Mot " + i);
            click(row.findViewById(R.id.message_comments_btn_new_comment));
        }
        click(row(home, "Message from Paul Martin").findViewById(R.id.message_btn_comments_see));

        View details = current(home).getView();
        assertEquals("MessageDetailsFragment", current(home).getClass().getSimpleName());
        ((EditText) details.findViewById(R.id.message_comments_et_new_comment)).setText("Vive la kermesse");
        click(details.findViewById(R.id.message_comments_btn_new_comment));

        RecyclerView comments = details.findViewById(R.id.message_rv_comments);
        assertEquals(5, comments.getAdapter().getItemCount());
        assertNotNull(find(comments, R.id.renderer_comment_tv_body, "Vive la kermesse"));
    }

    @Test
    public void theReactionsListNamesWhoLiked() {
        HomeActivity home = openHome();

        // This row is already in the backend before the test. Its reactions dialog is found by
        // tag, and its window's view tree is searched.
        click(row(home, "Atelier peinture").findViewById(R.id.renderer_message_tv_reactions));

        DialogFragment reactions = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("ReactionsDialogFragment");
        assertNotNull(find(reactions.getDialog().getWindow().getDecorView(), R.id.reaction_name_tv, "Paul Martin"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aMessagePostedWithTextAndAnImageAppearsOnTheWall() throws Exception {
        HomeActivity home = openHome();
        click(home.findViewById(R.id.news_addmessage));
        ((android.widget.CheckBox) home.findViewById(R.id.news_disclaimer_checkbox)).setChecked(true);
        click(home.findViewById(R.id.news_disclaimer_continue));
        ((EditText) home.findViewById(R.id.etNewsSendmessage)).setText("Bisous de Marie");

        pickImage(home, R.id.cvAddFirstImage, "garden.png");
        assertTrue(home.findViewById(R.id.ivFirst).isShown());

        click(home.findViewById(R.id.news_sendmessage_send));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("NewsFragment", current(home).getClass().getSimpleName());
        pullToRefresh(home);

        MessageEntity posted = messages(home).get(0);
        assertEquals("Bisous de Marie", posted.getBody());
        // The attachment now points to the backend's media path, so the image was uploaded, not
        // sent as a local file.
        assertTrue(posted.getExtendedContents().get(0).getAttributes().get(0).getImageValue().getUrl().contains("/media?id="));
        assertNotNull(row(home, "Message from Marie"));
    }

    /** The image slot's card tapped and a picture picked from the gallery for it. */
    private static void pickImage(HomeActivity home, int card, String name) throws IOException {
        click(home.findViewById(card));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        idle();
        File picture = new File(home.getCacheDir(), name);
        // A real 40×30 PNG is written to the cache directory, so the URI handed back points to a
        // decodable file.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The recorded pick request is answered with RESULT_OK and the file's URI, as a gallery
        // would.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theImagesSentAreThoseLeftInTheSlots() throws Exception {
        HomeActivity home = openHome();
        click(home.findViewById(R.id.news_addmessage));
        // Here the disclaimer is continued without ticking its box; the editor still opens.
        click(home.findViewById(R.id.news_disclaimer_continue));
        ((EditText) home.findViewById(R.id.etNewsSendmessage)).setText("Au jardin");
        pickImage(home, R.id.cvAddFirstImage, "one.png");
        pickImage(home, R.id.cvAddSecondImage, "two.png");
        click(home.findViewById(R.id.ivDeleteFirstImage));
        // The second image, now alone in the list, gets a caption.
        click(home.findViewById(R.id.llAddSecondImageCaption));
        AlertDialog caption = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) caption.findViewById(R.id.etImageCaption)).setText("Les roses");
        caption.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        pickImage(home, R.id.cvAddThirdImage, "three.png");
        // After this, the first slot is empty and the third holds an image.
        click(home.findViewById(R.id.ivDeleteSecondImage));
        // A message needs a main image again.
        pickImage(home, R.id.cvAddFirstImage, "four.png");

        click(home.findViewById(R.id.news_sendmessage_send));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        pullToRefresh(home);
        List<AttributeEntity> images = messages(home).get(0).getExtendedContents().get(0).getAttributes();
        // Two images are sent, from the first and third slots, with order values 1 and 3. The
        // values keep the slots' positions and are not renumbered.
        assertEquals(2, images.size());
        assertEquals(1, images.get(0).getImageValue().getOrderImage());
        assertEquals(3, images.get(1).getImageValue().getOrderImage());
    }

    @Test
    public void anEmptyMessageIsNotSent() {
        HomeActivity home = openHome();
        click(home.findViewById(R.id.news_addmessage));
        click(home.findViewById(R.id.news_disclaimer_continue));

        EditText text = home.findViewById(R.id.etNewsSendmessage);
        View send = home.findViewById(R.id.news_sendmessage_send);
        // Send starts disabled, turns on when the text has content, and goes off again when the
        // text is cleared.
        assertFalse(send.isEnabled());
        text.setText("Coucou");
        assertTrue(send.isEnabled());
        text.setText("");
        assertFalse(send.isEnabled());
    }

    @Test
    public void theDisclaimerIsShownOnce() {
        HomeActivity home = openHome();
        click(home.findViewById(R.id.news_addmessage));
        assertEquals("NewsDisclaimerFragment", current(home).getClass().getSimpleName());
        ((android.widget.CheckBox) home.findViewById(R.id.news_disclaimer_checkbox)).setChecked(true);
        click(home.findViewById(R.id.news_disclaimer_cancel));

        click(home.findViewById(R.id.news_addmessage));
        assertEquals("NewsSendMessageFragment", current(home).getClass().getSimpleName());
    }

    @Test
    public void aPhotoOpensZoomedAVideoThePlayerAndADocumentItsPage() throws IOException {
        // A video attachment followed by a file attachment: the video is played from the row, and
        // the document is the carousel's second item.
        post("f-2002", "La chorale", "{\"VideoValue\":{\"Url\":\"http://localhost:8765/media?id=chorale.mp4\"}},"
                + "{\"FileValue\":{\"Url\":\"http://localhost:8765/media?id=programme.pdf\"}}");
        HomeActivity home = openHome();

        View photo = row(home, "Atelier peinture");
        android.webkit.WebView body = photo.findViewById(R.id.message_body_wv);
        // The shadow web view never finishes a page by itself, so the client's onPageFinished is
        // called by hand before the media are tapped.
        shadowOf(body).getWebViewClient().onPageFinished(body, null);
        idle();
        click(photo.findViewById(R.id.renderer_image_iv));
        Intent zoom = shadowOf(home).getNextStartedActivity();
        ZoomMediaActivity zoomed = Robolectric.buildActivity(ZoomMediaActivity.class, zoom).setup().get();
        ViewPager pager = zoomed.findViewById(R.id.pager);
        assertTrue(pager.isShown());
        // A message with one image opens a pager with a single page.
        assertEquals(1, pager.getAdapter().getCount());

        View video = row(home, "Message from Paul Martin");
        body = video.findViewById(R.id.message_body_wv);
        shadowOf(body).getWebViewClient().onPageFinished(body, null);
        idle();
        click(video.findViewById(R.id.renderer_image_lyt_video));
        Intent play = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), play.getComponent().getClassName());
        VideoActivity player = Robolectric.buildActivity(VideoActivity.class, play).setup().get();
        com.google.android.exoplayer2.ui.PlayerView view = player.findViewById(R.id.player_view);
        // The player's current media item must carry the video's URL; the player is then finished.
        assertEquals("http://localhost:8765/media?id=chorale.mp4", view.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());
        player.finish();

        RecyclerView carousel = video.findViewById(R.id.view_carousel_rv);
        // Scrolling to position 1 binds the second carousel item, so its view holder exists for
        // the click.
        carousel.scrollToPosition(1);
        idle();
        click(carousel.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.renderer_document_iv));
        NewsLinkActivity page = Robolectric.buildActivity(NewsLinkActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        idle();
        // The document is opened by loading its URL in the link activity's web view.
        assertEquals("http://localhost:8765/media?id=programme.pdf", shadowOf((android.webkit.WebView) page.findViewById(R.id.fragment_news_link_wv)).getLastLoadedUrl());
    }

    @Test
    public void theCameraOpensOnFirstUse() {
        HomeActivity home = openHome();
        // Both permissions are granted first, so the camera intent is started without a permission
        // request in between.
        shadowOf(home.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(home.findViewById(R.id.news_addmessage));
        click(home.findViewById(R.id.news_disclaimer_continue));
        click(home.findViewById(R.id.cvAddFirstImage));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        idle();

        Intent capture = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The capture's output URI must use the app's file provider authority.
        assertEquals("com.belmerix.longlife.family.fileprovider", ((Uri) capture.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT)).getAuthority());
    }
}
