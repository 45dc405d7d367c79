/*
 * Tests the shop basket through helpers inherited from ShopAppTest. Each test fills the basket,
 * taps labels or view ids, then polls the rendered screen text with until. Totals are read out of
 * that text. delivery and payment chain the checkout steps (shipping method, terms, address,
 * payment page), so each step relies on the fragment the previous one left on top. The payment
 * outcome is driven by the link found in the loaded payment HTML, which is passed to the web view
 * client as if the page navigated there.
 */
package com.belmerix.longlife.family.presentation.basket;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.basket.views.dialogs.CgvDialogFragment;
import com.belmerix.longlife.family.presentation.basket.views.fragments.BasketAddressFragment;
import com.belmerix.longlife.family.presentation.basket.views.fragments.BasketFragment;
import com.belmerix.longlife.family.presentation.basket.views.fragments.BasketPaymentFragment;
import com.belmerix.longlife.family.presentation.basket.views.fragments.BasketRecapitulationFragment;
import com.belmerix.longlife.family.presentation.basket.views.fragments.BasketShippingMethodsFragment;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomEditText;
import com.belmerix.longlife.family.presentation.shop.ShopAppTest;
import com.belmerix.longlife.family.presentation.shop.views.fragments.ShopDetailFragment;
import com.belmerix.longlife.family.presentation.shop.views.fragments.ShopFragment;

import org.junit.Test;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.backend.Backend;
import stubs.backend.Payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BasketTest extends ShopAppTest {

    private String total() {
        // Takes the line right after a line reading Total. For screen text "...\nTotal\n49,90
        // €\n..." it returns "49,90 €". When no such line exists, replaceAll matches nothing and
        // the whole screen text comes back, so a price comparison fails instead of throwing.
        return screen().replaceAll("(?s).*Total\n([^\n]*)\n.*", "$1");
    }

    private void typePromocode(String code) {
        type(R.id.basket_et_promocode, code);
        tap("Apply");
    }

    private void type(int id, String text) {
        // A CustomEditText wraps an inner EditText, which is the one that receives the text; any
        // other view is cast to EditText directly.
        View field = top().getView().findViewById(id);
        ((EditText) (field instanceof CustomEditText ? ((CustomEditText) field).getEditText() : field)).setText(text);
        settle();
    }

    /** From the basket to the delivery step, with its only method chosen. */
    private void delivery() {
        tap("Order");
        shown(BasketShippingMethodsFragment.class);
        // The shipping methods appear only after loading, so the checkbox is tapped once their
        // text is on screen.
        until("methods", () -> screen().contains("Remise en chambre"));
        tap(R.id.renderer_shipping_method_cb);
    }

    /** Delivery with the terms of sale ticked, address, then the payment stand-in's page: taps its link. */
    private String payment() {
        delivery();
        tap(R.id.cbCreateCgu);
        tap("Next");
        shown(BasketAddressFragment.class);
        type(R.id.etAddress, "3 rue des Lilas");
        type(R.id.etAddressZipCode, "69003");
        // With street and zip code filled but no city, the next button must still be disabled.
        // Only after the city is typed does Next reach the payment step.
        assertFalse(top().getView().findViewById(R.id.basket_goto_next).isEnabled());
        type(R.id.etAddressCity, "Lyon");
        tap("Next");
        WebView page = shown(BasketPaymentFragment.class).getView().findViewById(R.id.wvPaymentContainer);
        // The payment fragment loads its HTML through loadDataWithBaseURL. Polling until the
        // shadow has recorded that call avoids reading null data below.
        until("payment page", () -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("4990 EUR"));
        // The first href attribute in the payment page is taken as the result link.
        Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(html);
        assertTrue(link.find());
        // Invoking onPageStarted with that URL makes the fragment's web view client react as
        // though the page had navigated there. The recapitulation fragment must follow.
        shadowOf(page).getWebViewClient().onPageStarted(page, link.group(1), null);
        shown(BasketRecapitulationFragment.class);
        // The link is returned so callers can check the result parameter it carries.
        return link.group(1);
    }

    @Test
    public void quantityChangeAndLineDeleteRecomputeTheTotal() {
        fillBasket();
        tap(R.id.basket_item_iv_plus);
        // Both the count and the total are polled, so the check waits until the basket has been
        // repriced, not just recounted.
        until("4 items", () -> screen().startsWith("4 items") && total().equals("62,80 €"));
        // Remove asks for confirmation; Continue confirms it and the basket comes back with 2
        // items.
        tap("Remove");
        tap("Continue");
        shown(BasketFragment.class);
        until("2 items", () -> screen().startsWith("2 items") && total().equals("37,00 €"));
    }

    @Test
    public void validPromoCodeLowersTheTotal() {
        fillBasket();
        typePromocode("BIENVENUE10");
        // 44,91 € is the base total of 49,90 € less ten percent: 49,90 × 0,9 = 44,91.
        until("discount", () -> total().equals("44,91 €"));
        assertTrue(screen(), screen().contains("Applied\nBIENVENUE10\n"));
        // Once a code is applied, its apply button is disabled.
        assertFalse(top().getView().findViewById(R.id.basket_btn_apply_code).isEnabled());
    }

    @Test
    public void unpaidPaymentEndsWithTheOrdersCancelledAndTheFailureShown() {
        fillBasket();
        assertTrue(payment().contains("authResult=REFUSED"));
        until("failure", () -> screen().contains("payment REFUSED\nThe payment failed and the order was cancelled."));
        // Orders are checked as raw JSON text. The comma after "Status":1 stops a value such as 10
        // from matching as well.
        assertTrue(residentOrders().contains("\"Status\":6"));
        assertFalse(residentOrders().contains("\"Status\":1,"));
    }

    @Test
    public void unknownPromoCodeIsRefused() {
        fillBasket();
        typePromocode("NOPE");
        snackbarShows("This code is not valid");
        // A refused code leaves the total at the 49,90 € the filled basket starts with.
        assertEquals("49,90 €", total());
    }

    @Test
    public void termsOfSaleMustBeTicked() {
        fillBasket();
        delivery();
        tap(R.id.tvClickCgu);
        // The terms dialog is found by its tag. Closing it does not tick the box, so Next is
        // refused and the shipping step stays on top.
        DialogFragment terms = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(CgvDialogFragment.TAG);
        assertTrue(terms.getDialog().isShowing());
        tap(terms.getDialog().findViewById(R.id.btnCloseDialog));
        tap("Next");
        snackbarShows("Please accept the terms of sale");
        assertTrue(top() instanceof BasketShippingMethodsFragment);
    }

    @Test
    public void quantityStaysWithinOneToTen() {
        fillBasket();
        // Pressing minus on the line at quantity 1 asks to remove the item instead of lowering it;
        // Cancel keeps the line.
        tap(R.id.basket_item_iv_minus);
        until("delete popup", () -> screen().startsWith("Remove the item"));
        tap("Cancel");
        // Each pass raises the line from i-1 to i. The basket's other lines hold two items, so the
        // screen reads i+2 items, reaching 12 at quantity 10.
        for (int i = 2; i <= 10; i++) {
            tap(R.id.basket_item_iv_plus);
            String items = (i + 2) + " items";
            until(items, () -> screen().startsWith(items));
            // Five extra settle calls per step give pending work time to finish before the next
            // press.
            for (int j = 0; j < 5; j++) settle();
        }
        // The eleventh press uses performClick with no settling. The screen must still read 12
        // items and 166,00 € before the maximum-quantity popup is awaited.
        top().getView().findViewById(R.id.basket_item_iv_plus).performClick();
        assertTrue(screen(), screen().startsWith("12 items") && total().equals("166,00 €"));
        until("max popup", () -> screen().startsWith("Maximum quantity"));
        tap("OK");
        shown(BasketFragment.class);
    }

    @Test
    public void paidPaymentValidatesTheOrders() {
        // The stand-in's page answers unpaid; the paid answer is the test's own.
        Backend.route("hpp/pay.shtml", c -> Payment.page(c).replace("authResult=REFUSED", "authResult=AUTHORISED"));
        fillBasket();
        payment();
        until("confirmation", () -> screen().contains("your order CMD-"));
        // With the route changed to answer AUTHORISED, the orders must reach "Status":2 instead of
        // the refused test's value.
        until("validated", () -> residentOrders().contains("\"Status\":2"));
        tap("Back to the shop");
        shown(ShopFragment.class);
        // Ordering another product afterwards must leave the basket counter at 1, so the paid
        // items no longer count toward it.
        tap("Notre sélection");
        until("our selection", () -> screen().contains("Cadre photo numérique"));
        tap("Cadre photo numérique");
        shown(ShopDetailFragment.class);
        until("product", () -> screen().contains("Jeanne has not received this product yet"));
        tap("Add to basket");
        shown(ShopFragment.class);
        until("basket button", () -> basketCounter().equals("1"));
    }
}
