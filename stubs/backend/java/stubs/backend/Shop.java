// Stand-in for the backend's shop services (Catalog.svc, Order.svc, Promocode.svc): catalog with variants and cross-sells,
// baskets priced from it (quantities, shipping, promo discount), and the orders made from them with their statuses.
package stubs.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubs.backend.Backend.*;

final class Shop {

    static void register() {
        route("Catalog.svc/Rest/Categories/Residence/Load", c -> o("LoadCategoriesByResidenceResult", a(all("categories", n -> true).stream().map(Backend::okd).toList())));
        route("Catalog.svc/Rest/Product/Residence/Load", Shop::products);
        route("Catalog.svc/Rest/Product/Load", c -> {
            ObjectNode p = product(s(c.json(), "Sku"));
            return o("LoadProductResult", p == null ? a() : a(product(p, true)));
        });
        route("Catalog.svc/Rest/Products/Affiliate/Load", c -> {
            ObjectNode p = product(s(c.json(), "Sku"));
            ArrayNode r = M.createArrayNode();
            if (p != null) for (JsonNode sku : p.withArray("_CrossSells")) {
                ObjectNode offered = product(sku.asText());
                if (offered != null) r.add(product(offered, false));
            }
            return o("LoadAffiliateProductsResult", r, "LoadProductsByCategoryResult", r);
        });
        route("Catalog.svc/Rest/ProductConsultation/Save", c -> o("SaveProductConsultationResult", consultation(c.json(), 1)));
        route("Catalog.svc/Rest/ProductConsultation/GetSingle", c -> o("GetProductConsultationForUserResult", consultation(c.json(), 0)));
        route("Order.svc/Rest/Basket/Load", c -> {
            lastUser = s(c.json(), "UserId");
            return o("LoadBasketResult", order(basket(lastUser), 0));
        });
        route("Order.svc/Rest/Basket/Compute", Shop::compute);
        route("Order.svc/Rest/Basket/Save", Shop::toOrders);
        route("Order.svc/Rest/Basket/Delete", c -> {
            basket(s(c.json(), "UserId")).set("Items", a());
            return o("DeleteBasketResult", ok());
        });
        route("Order.svc/Rest/Shipping/Order/Methods", c -> {
            ArrayNode r = M.createArrayNode();
            for (String merchant : merchants(f(f(c.json(), "Order"), "Items"))) {
                r.add(o("MerchantCode", merchant, "Ranges", db.path("shipping").path(merchant), "ReturnInfos", ok()));
            }
            return o("LoadShippingMethodsByOrderItemsResult", r);
        });
        route("Order.svc/Rest/Save", c -> o("SavePurchaseOrderResult", status(f(c.json(), "Order"))));
        route("Order.svc/Rest/Status", c -> o("UpdateOrderStatusResult", status(c.json())));
        route("Order.svc/Rest/Resident/Load", c -> o("LoadOrdersByResidentResult", orders(c.json(), null)));
        route("Order.svc/Rest/Resident/Load/Sku", c -> o("LoadOrdersByResidentSkuResult", orders(c.json(), s(c.json(), "Sku"))));
        route("Promocode.svc/Rest/Load", c -> {
            ObjectNode p = find("promocodes", "PromocodeNumber", s(c.json(), "PromocodeNumber"));
            if (p == null) return o("LoadPromoCodeResult", err(49, "Bad coupon"));
            ObjectNode r = okd(p);
            if (s(p, "UserId") == null) r.put("UserId", lastUser);
            return o("LoadPromoCodeResult", r);
        });
        route("Promocode.svc/Rest/Basket/Apply", Shop::applyCoupon);
    }

    // ---- catalog ----

    /** A product or variant by sku. */
    static ObjectNode product(String sku) {
        for (JsonNode p : arr("products")) {
            if (sku != null && sku.equalsIgnoreCase(s(p, "Sku"))) return (ObjectNode) p;
            for (JsonNode v : f(p, "Variants")) if (sku != null && sku.equalsIgnoreCase(s(v, "Sku"))) return (ObjectNode) v;
        }
        return null;
    }

    private static ObjectNode product(ObjectNode p, boolean variants) {
        ObjectNode r = okd(p);
        if (!variants) r.remove("Variants");
        else r.withArray("Variants").forEach(v -> ((ObjectNode) v).set("ReturnInfos", ok()));
        return r;
    }

    private static double price(JsonNode p) {
        double discount = f(p, "DiscountPrice").asDouble(0);
        return discount > 0 ? discount : f(p, "Price").asDouble(0);
    }

    private static Object products(Call c) {
        String code = s(c.json(), "CategoryCode");
        Set<String> ids = new java.util.HashSet<>();
        for (ObjectNode cat : all("categories", n -> code != null && code.equalsIgnoreCase(s(n, "Code")))) ids.add(s(cat, "CategoryId"));
        List<ObjectNode> list = all("products", p -> {
            if (code == null || code.isEmpty()) return true;
            for (JsonNode x : f(p, "_Categories")) if (ids.contains(x.asText())) return true;
            return false;
        });
        int sort = i(c.json(), "SortCriteria", 0);
        if (sort == 2) list.sort(Comparator.comparingDouble(Shop::price));
        if (sort == 3) list.sort(Comparator.comparingDouble(Shop::price).reversed());
        boolean variants = f(c.json(), "WithVariantTree").asBoolean();
        return o("LoadProductsByResidenceResult", a(page(list, i(c.json(), "PageNum", 1) - 1, i(c.json(), "PageSize", 0)).stream().map(p -> product(p, variants)).toList()));
    }

    private static ObjectNode consultation(JsonNode in, int add) {
        String key = s(in, "UserId") + "|" + s(in, "ProductId");
        int n = db.with("consultations").path(key).asInt(0) + add;
        db.with("consultations").put(key, n);
        return o("ProductId", s(in, "ProductId"), "UserId", s(in, "UserId"), "MerchantCode", s(in, "MerchantCode"), "NumberOfConsultation", n, "ReturnInfos", ok());
    }

    // ---- baskets and orders ----

    private static ObjectNode basket(String userId) {
        ObjectNode baskets = db.with("baskets");
        if (!baskets.has(String.valueOf(userId))) baskets.set(String.valueOf(userId), o("UserId", userId, "Items", a()));
        return (ObjectNode) baskets.get(String.valueOf(userId));
    }

    /** A line's quantity: the sum of its OrderLineAttributes quantities, else its Quantity. */
    private static double quantity(JsonNode item) {
        double q = 0;
        boolean found = false;
        for (JsonNode content : f(item, "ExtendedContents")) {
            if (!"OrderLineItem".equals(s(content, "DisplayName"))) continue;
            for (JsonNode at : f(content, "Attributes")) for (JsonNode comp : f(at, "Components")) for (JsonNode x : f(comp, "Attributes")) {
                if ("Quantity".equals(s(x, "DisplayName"))) {
                    q += f(x, "NumericValue").asDouble(0);
                    found = true;
                }
            }
        }
        return found ? q : f(item, "Quantity").asDouble(1);
    }

    private static double round(double v) { return Math.round(v * 100) / 100.0; }

    private static List<String> merchants(JsonNode items) {
        List<String> r = new ArrayList<>();
        for (JsonNode it : items) {
            ObjectNode p = product(s(it, "Sku"));
            String m = s(it, "MerchantCode") != null ? s(it, "MerchantCode") : p == null ? null : s(p, "MerchantCode");
            if (m != null && !r.contains(m)) r.add(m);
        }
        return r;
    }

    /** The basket or order as an OrderEntity, every line priced from the catalog. */
    private static ObjectNode order(ObjectNode b, int emptyCode) {
        ObjectNode r = okd(b);
        ArrayNode items = M.createArrayNode();
        double sub = 0, shipping = 0;
        Map<String, String> methods = new LinkedHashMap<>();
        for (JsonNode in : b.withArray("Items")) {
            ObjectNode p = product(s(in, "Sku"));
            if (p == null) continue;
            double qty = quantity(in), unit = price(p);
            ObjectNode it = okd(in);
            it.put("ProductName", s(p, "Name")).put("ProductDescription", s(p, "ShortDescription")).put("MerchantCode", s(p, "MerchantCode"))
                    .put("Quantity", (int) qty).put("UnitPrice", unit).put("Total", round(unit * qty)).put("TaxRate", f(p, "TaxRate").asDouble(0))
                    .put("Tax", round(unit * qty * f(p, "TaxRate").asDouble(0) / (100 + f(p, "TaxRate").asDouble(0))));
            ArrayNode contents = it.withArray("ExtendedContents");
            boolean own = false;
            for (JsonNode x : contents) own |= !"OrderLineItem".equals(s(x, "DisplayName"));
            for (JsonNode content : f(p, "ExtendedContents")) if (!own) contents.add(copy(content, true, null));
            ObjectNode parent = product(s(p, "ParentProductSku"));
            for (JsonNode at : (parent != null ? parent : p).findValues("Attributes")) {
                for (JsonNode x : at) if ("product_image".equals(s(x, "DisplayName"))) it.set("Photo", f(x, "ImageValue"));
            }
            if (s(it, "ShippingMethodId") != null) methods.put(s(p, "MerchantCode"), s(it, "ShippingMethodId"));
            sub += unit * qty;
            items.add(it);
        }
        for (Map.Entry<String, String> m : methods.entrySet()) {
            for (JsonNode range : db.path("shipping").path(m.getKey())) if (m.getValue().equals(s(range, "ShippingMethodId"))) shipping += f(range, "PriceTTC").asDouble(0);
        }
        double discount = 0;
        ObjectNode promo = find("promocodes", "PromocodeNumber", s(b, "_Promo"));
        if (promo != null && items.size() > 0) {
            JsonNode range = f(f(promo, "Discounts").path(0), "Ranges").path(0);
            ObjectNode applied = okd(promo);
            if (sub >= f(range, "From").asDouble(0) && sub <= f(range, "To").asDouble(Double.MAX_VALUE)) {
                discount = Math.min(sub, f(range, "IsValue").asBoolean() ? f(range, "Price").asDouble(0) : sub * f(range, "Price").asDouble(0) / 100);
                ObjectNode d = ((ObjectNode) f(promo, "Discounts").path(0).deepCopy()).put("Price", round(discount));
                r.set("Discounts", a(d));
                applied.set("Discounts", a(d.deepCopy()));
            }
            r.set("Promocodes", a(applied));
        }
        double total = round(sub - discount + shipping);
        r.put("SubTotal", round(sub)).put("DiscountOrder", round(discount)).put("DiscountItems", 0).put("Shipping", round(shipping))
                .put("Total", total).put("LeftToPay", total).put("Currency", "EUR").set("Items", items);
        if (!r.has("Status")) r.put("Status", 0);
        return r.set("ReturnInfos", items.size() == 0 && emptyCode != 0 ? rc(emptyCode, "Empty basket") : ok());
    }

    private static String owner(JsonNode order) {
        String u = s(order, "UserId");
        for (JsonNode it : f(order, "Items")) if (u == null) u = s(it, "UserId");
        return u != null ? u : lastUser;
    }

    private static Object compute(Call c) {
        JsonNode in = f(c.json(), "Order");
        ObjectNode b = basket(owner(in));
        b.set("Items", copy(f(in, "Items").isArray() ? f(in, "Items") : a(), true, null));
        for (String k : new String[]{"BillingAddress", "ShippingAddress"}) if (f(in, k).isObject()) b.set(k, f(in, k));
        return o("ComputeBasketResult", order(b, 108));
    }

    /** Turns the basket into one recorded order per merchant and empties the basket. */
    private static Object toOrders(Call c) {
        JsonNode in = f(c.json(), "Order");
        String uid = owner(in);
        ObjectNode b = basket(uid);
        if (f(in, "Items").size() > 0) b.set("Items", copy(f(in, "Items"), true, null));
        List<String> merchants = merchants(b.withArray("Items"));
        if (merchants.isEmpty()) return o("SaveBasketAsPurchaseOrderResult", a(err(108, "Empty basket")));
        String parent = merchants.size() > 1 ? id("CMDP-") : null;
        ArrayNode r = M.createArrayNode();
        ObjectNode user = Users.user(uid);
        for (String merchant : merchants) {
            ObjectNode ord = o("OrderNumber", id("CMD-"), "OrderParentNumber", parent, "UserId", uid, "UserEmail", user == null ? null : s(user, "Email"),
                    "Status", 1, "Channel", s(in, "Channel"), "OriginDevice", s(in, "OriginDevice"), "PurchaseDate", now(),
                    "BillingAddress", f(in, "BillingAddress").isObject() ? f(in, "BillingAddress") : null,
                    "ShippingAddress", f(in, "ShippingAddress").isObject() ? f(in, "ShippingAddress") : null,
                    "_Promo", s(b, "_Promo"), "_Resident", s(f(in, "ShippingAddress"), "UserId"));
            ord.set("Items", M.createArrayNode());
            for (JsonNode it : b.withArray("Items")) {
                ObjectNode p = product(s(it, "Sku"));
                if (p != null && merchant.equals(s(p, "MerchantCode"))) ord.withArray("Items").add(it);
            }
            arr("orders").add(ord);
            r.add(order(ord, 0));
        }
        ObjectNode promo = find("promocodes", "PromocodeNumber", s(b, "_Promo"));
        if (promo != null) promo.put("CurrentUsage", i(promo, "CurrentUsage", 0) + 1);
        b.set("Items", a());
        b.remove("_Promo");
        return o("SaveBasketAsPurchaseOrderResult", r);
    }

    private static ObjectNode status(JsonNode in) {
        ObjectNode ord = find("orders", "OrderNumber", s(in, "OrderNumber"));
        if (ord == null) return err(1, "Unknown order");
        for (String k : new String[]{"Status", "CancelReason", "PspReference", "PaymentMethod"}) if (s(in, k) != null) ord.set(k, f(in, k));
        return order(ord, 0);
    }

    /** The resident's orders, newest first; with a sku, only paid orders holding it. */
    private static ArrayNode orders(JsonNode in, String sku) {
        String id = s(in, "ResidentId");
        List<ObjectNode> list = all("orders", ord -> id != null && (id.equals(s(ord, "UserId")) || id.equals(s(ord, "_Resident")))
                && (sku == null || (i(ord, "Status", 0) >= 2 && i(ord, "Status", 0) <= 5 && f(ord, "Items").findValuesAsText("Sku").contains(sku))));
        list.sort(Comparator.comparing((ObjectNode ord) -> date(ord, "PurchaseDate")).reversed());
        return a(page(list, 0, i(in, "NbOrdersToReturn", 0)).stream().map(ord -> order(ord, 0)).toList());
    }

    private static Object applyCoupon(Call c) {
        ObjectNode promo = find("promocodes", "PromocodeNumber", s(c.json(), "PromocodeNumber"));
        if (promo == null || i(promo, "CurrentUsage", 0) >= i(promo, "MaxUsage", 1)) return o("ApplyPromoCodeOnBasketResult", err(49, "Bad coupon"));
        ObjectNode b = basket(s(c.json(), "UserId"));
        b.put("_Promo", s(promo, "PromocodeNumber"));
        ObjectNode ord = order(b, 0);
        return o("ApplyPromoCodeOnBasketResult", o("UserId", s(b, "UserId"), "SubTotal", ord.get("SubTotal"), "DiscountOrder", ord.get("DiscountOrder"),
                "Total", ord.get("Total"), "LeftToPay", ord.get("LeftToPay"), "Discounts", ord.get("Discounts"), "Promocodes", ord.get("Promocodes"), "ReturnInfos", ok()));
    }
}
