// Stand-in for the app's remote API server: the in-memory data behind StubServer (seeded from
// seed.json, changed by what the app sends) and the rules that compute each answer from it.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Pattern;

final class Store {

    static final class HttpError extends RuntimeException {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A connect request: from sent it to to; state is pending, accepted, declined or cancelled. */
    static final class Rel {
        final String from;
        final String to;
        String state;
        String message;
        long updated;
        int reminders;
        /** The compliment sent with the connect (type and section), if any. */
        String compliment;
        String complimentLocation;

        Rel(String from, String to, String state, String message, long time) {
            this.from = from;
            this.to = to;
            this.state = state;
            this.message = message;
            this.updated = time;
        }
    }

    /** The list types of GET /api/profiles/{login}/{type} that /api/inbox/{login}/counts counts. */
    static final List<String> TYPES = List.of("matches", "near_me", "received_inbox", "received_with_photo",
            "sent_inbox", "accepted_inbox", "accepted_by_me", "accepted_by_them", "deleted_inbox",
            "deleted_by_member", "deleted_by_profile", "contacts_viewed_you");

    private static final long DAY = 86_400_000L;

    /** How many members daily_recommendations picks for a member each day. */
    static final int DAILY_RECOMMENDATIONS = 5;

    private final String base;
    private final Map<String, JsonObject> members = new LinkedHashMap<>();
    private final List<Rel> rels = new ArrayList<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final List<JsonObject> reports = new ArrayList<>();
    /** Photo requests: "from" asked "to" for a photo. */
    private final List<JsonObject> photoRequests = new ArrayList<>();
    /** Phone requests: "from" asked "to" to verify their phone number. */
    private final List<JsonObject> phoneRequests = new ArrayList<>();
    /** Each member's lists ("shortlisted", "blocked") of profile ids. */
    private final Map<String, Map<String, java.util.Set<String>>> memberLists = new LinkedHashMap<>();
    /** Meet (audio/video) calls: {call_id, from, to, call_type (voice_call, video_call), outcome, duration (s), time}. */
    private final List<JsonObject> calls = new ArrayList<>();
    /** Contact views: {viewer, profile, type, time}. */
    private final List<JsonObject> views = new ArrayList<>();
    private final Map<String, JsonObject> carts = new LinkedHashMap<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** Refine filters applied to a listing, by its page key (see profileList). */
    private final Map<String, JsonObject> refines = new LinkedHashMap<>();
    private final JsonObject catalog;
    /** Running experiment campaigns by id: {id, buckets: ["A", ...], analytical_group}. */
    private final Map<String, JsonObject> campaigns = new LinkedHashMap<>();
    /** Each member's campaign assignments (campaign id -> bucket), kept until their session is cleared. */
    private final Map<String, Map<String, String>> assignments = new LinkedHashMap<>();
    /** The live matchmaking events and their members' streams. */
    final LiveEvents live;
    /** When the plans offer of the catalog ends (epoch seconds): its hours after the store was seeded. */
    private final long offerEnds;
    private int seq;

    private Store(String base, JsonObject seed) {
        this.base = base;
        long now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("members")) {
            members.put(str(e.getAsJsonObject(), "login"), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("relationships")) {
            JsonObject r = e.getAsJsonObject();
            rels.add(new Rel(str(r, "from"), str(r, "to"), str(r, "state"), str(r, "message"),
                    now - r.get("days_ago").getAsLong() * DAY));
        }
        seed.getAsJsonArray("photo_requests").forEach(e -> photoRequests.add(e.getAsJsonObject()));
        seed.getAsJsonArray("phone_requests").forEach(e -> phoneRequests.add(e.getAsJsonObject()));
        for (JsonElement e : seed.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            messages.add(message(str(m, "from"), str(m, "to"), str(m, "text"), "text",
                    now - m.get("days_ago").getAsLong() * DAY, false));
        }
        if (seed.has("calls")) {
            for (JsonElement e : seed.getAsJsonArray("calls")) {
                JsonObject c = e.getAsJsonObject();
                calls.add(call(str(c, "from"), str(c, "to"), str(c, "call_type"), str(c, "outcome"),
                        c.get("duration").getAsLong(), now - c.get("days_ago").getAsLong() * DAY));
            }
        }
        for (JsonElement e : seed.getAsJsonArray("contact_views")) {
            JsonObject v = e.getAsJsonObject();
            views.add(view(str(v, "viewer"), str(v, "profile"), "contact_new", now - v.get("days_ago").getAsLong() * DAY));
        }
        for (JsonElement e : seed.getAsJsonArray("carts")) {
            carts.put(str(e.getAsJsonObject(), "cart_id"), e.getAsJsonObject());
        }
        catalog = seed.getAsJsonObject("catalog");
        offerEnds = now / 1000 + (catalog.has("offer") ? catalog.getAsJsonObject("offer").get("ends_after_hours").getAsLong() * 3600 : 0);
        live = new LiveEvents(seed.getAsJsonArray("live_events"), this::member, members.values(), base);
        JsonObject experiments = seed.has("experiments") ? seed.getAsJsonObject("experiments") : new JsonObject();
        if (experiments.has("campaigns")) {
            for (JsonElement e : experiments.getAsJsonArray("campaigns")) {
                campaigns.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
            }
        }
        if (experiments.has("assignments")) {
            for (Map.Entry<String, JsonElement> e : experiments.getAsJsonObject("assignments").entrySet()) {
                Map<String, String> a = new LinkedHashMap<>();
                e.getValue().getAsJsonObject().entrySet().forEach(b -> a.put(b.getKey(), b.getValue().getAsString()));
                assignments.put(e.getKey(), a);
            }
        }
    }

    /** Reads the seed from -Dstubserver.seed, else the class path, else stubs/stubserver/seed.json. */
    static Store load(String base) {
        try {
            String path = System.getProperty("stubserver.seed");
            String text;
            if (path != null) {
                text = Files.readString(Path.of(path));
            } else {
                try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
                    text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                            : Files.readString(Path.of("stubs/stubserver/seed.json"));
                }
            }
            return new Store(base, JsonParser.parseString(text).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("stub server seed not readable", e);
        }
    }

    // ---- the calls ----

    /**
     * The member's assignment in each campaign asked for (campaign_ids, analytical_ids; both empty:
     * every running campaign). A member keeps an assignment once made; a new one is the bucket
     * (login + "/" + campaign id).hashCode() picks from the campaign's buckets. The analytical group
     * (campaign's group + "-" + bucket) comes for the analytical ids. Unknown campaigns are left out.
     */
    JsonObject syncExperiments(String login, JsonObject body, String accessToken) {
        JsonObject m = member(login);
        if (accessToken != null && !accessToken.equals(str(m, "token"))) {
            throw new HttpError(401, "access token is not " + login + "'s");
        }
        List<String> cIds = strings(body, "campaign_ids");
        List<String> analyticalIds = strings(body, "analytical_ids");
        boolean all = cIds.isEmpty() && analyticalIds.isEmpty();
        Map<String, String> mine = assignments.computeIfAbsent(login, k -> new LinkedHashMap<>());
        JsonObject out = new JsonObject();
        for (JsonObject campaign : campaigns.values()) {
            String id = str(campaign, "id");
            boolean analytical = all || analyticalIds.contains(id);
            if (!analytical && !cIds.contains(id)) {
                continue;
            }
            JsonArray buckets = campaign.getAsJsonArray("buckets");
            String bucket = mine.computeIfAbsent(id, k ->
                    buckets.get(Math.floorMod((login + "/" + id).hashCode(), buckets.size())).getAsString());
            JsonObject c = new JsonObject();
            c.addProperty("bucket", bucket);
            if (analytical && campaign.has("analytical_group")) {
                c.addProperty("analytical_group", str(campaign, "analytical_group") + "-" + bucket);
            }
            out.add(id, c);
        }
        JsonObject d = new JsonObject();
        d.add("campaigns", out);
        return wrap(d);
    }

    /** Ends a session: the token's member loses every campaign assignment and is assigned anew at the next sync. */
    JsonObject clearExperimentSession(String sessionId, String accessToken) {
        String login = members.values().stream().filter(m -> accessToken != null && accessToken.equals(str(m, "token")))
                .map(m -> str(m, "login")).findFirst()
                .orElseThrow(() -> new HttpError(401, "unknown access token"));
        Map<String, String> cleared = assignments.remove(login);
        JsonObject d = new JsonObject();
        d.addProperty("session_id", sessionId);
        d.addProperty("login", login);
        d.addProperty("cleared", cleared == null ? 0 : cleared.size());
        return wrap(d);
    }

    private static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o.has(key) && o.get(key).isJsonArray()) {
            o.getAsJsonArray(key).forEach(e -> out.add(e.getAsString()));
        }
        return out;
    }

    /** Shown until the member has shared a location; also says how many matches live nearby. */
    /**
     * the ad banner a member sees on a screen (PROFILE, ...): the catalog's first banner for that
     * screen, its image under this server; a member whose premium runs (expdt not past) sees none (data null).
     */
    JsonObject adBanner(String login, String screen) {
        JsonObject ms = member(login).getAsJsonObject("membership");
        String expdt = str(ms, "expdt");
        boolean premium = bool(ms, "premium") && (expdt == null || expdt.isEmpty() || !LocalDate.parse(expdt).isBefore(LocalDate.now()));
        if (premium || screen == null) {
            return wrap(null);
        }
        for (JsonElement e : catalog.getAsJsonArray("ad_banners")) {
            JsonObject b = e.getAsJsonObject();
            if (screen.equalsIgnoreCase(str(b, "screen"))) {
                JsonObject d = b.deepCopy();
                d.addProperty("image", base + str(b, "image"));
                return wrap(d);
            }
        }
        return wrap(null);
    }

    JsonObject primingLayer(String login) {
        JsonObject m = member(login);
        JsonObject d = new JsonObject();
        d.addProperty("near_me_priming_layer", !bool(settingsOf(m), "near_me_location_shared"));
        d.addProperty("near_me_count", list(m, "near_me", null).size());
        return wrap(d);
    }

    JsonObject submitSms(String login, JsonObject body) {
        member(login);
        String to = find(body, "profile_id", "profileId");
        String text = find(body, "sms", "message");
        if (to == null || text == null || text.isBlank()) {
            throw new HttpError(400, "profile_id and a non-empty sms are required");
        }
        member(to);
        if (to.equals(login)) {
            throw new HttpError(400, "cannot send an sms to yourself");
        }
        JsonObject m = message(login, to, text.trim(), "sms", System.currentTimeMillis(), false);
        messages.add(m);
        String today = day(System.currentTimeMillis());
        long sentToday = messages.stream().filter(x -> str(x, "type").equals("sms") && str(x, "from").equals(login)
                && day(x.get("sent_time").getAsLong()).equals(today)).count();
        JsonObject d = new JsonObject();
        d.addProperty("message_id", str(m, "message_id"));
        d.addProperty("status", "sent");
        d.addProperty("sms_sent_today", sentToday);
        return wrap(d);
    }

    /** Govt. ID numbers the blue tick accepts: PAN AAAAA9999A, voter ID AAA9999999, driving licence SS99 then 11 digits. */
    private static final Map<String, Pattern> ID_FORMATS = Map.of(
            "PAN_CARD", Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]"),
            "VoterID", Pattern.compile("[A-Z]{3}[0-9]{7}"),
            "DRIVING_LICENSE", Pattern.compile("[A-Z]{2}[0-9]{2}[0-9]{11}"));

    /**
     * A blue tick or digital ID verification: "verified" when the number has its type's format and
     * no other member verified with it; the member keeps the verified ID ("blue_tick_id"). A refusal
     * carries its "error_code"; a repeat of the member's own ID is "already_verified".
     */
    JsonObject verifyId(String login, JsonObject body) {
        JsonObject m = member(login);
        String type = find(body, "proof_type");
        String number = find(body, "id_number");
        Pattern format = type == null ? null : ID_FORMATS.get(type);
        if (format == null || number == null) {
            throw new HttpError(400, "proof_type (PAN_CARD, DRIVING_LICENSE, VoterID) and id_number are required");
        }
        String id = type + ":" + number.replaceAll("[\\s-]", "").toUpperCase(java.util.Locale.ROOT);
        JsonObject d = new JsonObject();
        if (!format.matcher(id.substring(type.length() + 1)).matches()) {
            d.addProperty("status", "failed");
            d.addProperty("error_code", "digital_id_invalid");
            d.addProperty("message", "The ID number does not look right. Please check and try again.");
        } else if (members.entrySet().stream().anyMatch(e -> !e.getKey().equals(login) && id.equals(str(e.getValue(), "blue_tick_id")))) {
            d.addProperty("status", "failed");
            d.addProperty("error_code", "digital_id_in_use");
            d.addProperty("message", "This ID is already verified on another profile.");
        } else {
            // The member had verified this very ID before: still verified, and said so.
            d.addProperty("already_verified", id.equals(str(m, "blue_tick_id")));
            m.addProperty("blue_tick_id", id);
            d.addProperty("status", "verified");
        }
        return wrap(d);
    }

    /** The names of the Govt. IDs the member verified the blue tick with (the type of "blue_tick_id", and Aadhaar). */
    private static JsonArray proofs(JsonObject member) {
        JsonArray proofs = new JsonArray();
        String id = str(member, "blue_tick_id");
        if (id != null) {
            proofs.add(PROOF_NAMES.get(id.substring(0, id.indexOf(':'))));
        }
        if (bool(member, "aadhaar_verified")) {
            proofs.add("Aadhaar");
        }
        return proofs;
    }

    private static final Map<String, String> PROOF_NAMES = Map.of("PAN_CARD", "PAN Card", "VoterID", "Voter ID", "DRIVING_LICENSE", "Driving Licence");

    /**
     * The member's own verification: the blue tick and its proofs, the email and whether it is
     * verified, the photo count and the country (the blue tick campaign's); the member's own gender,
     * display name, photo status and first photo.
     */
    JsonObject verificationState(String login) {
        JsonObject m = member(login);
        JsonObject d = obj("email", str(m, "email"), "country", str(m, "country"));
        d.addProperty("email_verified", bool(m, "email_verified"));
        d.addProperty("has_blue_tick", !proofs(m).isEmpty());
        d.add("verified_proofs", proofs(m));
        d.addProperty("photo_count", photos(m).size());
        d.addProperty("gender", str(m, "gender"));
        d.addProperty("display_name", str(m, "display_name"));
        if (!photos(m).isEmpty()) {
            d.addProperty("photo_status", "SHOW_PHOTO");
            d.addProperty("image_path", base + str(photos(m).get(0).getAsJsonObject(), "large"));
        }
        return wrap(d);
    }

    /**
     * The member changes the email address: taken when it looks like an address and no other
     * member has it; it then waits for verification again.
     */
    JsonObject updateEmail(String login, JsonObject body) {
        JsonObject m = member(login);
        String email = find(body, "email");
        boolean ok = email != null && email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
                && members.entrySet().stream().noneMatch(e -> !e.getKey().equals(login) && email.equalsIgnoreCase(str(e.getValue(), "email")));
        if (ok) {
            m.addProperty("email", email);
            m.addProperty("email_verified", false);
        }
        JsonObject o = new JsonObject();
        o.addProperty("success", ok);
        return o;
    }

    private final java.security.SecureRandom otpRandom = new java.security.SecureRandom();

    /**
     * Texts a new 4-digit one-time password to the member's own mobile ("+" code and number, as
     * stored at registration); another number is refused.
     */
    JsonObject sendOtp(String login, JsonObject body) {
        JsonObject m = member(login);
        requireOwnMobile(m, body);
        m.addProperty("otp", String.format("%04d", otpRandom.nextInt(10_000)));
        return wrap(new JsonObject());
    }

    /** The password matches the last one sent to the member's mobile: the mobile is verified. */
    JsonObject verifyOtp(String login, JsonObject body) {
        JsonObject m = member(login);
        requireOwnMobile(m, body);
        boolean verified = str(m, "otp") != null && str(m, "otp").equals(find(body, "otp"));
        if (verified) {
            m.remove("otp");
            m.addProperty("mobile_verified", true);
        }
        JsonObject d = new JsonObject();
        d.addProperty("verified", verified);
        return wrap(d);
    }

    /** A new mobile for the member, unless another member has it; it waits for verification again. */
    JsonObject updateMobile(String login, JsonObject body) {
        JsonObject m = member(login);
        String phone = "+" + find(body, "countryCode") + find(body, "mobile");
        if (members.entrySet().stream().anyMatch(e -> !e.getKey().equals(login) && phone.equals(str(e.getValue(), "mobile")))) {
            throw new HttpError(409, "mobile number already registered");
        }
        m.addProperty("mobile", phone);
        m.addProperty("mobile_verified", false);
        m.remove("otp");
        return wrap(new JsonObject());
    }

    private static void requireOwnMobile(JsonObject m, JsonObject body) {
        if (!("+" + find(body, "countryCode") + find(body, "mobile")).equals(str(m, "mobile"))) {
            throw new HttpError(400, "not the member's mobile number");
        }
    }

    String sentOtp(String login) {
        return str(members.get(login), "otp");
    }

    /**
     * Starts the member's Aadhaar verification: a new session whose page (on this server) returns
     * to the callback or cancel address the app gave.
     */
    JsonObject startAadhaarVerification(String login, JsonObject body) {
        JsonObject m = member(login);
        String callback = find(body, "callback_url");
        String cancel = find(body, "cancel_url");
        if (callback == null || cancel == null) {
            throw new HttpError(400, "callback_url and cancel_url are required");
        }
        int n = m.has("aadhaar_sessions") ? m.get("aadhaar_sessions").getAsInt() + 1 : 1;
        m.addProperty("aadhaar_sessions", n);
        String session = login + "-" + n;
        m.addProperty("aadhaar_session", session);
        m.addProperty("aadhaar_callback", callback);
        m.addProperty("aadhaar_cancel", cancel);
        String base = System.getProperty("app.api.baseUrl", "http://localhost/");
        JsonObject d = new JsonObject();
        d.addProperty("url", base + (base.endsWith("/") ? "" : "/") + "aadhaar/" + session + "?callback="
                + java.net.URLEncoder.encode(callback, java.nio.charset.StandardCharsets.UTF_8)
                + "&cancel=" + java.net.URLEncoder.encode(cancel, java.nio.charset.StandardCharsets.UTF_8));
        return wrap(d);
    }

    /** The Aadhaar provider's page for the member's current session: a link that completes it and one that cancels it. */
    String aadhaarPage(String session) {
        aadhaarMember(session);
        return "<html><body><h1>Aadhaar verification</h1><p>Session " + session + "</p><a id=\"complete\" href=\"/aadhaar/"
                + session + "/complete\">Complete verification</a> <a id=\"cancel\" href=\"/aadhaar/" + session + "/cancel\">Cancel</a></body></html>";
    }

    /** Completing records the verification on the member ("aadhaar_verified"); either way the page returns to the app's address. */
    java.net.URI aadhaarReturn(String session, boolean complete) {
        JsonObject m = aadhaarMember(session);
        if (complete) {
            m.addProperty("aadhaar_verified", true);
        }
        return java.net.URI.create(str(m, complete ? "aadhaar_callback" : "aadhaar_cancel"));
    }

    private JsonObject aadhaarMember(String session) {
        return members.values().stream().filter(m -> session.equals(str(m, "aadhaar_session"))).findFirst()
                .orElseThrow(() -> new HttpError(404, "no Aadhaar session " + session));
    }

    /** Sends the verification email again: only to a member with an email that is not verified yet. */
    JsonObject resendVerificationEmail(String login) {
        JsonObject m = member(login);
        boolean ok = str(m, "email") != null && !(m.has("email_verified") && m.get("email_verified").getAsBoolean());
        if (ok) {
            m.addProperty("verification_emails_sent", (m.has("verification_emails_sent") ? m.get("verification_emails_sent").getAsInt() : 0) + 1);
        }
        JsonObject o = new JsonObject();
        o.addProperty("success", ok);
        return o;
    }

    /** A chat message the member sends through the chat service (stubs/chatsdk): stored undelivered. */
    JsonObject chatSend(String login, JsonObject body) {
        member(login);
        String to = find(body, "to", "profile_id");
        String text = find(body, "text", "message");
        if (to == null || text == null) {
            throw new HttpError(400, "to and text are required");
        }
        member(to);
        String id = find(body, "message_id");
        long now = System.currentTimeMillis();
        JsonObject m = message(login, to, text, "text", now, false);
        if (id != null) {
            m.addProperty("message_id", id);
        }
        m.addProperty("delivered_time", 0L);
        messages.add(m);
        return wrap(m);
    }

    /**
     * Whether the member may chat with the profile: granted after an accepted request (code 156) or
     * for a premium member (code 100); otherwise denied.
     */
    /** The member's chat settings: whether the revamped chat screens show (the member's setting "should_show_revamp_ui"). */
    JsonObject chatConfig(String login) {
        JsonObject d = new JsonObject();
        d.addProperty("should_show_revamp_ui", bool(settingsOf(member(login)), "should_show_revamp_ui"));
        return wrap(d);
    }

    JsonObject chatAccess(String login, String profileId) {
        JsonObject me = member(login);
        member(profileId);
        Rel r = rel(login, profileId);
        JsonObject d = new JsonObject();
        if (r != null && r.state.equals("accepted")) {
            d.addProperty("status", "granted");
            d.addProperty("code", "156");
        } else if (bool(me.getAsJsonObject("membership"), "premium")) {
            d.addProperty("status", "granted");
            d.addProperty("code", "100");
        } else {
            d.addProperty("status", "denied");
        }
        return wrap(d);
    }

    /** A delivery receipt for a message sent to the member: stamps its delivered time once. */
    JsonObject chatReceipt(String login, JsonObject body) {
        String id = find(body, "message_id");
        JsonObject m = messages.stream().filter(x -> str(x, "message_id").equals(id)).findFirst()
                .orElseThrow(() -> new HttpError(404, "no message " + id));
        if (!str(m, "to").equals(login)) {
            throw new HttpError(403, "only the receiver reports delivery");
        }
        if (m.get("delivered_time").getAsLong() == 0L) {
            m.addProperty("delivered_time", System.currentTimeMillis());
        }
        return wrap(m);
    }

    /** Records that the member viewed the profile's contact and answers the draft sms text. */
    JsonObject draft(String login, JsonObject body) {
        JsonObject me = member(login);
        String pid = find(body, "profile_id", "profileId");
        if (pid == null) {
            throw new HttpError(400, "profile_id is required");
        }
        JsonObject p = member(pid);
        String type = find(body, "type");
        views.add(view(login, pid, type == null ? "contact_new" : type, System.currentTimeMillis()));
        JsonObject s = settingsOf(me);
        JsonObject field = new JsonObject();
        field.addProperty("label", s.has("sms_draft_greeting") ? str(s, "sms_draft_greeting") : "Hi ");
        field.addProperty("value", firstName(p) + ", " + (s.has("sms_draft_text") ? str(s, "sms_draft_text")
                : "I came across your profile and would like to connect.") + " - " + firstName(me));
        JsonObject person = new JsonObject();
        person.add("field", field);
        JsonObject b = new JsonObject();
        b.add("person", person);
        JsonObject out = new JsonObject();
        out.addProperty("status", 200);
        out.add("body", b);
        return out;
    }

    JsonObject feedback(String login) {
        if (login == null) {
            throw new HttpError(400, "memberlogin is required");
        }
        JsonObject ms = member(login).getAsJsonObject("membership");
        boolean premium = bool(ms, "premium");
        JsonObject out = new JsonObject();
        out.addProperty("memberlogin", login);
        out.addProperty("premium", premium);
        out.addProperty("expdt", premium ? str(ms, "expdt") : "");
        return out;
    }

    /** fieldset=a,b; fq={"a":{"key":"value"}} keeps equal entries; sort={"a":["key"]} orders them. */
    JsonObject paymentFields(String fieldset, String fq, String sort) {
        if (fieldset == null) {
            throw new HttpError(400, "fieldset is required");
        }
        JsonObject filters = parseObject(fq, "fq");
        JsonObject sorts = parseObject(sort, "sort");
        JsonObject d = new JsonObject();
        for (String name : fieldset.split(",")) {
            JsonArray all = catalog.getAsJsonArray(name);
            if (all == null) {
                throw new HttpError(404, "unknown fieldset " + name);
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : all) {
                JsonObject row = e.getAsJsonObject();
                JsonObject f = filters.getAsJsonObject(name);
                if (f == null || f.entrySet().stream().allMatch(x -> x.getValue().equals(row.get(x.getKey())))) {
                    rows.add(row);
                }
            }
            JsonArray keys = sorts.getAsJsonArray(name);
            if (keys != null) {
                for (int i = keys.size() - 1; i >= 0; i--) {
                    String k = keys.get(i).getAsString();
                    rows.sort(Comparator.comparing((JsonObject row) -> String.valueOf(str(row, k))));
                }
            }
            JsonArray out = new JsonArray();
            rows.forEach(out::add);
            d.add(name, out);
        }
        return wrap(d);
    }

    /**
     * The EMI plans for the cart of the bank that issued cards starting with card_bin: for each tenure of
     * the bank's annual rates, the monthly instalment (amount * r * (1 + r)^n / ((1 + r)^n - 1), r the
     * monthly rate) and its total. None when no bank issues the card or the cart is below its minimum.
     */
    JsonObject emiPlans(String cartId, String cardBin) {
        JsonObject cart = cartId == null ? null : carts.get(cartId);
        if (cart == null) {
            throw new HttpError(404, "no cart " + cartId);
        }
        if (cardBin == null) {
            throw new HttpError(400, "card_bin is required");
        }
        double amount = 0;
        for (JsonElement item : cart.getAsJsonArray("items")) {
            amount += item.getAsJsonObject().get("price").getAsDouble();
        }
        JsonObject d = new JsonObject();
        d.addProperty("amount", amount);
        d.addProperty("currency", str(cart, "currency"));
        JsonArray plans = new JsonArray();
        for (JsonElement e : catalog.getAsJsonArray("emi_banks")) {
            JsonObject bank = e.getAsJsonObject();
            if (!bank.getAsJsonArray("card_bins").contains(new JsonPrimitive(cardBin))) {
                continue;
            }
            d.addProperty("bank", str(bank, "bank_name"));
            if (amount < bank.get("min_amount").getAsDouble()) {
                break;
            }
            for (Map.Entry<String, JsonElement> rate : bank.getAsJsonObject("annual_rates").entrySet()) {
                int months = Integer.parseInt(rate.getKey());
                double r = rate.getValue().getAsDouble() / 1200;
                double monthly = Math.round(amount * r * Math.pow(1 + r, months) / (Math.pow(1 + r, months) - 1) * 100) / 100.0;
                JsonObject plan = new JsonObject();
                plan.addProperty("plan_id", "EMI-" + str(bank, "bank_code") + "-" + months);
                plan.addProperty("tenure_months", months);
                plan.addProperty("annual_rate", rate.getValue().getAsDouble());
                plan.addProperty("monthly_amount", monthly);
                plan.addProperty("total_amount", Math.round(monthly * months * 100) / 100.0);
                plans.add(plan);
            }
        }
        d.add("plans", plans);
        return wrap(d);
    }

    /** Creates an order for the cart; it stays pending and unpaid (no payment is ever taken). */
    JsonObject placeOrder(StubServer.Req r) {
        String cartId = r.param("cart_id");
        JsonObject cart = cartId == null ? null : carts.get(cartId);
        if (cart == null) {
            throw new HttpError(404, "no cart " + cartId);
        }
        if (r.param("mopid") == null || r.param("mode") == null) {
            throw new HttpError(400, "mopid and mode are required");
        }
        double amount = 0;
        for (JsonElement item : cart.getAsJsonArray("items")) {
            amount += item.getAsJsonObject().get("price").getAsDouble();
        }
        for (String addon : List.of("profile_booster", "zalvara_care")) {
            if ("true".equals(r.param(addon))) {
                amount += catalog.getAsJsonObject("addons").getAsJsonObject(addon).get("price").getAsDouble();
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("status_code", 200);
        o.addProperty("order_id", "ORD-" + (++seq));
        o.addProperty("cart_id", cartId);
        o.addProperty("memberlogin", str(cart, "member"));
        o.addProperty("mode", r.param("mode"));
        o.addProperty("mopid", r.param("mopid"));
        for (String extra : List.of("bank_code", "cust_city", "cust_name", "emi_plan_id")) {
            if (r.param(extra) != null) {
                o.addProperty(extra, r.param(extra));
            }
        }
        o.addProperty("amount", amount);
        o.addProperty("currency", str(cart, "currency"));
        o.addProperty("order_status", "pending");
        o.addProperty("payment_status", "unpaid");
        orders.put(str(o, "order_id"), o);
        return o;
    }

    /**
     * The premium tab of a member: user_type FREE (never premium), PREMIUM (until expdt) or EXPIRED_PREMIUM
     * (expdt past); the offer (running until offerEnds, then plans are at list price); the plans and add-ons
     * of the catalog at the price that applies now; assisted_plan_switch, the member's setting (the Premium/assisted tabs).
     */
    JsonObject plans(String login) {
        JsonObject ms = member(login).getAsJsonObject("membership");
        String expdt = str(ms, "expdt");
        boolean lapsed = expdt != null && !expdt.isEmpty() && LocalDate.parse(expdt).isBefore(LocalDate.now());
        String userType = !bool(ms, "premium") && (expdt == null || expdt.isEmpty()) ? "FREE" : lapsed ? "EXPIRED_PREMIUM" : "PREMIUM";
        long now = System.currentTimeMillis() / 1000;
        boolean offer = now < offerEnds;
        JsonObject catalogOffer = catalog.getAsJsonObject("offer");
        JsonObject d = new JsonObject();
        d.addProperty("memberlogin", login);
        d.addProperty("user_type", userType);
        d.addProperty("expdt", "PREMIUM".equals(userType) ? expdt : "");
        d.addProperty("currency", "INR");
        d.addProperty("theme_color", str(catalogOffer, "theme_color"));
        d.addProperty("banner_image", base + str(catalogOffer, "banner_image"));
        JsonObject o = new JsonObject();
        o.addProperty("show_timer", offer);
        o.addProperty("valid_time", offer ? offerEnds : 0);
        d.add("offer", o);
        JsonArray plans = new JsonArray();
        for (JsonElement e : catalog.getAsJsonArray("plans")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            priced(p, offer);
            plans.add(p);
        }
        d.add("plans", plans);
        JsonArray addons = new JsonArray();
        for (Map.Entry<String, JsonElement> e : catalog.getAsJsonObject("addons").entrySet()) {
            JsonObject a = e.getValue().getAsJsonObject().deepCopy();
            a.addProperty("key", e.getKey());
            priced(a, offer);
            addons.add(a);
        }
        d.add("addons", addons);
        d.addProperty("assisted_plan_switch", bool(settingsOf(member(login)), "assisted_plan_switch"));
        return wrap(d);
    }

    /** amount: the offer price while the offer runs, else the list price; striked_amount the list price then. */
    private static void priced(JsonObject p, boolean offer) {
        long price = p.get("price").getAsLong();
        long list = p.has("list_price") ? p.get("list_price").getAsLong() : price;
        p.addProperty("amount", offer ? price : list);
        if (offer && list > price) {
            p.addProperty("striked_amount", list);
            p.addProperty("discount_text", "Save " + (100 * (list - price) / list) + "%");
        }
    }

    /** A cart for the member: the plan plan_id and the add-ons named in addons, at the price that applies now. */
    JsonObject createCart(String login, JsonObject body) {
        member(login);
        boolean offer = System.currentTimeMillis() / 1000 < offerEnds;
        String planId = str(body, "plan_id");
        JsonObject plan = null;
        for (JsonElement e : catalog.getAsJsonArray("plans")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(planId)) {
                plan = e.getAsJsonObject().deepCopy();
            }
        }
        if (plan == null) {
            throw new HttpError(404, "no plan " + planId);
        }
        JsonArray items = new JsonArray();
        priced(plan, offer);
        items.add(item(str(plan, "name") + ", " + str(plan, "duration_months") + " months", plan.get("amount").getAsLong()));
        long total = plan.get("amount").getAsLong();
        if (body.has("addons")) {
            for (JsonElement k : body.getAsJsonArray("addons")) {
                JsonObject a = catalog.getAsJsonObject("addons").getAsJsonObject(k.getAsString());
                if (a == null) {
                    throw new HttpError(404, "no add-on " + k.getAsString());
                }
                a = a.deepCopy();
                priced(a, offer);
                items.add(item(str(a, "description"), a.get("amount").getAsLong()));
                total += a.get("amount").getAsLong();
            }
        }
        JsonObject cart = new JsonObject();
        cart.addProperty("cart_id", "CART-" + (++seq));
        cart.addProperty("member", login);
        cart.addProperty("plan_id", planId);
        cart.addProperty("currency", "INR");
        cart.add("items", items);
        cart.addProperty("total", total);
        if (plan.has("auto_renewal")) {
            cart.add("auto_renewal", plan.get("auto_renewal"));
        }
        carts.put(str(cart, "cart_id"), cart);
        return wrap(cart);
    }

    private static JsonObject item(String name, long price) {
        JsonObject i = new JsonObject();
        i.addProperty("name", name);
        i.addProperty("price", price);
        return i;
    }

    String placeOrderPage(JsonObject o) {
        return "<html><body><h1>Payment pending</h1><p>Order " + str(o, "order_id") + " for " + str(o, "currency")
                + " " + str(o, "amount") + " is awaiting payment. No payment has been taken.</p></body></html>";
    }

    JsonObject order(String id) {
        JsonObject o = orders.get(id);
        if (o == null) {
            throw new HttpError(404, "no order " + id);
        }
        return o;
    }

    /** connect, accept, decline, cancel or remind, made by login towards profileId; a connect may carry a compliment (its type and section). */
    JsonObject relationshipAction(String login, String profileId, String action, String message,
            String compliment, String complimentLocation) {
        JsonObject me = member(login);
        JsonObject other = member(profileId);
        if (login.equals(profileId)) {
            throw new HttpError(400, "cannot act on your own profile");
        }
        if (action == null) {
            throw new HttpError(400, "action is required");
        }
        Rel r = rel(login, profileId);
        long now = System.currentTimeMillis();
        String a = action.toLowerCase();
        switch (a) {
            case "connect" -> {
                if (str(me, "gender").equals(str(other, "gender"))) {
                    throw new HttpError(409, "same_gender");
                }
                if (r != null && !r.state.equals("cancelled")) {
                    throw new HttpError(409, status(login, profileId));
                }
                rels.remove(r);
                Rel sent = new Rel(login, profileId, "pending", message, now);
                sent.compliment = compliment;
                sent.complimentLocation = complimentLocation;
                rels.add(sent);
                if (message != null && !message.isBlank()) {
                    messages.add(message(login, profileId, message, "text", now, true));
                }
            }
            case "accept", "decline" -> {
                if (r == null || !r.to.equals(login) || !r.state.equals("pending")) {
                    throw new HttpError(409, "no pending request from " + profileId);
                }
                r.state = a.equals("accept") ? "accepted" : "declined";
                r.updated = now;
            }
            case "cancel", "remind" -> {
                // Only the sender cancels (pending or accepted) or reminds (pending).
                if (r == null || !r.from.equals(login)
                        || !(r.state.equals("pending") || a.equals("cancel") && r.state.equals("accepted"))) {
                    throw new HttpError(409, "nothing to " + a + " for " + profileId);
                }
                if (a.equals("cancel")) {
                    r.state = "cancelled";
                } else {
                    r.reminders++;
                }
                r.updated = now;
            }
            default -> throw new HttpError(400, "unknown action " + action);
        }
        JsonObject d = new JsonObject();
        d.addProperty("profile_id", profileId);
        d.addProperty("action", a);
        d.addProperty("status", status(login, profileId));
        return wrap(d);
    }

    /** Status of each listed profile (profile_ids=a,b), or of every profile the member has one with. */
    JsonObject relationships(String login, String profileIds) {
        member(login);
        List<String> ids = new ArrayList<>();
        if (profileIds == null || profileIds.isBlank()) {
            rels.stream().filter(r -> r.from.equals(login) || r.to.equals(login))
                    .forEach(r -> ids.add(r.from.equals(login) ? r.to : r.from));
        } else {
            ids.addAll(List.of(profileIds.split(",")));
        }
        JsonArray arr = new JsonArray();
        for (String id : ids) {
            member(id);
            JsonObject o = new JsonObject();
            o.addProperty("profile_id", id);
            o.addProperty("status", status(login, id));
            arr.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("relationships", arr);
        return wrap(d);
    }

    JsonObject counts(String login) {
        JsonObject me = member(login);
        JsonObject d = new JsonObject();
        for (String type : TYPES) {
            d.addProperty(type, list(me, type, null).size());
        }
        return wrap(d);
    }

    /** Pages of one list type (TYPES or search_by_criteria with gender, age_min, age_max, city). */
    JsonObject profileList(String login, String type, StubServer.Req r) {
        JsonObject me = member(login);
        JsonObject criteria = null;
        if (type.equals("search_by_criteria")) {
            criteria = new JsonObject();
            String gender = r.param("gender");
            criteria.addProperty("gender", gender != null ? gender : str(me.getAsJsonObject("preferences"), "gender"));
            criteria.addProperty("age_min", r.intParam("age_min", 18));
            criteria.addProperty("age_max", r.intParam("age_max", 99));
            JsonArray cities = new JsonArray();
            if (r.param("city") != null) {
                cities.add(r.param("city"));
            }
            criteria.add("cities", cities);
        }
        if (type.equals("recent_chat") || type.equals("unread_recent_chat")) {
            return page(chats(login, type.equals("unread_recent_chat")), r, o -> chatCard(login, o), "members");
        }
        // The listing's page key names the member's result set of this type; refine filters are kept under it.
        String key = login + "-" + type;
        JsonObject refine = refines.get(key);
        JsonObject res = page(list(me, type, criteria).stream().filter(o -> refine == null || fits(refine, o)).toList(),
                r, o -> card(login, o), "members");
        res.getAsJsonObject("data").addProperty("page_key", key);
        return res;
    }

    /** Refines the listing of page key [key] to the members fitting age_min, age_max and city (each optional). */
    JsonObject refine(String key, StubServer.Req r) {
        String[] parts = key.split("-", 2);
        if (parts.length < 2 || !members.containsKey(parts[0])) {
            throw new HttpError(404, "no listing " + key);
        }
        JsonObject f = new JsonObject();
        if (r.param("age_min") != null) f.addProperty("age_min", r.intParam("age_min", 18));
        if (r.param("age_max") != null) f.addProperty("age_max", r.intParam("age_max", 99));
        JsonArray cities = new JsonArray();
        if (r.param("city") != null) cities.add(r.param("city"));
        f.add("cities", cities);
        refines.put(key, f);
        return wrap(f);
    }

    /** Members the member chatted with (unread: who sent the member an unread message), latest chat first. */
    private List<JsonObject> chats(String login, boolean unread) {
        return members.values().stream()
                .filter(o -> !str(o, "login").equals(login) && (unread ? unreadFrom(str(o, "login"), login) > 0
                        : chatWith(login, str(o, "login")).findAny().isPresent()))
                .sorted(Comparator.comparingLong((JsonObject o) -> chatWith(login, str(o, "login"))
                        .mapToLong(m -> m.get("sent_time").getAsLong()).max().orElse(0)).reversed())
                .toList();
    }

    private java.util.stream.Stream<JsonObject> chatWith(String login, String other) {
        return messages.stream().filter(m -> !str(m, "type").equals("sms")
                && (str(m, "from").equals(login) && str(m, "to").equals(other)
                || str(m, "from").equals(other) && str(m, "to").equals(login)));
    }

    private long unreadFrom(String from, String to) {
        return chatWith(to, from).filter(m -> str(m, "from").equals(from) && m.get("read_time").getAsLong() == 0L).count();
    }

    /** A card with the last message of the chat and how many of the profile's messages are unread. */
    private JsonObject chatCard(String login, JsonObject o) {
        JsonObject c = card(login, o);
        String other = str(o, "login");
        long lastSent = chatWith(login, other).max(Comparator.comparingLong((JsonObject m) -> m.get("sent_time").getAsLong()))
                .map(m -> {
                    c.addProperty("last_message", str(m, "message_text"));
                    return m.get("sent_time").getAsLong();
                }).orElse(0L);
        // a call after the last message is the last event: its type, status (as the meet log names it) and words
        calls.stream().filter(k -> str(k, "from").equals(login) && str(k, "to").equals(other)
                        || str(k, "from").equals(other) && str(k, "to").equals(login))
                .max(Comparator.comparingLong((JsonObject k) -> k.get("time").getAsLong()))
                .filter(k -> k.get("time").getAsLong() > lastSent)
                .ifPresent(k -> {
                    String outcome = str(k, "outcome");
                    String kind = str(k, "call_type").equals("voice_call") ? "voice call" : "video call";
                    c.addProperty("message_type", str(k, "call_type"));
                    c.addProperty("call_status", outcome + "_call_" + (str(k, "from").equals(login) ? "member" : "profile"));
                    c.addProperty("last_message", outcome.equals("missed") ? "Missed " + kind
                            : outcome.equals("declined") ? "Declined " + kind
                            : Character.toUpperCase(kind.charAt(0)) + kind.substring(1));
                });
        c.addProperty("unread_count", unreadFrom(other, login));
        // the profile's messages are hidden from a member who may not chat with the profile yet
        c.addProperty("hide_message", !str(chatAccess(login, other).getAsJsonObject("data"), "status").equals("granted"));
        return c;
    }

    JsonObject profile(String login, String profileId) {
        member(login);
        JsonObject p = member(profileId);
        JsonObject d = card(login, p);
        d.addProperty("about", str(p, "about"));
        JsonArray photos = new JsonArray();
        for (JsonElement e : photos(p)) {
            JsonObject ph = new JsonObject();
            ph.addProperty("small", base + str(e.getAsJsonObject(), "small"));
            ph.addProperty("large", base + str(e.getAsJsonObject(), "large"));
            photos.add(ph);
        }
        d.add("photos", photos);
        d.add("partner_preferences", p.getAsJsonObject("preferences").deepCopy());
        JsonArray sms = new JsonArray();
        messages.stream().filter(m -> str(m, "type").equals("sms") && str(m, "from").equals(login)
                && str(m, "to").equals(profileId)).forEach(m -> {
                    JsonObject s = new JsonObject();
                    s.addProperty("msg", str(m, "message_text"));
                    s.addProperty("date", Long.parseLong(day(m.get("sent_time").getAsLong())));
                    sms.add(s);
                });
        d.add("sms", sms);
        d.add("account", obj("account_id", profileId, "created_by", "Self"));
        JsonObject basic = obj("id", profileId, "name", str(p, "display_name"), "display_name", str(p, "display_name"),
                "gender", str(p, "gender").toUpperCase(java.util.Locale.ROOT));
        basic.addProperty("age", String.valueOf(p.get("age").getAsInt()));
        d.add("basic", basic);
        d.add("trait", obj("about_me", str(p, "about")));
        // The profile's contact details: in full to a premium member, else with the digits and the
        // address's name masked (the app marks them locked).
        boolean unlocked = bool(member(login).getAsJsonObject("membership"), "premium");
        String mobile = str(p, "mobile"), email = str(p, "email");
        JsonObject presentation = obj(
                "phone_numbers", mobile == null || unlocked ? mobile : mobile.replaceAll("\\d(?=\\d{2})", "X"),
                "email_ids", email == null || unlocked ? email : email.replaceAll("[^@](?=[^@]*@)", "X"));
        // The profile's partner preferences as the page compares them, and whether the member fits each.
        JsonObject prefs = p.getAsJsonObject("preferences");
        JsonObject me = member(login);
        JsonArray cities = prefs.has("cities") ? prefs.getAsJsonArray("cities") : new JsonArray();
        if (prefs.has("age_min") && prefs.has("age_max")) {
            presentation.addProperty("age", prefs.get("age_min").getAsInt() + " to " + prefs.get("age_max").getAsInt());
        }
        if (!cities.isEmpty()) {
            java.util.List<String> names = new java.util.ArrayList<>();
            cities.forEach(c -> names.add(c.getAsString()));
            presentation.addProperty("city_living_in", String.join(", ", names));
        }
        d.add("presentation_data", presentation);
        JsonObject matches = new JsonObject();
        int age = me.has("age") ? me.get("age").getAsInt() : -1;
        matches.addProperty("age", age >= 0 && (!prefs.has("age_min") || age >= prefs.get("age_min").getAsInt())
                && (!prefs.has("age_max") || age <= prefs.get("age_max").getAsInt()));
        matches.addProperty("city_living_in", cities.isEmpty() || cities.contains(me.get("city")));
        JsonObject score = new JsonObject();
        score.add("matches", matches);
        d.add("score", score);
        d.add("relationship_actions", obj("name", status(login, profileId)));
        Rel between = rel(login, profileId);
        if (between != null && between.compliment != null) {
            JsonObject c = obj("type", between.compliment, "location", between.complimentLocation);
            JsonArray compliments = new JsonArray();
            compliments.add(c);
            d.add("compliments", compliments);
        }
        // The profile's family summary, and whether the member has given their own family details.
        JsonObject family = obj("summary", p.has("family") ? str(p, "family") : null);
        family.addProperty("has_family_details", member(login).has("family") || member(login).has("family_details"));
        JsonObject derived = new JsonObject();
        derived.add("family_details", family);
        d.add("derived_text", derived);
        JsonObject photoDetails = new JsonObject();
        if (!photos(p).isEmpty()) {
            photoDetails.add("photo", obj("url", base + str(photos(p).get(0).getAsJsonObject(), "large")));
            photoDetails.addProperty("photo_status", "SHOW_PHOTO");
            // The album: each of the profile's photos, large and small.
            JsonArray album = new JsonArray();
            photos(p).forEach(ph -> album.add(obj("large_url", base + str(ph.getAsJsonObject(), "large"),
                    "medium_url", base + str(ph.getAsJsonObject(), "small"))));
            photoDetails.add("album", album);
        } else {
            photoDetails.addProperty("photo_status", photoRequested(login, profileId) ? "PHOTO_REQUEST_SENT" : "PHOTO_REQUEST");
        }
        d.add("photo_details", photoDetails);
        // The requests the profile sent the member: for a photo and to verify the phone, with their counts.
        JsonArray photoAsks = requestsFrom(photoRequests, profileId, login), phoneAsks = requestsFrom(phoneRequests, profileId, login);
        if (!photoAsks.isEmpty() || !phoneAsks.isEmpty()) {
            JsonObject request = new JsonObject();
            request.add("photo_requests", photoAsks);
            request.add("phone_requests", phoneAsks);
            JsonObject counts = new JsonObject();
            counts.addProperty("photo_request_count", photoAsks.size());
            counts.addProperty("phone_request_count", phoneAsks.size());
            request.add("counts", counts);
            d.add("request", request);
        }
        // The profile's verification and blue tick: green, with the proof, once it verified a Govt. ID.
        JsonArray proofs = proofs(p);
        JsonObject verification = obj("shield_state", proofs.isEmpty() ? "GREY" : "GREEN");
        verification.add("verified_proofs", proofs);
        d.add("verification", verification);
        JsonObject blueTick = new JsonObject();
        blueTick.addProperty("has_blue_tick", !proofs.isEmpty());
        blueTick.add("verified_proofs", proofs.deepCopy());
        d.add("blue_tick", blueTick);
        for (String key : new String[] {"other", "chat_details", "brief_info"}) {
            d.add(key, new JsonObject());
        }
        return wrap(d);
    }

    /** Stores a report of [profileId] by the member [login], with the reasons and files sent. */
    JsonObject report(String login, String profileId, Map<String, String> reasons) {
        member(login);
        member(profileId);
        if (login.equals(profileId)) {
            throw new HttpError(409, "a member cannot report their own profile");
        }
        JsonObject report = obj("from", login, "profile_id", profileId);
        JsonObject given = new JsonObject();
        reasons.forEach(given::addProperty);
        report.add("reasons", given);
        reports.add(report);
        return wrap(obj("profile_id", profileId, "status", "reported"));
    }

    private boolean photoRequested(String login, String profileId) {
        return photoRequests.stream().anyMatch(q -> str(q, "from").equals(login) && str(q, "to").equals(profileId));
    }

    /** The requests of [requests] that [from] sent [to], each by its sender's id. */
    private static JsonArray requestsFrom(List<JsonObject> requests, String from, String to) {
        JsonArray ids = new JsonArray();
        requests.stream().filter(q -> str(q, "from").equals(from) && str(q, "to").equals(to)).forEach(q -> ids.add(from));
        return ids;
    }

    /** The member [login] asks [profileId] for a photo: once, and only of a profile without one. */
    JsonObject photoRequest(String login, String profileId) {
        member(login);
        JsonObject p = member(profileId);
        if (login.equals(profileId)) {
            throw new HttpError(409, "a member cannot ask their own profile for a photo");
        }
        if (!photos(p).isEmpty()) {
            throw new HttpError(409, str(p, "display_name") + " has a photo already");
        }
        if (photoRequested(login, profileId)) {
            throw new HttpError(409, "You have already asked " + str(p, "display_name") + " for a photo");
        }
        photoRequests.add(obj("from", login, "to", profileId));
        return wrap(obj("profile_id", profileId, "status", "photo_request_sent"));
    }

    /** The link that shares [profileId]. */
    JsonObject shareUrl(String login, String profileId) {
        member(login);
        member(profileId);
        return wrap(obj("url", base + "profiles/" + profileId));
    }

    /** The address of the member's biodata document, a PDF named after the member, ready to download. */
    JsonPrimitive biodataUrl(String login) {
        member(login);
        return new JsonPrimitive(base + "files/biodata/" + login + ".pdf");
    }

    /** The family details form: the financial statuses and family locations to choose from, and the member's answers. */
    JsonObject familyDetailsForm(String login) {
        JsonObject m = member(login);
        JsonObject form = catalog.getAsJsonObject("family_details").deepCopy();
        form.addProperty("heading", "Tell us about your family");
        form.addProperty("question", "Does your family live in " + str(m, "city") + "?");
        form.addProperty("residence", str(m, "city"));
        form.add("answers", m.get("family_details"));
        return form;
    }

    /**
     * Saves the member's family details: a listed financial status, and whether the family lives in
     * the member's city or else a listed country, state and city.
     */
    JsonObject saveFamilyDetails(String login, JsonObject answers) {
        JsonObject m = member(login);
        JsonObject catalogEntry = catalog.getAsJsonObject("family_details");
        String status = str(answers, "financial_status");
        boolean known = false;
        for (JsonElement e : catalogEntry.getAsJsonArray("statuses")) {
            known |= e.getAsJsonObject().get("status").getAsString().equals(status);
        }
        if (!known) {
            throw new HttpError(400, "unknown financial_status " + status);
        }
        if (!answers.has("same_city")) {
            throw new HttpError(400, "same_city is required");
        }
        JsonObject saved = obj("financial_status", status);
        saved.addProperty("same_city", bool(answers, "same_city"));
        if (!bool(answers, "same_city")) {
            String place = str(answers, "country") + "/" + str(answers, "state") + "/" + str(answers, "city");
            boolean listed = false;
            for (JsonElement c : catalogEntry.getAsJsonArray("locations")) {
                for (JsonElement st : c.getAsJsonObject().getAsJsonArray("states")) {
                    for (JsonElement city : st.getAsJsonObject().getAsJsonArray("cities")) {
                        listed |= place.equals(str(c.getAsJsonObject(), "country") + "/"
                                + str(st.getAsJsonObject(), "state") + "/" + city.getAsString());
                    }
                }
            }
            if (!listed) {
                throw new HttpError(400, "unknown family location " + place);
            }
            saved.addProperty("country", str(answers, "country"));
            saved.addProperty("state", str(answers, "state"));
            saved.addProperty("city", str(answers, "city"));
        }
        m.add("family_details", saved);
        return saved;
    }

    /** Adds [profileId] to ([add]) or takes it off the member's [list] ("shortlisted" or "blocked"). */
    JsonObject updateList(String login, String profileId, String list, boolean add) {
        member(login);
        member(profileId);
        if (!list.equals("shortlisted") && !list.equals("blocked")) {
            throw new HttpError(404, "no list " + list);
        }
        if (login.equals(profileId)) {
            throw new HttpError(409, "a member cannot list their own profile");
        }
        java.util.Set<String> ids = memberLists.computeIfAbsent(login, k -> new LinkedHashMap<>())
                .computeIfAbsent(list, k -> new java.util.LinkedHashSet<>());
        if (add) {
            ids.add(profileId);
        } else {
            ids.remove(profileId);
        }
        JsonObject d = obj("profile_id", profileId, "list", list);
        d.addProperty("count", ids.size());
        return wrap(d);
    }

    private static JsonObject obj(String... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            o.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        return o;
    }

    /** Messages between the two members, newest first. */
    JsonObject messages(String login, String profileId, StubServer.Req r) {
        member(login);
        member(profileId);
        List<JsonObject> found = messages.stream()
                .filter(m -> str(m, "from").equals(login) && str(m, "to").equals(profileId)
                        || str(m, "from").equals(profileId) && str(m, "to").equals(login))
                .sorted(Comparator.comparingLong((JsonObject m) -> m.get("sent_time").getAsLong()).reversed())
                .toList();
        return page(found, r, JsonObject::deepCopy, "messages");
    }

    /**
     * The member's meet log, newest first: each call with the other member, its type, and its status
     * as the chat list names it (outcome + "_call_" + "member" when the member called, "profile"
     * when the other member did).
     */
    JsonObject meetLogs(String login) {
        member(login);
        JsonArray logs = new JsonArray();
        calls.stream().filter(c -> str(c, "from").equals(login) || str(c, "to").equals(login))
                .sorted(Comparator.comparingLong((JsonObject c) -> c.get("time").getAsLong()).reversed())
                .forEach(c -> {
                    boolean mine = str(c, "from").equals(login);
                    String other = mine ? str(c, "to") : str(c, "from");
                    JsonObject l = new JsonObject();
                    l.addProperty("call_id", str(c, "call_id"));
                    l.addProperty("profile_id", other);
                    l.addProperty("display_name", str(member(other), "display_name"));
                    l.addProperty("call_type", str(c, "call_type"));
                    l.addProperty("call_status", str(c, "outcome") + "_call_" + (mine ? "member" : "profile"));
                    l.addProperty("duration", c.get("duration").getAsLong());
                    l.addProperty("time", c.get("time").getAsLong());
                    logs.add(l);
                });
        JsonObject d = new JsonObject();
        d.add("logs", logs);
        return wrap(d);
    }

    /**
     * A call the member starts through the call service (stubs/meetsdk): the other member must have
     * that call type on in their call settings (voice_enable, video_enable; on unless set off),
     * else 403. Nobody answers here, so it is logged as missed by the other member.
     */
    JsonObject startCall(String login, JsonObject body) {
        member(login);
        String to = find(body, "profile_id", "to");
        String type = find(body, "call_type");
        if (to == null || !("voice_call".equals(type) || "video_call".equals(type))) {
            throw new HttpError(400, "profile_id and call_type (voice_call or video_call) are required");
        }
        JsonObject settings = settingsOf(member(to));
        String flag = type.equals("voice_call") ? "voice_enable" : "video_enable";
        if (settings.has(flag) && !settings.get(flag).getAsBoolean()) {
            throw new HttpError(403, to + " has turned " + type.replace('_', ' ') + "s off");
        }
        JsonObject c = call(login, to, type, "missed", 0, System.currentTimeMillis());
        calls.add(c);
        return wrap(c.deepCopy());
    }

    /** Answers the member's settings; a body first updates the keys it holds. */
    JsonObject settings(String login, JsonObject update) {
        JsonObject s = settingsOf(member(login));
        if (update != null) {
            update.entrySet().forEach(e -> s.add(e.getKey(), e.getValue()));
        }
        return wrap(s.deepCopy());
    }

    /** The option lists of the registration pages (catalog.registration). */
    JsonObject registrationOptions() {
        return wrap(catalog.getAsJsonObject("registration").deepCopy());
    }

    /**
     * Creates a new member from registration page 2's answers (JSON of server field names). The
     * chosen options must be in the catalog, the mobile number must fit its country code's
     * lengths and must not belong to another member (409). Answers the new login and token.
     */
    JsonObject createProfile(JsonObject values) {
        JsonObject reg = catalog.getAsJsonObject("registration");
        requireOption(reg, "qualifications", "id", str(values, "education"), "education");
        requireOption(reg, "working_with", "value", str(values, "working_with"), "working_with");
        requireOption(reg, "incomes", "value", str(values, "income"), "income");
        String code = str(values, "country_code");
        JsonObject rule = null;
        for (JsonElement e : reg.getAsJsonArray("phone_codes")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) rule = e.getAsJsonObject();
        }
        if (rule == null) {
            throw new HttpError(400, "unknown country_code " + code);
        }
        String mobile = str(values, "mobile");
        if (mobile == null || !mobile.matches("[0-9]+") || mobile.length() < rule.get("minLength").getAsInt()
                || mobile.length() > rule.get("maxLength").getAsInt()) {
            throw new HttpError(400, "mobile must have " + rule.get("minLength").getAsInt() + " to "
                    + rule.get("maxLength").getAsInt() + " digits for +" + code);
        }
        String phone = "+" + code + mobile;
        for (JsonObject m : members.values()) {
            if (phone.equals(str(m, "mobile"))) {
                throw new HttpError(409, "mobile number already registered");
            }
        }
        String login = "ZV" + (1001 + members.size());
        JsonObject m = new JsonObject();
        m.addProperty("login", login);
        m.addProperty("token", "tok-" + login.toLowerCase());
        m.addProperty("mobile", phone);
        values.entrySet().forEach(e -> {
            if (!e.getKey().equals("mobile") && !e.getKey().equals("country_code")) m.add(e.getKey(), e.getValue());
        });
        if (m.has("about_me")) m.add("about", m.get("about_me"));
        if (!m.has("display_name")) m.addProperty("display_name", "");
        m.add("photos", new JsonArray());
        m.add("preferences", new JsonObject());
        m.add("settings", new JsonObject());
        m.addProperty("joined", LocalDate.now().toString());
        members.put(login, m);
        JsonObject d = new JsonObject();
        d.addProperty("memberlogin", login);
        d.addProperty("token", str(m, "token"));
        return wrap(d);
    }

    private static void requireOption(JsonObject reg, String list, String key, String value, String field) {
        for (JsonElement e : reg.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) return;
        }
        throw new HttpError(400, "unknown " + field + " " + value);
    }

    // ---- rules ----

    private List<JsonObject> list(JsonObject me, String type, JsonObject criteria) {
        String id = str(me, "login");
        if (type.equals("daily_recommendations")) {
            // Today's picks: members fitting the member's preferences not contacted yet, in an order
            // that is fixed for the day and changes the next, at most DAILY_RECOMMENDATIONS of them.
            String today = LocalDate.now().toString();
            return members.values().stream()
                    .filter(o -> o != me && o.has("age") && inList("matches", me, o, rel(id, str(o, "login")), null))
                    .sorted(Comparator.comparingInt((JsonObject o) -> (id + "/" + str(o, "login") + "/" + today).hashCode())
                            .thenComparing(o -> str(o, "login")))
                    .limit(DAILY_RECOMMENDATIONS)
                    .toList();
        }
        return members.values().stream()
                // A member registered without page 1 (no age yet) is in no one's lists.
                .filter(o -> o != me && o.has("age") && inList(type, me, o, rel(id, str(o, "login")), criteria))
                .sorted(type.equals("recently_joined")
                        // Newest members first, by the join date stored per member.
                        ? Comparator.comparing((JsonObject o) -> str(o, "joined")).reversed()
                        : Comparator.comparingLong((JsonObject o) -> lastEvent(id, str(o, "login"))).reversed())
                .toList();
    }

    private boolean inList(String type, JsonObject me, JsonObject o, Rel r, JsonObject criteria) {
        boolean pending = r != null && r.state.equals("pending");
        boolean accepted = r != null && r.state.equals("accepted");
        boolean declined = r != null && r.state.equals("declined");
        boolean cancelled = r != null && r.state.equals("cancelled");
        boolean toMe = r != null && r.to.equals(str(me, "login"));
        return switch (type) {
            case "matches" -> r == null && fits(me.getAsJsonObject("preferences"), o);
            case "recently_joined" -> r == null && fits(me.getAsJsonObject("preferences"), o)
                    && o.has("joined");
            case "near_me" -> r == null && fits(me.getAsJsonObject("preferences"), o)
                    && str(o, "city").equals(str(me, "city"));
            case "search_by_criteria" -> criteria != null && fits(criteria, o);
            case "received_inbox" -> pending && toMe;
            case "received_with_photo" -> pending && toMe && photos(o).size() > 0;
            // Requests from members outside the member's partner preferences.
            case "received_filtered_out" -> pending && toMe && !fits(me.getAsJsonObject("preferences"), o);
            // Photo and contact requests: none are stored, so the list is empty.
            case "request_inbox" -> false;
            case "sent_inbox" -> pending && !toMe;
            case "accepted_inbox" -> accepted;
            case "accepted_by_me" -> accepted && toMe;
            case "accepted_by_them" -> accepted && !toMe;
            case "deleted_inbox" -> declined || cancelled;
            case "deleted_by_member" -> declined && toMe || cancelled && !toMe;
            case "deleted_by_profile" -> declined && !toMe || cancelled && toMe;
            case "contacts_viewed_you" -> viewedAt(str(o, "login"), str(me, "login")) > 0;
            case "shortlisted" -> memberLists.getOrDefault(str(me, "login"), Map.of())
                    .getOrDefault("shortlisted", java.util.Set.of()).contains(str(o, "login"));
            default -> throw new HttpError(404, "unknown profile type " + type);
        };
    }

    private static boolean fits(JsonObject prefs, JsonObject o) {
        int age = o.get("age").getAsInt();
        JsonArray cities = prefs.getAsJsonArray("cities");
        return (!prefs.has("gender") || str(prefs, "gender").equals(str(o, "gender")))
                && (!prefs.has("age_min") || age >= prefs.get("age_min").getAsInt())
                && (!prefs.has("age_max") || age <= prefs.get("age_max").getAsInt())
                && (cities == null || cities.isEmpty() || cities.contains(o.get("city")));
    }

    /** RelationshipStatus value as the viewer sees it: member_* are the viewer's acts, profile_* the other's. */
    private String status(String viewer, String other) {
        if (viewer.equals(other)) {
            return "self_profile";
        }
        Rel r = rel(viewer, other);
        if (r == null) {
            return str(members.get(viewer), "gender").equals(str(members.get(other), "gender"))
                    ? "same_gender" : "not_contacted";
        }
        boolean mine = r.from.equals(viewer);
        return switch (r.state) {
            case "pending" -> mine ? (r.reminders > 0 ? "member_reminder_sent" : "member_contacted") : "profile_contacted";
            case "accepted" -> mine ? "profile_accepted" : "member_accepted";
            case "declined" -> mine ? "profile_declined" : "member_declined";
            default -> mine ? "member_cancelled" : "profile_cancelled";
        };
    }

    private Rel rel(String a, String b) {
        for (Rel r : rels) {
            if (r.from.equals(a) && r.to.equals(b) || r.from.equals(b) && r.to.equals(a)) {
                return r;
            }
        }
        return null;
    }

    private long viewedAt(String viewer, String profile) {
        return views.stream().filter(v -> str(v, "viewer").equals(viewer) && str(v, "profile").equals(profile))
                .mapToLong(v -> v.get("time").getAsLong()).max().orElse(0);
    }

    private long lastEvent(String me, String other) {
        Rel r = rel(me, other);
        return Math.max(r == null ? 0 : r.updated, viewedAt(other, me));
    }

    private JsonObject card(String viewer, JsonObject o) {
        String id = str(o, "login");
        JsonObject c = new JsonObject();
        c.addProperty("profile_id", id);
        c.addProperty("display_name", str(o, "display_name"));
        c.addProperty("gender", str(o, "gender"));
        c.addProperty("age", o.get("age").getAsInt());
        c.addProperty("city", str(o, "city"));
        c.addProperty("photograph_small_img_path",
                photos(o).isEmpty() ? null : base + str(photos(o).get(0).getAsJsonObject(), "small"));
        c.addProperty("photo_count", photos(o).size());
        c.addProperty("premium", bool(o.getAsJsonObject("membership"), "premium"));
        c.addProperty("relationship_status", status(viewer, id));
        Rel r = rel(viewer, id);
        if (r != null) {
            c.addProperty("invitation_message", r.message);
            c.addProperty("action_time", r.updated);
        }
        return c;
    }

    private static JsonObject page(List<JsonObject> all, StubServer.Req r, Function<JsonObject, JsonObject> map, String key) {
        int number = r.intParam("page", 1);
        int size = r.intParam("size", 20);
        if (number < 1 || size < 1 || size > 100) {
            throw new HttpError(400, "page must be >= 1 and size 1..100");
        }
        JsonArray items = new JsonArray();
        all.stream().skip((long) (number - 1) * size).limit(size).map(map).forEach(items::add);
        JsonObject p = new JsonObject();
        p.addProperty("number", number);
        p.addProperty("size", size);
        p.add(key, items);
        JsonObject d = new JsonObject();
        d.addProperty("total_count", all.size());
        d.add("page", p);
        return wrap(d);
    }

    // ---- helpers ----

    private JsonObject member(String login) {
        JsonObject m = members.get(login);
        if (m == null) {
            throw new HttpError(404, "no member " + login);
        }
        return m;
    }

    private static JsonObject settingsOf(JsonObject member) {
        if (!member.has("settings")) {
            member.add("settings", new JsonObject());
        }
        return member.getAsJsonObject("settings");
    }

    private static JsonArray photos(JsonObject member) {
        return member.has("photos") ? member.getAsJsonArray("photos") : new JsonArray();
    }

    private JsonObject message(String from, String to, String text, String type, long time, boolean connect) {
        JsonObject m = new JsonObject();
        m.addProperty("message_id", "M" + (++seq));
        m.addProperty("from", from);
        m.addProperty("to", to);
        m.addProperty("type", type);
        m.addProperty("message_text", text);
        m.addProperty("sent_time", time);
        m.addProperty("delivered_time", time);
        m.addProperty("read_time", 0L);
        m.addProperty("action_time", time);
        m.addProperty("deleted_time", 0L);
        m.addProperty("meeting_duration", "");
        m.addProperty("meeting_status", "");
        m.addProperty("is_connect_message", connect);
        return m;
    }

    private JsonObject call(String from, String to, String type, String outcome, long duration, long time) {
        JsonObject c = new JsonObject();
        c.addProperty("call_id", "C" + (++seq));
        c.addProperty("from", from);
        c.addProperty("to", to);
        c.addProperty("call_type", type);
        c.addProperty("outcome", outcome);
        c.addProperty("duration", duration);
        c.addProperty("time", time);
        return c;
    }

    private static JsonObject view(String viewer, String profile, String type, long time) {
        JsonObject v = new JsonObject();
        v.addProperty("viewer", viewer);
        v.addProperty("profile", profile);
        v.addProperty("type", type);
        v.addProperty("time", time);
        return v;
    }

    /** The first string value under any of the names, searching nested objects too. */
    private static String find(JsonElement e, String... names) {
        if (e == null || !e.isJsonObject()) {
            return null;
        }
        JsonObject o = e.getAsJsonObject();
        for (String n : names) {
            if (o.has(n) && o.get(n).isJsonPrimitive()) {
                return o.get(n).getAsString();
            }
        }
        for (Map.Entry<String, JsonElement> x : o.entrySet()) {
            String found = find(x.getValue(), names);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static JsonObject parseObject(String text, String name) {
        try {
            return text == null ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new HttpError(400, name + " must be a JSON object");
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean bool(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).getAsBoolean();
    }

    private static String firstName(JsonObject member) {
        return str(member, "display_name").trim().split("\\s+")[0];
    }

    private static String day(long millis) {
        return LocalDate.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault())
                .format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    static JsonObject wrap(JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    static JsonObject error(int code, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("message", message);
        JsonObject o = new JsonObject();
        o.add("error", e);
        return o;
    }
}
