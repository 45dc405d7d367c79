// Stand-in for the backend's residence-life services (Discussion, DiscussionAsync, Agenda, Residence bookings, Shipping
// slots, Kiosk, Menu): messages, comments, likes, albums, agenda, visits over free slots, documents, the week's menu.
package stubs.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static stubs.backend.Backend.*;

/**
 * Serves the residence app's wall, agenda, visit booking, kiosk and menu calls from in-memory
 * data. register() clears the MEDIA and TYPES maps and binds each service path to a handler. Each
 * handler reads the request JSON, looks up or changes the shared "messages", "events", "documents"
 * or "slots" lists through the Backend helpers, and wraps its answer in a named result object.
 * Inline media in posted messages are moved into MEDIA and TYPES and replaced by URLs served by
 * the "media" route, which falls back to a plain 64×64 PNG when the id is unknown. lastUser is set
 * when messages are listed and is read later when a single message is loaded and when a saved
 * event has no residence. Free visit slots come from weekly templates, minus the visitors already
 * booked on events tied to the same slot and day, and a booking rechecks every requested slot
 * before it adds any event.
 */
final class Wall {

    private static final String[] LIKES = {"Jaime", "Jadore", "Hahaha", "Waouh"};
    static final Map<String, byte[]> MEDIA = new HashMap<>();
    static final Map<String, String> TYPES = new HashMap<>();

    static void register() {
        MEDIA.clear();
        TYPES.clear();
        route("Discussion.svc/Rest/Load", c -> o("LoadDiscussionResult", discussion(s(c.json(), "DiscussionCode"))));
        route("Discussion.svc/Rest/Load/User/CurrentMessages", Wall::messages);
        route("Discussion.svc/Rest/Message/Load", c -> {
            ObjectNode m = find("messages", "WmsOiId", s(c.json(), "MsgId"));
            return o("LoadMessageResult", m == null ? err(1, "Unknown message") : message(m, lastUser));
        });
        route("Discussion.svc/Rest/Message/Save", Wall::post);
        route("DiscussionAsync.svc/Rest/Message/Save", Wall::post);
        route("Discussion.svc/Rest/Message/Comment/Save", Wall::comment);
        route("Discussion.svc/Rest/Message/Like/Save", Wall::like);
        route("Discussion.svc/Rest/Message/GetLikesForMessage", c -> {
            ObjectNode m = find("messages", "WmsOiId", s(c.json(), "MsgId"));
            ArrayNode likes = M.createArrayNode();
            if (m != null) m.withArray("Likes").forEach(l -> likes.add(okd(l)));
            return o("GetLikesForMessageResult", likes.size() > 0 ? likes : a(err(100, "Empty list")));
        });
        route("Discussion.svc/Rest/Message/Albums", c -> o("GetWallAlbumsResult", a(wallAlbums(s(c.json(), "FamilyCode")).values())));
        route("Discussion.svc/Rest/Message/Album", c -> {
            ObjectNode album = wallAlbums(s(c.json(), "FamilyCode")).get(s(c.json(), "SenderId"));
            return o("GetWallAlbumResult", album == null ? o("Images", a(), "Videos", a(), "ReturnInfos", rc(100, "Empty album")) : slice(album, c.json()));
        });
        route("Agenda.svc/Rest/Load/User", Wall::agenda);
        route("Agenda.svc/Rest/Save", Wall::saveEvent);
        route("Agenda.svc/Rest/Users/Attach", Wall::attach);
        route("Agenda.svc/Rest/Events/Album", c -> o("GetEventsAlbumResult", a(events(s(c.json(), "UserId"), null, null, -1).stream()
                .filter(e -> e.withArray("_Photos").size() > 0).map(Wall::eventAlbum).toList())));
        route("Agenda.svc/Rest/Event/Album", c -> {
            ObjectNode e = find("events", "EventId", s(c.json(), "EventId"));
            return o("GetEventAlbumResult", e == null ? err(1, "Unknown event") : slice(eventAlbum(e), c.json()));
        });
        route("Shipping.svc/Rest/ShippingSlots", c -> o("GetShippingSlotsForBookingResult", o("Slots",
                a(slots(s(c.json(), "ResidenceId"), date(c.json(), "SlotStartDate"), i(c.json(), "MinCapacity", 1))), "ReturnInfos", ok())));
        route("Residence.svc/Rest/Booking/Create", Wall::book);
        route("Residence.svc/Rest/Booking/Cancel", c -> {
            ObjectNode e = find("events", "EventId", s(c.json(), "EventId"));
            if (e != null) remove("events", x -> x == e);
            return o("Events", e == null ? a() : a(event(e)));
        });
        route("Kiosk.svc/Rest/Kiosk/Category/Load", c -> {
            ObjectNode res = find("residences", "ResidenceName", s(c.json(), "ResidenceName"));
            int cat = i(c.json(), "Category", 0);
            List<ObjectNode> docs = all("documents", d -> res != null && s(res, "ResidenceId").equals(s(d, "_Residence")) && i(d, "Category", -1) == cat);
            return o("LoadDocsInfosByCategoryResult", docs.isEmpty() ? a(err(100, "Empty list")) : a(docs.stream().map(Backend::okd).toList()));
        });
        route("Kiosk.svc/Rest/Kiosk/Load", c -> {
            ObjectNode d = find("documents", "Name", s(f(c.json(), "newDocument"), "Name"));
            if (d == null) return o("DownloadDocumentResult", err(1, "Unknown document"));
            ArrayNode data = M.createArrayNode();
            for (byte b : pdf(s(d, "Name"), s(d, "_Text"))) data.add(String.valueOf(b & 0xFF));
            return o("DownloadDocumentResult", okd(d).set("Datas", data));
        });
        route("Menu.svc/Rest/MenuDocument/Get", c -> o("GetMenuDocumentByResidenceResult", o("MenusFromProvider", menu(s(c.json(), "ResidenceId")),
                "MenuDocuments", a(menuDocuments(s(c.json(), "ResidenceId"))), "ReturnInfos", ok())));
        route("media", c -> {
            byte[] b = MEDIA.get(c.param("id"));
            c.type = b != null ? TYPES.get(c.param("id")) : "image/png";
            return b != null ? b : placeholder();
        });
    }

    private static ObjectNode discussion(String code) {
        return o("DisOiId", "dis-" + code, "Code", code, "Description", code, "Creation", now(), "ReturnInfos", ok());
    }

    // ---- messages ----

    private static boolean visible(JsonNode m, String familyCode) {
        ArrayNode recipients = ((ObjectNode) m).withArray("Recipients");
        if (recipients.size() == 0) {
            ObjectNode r = Users.resident(familyCode);
            return r != null && String.valueOf(s(r, "_Residence")).equals(s(m, "_Residence"));
        }
        for (JsonNode r : recipients) if (familyCode != null && familyCode.equalsIgnoreCase(s(r, "ResidentFamilyCode"))) return true;
        return false;
    }

    private static List<ObjectNode> wall(String familyCode) {
        List<ObjectNode> list = all("messages", m -> visible(m, familyCode));
        list.sort(Comparator.comparing((ObjectNode m) -> date(m, "Creation")).reversed());
        return list;
    }

    private static Object messages(Call c) {
        lastUser = s(c.json(), "CurrentUserId");
        List<ObjectNode> list = page(wall(s(c.json(), "FamilyCode")), i(c.json(), "PageNum", 0), i(c.json(), "PageSize", 10));
        return o("GetCurrentUserMessagesResult", list.isEmpty() ? a(err(100, "Empty list")) : a(list.stream().map(m -> message(m, lastUser)).toList()));
    }

    static ObjectNode message(ObjectNode m, String userId) {
        ObjectNode r = okd(m);
        int[] counts = new int[4];
        String mine = null;
        for (JsonNode l : m.withArray("Likes")) {
            int t = Math.max(0, Math.min(3, i(l, "Type", 0)));
            counts[t]++;
            if (userId != null && userId.equals(s(f(l, "User"), "UserId"))) mine = LIKES[t];
        }
        r.set("LikeCounters", o("CurrentUserLikeType", mine, "JaimeCounter", counts[0], "JadoreCounter", counts[1], "HahahaCounter", counts[2], "WaouhCounter", counts[3]));
        for (String k : new String[]{"Comments", "Likes", "Recipients", "ExtendedContents"}) {
            ArrayNode list = r.withArray(k);
            for (JsonNode n : list) ((ObjectNode) n).set("ReturnInfos", ok());
        }
        return r.put("RecipientCounter", r.withArray("Recipients").size());
    }

    /** The app sends bodies URL-encoded; messages are kept decoded (the wall shows them as stored), comments as sent (decoded on display). */
    private static Object post(Call c) {
        ObjectNode m = (ObjectNode) f(c.json(), "Msg").deepCopy();
        String sender = s(f(m, "User"), "UserId");
        ObjectNode user = Users.user(sender), residence = Users.residence(user);
        m.put("WmsOiId", id("msg-")).put("DisOiId", "dis-" + s(c.json(), "DiscussionCode")).put("Creation", now()).put("Publication", now())
                .put("_Residence", residence == null ? null : s(residence, "ResidenceId")).set("User", Users.brief(sender, f(m, "User")));
        if (m.withArray("Recipients").size() == 0) {
            for (ObjectNode r : Users.residents(sender)) m.withArray("Recipients").add(o("User", Users.out(r, false), "ResidentFamilyCode", s(r, "FamilyCode")));
        }
        m.set("Comments", a());
        m.set("Likes", a());
        if (s(m, "Body") != null) m.put("Body", java.net.URLDecoder.decode(s(m, "Body"), java.nio.charset.StandardCharsets.UTF_8));
        store(m);
        arr("messages").add(m);
        return o("SaveMessageResult", message(m, sender));
    }

    /** Media sent inline (DataStreamBase64 or DataStream) are kept and replaced by a URL the app can load. */
    private static void store(JsonNode n) {
        if (n.isObject()) {
            ObjectNode o = (ObjectNode) n;
            String b64 = s(o, "DataStreamBase64");
            JsonNode stream = f(o, "DataStream");
            if (b64 != null || stream.size() > 0) {
                byte[] bytes = b64 != null ? Base64.getMimeDecoder().decode(b64) : new byte[stream.size()];
                for (int k = 0; b64 == null && k < bytes.length; k++) bytes[k] = (byte) stream.get(k).asInt();
                String id = id("media-");
                String format = String.valueOf(s(o, "Format"));
                String type = format.contains("/") ? format : java.net.URLConnection.guessContentTypeFromName("media." + format);
                MEDIA.put(id, bytes);
                TYPES.put(id, type != null ? type : "application/octet-stream");
                o.remove(List.of("DataStreamBase64", "DataStream"));
                o.put("Url", URL + "media?id=" + id).put("UrlMiniature", URL + "media?id=" + id);
            }
        }
        if (n.isContainerNode()) n.forEach(Wall::store);
    }

    private static ObjectNode target(Call c) {
        return find("messages", "WmsOiId", s(f(c.json(), "Msg"), "WmsOiId"));
    }

    private static Object comment(Call c) {
        ObjectNode m = target(c);
        if (m == null) return o("SaveCommentResult", err(1, "Unknown message"));
        ObjectNode cm = (ObjectNode) f(c.json(), "Msg").deepCopy();
        cm.put("CmsOiId", id("cmt-")).put("Creation", now()).set("User", Users.brief(s(f(cm, "User"), "UserId"), f(cm, "User")));
        m.withArray("Comments").add(cm);
        return o("SaveCommentResult", okd(cm));
    }

    /** A like toggles: the same reaction again takes it back, another one replaces it. */
    private static Object like(Call c) {
        ObjectNode m = target(c);
        if (m == null) return o("SaveLikeResult", err(1, "Unknown message"));
        ObjectNode lk = (ObjectNode) f(c.json(), "Msg").deepCopy();
        String uid = s(f(lk, "User"), "UserId");
        ArrayNode likes = m.withArray("Likes");
        for (int k = 0; k < likes.size(); k++) {
            if (uid != null && uid.equals(s(f(likes.get(k), "User"), "UserId"))) {
                boolean same = i(likes.get(k), "Type", 0) == i(lk, "Type", 0);
                likes.remove(k);
                if (same) return o("SaveLikeResult", okd(lk));
                break;
            }
        }
        lk.put("LmsOiId", id("like-")).put("Creation", now()).set("User", Users.brief(uid, f(lk, "User")));
        likes.add(lk);
        return o("SaveLikeResult", okd(lk));
    }

    private static Map<String, ObjectNode> wallAlbums(String familyCode) {
        Map<String, ObjectNode> albums = new java.util.LinkedHashMap<>();
        for (ObjectNode m : wall(familyCode)) {
            String sender = s(f(m, "User"), "UserId");
            for (JsonNode content : m.withArray("ExtendedContents")) {
                for (JsonNode at : f(content, "Attributes")) {
                    for (String kind : new String[]{"Image", "Video"}) {
                        if (!f(at, kind + "Value").isObject()) continue;
                        ObjectNode album = albums.computeIfAbsent(sender, k -> o("Name", s(f(m, "User"), "FirstName") + " " + s(f(m, "User"), "LastName"),
                                "Sender", f(m, "User"), "Images", a(), "Videos", a(), "ReturnInfos", ok()));
                        album.withArray(kind + "s").add(f(at, kind + "Value"));
                    }
                }
            }
        }
        return albums;
    }

    private static ObjectNode slice(ObjectNode album, JsonNode req) {
        ObjectNode r = album.deepCopy();
        for (String k : new String[]{"Images", "Videos"}) {
            List<JsonNode> list = new ArrayList<>();
            album.withArray(k).forEach(list::add);
            r.set(k, a(page(list, i(req, "PageNum", 0), i(req, "PageSize", 0))));
        }
        return r;
    }

    // ---- agenda ----

    /** Events of the user's residence between from and to: public ones and those the user takes part in. */
    static List<ObjectNode> events(String userId, LocalDateTime from, LocalDateTime to, int type) {
        ObjectNode residence = Users.residence(Users.user(userId));
        List<ObjectNode> list = all("events", e -> residence != null && date(e, "Start") != null && s(residence, "ResidenceId").equals(s(e, "ResidenceId"))
                && (type < 0 || i(e, "Type", 0) == type)
                && (from == null || !end(e).isBefore(from)) && (to == null || !date(e, "Start").isAfter(to))
                && (f(e, "Participants").size() == 0 || f(e, "Participants").findValuesAsText("UserId").contains(userId)
                    || Users.residents(userId).stream().anyMatch(r -> f(e, "Participants").findValuesAsText("UserId").contains(s(r, "UserId")))));
        list.sort(Comparator.comparing(e -> date(e, "Start")));
        return list;
    }

    private static LocalDateTime end(JsonNode e) {
        LocalDateTime end = date(e, "End");
        return end != null ? end : date(e, "Start");
    }

    private static Object agenda(Call c) {
        List<ObjectNode> list = events(s(c.json(), "UserId"), date(c.json(), "Start"), date(c.json(), "End"), i(c.json(), "EventType", -1));
        return o("LoadUserAgendaResult", list.isEmpty() ? a(err(103, "Empty agenda")) : a(list.stream().map(Wall::event).toList()));
    }

    /** Events always carry Type, Category and IsUppd, which the agenda reads unboxed; visits have categories 4 to 6. */
    static ObjectNode event(ObjectNode e) {
        ObjectNode r = okd(e);
        if (!r.hasNonNull("Type")) r.put("Type", 1);
        if (!r.hasNonNull("LimitedSeats")) r.put("LimitedSeats", 0);
        if (!r.hasNonNull("RestrictedWheelchair")) r.put("RestrictedWheelchair", false);
        if (!r.hasNonNull("Category")) r.put("Category", i(r, "Type", 1) == 1 ? 4 : 0);
        if (!r.hasNonNull("IsUppd")) r.put("IsUppd", false);
        return r;
    }

    private static Object saveEvent(Call c) {
        ObjectNode in = (ObjectNode) f(c.json(), "CurrentEvent").deepCopy();
        ObjectNode e = find("events", "EventId", s(in, "EventId"));
        if (e == null) {
            e = in.put("EventId", id("evt-"));
            e.withArray("Participants");
            arr("events").add(e);
        } else {
            e.setAll(in);
        }
        if (s(e, "ResidenceId") == null) e.put("ResidenceId", s(Users.residence(Users.user(lastUser)), "ResidenceId"));
        return o("SaveEventResult", event(e));
    }

    private static Object attach(Call c) {
        JsonNode sel = f(c.json(), "SelectedUser");
        ObjectNode e = find("events", "EventId", s(sel, "EventId"));
        String uid = s(f(sel, "User"), "UserId");
        if (e == null || Users.user(uid) == null) return o("AttachParticipantResult", err(1, "Unknown event or user"));
        ObjectNode p = o("EventId", s(e, "EventId"), "User", Users.out(Users.user(uid), false), "Role", s(sel, "Role"));
        e.withArray("Participants").add(p);
        return o("AttachParticipantResult", p.deepCopy().set("ReturnInfos", ok()));
    }

    private static ObjectNode eventAlbum(ObjectNode e) {
        return o("Event", event(e), "Name", s(e, "Title"), "Images", e.withArray("_Photos"), "Videos", a(), "ReturnInfos", ok());
    }

    // ---- visits: weekly slot templates, each holding TotalCapacity visitors ----

    private static int booked(String slotId) {
        return all("events", e -> slotId.equals(s(e, "_Slot"))).stream().mapToInt(e -> i(e, "_Visitors", 1)).sum();
    }

    private static List<ObjectNode> slots(String residenceId, LocalDateTime day, int min) {
        List<ObjectNode> r = new ArrayList<>();
        if (day == null) return r;
        LocalDate d = day.toLocalDate();
        for (ObjectNode t : all("slots", t -> s(t, "WareHouseId").equals(residenceId) && (i(t, "DayOfWeek", 0) == 0 || i(t, "DayOfWeek", 0) == d.getDayOfWeek().getValue()))) {
            String id = s(t, "SlotId") + "|" + d;
            LocalDateTime start = d.atTime(LocalTime.parse(s(t, "_From"))), end = d.atTime(LocalTime.parse(s(t, "_To")));
            int left = i(t, "TotalCapacity", 1) - booked(id);
            if (left < Math.max(min, 1) || start.isBefore(LocalDateTime.now())) continue;
            r.add(((ObjectNode) copy(t, true, null)).put("SlotId", id).put("IsActive", true).put("ActualCapacity", left)
                    .put("DayOfWeek", d.getDayOfWeek().getValue()).put("Start", fmt(start)).put("End", fmt(end)).put("Close", fmt(start)));
        }
        return r;
    }

    private static Object book(Call c) {
        JsonNode in = c.json();
        ObjectNode resident = Users.user(s(in, "ResidentId")), user = Users.user(s(in, "UserId"));
        ObjectNode residence = Users.residence(resident);
        int visitors = Math.max(1, i(in, "VisitorsCount", 1));
        if (resident == null || user == null || residence == null) return o("CreateBookingResult", err(2, "Invalid User"));
        List<ObjectNode> made = new ArrayList<>();
        for (JsonNode slot : f(in, "Slots")) {
            String id = s(slot, "SlotId");
            LocalDateTime start = date(slot, "Start");
            boolean free = id != null && start != null && slots(s(residence, "ResidenceId"), start, visitors).stream().anyMatch(x -> id.equals(s(x, "SlotId")));
            if (!free) return o("CreateBookingResult", err(1, "Slot no longer free"));
            ObjectNode e = o("EventId", id("evt-"), "ResidenceId", s(residence, "ResidenceId"), "Title", "Visite : " + s(resident, "FirstName") + " " + s(resident, "LastName"),
                    "Description", s(user, "FirstName") + " " + s(user, "LastName") + " (" + visitors + ")", "Place", s(residence, "ResidenceName"),
                    "Start", fmt(start), "End", s(slot, "End"), "Type", 1, "Category", i(slot, "CarrierCode", 0) == 1 ? 5 : 4,
                    "Participants", a(o("User", Users.out(user, false), "Role", "Organisateur"), o("User", Users.out(resident, false), "Role", "Participant")),
                    "_Slot", id, "_Visitors", visitors);
            made.add(e);
        }
        arr("events").addAll(made);
        return o("CreateBookingResult", o("Events", a(made.stream().map(Wall::event).toList()), "ReturnInfos", ok()));
    }

    // ---- documents and menu ----

    /** A one-page PDF holding the document's text. */
    private static byte[] pdf(String title, String text) {
        String stream = "BT /F1 14 Tf 60 760 Td (" + (title + " - " + text).replaceAll("[()\\\\]", " ") + ") Tj ET";
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int k = 0; k < objs.length; k++) {
            xref.append(String.format("%010d 00000 n \n", b.length()));
            b.append(k + 1).append(" 0 obj\n").append(objs[k]).append("\nendobj\n");
        }
        int at = b.length();
        b.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(at).append("\n%%EOF\n");
        return b.toString().getBytes(ISO_8859_1);
    }

    /** The residence's uploaded menus: its documents of the Menu category (3), such as an image of the week's menu. */
    private static List<ObjectNode> menuDocuments(String residenceId) {
        return all("documents", d -> residenceId != null && residenceId.equals(s(d, "_Residence")) && i(d, "Category", -1) == 3).stream().map(Backend::okd).toList();
    }

    /** The residence's week of lunches and dinners, built from the seed's dishes per day. */
    private static ArrayNode menu(String residenceId) {
        ArrayNode r = M.createArrayNode();
        JsonNode menu = db.path("menus").path(residenceId == null ? "" : residenceId);
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY));
        menu.fields().forEachRemaining(meal -> {
            for (int d = 0; d < 7; d++) {
                ArrayNode items = M.createArrayNode();
                int day = d;
                meal.getValue().fields().forEachRemaining(dish -> items.add(o("MenuItemId", "mi-" + meal.getKey() + day + dish.getKey(),
                        "DishLabel", dish.getKey(), "ElementLabel", dish.getValue().path(day).asText(), "ElementPublicLabel", dish.getValue().path(day).asText())));
                r.add(o("MenuId", "menu-" + meal.getKey() + day, "IdSite", residenceId, "DateMenu", fmt(monday.plusDays(d).atTime(12, 0)), "WeekDay", d + 1,
                        "MealTypeCode", meal.getKey(), "MealTypeLabel", meal.getKey(), "MenuItems", items));
            }
        });
        return r;
    }

    private static byte[] placeholder() throws java.io.IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, 0x9DB4C0);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
