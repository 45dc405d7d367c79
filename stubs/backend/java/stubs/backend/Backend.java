// Stand-in for the app's backend host on this machine: one HTTP server (localhost:8765, plus HTTPS on 8766 for the
// sign-in endpoints, which AppAuth only reaches over TLS) serving every service, routed by the end of the request path.
package stubs.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.MissingNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class Backend {

    public static final String URL = "http://localhost:8765/", TLS_URL = "https://localhost:8766/";
    public static final List<String> MAILS = new ArrayList<>();
    static final ObjectMapper M = new ObjectMapper();
    static final Map<String, Route> ROUTES = new LinkedHashMap<>();
    static ObjectNode db;
    static String lastUser;
    private static final Backend INSTANCE = new Backend();
    private static final HttpHandler HANDLER = Backend::handle;
    private static final char[] PASS = "stubpass".toCharArray();
    private static final DateTimeFormatter CANON = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");
    private static final Pattern DOTNET = Pattern.compile("/Date\\((-?\\d+)([+-]\\d+)?\\)/");
    private static final Pattern ISO = Pattern.compile("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d(\\.\\d+)?([+-]\\d\\d:?\\d\\d|Z)");
    private static final Pattern REL = Pattern.compile("@([+-]?\\d+)(?: (\\d\\d):(\\d\\d))?");

    public interface Route { Object serve(Call c) throws Exception; }

    public static final class Call {
        public final String method, path, body;
        public final boolean tls;
        public final Map<String, String> params = new HashMap<>();
        public final Headers in, out = new Headers();
        public int status = 200;
        public String type;
        private JsonNode json;

        Call(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            in = ex.getRequestHeaders();
            tls = ex instanceof HttpsExchange;
            body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
            parse(ex.getRequestURI().getRawQuery());
            String ct = in.getFirst("Content-Type");
            if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) parse(body);
        }

        private void parse(String q) {
            if (q == null) return;
            for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) params.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
            }
        }

        public String param(String name) { return params.get(name); }

        public JsonNode json() {
            if (json == null) {
                try { json = body.isBlank() ? M.createObjectNode() : copy(M.readTree(body), true, Backend::normDate); }
                catch (IOException e) { json = M.createObjectNode(); }
            }
            return json;
        }

        public String base() { return (tls ? "https://" : "http://") + in.getFirst("Host") + "/"; }
    }

    private Backend() { }

    /** Runs the stand-in on its own, for the start command: java -cp <test class path> stubs.backend.Backend */
    public static void main(String[] args) {
        start();
        System.out.println("Backend stand-in serving " + URL + " and " + TLS_URL);
    }

    /** Starts the servers once per JVM (a later class loader takes the running servers over) and seeds the state. */
    @SuppressWarnings("unchecked")
    public static synchronized Backend start() {
        AtomicReference<HttpHandler> live = (AtomicReference<HttpHandler>) System.getProperties().computeIfAbsent("stubs.backend", k -> new AtomicReference<HttpHandler>());
        if (live.get() == HANDLER) return INSTANCE;
        if (db == null) reset();
        if (live.getAndSet(HANDLER) != null) return INSTANCE;
        try {
            HttpHandler h = ex -> live.get().handle(ex);
            HttpServer http = HttpServer.create(new InetSocketAddress("localhost", 8765), 0);
            http.createContext("/", h);
            http.start();
            HttpsServer https = HttpsServer.create(new InetSocketAddress("localhost", 8766), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls()));
            https.createContext("/", h);
            https.start();
        } catch (Exception e) {
            live.set(null);
            throw new IllegalStateException("backend stand-in cannot start", e);
        }
        return INSTANCE;
    }

    /** The JVM trusts the stand-in's own certificate (stubs/backend/data/backend.p12) besides its usual authorities. */
    private static SSLContext tls() throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Backend.class.getResourceAsStream("/backend.p12")) { keys.load(in, PASS); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASS);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init((KeyStore) null);
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, PASS);
        int i = 0;
        for (X509Certificate ca : ((X509TrustManager) tmf.getTrustManagers()[0]).getAcceptedIssuers()) trust.setCertificateEntry("ca" + i++, ca);
        trust.setCertificateEntry("stubs-backend", keys.getCertificate("localhost"));
        File file = File.createTempFile("stubs-backend-trust", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) { trust.store(out, PASS); }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(PASS));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        tmf.init(trust);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        SSLContext.setDefault(ctx);
        HttpsURLConnection.setDefaultSSLSocketFactory(ctx.getSocketFactory());
        return ctx;
    }

    /** Reseeds the state from /backend-seed.json and restores the stand-in's own routes (undoing any override). */
    public static synchronized void reset() {
        try (InputStream in = Backend.class.getResourceAsStream("/backend-seed.json")) {
            db = (ObjectNode) copy(M.readTree(in), false, Backend::relDate);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        lastUser = null;
        MAILS.clear();
        ROUTES.clear();
        Users.register();
        Wall.register();
        Shop.register();
        SignIn.register();
        Payment.register();
    }

    /** Registers or overrides the handler of every path ending with pathEnd (e.g. "hpp/pay.shtml"). */
    public static synchronized void route(String pathEnd, Route handler) {
        ROUTES.put(pathEnd.startsWith("/") ? pathEnd.substring(1) : pathEnd, handler);
    }

    private static void handle(HttpExchange ex) throws IOException {
        try (ex) {
            byte[] bytes;
            Call c = new Call(ex);
            try {
                Object res;
                synchronized (Backend.class) {
                    Route r = find(c.path);
                    res = r == null ? null : r.serve(c);
                    if (r == null) c.status = 404;
                }
                bytes = res instanceof byte[] ? (byte[]) res : res instanceof JsonNode ? M.writeValueAsBytes(res) : res == null ? new byte[0] : res.toString().getBytes(UTF_8);
                if (c.type == null) c.type = res instanceof JsonNode ? "application/json; charset=utf-8" : "text/html; charset=utf-8";
            } catch (Exception e) {
                e.printStackTrace();
                c.status = 500;
                c.type = "text/plain; charset=utf-8";
                bytes = String.valueOf(e).getBytes(UTF_8);
            }
            ex.getResponseHeaders().putAll(c.out);
            ex.getResponseHeaders().set("Content-Type", c.type);
            ex.sendResponseHeaders(c.status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) ex.getResponseBody().write(bytes);
        }
    }

    private static Route find(String path) {
        String best = null;
        for (String k : ROUTES.keySet()) {
            if (path.endsWith("/" + k) && (best == null || k.length() > best.length())) best = k;
        }
        return best == null ? null : ROUTES.get(best);
    }

    // ---- JSON helpers ----

    static ObjectNode o(Object... kv) {
        ObjectNode n = M.createObjectNode();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) n.set((String) kv[i], kv[i + 1] instanceof JsonNode ? (JsonNode) kv[i + 1] : M.valueToTree(kv[i + 1]));
        }
        return n;
    }

    static ArrayNode a(Collection<? extends JsonNode> items) {
        ArrayNode a = M.createArrayNode();
        items.forEach(a::add);
        return a;
    }

    static ArrayNode a(JsonNode... items) { return a(List.of(items)); }

    /** A field of n, its name matched without regard to case; MissingNode when absent. */
    static JsonNode f(JsonNode n, String name) {
        if (n == null || !n.isObject()) return MissingNode.getInstance();
        JsonNode v = n.get(name);
        if (v != null) return v;
        for (Map.Entry<String, JsonNode> e : (Iterable<Map.Entry<String, JsonNode>>) n::fields) {
            if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
        }
        return MissingNode.getInstance();
    }

    static String s(JsonNode n, String name) {
        JsonNode v = f(n, name);
        return v.isValueNode() && !v.isNull() && !v.asText().isEmpty() ? v.asText() : null;
    }

    static int i(JsonNode n, String name, int dflt) { return f(n, name).asInt(dflt); }

    static ObjectNode rc(int code, String message) { return o("Code", code, "Message", message); }

    static ObjectNode ok() { return rc(0, "OK"); }

    /** A public copy of n (internal "_" fields left out) with ReturnInfos OK. */
    static ObjectNode okd(JsonNode n) { return ((ObjectNode) copy(n, true, null)).set("ReturnInfos", ok()); }

    static ObjectNode err(int code, String message) { return o("ReturnInfos", rc(code, message)); }

    static ArrayNode arr(String name) { return db.withArray(name); }

    static List<ObjectNode> all(String name, Predicate<JsonNode> p) {
        List<ObjectNode> r = new ArrayList<>();
        for (JsonNode n : arr(name)) if (p.test(n)) r.add((ObjectNode) n);
        return r;
    }

    static void remove(String name, Predicate<JsonNode> p) {
        for (Iterator<JsonNode> it = arr(name).elements(); it.hasNext(); ) if (p.test(it.next())) it.remove();
    }

    static ObjectNode find(String name, String key, String value) {
        if (value == null) return null;
        for (JsonNode n : arr(name)) if (value.equalsIgnoreCase(s(n, key))) return (ObjectNode) n;
        return null;
    }

    static <T> List<T> page(List<T> list, int num, int size) {
        if (size <= 0) return list;
        int from = Math.min(list.size(), Math.max(num, 0) * size);
        return list.subList(from, Math.min(list.size(), from + size));
    }

    static String id(String prefix) {
        int n = db.path("_seq").asInt(1000) + 1;
        db.put("_seq", n);
        return prefix + n;
    }

    static void mail(String to, String subject, String link) { MAILS.add(to + " | " + subject + (link == null ? "" : " | " + link)); }

    /** Deep copy; strip leaves "_" fields out, text values pass through f when given. */
    static JsonNode copy(JsonNode n, boolean strip, UnaryOperator<String> f) {
        if (n.isTextual() && f != null) return TextNode.valueOf(f.apply(n.asText()));
        if (n.isArray()) {
            ArrayNode a = M.createArrayNode();
            n.forEach(x -> a.add(copy(x, strip, f)));
            return a;
        }
        if (n.isObject()) {
            ObjectNode o = M.createObjectNode();
            n.fields().forEachRemaining(e -> { if (!strip || !e.getKey().startsWith("_")) o.set(e.getKey(), copy(e.getValue(), strip, f)); });
            return o;
        }
        return n;
    }

    // ---- dates: written as local time with a literal Z, the form the app's DateDeserializer reads ----

    static String fmt(LocalDateTime d) { return d == null ? null : d.withNano(0).format(CANON); }

    static String now() { return fmt(LocalDateTime.now()); }

    static LocalDateTime date(String s) {
        if (s == null || s.isEmpty()) return null;
        Matcher m = DOTNET.matcher(s);
        if (m.matches()) return LocalDateTime.ofInstant(Instant.ofEpochMilli(Long.parseLong(m.group(1))), ZoneOffset.UTC);
        try {
            if (s.length() == 20 && s.endsWith("Z")) return LocalDateTime.parse(s, CANON);
            if (ISO.matcher(s).matches()) return OffsetDateTime.parse(s.replaceFirst("([+-]\\d\\d)(\\d\\d)$", "$1:$2")).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
            return LocalDate.parse(s.substring(0, Math.min(10, s.length()))).atStartOfDay();
        } catch (RuntimeException e) {
            return null;
        }
    }

    static LocalDateTime date(JsonNode n, String name) { return date(s(n, name)); }

    private static String normDate(String s) {
        return DOTNET.matcher(s).matches() || ISO.matcher(s).matches() ? fmt(date(s)) : s;
    }

    /** Seed dates relative to today: "@2 14:30" is in two days at 14:30, "@-3" three days ago at midnight. */
    private static String relDate(String s) {
        Matcher m = REL.matcher(s);
        if (!m.matches()) return s;
        LocalDate d = LocalDate.now().plusDays(Long.parseLong(m.group(1)));
        return fmt(m.group(2) == null ? d.atStartOfDay() : d.atTime(Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))));
    }
}
