// Stand-in for the app's remote API server: the in-memory data behind StubServer (seeded from
// seed.json, changed by what the app sends) and the rules that compute each answer from it.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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

    private final String base;
    private final Map<String, JsonObject> members = new LinkedHashMap<>();
    private final List<Rel> rels = new ArrayList<>();
    private final List<JsonObject> messages = new ArrayList<>();
    /** Contact views: {viewer, profile, type, time}. */
    private final List<JsonObject> views = new ArrayList<>();
    private final Map<String, JsonObject> carts = new LinkedHashMap<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final JsonObject catalog;
    /** Running experiment campaigns by id: {id, buckets: ["A", ...], analytical_group}. */
    private final Map<String, JsonObject> campaigns = new LinkedHashMap<>();
    /** Each member's campaign assignments (campaign id -> bucket), kept until their session is cleared. */
    private final Map<String, Map<String, String>> assignments = new LinkedHashMap<>();
    /** The live matchmaking events and their members' streams. */
    final LiveEvents live;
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
        for (JsonElement e : seed.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            messages.add(message(str(m, "from"), str(m, "to"), str(m, "text"), "text",
                    now - m.get("days_ago").getAsLong() * DAY, false));
        }
        for (JsonElement e : seed.getAsJsonArray("contact_views")) {
            JsonObject v = e.getAsJsonObject();
            views.add(view(str(v, "viewer"), str(v, "profile"), "contact_new", now - v.get("days_ago").getAsLong() * DAY));
        }
        for (JsonElement e : seed.getAsJsonArray("carts")) {
            carts.put(str(e.getAsJsonObject(), "cart_id"), e.getAsJsonObject());
        }
        catalog = seed.getAsJsonObject("catalog");
        live = new LiveEvents(seed.getAsJsonArray("live_events"), this::member, members.values());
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
     * A blue tick ID verification: "verified" when the number has its type's format and no other
     * member verified with it; the member keeps the verified ID ("blue_tick_id").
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
            d.addProperty("message", "The ID number does not look right. Please check and try again.");
        } else if (members.entrySet().stream().anyMatch(e -> !e.getKey().equals(login) && id.equals(str(e.getValue(), "blue_tick_id")))) {
            d.addProperty("status", "failed");
            d.addProperty("message", "This ID is already verified on another profile.");
        } else {
            m.addProperty("blue_tick_id", id);
            d.addProperty("status", "verified");
        }
        return wrap(d);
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
        for (String extra : List.of("bank_code", "cust_city", "cust_name")) {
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

    /** connect, accept, decline, cancel or remind, made by login towards profileId. */
    JsonObject relationshipAction(String login, String profileId, String action, String message) {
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
                rels.add(new Rel(login, profileId, "pending", message, now));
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
        return page(list(me, type, criteria), r, o -> card(login, o), "members");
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
        return wrap(d);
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
        return members.values().stream()
                // A member registered without page 1 (no age yet) is in no one's lists.
                .filter(o -> o != me && o.has("age") && inList(type, me, o, rel(id, str(o, "login")), criteria))
                .sorted(Comparator.comparingLong((JsonObject o) -> lastEvent(id, str(o, "login"))).reversed())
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
            case "near_me" -> r == null && fits(me.getAsJsonObject("preferences"), o)
                    && str(o, "city").equals(str(me, "city"));
            case "search_by_criteria" -> criteria != null && fits(criteria, o);
            case "received_inbox" -> pending && toMe;
            case "received_with_photo" -> pending && toMe && photos(o).size() > 0;
            case "sent_inbox" -> pending && !toMe;
            case "accepted_inbox" -> accepted;
            case "accepted_by_me" -> accepted && toMe;
            case "accepted_by_them" -> accepted && !toMe;
            case "deleted_inbox" -> declined || cancelled;
            case "deleted_by_member" -> declined && toMe || cancelled && !toMe;
            case "deleted_by_profile" -> declined && !toMe || cancelled && toMe;
            case "contacts_viewed_you" -> viewedAt(str(o, "login"), str(me, "login")) > 0;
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
