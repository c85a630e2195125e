// Stand-in for the app's remote API server, which cannot be had here. It listens on 127.0.0.1,
// keeps its data in memory (seeded from seed.json, updated by what the app sends) and computes
// every answer from that data. Endpoints: the route table ROUTES below. It also stands in for the
// Aadhaar provider: its page (/aadhaar/<session>) completes or cancels and redirects to the app.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    /** System property set by start() to the base URL, e.g. "http://127.0.0.1:PORT/". */
    public static final String BASE_URL_PROPERTY = "app.api.baseUrl";

    private static HttpServer server;
    private static Store store;

    private StubServer() {
    }

    /** Starts the server on a free port (once) and returns its base URL. */
    public static String start() {
        return start(0);
    }

    /** Starts the server on the given port (0: a free one); a running server is reused. */
    public static synchronized String start(int port) {
        if (server == null) {
            try {
                HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
                s.createContext("/", StubServer::handle);
                server = s;
            } catch (IOException e) {
                throw new IllegalStateException("stub server cannot listen on port " + port, e);
            }
            store = Store.load(baseUrl());
            server.start();
        }
        System.setProperty(BASE_URL_PROPERTY, baseUrl());
        return baseUrl();
    }

    public static synchronized String baseUrl() {
        return server == null ? null : "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * Stops the server; the next start() begins again from the seed data. The server is stopped
     * outside the lock: stopping waits for a request under way, which takes the lock itself.
     */
    public static void stop() {
        HttpServer s;
        synchronized (StubServer.class) {
            s = server;
            server = null;
            store = null;
            System.clearProperty(BASE_URL_PROPERTY);
        }
        if (s != null) {
            s.stop(0);
        }
    }

    /** The one-time password last texted to the member's mobile (the SMS the member reads), or null. */
    public static synchronized String sentOtp(String login) {
        return store == null ? null : store.sentOtp(login);
    }

    public static void main(String[] args) {
        System.out.println("stub server at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    // ---- routing ----

    private interface Handler {
        Object handle(Store s, Req r);
    }

    private record Route(String method, Pattern path, Handler handler) {
    }

    private static final String SEG = "([^/]+)";

    private static final List<Route> ROUTES = List.of(
            route("GET", "/api/biodata/?", (s, r) -> s.biodataUrl(r.param("memberlogin"))),
            route("GET", "/api/ad-banners/" + SEG + "/?", (s, r) -> s.adBanner(r.seg(1), r.param("screen"))),
            route("GET", "/api/members/" + SEG + "/family-details", (s, r) -> s.familyDetailsForm(r.seg(1))),
            route("POST", "/api/members/" + SEG + "/family-details", (s, r) -> s.saveFamilyDetails(r.seg(1), r.json)),
            route("POST", "/api/live/events/" + SEG + "/join", (s, r) -> s.live.join(r.seg(1), r.param("member_id"))),
            route("POST", "/api/live/events/" + SEG + "/broadcast", (s, r) -> s.live.broadcast(r.seg(1), r.param("name"), r.param("payload"))),
            route("POST", "/api/live/events/" + SEG + "/extend", (s, r) -> s.live.extend(r.seg(1))),
            route("GET", "/api/live/members/" + SEG + "/event", (s, r) -> s.live.memberEvent(r.seg(1))),
            route("GET", "/api/live/events/?", (s, r) -> s.live.listEvents()),
            route("GET", "/api/live/events/" + SEG + "/calls/" + SEG, (s, r) -> s.live.callLog(r.seg(1), r.seg(2))),
            route("GET", "/api/live/sessions/" + SEG + "/events", (s, r) -> s.live.poll(r.seg(1))),
            route("POST", "/api/live/sessions/" + SEG + "/commands", (s, r) -> s.live.command(r.seg(1), r.json)),
            route("GET", "/api/pages/near-me-priming-layer/" + SEG + "/?", (s, r) -> s.primingLayer(r.seg(1))),
            route("GET", "/api/meets/" + SEG + "/logs", (s, r) -> s.meetLogs(r.seg(1))),
            route("POST", "/api/meets/" + SEG + "/calls", (s, r) -> s.startCall(r.seg(1), r.json)),
            route("POST", "/api/sms/" + SEG + "/submit", (s, r) -> s.submitSms(r.seg(1), r.json)),
            route("POST", "/api/members/" + SEG + "/id-verification/?", (s, r) -> s.verifyId(r.seg(1), r.json)),
            route("GET", "/api/members/" + SEG + "/verification/?", (s, r) -> s.verificationState(r.seg(1))),
            route("POST", "/api/members/" + SEG + "/email/verification/?", (s, r) -> s.resendVerificationEmail(r.seg(1))),
            route("POST", "/api/members/" + SEG + "/aadhaar-verification/?", (s, r) -> s.startAadhaarVerification(r.seg(1), r.json)),
            route("GET", "/aadhaar/" + SEG + "/?", (s, r) -> s.aadhaarPage(r.seg(1))),
            route("GET", "/aadhaar/" + SEG + "/(complete|cancel)", (s, r) -> s.aadhaarReturn(r.seg(1), r.seg(2).equals("complete"))),
            route("PUT", "/api/members/" + SEG + "/email/?", (s, r) -> s.updateEmail(r.seg(1), r.json)),
            route("POST", "/api/members/" + SEG + "/mobile/otp/?", (s, r) -> s.sendOtp(r.seg(1), r.json)),
            route("POST", "/api/members/" + SEG + "/mobile/otp/verify/?", (s, r) -> s.verifyOtp(r.seg(1), r.json)),
            route("PUT", "/api/members/" + SEG + "/mobile/?", (s, r) -> s.updateMobile(r.seg(1), r.json)),
            route("POST", "/messages/" + SEG + "/drafts", (s, r) -> s.draft(r.seg(1), r.json)),
            route("POST", "/api/chat/" + SEG + "/messages", (s, r) -> s.chatSend(r.seg(1), r.json)),
            route("POST", "/api/chat/" + SEG + "/receipts", (s, r) -> s.chatReceipt(r.seg(1), r.json)),
            route("GET", "/api/chat/" + SEG + "/access/" + SEG, (s, r) -> s.chatAccess(r.seg(1), r.seg(2))),
            route("GET", "/api/chat/" + SEG + "/config", (s, r) -> s.chatConfig(r.seg(1))),
            route("*", "/api/feedback/details/?", (s, r) -> s.feedback(r.param("memberlogin"))),
            route("GET", "/api/payment/fields/?", (s, r) -> s.paymentFields(r.param("fieldset"), r.param("fq"), r.param("sort"))),
            route("GET", "/api/payment/plans/" + SEG, (s, r) -> s.plans(r.seg(1))),
            route("POST", "/api/payment/carts/" + SEG, (s, r) -> s.createCart(r.seg(1), r.json)),
            route("GET", "/api/payment/emi/plans/?", (s, r) -> s.emiPlans(r.param("cart_id"), r.param("card_bin"))),
            route("POST", "/api/payment/placeorder/?", (s, r) -> Store.wrap(s.placeOrder(r))),
            route("POST", "/placeorder/?", (s, r) -> s.placeOrderPage(s.placeOrder(r))),
            route("GET", "/placeorder/" + SEG, (s, r) -> s.placeOrderPage(s.order(r.seg(1)))),
            route("GET", "/api/orders/" + SEG, (s, r) -> Store.wrap(s.order(r.seg(1)))),
            route("POST", "/api/relationships/" + SEG + "/" + SEG, (s, r) ->
                    s.relationshipAction(r.seg(1), r.seg(2), r.param("action"), r.param("message"),
                            r.param("compliment_type"), r.param("compliment_location"))),
            route("GET", "/api/relationships/" + SEG, (s, r) -> s.relationships(r.seg(1), r.param("profile_ids"))),
            route("GET", "/api/inbox/" + SEG + "/counts", (s, r) -> s.counts(r.seg(1))),
            route("GET", "/api/profiles/" + SEG + "/" + SEG + "/?", (s, r) -> s.profileList(r.seg(1), r.seg(2), r)),
            route("POST", "/api/searches/" + SEG + "/refine/?", (s, r) -> s.refine(r.seg(1), r)),
            route("GET", "/api/members/" + SEG + "/" + SEG, (s, r) -> s.profile(r.seg(1), r.seg(2))),
            route("POST", "/api/members/" + SEG + "/" + SEG + "/report", (s, r) -> s.report(r.seg(1), r.seg(2), r.params)),
            route("POST", "/api/members/" + SEG + "/" + SEG + "/photo-request", (s, r) -> s.photoRequest(r.seg(1), r.seg(2))),
            route("GET", "/api/members/" + SEG + "/" + SEG + "/share", (s, r) -> s.shareUrl(r.seg(1), r.seg(2))),
            route("POST", "/api/members/" + SEG + "/" + SEG + "/lists/" + SEG, (s, r) ->
                    s.updateList(r.seg(1), r.seg(2), r.seg(3), Boolean.parseBoolean(r.param("add")))),
            route("GET", "/api/messages/" + SEG + "/" + SEG, (s, r) -> s.messages(r.seg(1), r.seg(2), r)),
            route("GET", "/api/registration/options/?", (s, r) -> s.registrationOptions()),
            route("POST", "/api/registration/profiles/?", (s, r) -> s.createProfile(r.json)),
            route("POST", "/api/experiments/sessions/" + SEG + "/clear", (s, r) -> s.clearExperimentSession(r.seg(1), r.param("access_token"))),
            route("POST", "/api/experiments/" + SEG + "/sync", (s, r) -> s.syncExperiments(r.seg(1), r.json, r.param("access_token"))),
            route("GET", "/api/settings/" + SEG, (s, r) -> s.settings(r.seg(1), null)),
            route("POST", "/api/settings/" + SEG, (s, r) -> s.settings(r.seg(1), r.json)));

    private static Route route(String method, String regex, Handler handler) {
        return new Route(method, Pattern.compile(regex), handler);
    }

    private static void handle(HttpExchange ex) {
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String path = ex.getRequestURI().getRawPath();
            int code = 404;
            Object out = Store.error(404, "no endpoint " + ex.getRequestMethod() + " " + path);
            Store s;
            synchronized (StubServer.class) {
                s = store;
            }
            for (Route route : ROUTES) {
                Matcher m = route.path.matcher(path);
                if (!m.matches() || !(route.method.equals("*") || route.method.equals(ex.getRequestMethod()))) {
                    continue;
                }
                code = 200;
                try {
                    Req req = new Req(m, ex.getRequestURI().getRawQuery(), body);
                    synchronized (s) {
                        out = route.handler.handle(s, req);
                    }
                } catch (Store.HttpError e) {
                    code = e.code;
                    out = Store.error(e.code, e.getMessage());
                } catch (RuntimeException e) {
                    code = 500;
                    out = Store.error(500, String.valueOf(e));
                }
                break;
            }
            if (out instanceof java.net.URI) { // a redirect
                ex.getResponseHeaders().set("Location", out.toString());
                code = 302;
                out = out.toString();
            }
            boolean html = out instanceof String;
            byte[] bytes = (html ? (String) out : out.toString()).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", html ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
            ex.sendResponseHeaders(code, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        } catch (IOException e) {
            // The client went away; nothing to answer.
        } finally {
            ex.close();
        }
    }

    /** One request: path segments, query and form parameters, and a JSON body when one was sent. */
    static final class Req {
        private final Matcher path;
        final Map<String, String> params = new LinkedHashMap<>();
        final JsonObject json;

        Req(Matcher path, String query, String body) {
            this.path = path;
            parseForm(query, params);
            JsonObject parsed = null;
            String trimmed = body.trim();
            if (trimmed.startsWith("{")) {
                try {
                    JsonElement e = JsonParser.parseString(trimmed);
                    parsed = e.isJsonObject() ? e.getAsJsonObject() : null;
                } catch (RuntimeException e) {
                    throw new Store.HttpError(400, "body is not valid JSON");
                }
            } else {
                parseForm(trimmed, params);
            }
            json = parsed != null ? parsed : new JsonObject();
        }

        String seg(int i) {
            return decode(path.group(i));
        }

        /** A parameter from the JSON body, else from the query or form body; null when absent. */
        String param(String name) {
            JsonElement e = json.get(name);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return params.get(name);
        }

        int intParam(String name, int fallback) {
            try {
                String v = param(name);
                return v == null ? fallback : Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new Store.HttpError(400, name + " must be a number");
            }
        }

        private static void parseForm(String text, Map<String, String> into) {
            if (text == null || text.isEmpty()) {
                return;
            }
            // WebView posts from the payment presenters start with "?".
            for (String pair : text.replaceFirst("^\\?", "").split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    into.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                return s;
            }
        }
    }
}
