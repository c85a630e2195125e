// Stand-in for the app's remote API server: the live matchmaking events (the event stream the
// live-event SDK stand-in, stubs/liveeventsdk, carries). Events are seeded from seed.json
// ("live_events", times relative to the server's start); who is matched with whom, when the
// waiting ends and when free calls run out are computed from the members and the calls made.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

final class LiveEvents {

    /** Seconds a call lasts (and an extension adds). */
    static final long CALL_SECONDS = 300;

    private static final class Event {
        final String id;
        final String name;
        final long start;
        long end;
        final int freeCalls;
        final String vendor;
        boolean ended;

        Event(String id, String name, long start, long end, int freeCalls, String vendor) {
            this.id = id;
            this.vendor = vendor;
            this.name = name;
            this.start = start;
            this.end = end;
            this.freeCalls = freeCalls;
        }
    }

    private static final class Session {
        final String id;
        final Event event;
        final String member;
        final List<JsonObject> queue = new ArrayList<>();
        final Set<String> met = new HashSet<>();
        boolean waitingForStart;
        String partner;
        String left;

        Session(String id, Event event, String member) {
            this.id = id;
            this.event = event;
            this.member = member;
        }
    }

    private final Map<String, Event> events = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    /** Calls made: {event_id, member, partner, result, time}. */
    private final List<JsonObject> calls = new ArrayList<>();
    private final Function<String, JsonObject> members;
    private final Iterable<JsonObject> allMembers;
    /** This server's address, in front of each event's page. */
    private final String base;
    private int seq;

    LiveEvents(JsonArray seed, Function<String, JsonObject> members, Iterable<JsonObject> allMembers, String base) {
        this.base = base;
        this.members = members;
        this.allMembers = allMembers;
        long now = System.currentTimeMillis();
        if (seed != null) {
            for (JsonElement e : seed) {
                JsonObject o = e.getAsJsonObject();
                long start = now + o.get("starts_in_minutes").getAsLong() * 60_000L;
                long end = start + o.get("duration_minutes").getAsLong() * 60_000L;
                String id = o.get("event_id").getAsString();
                events.put(id, new Event(id, o.get("name").getAsString(), start, end,
                        o.has("free_calls") ? o.get("free_calls").getAsInt() : Integer.MAX_VALUE, str(o, "vendor")));
            }
        }
    }

    /** POST /api/live/events/{id}/join {member_id}: opens the member's stream and says how long to wait. */
    JsonObject join(String eventId, String memberId) {
        Event ev = event(eventId);
        members.apply(memberId);
        Session s = new Session("LS" + (++seq), ev, memberId);
        sessions.put(s.id, s);
        long now = System.currentTimeMillis();
        if (ev.ended || now >= ev.end) {
            s.queue.add(serverEvent("EVENT_ENDED", null));
        } else if (now < ev.start) {
            s.waitingForStart = true;
            s.queue.add(callResult(false, ev.start / 1000));
        } else {
            s.queue.add(callResult(true, null));
        }
        JsonObject out = new JsonObject();
        out.addProperty("session_id", s.id);
        out.addProperty("event_id", ev.id);
        out.addProperty("name", ev.name);
        out.addProperty("start_time", ev.start / 1000);
        out.addProperty("end_time", ev.end / 1000);
        return Store.wrap(out);
    }

    /** GET /api/live/sessions/{id}/events: what was queued for the member since the last poll. */
    JsonObject poll(String sessionId) {
        Session s = session(sessionId);
        long now = System.currentTimeMillis();
        if (s.left == null) {
            if (s.waitingForStart && now >= s.event.start) {
                s.waitingForStart = false;
                s.queue.add(callResult(true, null));
            }
            if (!s.event.ended && now >= s.event.end) {
                end(s.event);
            }
        }
        JsonArray out = new JsonArray();
        s.queue.forEach(out::add);
        s.queue.clear();
        JsonObject data = new JsonObject();
        data.add("events", out);
        return Store.wrap(data);
    }

    /** POST /api/live/sessions/{id}/commands {name, params}: what the member's app does. */
    JsonObject command(String sessionId, JsonObject body) {
        Session s = session(sessionId);
        String name = body.has("name") ? body.get("name").getAsString() : "";
        JsonObject p = body.has("params") ? body.getAsJsonObject("params") : new JsonObject();
        if (s.left != null) {
            throw new Store.HttpError(409, "member left the event");
        }
        switch (name) {
            case "start_waiting":
            case "join_waiting":
                match(s);
                break;
            case "stop_waiting":
                break;
            case "call_response":
                if (Boolean.parseBoolean(str(p, "accepted")) && s.partner != null) {
                    JsonObject t = message("time_update");
                    t.addProperty("event_id", s.event.id);
                    t.addProperty("remaining_seconds", CALL_SECONDS);
                    s.queue.add(t);
                } else if (s.partner != null) {
                    // A declined match is not offered again in this event.
                    s.met.add(s.partner);
                    s.partner = null;
                }
                break;
            case "end_call":
                String to = str(p, "to") != null && !str(p, "to").isEmpty() ? str(p, "to") : s.partner;
                JsonObject call = new JsonObject();
                call.addProperty("event_id", s.event.id);
                call.addProperty("member", s.member);
                call.addProperty("partner", to);
                call.addProperty("result", str(p, "result"));
                call.addProperty("time", System.currentTimeMillis() / 1000);
                calls.add(call);
                if (to != null) {
                    s.met.add(to);
                }
                s.partner = null;
                break;
            case "leave":
                s.left = str(p, "reason") == null ? "left" : str(p, "reason");
                s.queue.clear();
                break;
            default:
                throw new Store.HttpError(400, "unknown command " + name);
        }
        JsonObject out = new JsonObject();
        out.addProperty("accepted", name);
        return Store.wrap(out);
    }

    /** POST /api/live/events/{id}/broadcast {name, payload}: the organiser tells everyone in the event. */
    JsonObject broadcast(String eventId, String name, String payload) {
        Event ev = event(eventId);
        if (name == null || name.isEmpty()) {
            throw new Store.HttpError(400, "name is required");
        }
        int told = 0;
        if ("EVENT_ENDED".equals(name)) {
            told = end(ev);
        } else {
            for (Session s : sessions.values()) {
                if (s.event == ev && s.left == null) {
                    s.queue.add("ping".equals(name) ? message("ping") : serverEvent(name, payload));
                    told++;
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("told", told);
        return Store.wrap(out);
    }

    /**
     * POST /api/live/events/{id}/extend: the organiser extends the event by one call's time; every
     * member still in it hears the new end (epoch seconds) as an extension.
     */
    JsonObject extend(String eventId) {
        Event ev = event(eventId);
        if (ev.ended) {
            throw new Store.HttpError(409, "event " + eventId + " has ended");
        }
        ev.end += CALL_SECONDS * 1000L;
        for (Session s : sessions.values()) {
            if (s.event == ev && s.left == null) {
                JsonObject o = callResult(false, ev.end / 1000);
                o.addProperty("is_extension", true);
                s.queue.add(o);
                if (!s.waitingForStart) {
                    // The event is running: its extension starts now.
                    s.queue.add(callResult(true, null));
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("end_time", ev.end / 1000);
        return Store.wrap(out);
    }

    /**
     * GET /api/live/members/{member}/event: the member's live event: the first one (by start) that
     * is running or still to come, else the last one ended; no "event" when there is none.
     */
    JsonObject memberEvent(String memberId) {
        members.apply(memberId);
        long now = System.currentTimeMillis();
        Event pick = null;
        Event lastEnded = null;
        for (Event ev : events.values()) {
            boolean over = ev.ended || now > ev.end;
            if (!over && (pick == null || ev.start < pick.start)) {
                pick = ev;
            } else if (over && (lastEnded == null || ev.end > lastEnded.end)) {
                lastEnded = ev;
            }
        }
        Event ev = pick != null ? pick : lastEnded;
        JsonObject data = new JsonObject();
        if (ev != null) {
            JsonObject event = new JsonObject();
            event.add("details", details(ev, now));
            data.add("event", event);
        }
        return Store.wrap(data);
    }

    /** GET /api/live/events: every live event, by start time, with its details as the member's event has them. */
    JsonObject listEvents() {
        long now = System.currentTimeMillis();
        List<Event> sorted = new ArrayList<>(events.values());
        sorted.sort((a, b) -> Long.compare(a.start, b.start));
        JsonArray list = new JsonArray();
        for (Event ev : sorted) {
            list.add(details(ev, now));
        }
        JsonObject data = new JsonObject();
        data.add("events", list);
        return Store.wrap(data);
    }

    private JsonObject details(Event ev, long now) {
        JsonObject details = new JsonObject();
        details.addProperty("event_id", ev.id);
        details.addProperty("name", ev.name);
        details.addProperty("start_time", ev.start / 1000);
        details.addProperty("end_time", ev.end / 1000);
        details.addProperty("ended", ev.ended || now > ev.end);
        // The event's page, which the live-event SDK joins, on this server; the vendor that runs it.
        details.addProperty("event_url", base + "api/live/events/" + ev.id);
        details.addProperty("vendor", ev.vendor);
        return details;
    }

    /** GET /api/live/events/{id}/calls/{member}: the member's call log in the event, newest first. */
    JsonObject callLog(String eventId, String memberId) {
        event(eventId);
        members.apply(memberId);
        JsonArray out = new JsonArray();
        for (int i = calls.size() - 1; i >= 0; i--) {
            JsonObject c = calls.get(i);
            if (eventId.equals(str(c, "event_id")) && memberId.equals(str(c, "member"))) {
                out.add(c);
            }
        }
        JsonObject data = new JsonObject();
        data.add("calls", out);
        return Store.wrap(data);
    }

    /**
     * Finds the member's next call: a member of the gender the member prefers, not met yet in this
     * event. A member who is not premium gets the event's free calls only.
     */
    private void match(Session s) {
        JsonObject me = members.apply(s.member);
        long made = calls.stream().filter(c -> s.event.id.equals(str(c, "event_id")) && s.member.equals(str(c, "member"))).count();
        boolean premium = me.has("membership") && me.getAsJsonObject("membership").get("premium").getAsBoolean();
        if (!premium && made >= s.event.freeCalls) {
            s.queue.add(serverEvent("monetization_user", "free_pool_threshold_exceeded"));
            return;
        }
        String wanted = me.has("preferences") ? str(me.getAsJsonObject("preferences"), "gender") : null;
        for (JsonObject o : allMembers) {
            String login = str(o, "login");
            if (login.equals(s.member) || s.met.contains(login) || (wanted != null && !wanted.equals(str(o, "gender")))) {
                continue;
            }
            s.partner = login;
            JsonObject m = message("matching");
            m.addProperty("event_id", s.event.id);
            m.addProperty("member_id", login);
            m.addProperty("end_time", System.currentTimeMillis() / 1000 + CALL_SECONDS);
            s.queue.add(m);
            return;
        }
        s.queue.add(serverEvent("zalvara_live_event_end", null));
    }

    private int end(Event ev) {
        ev.ended = true;
        int told = 0;
        for (Session s : sessions.values()) {
            if (s.event == ev && s.left == null) {
                s.queue.add(serverEvent("EVENT_ENDED", null));
                told++;
            }
        }
        return told;
    }

    private Event event(String id) {
        Event ev = events.get(id);
        if (ev == null) {
            throw new Store.HttpError(404, "no live event " + id);
        }
        return ev;
    }

    private Session session(String id) {
        Session s = sessions.get(id);
        if (s == null) {
            throw new Store.HttpError(404, "no live session " + id);
        }
        return s;
    }

    private static JsonObject message(String type) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        return o;
    }

    private static JsonObject callResult(boolean done, Long endTime) {
        JsonObject o = message("call_result");
        o.addProperty("is_done", done);
        if (endTime != null) {
            o.addProperty("end_time", endTime);
        }
        return o;
    }

    private static JsonObject serverEvent(String name, String payload) {
        JsonObject o = message("server_event");
        o.addProperty("name", name);
        if (payload != null) {
            o.addProperty("payload", payload);
        }
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
