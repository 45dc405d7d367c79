/*
 * Checks an album's photo grid on the home screen. A helper starts and resets the backend, then
 * posts one message with a chosen number of image attachments. It opens the home screen and taps
 * through the bottom bar and the albums tab to that author's album. Each test then reads the grid
 * adapter's count, taps the load-more cell and checks what follows. NewsTest keeps opened home
 * screens in a shared static list, so tearDown closes them through NewsTest.
 */
package com.belmerix.longlife.family.presentation.albums;

import static com.belmerix.longlife.family.presentation.news.NewsTest.click;
import static com.belmerix.longlife.family.presentation.news.NewsTest.find;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.home.views.activities.HomeActivity;
import com.belmerix.longlife.family.presentation.news.NewsTest;
import com.belmerix.longlife.family.presentation.news.views.activities.ZoomMediaActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.StringJoiner;

import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class AlbumsTest {

    @After
    public void tearDown() {
        // Without this, the activities opened here would still be alive when the next test opens
        // its own home screen.
        NewsTest.closeHomes();
    }

    @Test
    public void anAlbumOpensItsPhotosPageByPageAndAPhotoOpensZoomed() throws Exception {
        // With twelve photos the grid first holds ten photos plus a load-more cell at position 10,
        // which is 11 items. After the tap it holds all twelve photos with no cell, which is 12.
        HomeActivity home = openPaulsAlbum(12);

        RecyclerView grid = home.findViewById(R.id.fragment_albums_details_rv_photos);
        assertEquals(11, grid.getAdapter().getItemCount());
        click(grid.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.renderer_album_details_content_tv_load_more));
        assertEquals(12, grid.getAdapter().getItemCount());

        // After loading, position 10 is the eleventh photo. Scrolling there binds its view holder;
        // findViewHolderForAdapterPosition can return null for an unbound position.
        grid.scrollToPosition(10);
        NewsTest.idle();
        click(grid.findViewHolderForAdapterPosition(10).itemView);
        // Robolectric only records the intent the click started, so the zoom activity is built
        // from it. Its pager must hold all 12 photos and open on index 10, the one tapped.
        ZoomMediaActivity zoom = Robolectric.buildActivity(ZoomMediaActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ViewPager pager = zoom.findViewById(R.id.pager);
        assertEquals(12, pager.getAdapter().getCount());
        assertEquals(10, pager.getCurrentItem());
    }

    @Test
    public void anEmptyNextPageKeepsTheFullFirstPageOfPhotos() throws Exception {
        // Exactly ten photos fill the first page, so a load-more cell still appears at position 10
        // and the next page comes back empty.
        HomeActivity home = openPaulsAlbum(10);

        RecyclerView grid = home.findViewById(R.id.fragment_albums_details_rv_photos);
        assertEquals(11, grid.getAdapter().getItemCount());
        click(grid.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.renderer_album_details_content_tv_load_more));
        NewsTest.idle();

        // After the empty page the title and grid stay visible and the count falls from 11 to 10:
        // the cell goes but none of the ten photos is dropped.
        assertEquals(View.VISIBLE, home.findViewById(R.id.renderer_album_details_tv_title_photos).getVisibility());
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(10, grid.getAdapter().getItemCount());
    }

    /** Paul's wall album holding the given number of photos, opened from the Kiosk's albums. */
    private static HomeActivity openPaulsAlbum(int photoCount) throws Exception {
        Backend.start();
        Backend.reset();
        StringJoiner photos = new StringJoiner(",");
        // Each attachment is an image object with its own numbered id, starting at 1. For
        // photoCount 2 the joined string is two objects separated by a comma, which post places
        // inside the attachments array.
        for (int i = 1; i <= photoCount; i++) photos.add("{\"ImageValue\":{\"Url\":\"http://localhost:8765/media?id=garden-" + i + "\"}}");
        NewsTest.post("f-2002", "Le jardin", photos.toString());
        HomeActivity home = NewsTest.openHome();

        // find returns the matching text view, and its parent is the view that takes the click.
        // Below, the album row is two levels above its title.
        click((View) find(home.findViewById(R.id.view_bottombar_container), R.id.view_bottombar_item_text, "Kiosk").getParent());
        click(home.findViewById(R.id.bottombar_button_albums));
        click((View) find(home.findViewById(R.id.fragment_albums_wall_rv_list), R.id.renderer_album_tv_title, "Paul").getParent().getParent());
        return home;
    }
}
