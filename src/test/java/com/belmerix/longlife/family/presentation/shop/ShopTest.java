package com.belmerix.longlife.family.presentation.shop;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.shop.views.fragments.ShopDetailFragment;
import com.belmerix.longlife.family.presentation.shop.views.fragments.ShopFragment;

import org.junit.Test;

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
        until("ascending", () -> screen().matches("(?s).*Crème hydratante\n12,90 €.*Coffret de savons\nFrom\n18,50 €.*"));
        tap(R.id.shop_button_filters);
        tap("PRICE DECREASING");
        until("decreasing", () -> screen().matches("(?s).*Coffret de savons\nFrom\n18,50 €.*Crème hydratante\n12,90 €.*"));
    }

    @Test
    public void productDetailPutsTheComputedLinesInTheBasket() {
        fillBasket();
        assertTrue(screen(), screen().matches("(?s)3 items\n"
                + "Ref. CRM-002\nCrème hydratante - 12,90 €\n.*1\n12,90 €\n.*"
                + "Ref. SAV-001-LAV\nCoffret de savons lavande - 18,50 €\n.*2\n37,00 €\n.*Total\n49,90 €\n.*"));
    }

    @Test
    public void aPromoCodeProductRevealsItsCodeOnRequestAndAfterwards() {
        tap("Cadeaux");
        until("products", () -> screen().contains("Bouquet de saison"));
        tap("Bouquet de saison");
        shown(ShopDetailFragment.class);
        until("code card", () -> screen().contains("Show the code"));
        assertFalse(screen(), screen().contains("FLEURS5") || screen().contains("Add to basket"));
        tap("Show the code");
        until("code", () -> screen().contains("FLEURS5"));
        tap("Back to the shop");
        shown(ShopFragment.class);
        tap("Bouquet de saison");
        shown(ShopDetailFragment.class);
        until("code again", () -> screen().contains("FLEURS5"));
        assertFalse(top().getView().findViewById(R.id.shop_detail_btn_show_code).isEnabled());
    }
}
