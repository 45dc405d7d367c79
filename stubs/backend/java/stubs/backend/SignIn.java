// Stand-in for the OpenID connect sign-in host (/connect/authorize with a login form, /connect/token, /connect/userinfo,
// /connect/logout), enough for the app's AppAuth code; codes and tokens live in memory, the ID token is unsigned.
package stubs.backend;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.net.URLEncoder;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import static java.nio.charset.StandardCharsets.UTF_8;
import static stubs.backend.Backend.*;

final class SignIn {

    private static final Map<String, Map<String, String>> CODES = new HashMap<>();
    private static final Map<String, String> TOKENS = new HashMap<>();

    static void register() {
        CODES.clear();
        TOKENS.clear();
        route("connect/authorize", SignIn::authorize);
        route("connect/token", SignIn::token);
        route("connect/userinfo", c -> {
            String auth = c.in.getFirst("Authorization");
            ObjectNode u = auth == null ? null : Users.user(TOKENS.get(auth.replaceFirst("(?i)^bearer\\s+", "")));
            if (u == null) {
                c.status = 401;
                return o("error", "invalid_token");
            }
            return o("sub", s(u, "UserId"), "email", s(u, "Email"), "given_name", s(u, "FirstName"), "family_name", s(u, "LastName"));
        });
        route("connect/logout", c -> {
            String sub = sub(c.param("id_token_hint"));
            TOKENS.values().removeIf(v -> v.equals(sub));
            String back = c.param("post_logout_redirect_uri");
            if (back == null) return "<html><body>D\u00e9connect\u00e9</body></html>";
            return redirect(c, back + (c.param("state") == null ? "" : "?state=" + enc(c.param("state"))));
        });
    }

    private static Object authorize(Call c) {
        ObjectNode u = byEmailAndPassword(c.param("email"), c.param("password"));
        if (u == null) {
            StringBuilder form = new StringBuilder("<html><body><form id=\"login\" method=\"post\" action=\"" + c.path + "\">");
            c.params.forEach((k, v) -> { if (!k.equals("email") && !k.equals("password")) form.append("<input type=\"hidden\" name=\"").append(k).append("\" value=\"").append(v.replace("\"", "&quot;")).append("\">"); });
            form.append(c.param("email") == null ? "" : "<p>Identifiants incorrects</p>")
                    .append("<input name=\"email\" type=\"email\"><input name=\"password\" type=\"password\"><button type=\"submit\">Connexion</button></form></body></html>");
            return form.toString();
        }
        String code = UUID.randomUUID().toString();
        Map<String, String> grant = new HashMap<>(c.params);
        grant.put("sub", s(u, "UserId"));
        CODES.put(code, grant);
        String uri = c.param("redirect_uri");
        return redirect(c, uri + (uri.contains("?") ? "&" : "?") + "code=" + code + (c.param("state") == null ? "" : "&state=" + enc(c.param("state"))));
    }

    private static Object token(Call c) {
        Map<String, String> grant = CODES.remove(String.valueOf(c.param("code")));
        // Only the code and grant_type are checked before tokens are issued, so a redeemed code
        // needs no matching redirect_uri, client_id or PKCE code_verifier. The OAuth 2.0 standard
        // requires the server to reject a token request whose redirect_uri differs from the
        // authorize request, and PKCE requires the verifier to match the challenge.
        if (grant == null || !"authorization_code".equals(c.param("grant_type"))) {
            c.status = 400;
            return o("error", "invalid_grant");
        }
        String access = UUID.randomUUID().toString();
        TOKENS.put(access, grant.get("sub"));
        long now = System.currentTimeMillis() / 1000;
        ObjectNode claims = o("iss", c.base().substring(0, c.base().length() - 1), "sub", grant.get("sub"), "aud", grant.get("client_id"),
                "nonce", grant.get("nonce"), "iat", now, "exp", now + 3600);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String idToken = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(UTF_8)) + "." + b64.encodeToString(claims.toString().getBytes(UTF_8)) + ".";
        return o("access_token", access, "token_type", "Bearer", "expires_in", 3600, "id_token", idToken, "scope", grant.get("scope"));
    }

    private static ObjectNode byEmailAndPassword(String email, String password) {
        ObjectNode u = Users.byEmail(email);
        return u != null && Users.passwordOk(u, password) ? u : null;
    }

    private static String sub(String idToken) {
        try {
            return M.readTree(Base64.getUrlDecoder().decode(idToken.split("\\.")[1])).path("sub").asText();
        } catch (Exception e) {
            return "";
        }
    }

    private static String redirect(Call c, String location) {
        c.status = 302;
        c.out.set("Location", location);
        return "";
    }

    private static String enc(String v) { return URLEncoder.encode(v, UTF_8); }
}
