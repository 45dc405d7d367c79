// Stand-in for the payment host: hosted payment page hpp/pay.shtml, always unpaid (result URL with authResult=REFUSED),
// and the saved-card service (Recurring listRecurringDetails/disable), which holds no card.
package stubs.backend;

import java.net.URLEncoder;
import java.util.UUID;

import static java.nio.charset.StandardCharsets.UTF_8;
import static stubs.backend.Backend.*;

public final class Payment {

    private Payment() { }

    static void register() {
        route("hpp/pay.shtml", Payment::page);
        route("hpp/result.shtml", c -> "<html><body>Paiement : " + c.param("authResult") + "</body></html>");
        route("pal/servlet/Recurring/v18/listRecurringDetails", c -> o("creationDate", now(), "details", a(),
                "shopperReference", s(c.json(), "shopperReference")));
        route("pal/servlet/Recurring/v18/disable", c -> o("response", "[detail-not-found]"));
    }

    /** The payment page for the posted form; its result link (id "result") answers unpaid (authResult=REFUSED). */
    public static String page(Call c) {
        String ref = String.valueOf(c.param("merchantReference"));
        String result = c.base() + "hpp/result.shtml?authResult=REFUSED&merchantReference=" + URLEncoder.encode(ref, UTF_8)
                + "&pspReference=PSP" + Math.abs(ref.hashCode()) + "&paymentMethod=visa"
                + "&merchantAccount=" + URLEncoder.encode(String.valueOf(c.param("merchantAccount")), UTF_8);
        c.out.add("Set-Cookie", "hppsession=" + UUID.randomUUID() + "; Path=/");
        return "<html><body><h1>Paiement</h1><p id=\"merchant\">" + c.param("merchantAccount") + "</p><p>" + c.param("paymentAmount") + " "
                + c.param("currencyCode") + "</p><p>" + ref + "</p><a id=\"result\" href=\"" + result + "\">Payer</a></body></html>";
    }
}
