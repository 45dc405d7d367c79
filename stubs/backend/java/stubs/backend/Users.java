// Stand-in for the backend's user, family and terms services (User.svc, Cache.svc, Residence.svc Load/FamilyMembers):
// accounts and passwords, family codes, relationships, invitations, and which terms version each user accepted.
package stubs.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import static stubs.backend.Backend.*;

final class Users {

    private static final Set<String> FIXED = Set.of("UserId", "Type", "Deactivated", "Deleted", "ExternalToken", "AuthToken",
            "UserRelationships", "Residences", "ReturnInfos", "Kpis", "CreationDate", "FamilyCode");

    static void register() {
        route("Cache.svc/Rest/ApiVersion", c -> o("ApiVersionResult", a(okd(db.get("apiVersion")))));
        route("Cache.svc/Rest/Cgu/Load", c -> o("LoadLastCguResult", cgu(user(s(c.json(), "UserId")), s(c.json(), "UserId"))));
        route("Cache.svc/Rest/Cgu/Validate", Users::validateCgu);
        route("cgu.html", c -> "<html><body><h1>" + s(db.get("cgu"), "Name") + "</h1><p>Version " + s(db.get("cgu"), "LastVersion")
                + "</p><p>" + s(db.get("cgu"), "_Text") + "</p></body></html>");
        route("User.svc/Rest/Create", Users::create);
        route("User.svc/Rest/Login", Users::login);
        route("User.svc/Rest/Load/Id", c -> o("LoadUserInformationsResult", load(user(s(c.json(), "UserId")))));
        route("User.svc/Rest/Load/Email", c -> o("GetUserInformationsResult", load(byEmail(s(c.json(), "UserId")))));
        route("User.svc/Rest/ChangePassword", Users::changePassword);
        route("User.svc/Rest/LostPassword", Users::lostPassword);
        route("User.svc/Rest/Deactivate", Users::deactivate);
        route("User.svc/Rest/SendFeedBack", c -> {
            arr("feedbacks").add(c.json());
            mail(s(db.get("residences").get(0), "Email"), "Feedback: " + s(c.json(), "Subject"), null);
            return o("SendFeedBackResult", ok());
        });
        route("User.svc/Rest/Relations/All", c -> o("LoadRelationShipsResult", a(all("relationships", n -> true).stream().map(Backend::okd).toList())));
        route("User.svc/Rest/Relations/Create", Users::createRelation);
        route("User.svc/Rest/Relations/Delete", Users::deleteRelation);
        route("User.svc/Rest/Try/FamilyCode", c -> {
            ObjectNode r = resident(s(c.json(), "FamilyCode"));
            return o("TryExistingFamilyCodeResult", r == null ? o("Deactivated", true, "ReturnInfos", rc(3008, "Ce code famille n'existe pas"))
                    : o("Deactivated", false, "UserId", s(r, "UserId"), "ReturnInfos", ok()));
        });
        route("User.svc/Rest/Invitation/Members", Users::invite);
        route("User.svc/Rest/Invitation/Load", c -> o("LoadInvitationsResult", invitations("FamilyCode", s(c.json(), "FamilyCode"))));
        route("User.svc/Rest/Invitation/Load/Email", c -> o("LoadInvitationsByEmailResult", invitations("Email", s(c.json(), "Email"))));
        route("User.svc/Rest/Invitation/ReSend", c -> o("ReSendInvitationResult", guest(f(c.json(), "Guest"), false)));
        route("User.svc/Rest/Invitation/Delete", c -> o("DeleteInvitationResult", guest(f(c.json(), "Guest"), true)));
        route("Residence.svc/Rest/Load/FamilyMembers", c -> {
            ObjectNode res = find("residences", "ResidenceName", s(c.json(), "ResidenceName"));
            String rid = res == null ? "" : s(res, "ResidenceId");
            return o("LoadFamilyMembersResult", a(all("links", l -> rid.equals(s(user(s(l, "ResidentId")), "_Residence"))).stream().map(Users::relation).toList()));
        });
        route("mail/validate", c -> {
            ObjectNode u = user(c.param("user"));
            if (u == null) return "<html><body>Lien invalide</body></html>";
            u.put("Deactivated", false);
            return "<html><body>Compte de " + s(u, "Email") + " valid\u00e9</body></html>";
        });
    }

    static ObjectNode user(String id) { return find("users", "UserId", id); }

    static ObjectNode byEmail(String email) { return find("users", "Email", email); }

    static boolean isResident(JsonNode u) { return i(u, "Type", 4) == 3; }

    static ObjectNode resident(String familyCode) {
        for (ObjectNode u : all("users", Users::isResident)) if (familyCode != null && familyCode.equalsIgnoreCase(s(u, "FamilyCode"))) return u;
        return null;
    }

    /** The residents a user belongs with: itself for a resident, else those it is related to. */
    static List<ObjectNode> residents(String userId) {
        ObjectNode u = user(userId);
        List<ObjectNode> r = new ArrayList<>();
        if (u != null && isResident(u)) r.add(u);
        for (ObjectNode l : all("links", l -> userId != null && userId.equals(s(l, "FamilyMemberId")))) r.add(user(s(l, "ResidentId")));
        return r;
    }

    static ObjectNode residence(JsonNode user) {
        List<ObjectNode> r = user == null ? List.of() : residents(s(user, "UserId"));
        return find("residences", "ResidenceId", s(r.isEmpty() ? user : r.get(0), "_Residence"));
    }

    /** The user as the app reads it; deep adds its relationships (resident to family members or the reverse). */
    static ObjectNode out(ObjectNode u, boolean deep) {
        ObjectNode r = okd(u);
        if (isResident(u)) {
            ObjectNode res = find("residences", "ResidenceId", s(u, "_Residence"));
            if (res != null) r.set("Residences", a(o("Residence", okd(res), "UserId", s(u, "UserId"), "Favorite", true, "ReturnInfos", ok())));
        }
        if (!deep) r.remove("ExternalToken");
        else {
            String side = isResident(u) ? "ResidentId" : "FamilyMemberId";
            List<ObjectNode> links = all("links", l -> s(u, "UserId").equals(s(l, side)));
            if (!links.isEmpty()) r.set("UserRelationships", a(links.stream().map(Users::relation).toList()));
        }
        return r;
    }

    static ObjectNode brief(String userId, JsonNode fallback) {
        ObjectNode u = user(userId);
        return u != null ? out(u, false) : fallback == null || fallback.isMissingNode() ? null : (ObjectNode) fallback;
    }

    private static ObjectNode load(ObjectNode u) { return u == null ? err(2, "Invalid User") : out(u, true); }

    private static ObjectNode relation(ObjectNode link) {
        return o("Relationship", okd(find("relationships", "Relationid", s(link, "Relationid"))),
                "Resident", out(user(s(link, "ResidentId")), false), "FamilyMember", out(user(s(link, "FamilyMemberId")), false),
                "IsLegalRepresentative", f(link, "IsLegalRepresentative").asBoolean(), "IsBillingParticipative", f(link, "IsBillingParticipative").asBoolean(),
                "Status", 1, "ReturnInfos", ok());
    }

    private static void session(Call c, ObjectNode u) {
        lastUser = s(u, "UserId");
        c.out.add("Set-Cookie", "ASP.NET_SessionId=" + UUID.randomUUID() + "; Path=/");
    }

    private static void merge(ObjectNode u, JsonNode in) {
        in.fields().forEachRemaining(e -> { if (!FIXED.contains(e.getKey()) && !e.getValue().isNull()) u.set(e.getKey(), e.getValue()); });
        if (s(u, "Email") != null) u.put("Login", s(u, "Email"));
    }

    private static Object create(Call c) {
        JsonNode in = f(c.json(), "UserInfos");
        ObjectNode u = user(s(in, "UserId"));
        if (u != null) {
            merge(u, in);
            return o("CreateUserResult", out(u, true));
        }
        String email = s(in, "Email");
        if (email == null || s(c.json(), "Password") == null) return o("CreateUserResult", err(1, "Email and password required"));
        if (byEmail(email) != null) return o("CreateUserResult", err(700, "User already exists"));
        u = M.createObjectNode();
        merge(u, in);
        // A new user without one gets the default language, res/raw/config.json's locale.
        if (s(u, "LanguagePreferenceCode") == null) u.put("LanguagePreferenceCode", "fr-FR");
        // Dates it leaves unset come back as 1900-01-01, which the app reads as unset (AccountSettingsFragment's DATE_MIN).
        for (String date : List.of("BirthDate", "Saintday")) if (s(u, date) == null) u.put(date, "1900-01-01T00:00:00Z");
        u.put("UserId", UUID.randomUUID().toString()).put("Type", i(in, "Type", 4)).put("Deactivated", f(in, "Deactivated").asBoolean()).put("Deleted", false)
                .put("ExternalToken", UUID.randomUUID().toString()).put("CreationDate", now())
                .put("_Password", s(c.json(), "Password")).put("_Cgu", s(db.get("cgu"), "LastVersion"));
        arr("users").add(u);
        session(c, u);
        if (u.get("Deactivated").asBoolean()) mail(email, "Validez votre compte", URL + "mail/validate?user=" + s(u, "UserId"));
        return o("CreateUserResult", out(u, true));
    }

    static boolean passwordOk(JsonNode user, String password) {
        return user.path("_Password").asText().equals(password);
    }

    private static Object login(Call c) {
        ObjectNode u = byEmail(s(c.json(), "Login"));
        if (u == null) return o("LogInResult", err(2, "Invalid User"));
        if (!passwordOk(u, s(c.json(), "Password"))) return o("LogInResult", err(13, "Invalid password"));
        session(c, u);
        return o("LogInResult", out(u, true));
    }

    private static Object changePassword(Call c) {
        ObjectNode u = find("users", "ExternalToken", s(c.json(), "ExternalToken"));
        if (u == null) u = user(lastUser);
        if (u == null || !passwordOk(u, s(c.json(), "OldPassword"))) return o("ChangePasswordResult", rc(13, "Invalid password"));
        u.put("_Password", s(c.json(), "NewPassword"));
        return o("ChangePasswordResult", ok());
    }

    private static Object lostPassword(Call c) {
        ObjectNode u = byEmail(s(c.json(), "Email"));
        if (u == null) return o("LostPasswordResult", rc(2, "Invalid User"));
        mail(s(u, "Email"), "Mot de passe oubli\u00e9", URL + "mail/password?user=" + s(u, "UserId"));
        return o("LostPasswordResult", ok());
    }

    private static Object deactivate(Call c) {
        ObjectNode u = user(s(f(c.json(), "UserInfos"), "UserId"));
        if (u == null) return o("DeactivateUserResult", err(2, "Invalid User"));
        u.put("Deactivated", true);
        remove("links", l -> s(u, "UserId").equals(s(l, "FamilyMemberId")));
        return o("DeactivateUserResult", out(u, false));
    }

    static ObjectNode cgu(ObjectNode u, String userId) {
        return okd(db.get("cgu")).put("UserId", userId).put("CurrentVersion", u == null ? "" : u.path("_Cgu").asText())
                .put("Path", URL + "cgu.html");
    }

    private static Object validateCgu(Call c) {
        JsonNode in = f(c.json(), "CurrentCGU");
        ObjectNode u = user(s(in, "UserId"));
        if (u == null) u = user(lastUser);
        if (u == null) return o("ValidateCguResult", err(2, "Invalid User"));
        u.put("_Cgu", s(db.get("cgu"), "LastVersion"));
        return o("ValidateCguResult", cgu(u, s(u, "UserId")));
    }

    private static Object createRelation(Call c) {
        JsonNode rel = f(c.json(), "Relation");
        String rid = s(f(rel, "Resident"), "UserId"), fid = s(f(rel, "FamilyMember"), "UserId");
        if (user(rid) == null || user(fid) == null) return o("CreateRelationShipResult", err(2, "Invalid User"));
        remove("links", l -> rid.equals(s(l, "ResidentId")) && fid.equals(s(l, "FamilyMemberId")));
        ObjectNode link = o("ResidentId", rid, "FamilyMemberId", fid, "Relationid", s(f(rel, "Relationship"), "Relationid"),
                "IsLegalRepresentative", f(rel, "IsLegalRepresentative").asBoolean(), "IsBillingParticipative", f(rel, "IsBillingParticipative").asBoolean());
        arr("links").add(link);
        String email = String.valueOf(s(user(fid), "Email"));
        for (JsonNode inv : arr("invitations")) {
            for (Iterator<JsonNode> it = f(inv, "Guests").elements(); it.hasNext(); ) if (email.equalsIgnoreCase(s(it.next(), "Email"))) it.remove();
        }
        return o("CreateRelationShipResult", relation(link));
    }

    private static Object deleteRelation(Call c) {
        JsonNode rel = f(c.json(), "Relation");
        String rid = s(f(rel, "Resident"), "UserId"), fid = s(f(rel, "FamilyMember"), "UserId");
        for (ObjectNode l : all("links", l -> s(l, "ResidentId").equals(rid) && s(l, "FamilyMemberId").equals(fid))) {
            ObjectNode r = relation(l);
            remove("links", x -> x == l);
            return o("DeleteRelationShipResult", r);
        }
        return o("DeleteRelationShipResult", err(1, "No such relationship"));
    }

    private static Object invite(Call c) {
        ObjectNode inv = (ObjectNode) f(c.json(), "CurrentInvitation").deepCopy();
        String id = id("inv-");
        ObjectNode sender = brief(s(f(inv, "Sender"), "UserId"), f(inv, "Sender"));
        inv.put("InvOiId", id).put("Creation", now()).set("Sender", sender);
        for (JsonNode g : f(inv, "Guests")) {
            ((ObjectNode) g).put("InvOiId", id);
            mail(s(g, "Email"), "Invitation de " + (sender == null ? "" : s(sender, "FirstName")), "code famille " + s(g, "FamilyCode"));
        }
        arr("invitations").add(inv);
        return o("InviteFamilyMembersResult", okd(inv));
    }

    /** Invitations holding guests whose key (FamilyCode or Email) matches, each with only those guests. */
    private static ArrayNode invitations(String key, String value) {
        ArrayNode r = M.createArrayNode();
        for (JsonNode inv : arr("invitations")) {
            ArrayNode guests = M.createArrayNode();
            for (JsonNode g : f(inv, "Guests")) if (value != null && value.equalsIgnoreCase(s(g, key))) guests.add(g);
            if (guests.size() > 0) r.add(okd(inv).set("Guests", guests));
        }
        return r;
    }

    private static ObjectNode guest(JsonNode guest, boolean delete) {
        String email = s(guest, "Email"), id = s(guest, "InvOiId");
        for (JsonNode inv : arr("invitations")) {
            if (id != null && !id.equals(s(inv, "InvOiId"))) continue;
            ArrayNode guests = (ArrayNode) f(inv, "Guests");
            for (int k = 0; k < guests.size(); k++) {
                if (email == null || !email.equalsIgnoreCase(s(guests.get(k), "Email"))) continue;
                if (delete) guests.remove(k);
                else mail(email, "Invitation (rappel)", "code famille " + s(guests.get(k), "FamilyCode"));
                return okd(inv);
            }
        }
        return err(1, "No such invitation");
    }
}
