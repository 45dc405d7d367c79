package com.belmerix.longlife.family.presentation.shop;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.bus.EventCategorySelected;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.shop.views.fragments.ShopDetailFragment;
import com.belmerix.longlife.family.presentation.shop.views.fragments.ShopFragment;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Test;

import java.lang.reflect.Field;

import stubs.backend.Backend;

import static com.belmerix.longlife.family.AppStart.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ShopTest extends ShopAppTest {

    @Test
    public void listsCategoriesAndACategorysProductsSortedByPrice() {
        assertTrue(screen(), screen().contains("Cadeaux"));
        tap("Hygiène et soins");
        until("products", () -> screen().contains("Crème hydratante"));
        tap(R.id.shop_button_filters);
        tap("PRICE ASCENDING");
        // "(?s)" lets ".*" cross line breaks, so only the order is checked: the cream at 12,90 €
        // comes before the soap box, which is listed "From" 18,50 €.
        until("ascending", () -> screen().matches("(?s).*Crème hydratante\n12,90 €.*Coffret de savons\nFrom\n18,50 €.*"));
        tap(R.id.shop_button_filters);
        tap("PRICE DECREASING");
        until("decreasing", () -> screen().matches("(?s).*Coffret de savons\nFrom\n18,50 €.*Crème hydratante\n12,90 €.*"));
    }

    /** 17 new products in the stand-in's "Hygiène et soins" (19 in all, one page is 18), at 21 to 37 €. */
    @Test
    public void theNextPageFollowsTheSortInForce() throws ReflectiveOperationException {
        Field db = Backend.class.getDeclaredField("db");
        db.setAccessible(true);
        ArrayNode products = ((ObjectNode) db.get(null)).withArray("products");
        for (int i = 1; i <= 17; i++) {
            products.addObject().put("ProductId", "p-h" + i).put("Sku", "HYG-" + i).put("Name", "Soin " + i).put("MerchantCode", "TILLEULS")
                    .put("Price", 20 + i).put("Active", true).putArray("_Categories").add("cat-3");
        }
        tap("Hygiène et soins");
        until("products", () -> screen().contains("Coffret de savons"));
        tap(R.id.shop_button_filters);
        tap("PRICE DECREASING");
        // In decreasing order the new "Soin 17" at 20 + 17 = 37 € heads the list.
        until("decreasing", () -> screen().contains("Soin 17\n37,00 €"));
        RecyclerView grid = ((CustomRecyclerView) top().getView().findViewById(R.id.shop_rv_products)).getRecyclerView();
        // The first page holds positions 0 to 17, so showing its last item should fetch page two,
        // which holds a single product, bringing the count to 18 + 1 = 19.
        grid.scrollToPosition(17);
        until("next page", () -> grid.getAdapter().getItemCount() == 19);
        grid.scrollToPosition(18);
        // The cheapest product is the cream (12,90 € < 18,50 € < 21 €), so it shows last only if
        // page two was requested with the descending sort.
        until("last product", () -> screen().contains("Crème hydratante\n12,90 €"));
    }

    /** Leaving the shop drops its category rows without recycling them: they stop following the bus. */
    @Test
    public void aCategoryRowOfTheShopLeftNoLongerFollowsTheSelection() {
        RecyclerView categories = ((CustomRecyclerView) top().getView().findViewById(R.id.shop_rv_categories)).getRecyclerView();
        // The row view is kept from before leaving the shop; if several rows matched, the last one
        // would win.
        View gifts = null;
        for (int i = 0; i < categories.getChildCount(); i++) {
            if (text(categories.getChildAt(i)).contains("Cadeaux")) gifts = categories.getChildAt(i);
        }
        home.onBackPressed();
        until("the shop left", () -> !(top() instanceof ShopFragment));
        RxBus.getInstance().send(new EventCategorySelected("cadeaux", "Cadeaux"));
        // A row still subscribed to the bus would mark itself selected for this event.
        assertFalse(gifts.isSelected());
    }

    @Test
    public void productDetailPutsTheComputedLinesInTheBasket() {
        fillBasket();
        // 3 items means 2 soap boxes plus 1 cream. The lines read 1 × 12,90 € and 2 × 18,50 € =
        // 37,00 €, for a total of 12,90 + 37,00 = 49,90 €.
        assertTrue(screen(), screen().matches("(?s)3 items\n"
                + "Ref. CRM-002\nCrème hydratante - 12,90 €\n.*1\n12,90 €\n.*"
                + "Ref. SAV-001-LAV\nCoffret de savons lavande - 18,50 €\n.*2\n37,00 €\n.*Total\n49,90 €\n.*"));
        // Two basket lines, and both boxes are ticked.
        assertEquals("true true", visibleToTheFamily());
    }

    @Test
    public void aCrossSellTickedBeforeTheVariantStaysInTheTotal() {
        openSoapBox();
        // The cross-sell is ticked while no scent is chosen yet.
        tap("Add Crème hydratante (12,90 €)");
        tap("Lavande");
        assertTrue(screen(), screen().startsWith("Cancel\nAdd to basket\nCoffret de savons lavande\n"));
        // One box at 18,50 € plus the cream at 12,90 € gives 31,40 €, so choosing the scent kept
        // the cream in the total.
        assertTrue(screen(), screen().endsWith("Total\n31,40 €\n"));
        assertTrue(((CheckBox) top().getView().findViewById(R.id.shop_detail_cb_cross_sell)).isChecked());
    }

    @Test
    public void aPromoCodeProductRevealsItsCodeOnRequestAndAfterwards() {
        tap("Cadeaux");
        until("products", () -> screen().contains("Bouquet de saison"));
        tap(R.id.shop_button_filters);
        tap("PRICE ASCENDING");
        // Only the order is pinned here: the bouquet's own price is left unchecked, while the
        // frame is at 79,00 €.
        until("ascending", () -> screen().matches("(?s).*Bouquet de saison\n.*Cadre photo numérique\n79,00 €\n.*"));
        tap("Bouquet de saison");
        shown(ShopDetailFragment.class);
        until("code card", () -> screen().contains("Show the code"));
        // Before the request, the code is hidden and the product offers no way into the basket.
        assertFalse(screen(), screen().contains("FLEURS5") || screen().contains("Add to basket"));
        tap("Show the code");
        until("code", () -> screen().contains("FLEURS5"));
        tap("Back to the shop");
        shown(ShopFragment.class);
        tap("Bouquet de saison");
        shown(ShopDetailFragment.class);
        // On reopening, the code shows without a new request, and the button that asks for it is
        // disabled.
        until("code again", () -> screen().contains("FLEURS5"));
        assertFalse(top().getView().findViewById(R.id.shop_detail_btn_show_code).isEnabled());
    }
}
