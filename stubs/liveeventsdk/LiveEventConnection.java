// Stand-in for the live-event vendor SDK (not served): one member's connection to a live event,
// carried over HTTP by the server stand-in (stubs/stubserver, /api/live/...).
package liveeventsdk;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LiveEventConnection {
    private final String baseUrl;
    private final String sessionId;
    private volatile boolean closed;

    private LiveEventConnection(String baseUrl, String sessionId) {
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        this.sessionId = sessionId;
    }

    static LiveEventConnection open(String baseUrl, String eventId, String eventUrl, String vendor, String memberId)
            throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("member_id", memberId);
        body.addProperty("event_url", eventUrl);
        body.addProperty("vendor", vendor);
        String base = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        JsonObject data = call(base + "api/live/events/" + enc(eventId) + "/join", "POST", body);
        return new LiveEventConnection(base, data.get("session_id").getAsString());
    }

    public String getSessionId() {
        return sessionId;
    }

    /** The messages queued for this member since the last poll; fails once the connection is lost. */
    public List<LiveEventMessage> poll() throws IOException {
        checkOpen();
        JsonObject data = call(baseUrl + "api/live/sessions/" + enc(sessionId) + "/events", "GET", null);
        List<LiveEventMessage> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("events")) {
            JsonObject o = e.getAsJsonObject();
            Map<String, String> fields = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> f : o.entrySet()) {
                if (!f.getKey().equals("type") && !f.getValue().isJsonNull()) {
                    fields.put(f.getKey(), f.getValue().isJsonPrimitive() ? f.getValue().getAsString() : f.getValue().toString());
                }
            }
            out.add(new LiveEventMessage(o.get("type").getAsString(), fields));
        }
        return out;
    }

    /** Sends command {@code name} with its parameters to the event. */
    public void send(String name, Map<String, String> params) throws IOException {
        checkOpen();
        JsonObject body = new JsonObject();
        body.addProperty("name", name);
        JsonObject p = new JsonObject();
        params.forEach(p::addProperty);
        body.add("params", p);
        call(baseUrl + "api/live/sessions/" + enc(sessionId) + "/commands", "POST", body);
    }

    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    private void checkOpen() throws IOException {
        if (closed) {
            throw new IOException("connection closed");
        }
    }

    private static JsonObject call(String url, String method, JsonObject body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        c.setConnectTimeout(5000);
        c.setReadTimeout(10000);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = c.getResponseCode();
        InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
        String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        c.disconnect();
        if (code >= 400) {
            throw new IOException("live event server answered " + code + ": " + text);
        }
        return JsonParser.parseString(text).getAsJsonObject().getAsJsonObject("data");
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
