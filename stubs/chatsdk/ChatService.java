// Stand-in for the chat SDK the app's chat layer talks to, which is not served. It keeps one
// logged-in member and carries messages and delivery receipts to the server stand-in
// (stubs/stubserver: POST /api/chat/{memberlogin}/messages and /receipts, GET
// /api/messages/{memberlogin}/{profile_id}) at the base URL in the system property app.api.baseUrl.
package chatsdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class ChatService {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static String user;

    private ChatService() {
    }

    /** Logs the member in; a blank login is refused. */
    public static synchronized boolean login(String memberlogin) {
        if (memberlogin == null || memberlogin.isBlank()) {
            return false;
        }
        user = memberlogin;
        return true;
    }

    public static synchronized void logout() {
        user = null;
    }

    public static synchronized String loggedInUser() {
        return user;
    }

    /** Sends a text message as the logged-in member; false when not logged in or the server refuses. */
    public static boolean sendMessage(String messageId, String to, String text) {
        JsonObject body = new JsonObject();
        body.addProperty("message_id", messageId);
        body.addProperty("to", to);
        body.addProperty("text", text);
        return post("messages", body);
    }

    /** Reports that the logged-in member received the message. */
    public static boolean sendDeliveryReceipt(String messageId, String sender) {
        JsonObject body = new JsonObject();
        body.addProperty("message_id", messageId);
        body.addProperty("from", sender);
        return post("receipts", body);
    }

    /** One message of a conversation; deliveredTime is 0 until its receiver reported the delivery. */
    public record Message(String messageId, String from, String to, String text, long sentTime, long deliveredTime) {
    }

    /**
     * The conversation of the logged-in member with [profileId], newest first (GET
     * /api/messages/{memberlogin}/{profileId}); empty when not logged in or unreachable.
     */
    public static List<Message> fetchMessages(String profileId) {
        List<Message> out = new ArrayList<>();
        String login = loggedInUser();
        String base = System.getProperty("app.api.baseUrl");
        if (login == null || base == null || profileId == null) {
            return out;
        }
        Request request = new Request.Builder().url(base + "api/messages/" + login + "/" + profileId).get().build();
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return out;
            }
            JsonArray messages = JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").getAsJsonObject("page").getAsJsonArray("messages");
            for (JsonElement e : messages) {
                JsonObject m = e.getAsJsonObject();
                out.add(new Message(m.get("message_id").getAsString(), m.get("from").getAsString(),
                        m.get("to").getAsString(), m.get("message_text").getAsString(), m.get("sent_time").getAsLong(),
                        m.get("delivered_time").getAsLong()));
            }
        } catch (IOException | RuntimeException e) {
            out.clear();
        }
        return out;
    }

    /**
     * One conversation of the logged-in member: the other member, the last message, its unread count
     * and whether the other member's messages are hidden from the member; when the last event was a
     * call, its type ("video_call", "voice_call") and status (e.g. "missed_call_profile"), else null.
     */
    public record Conversation(String profileId, String displayName, String lastMessage, int unreadCount, boolean hideMessage,
            String messageType, String callStatus) {
    }

    /**
     * The logged-in member's conversations, latest first, or only those with unread messages (GET
     * /api/profiles/{memberlogin}/recent_chat/ or unread_recent_chat/); empty when not logged in or
     * unreachable.
     */
    public static List<Conversation> fetchConversations(boolean unreadOnly) {
        List<Conversation> out = new ArrayList<>();
        String login = loggedInUser();
        String base = System.getProperty("app.api.baseUrl");
        if (login == null || base == null) {
            return out;
        }
        String type = unreadOnly ? "unread_recent_chat" : "recent_chat";
        Request request = new Request.Builder().url(base + "api/profiles/" + login + "/" + type + "/").get().build();
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return out;
            }
            JsonArray members = JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").getAsJsonObject("page").getAsJsonArray("members");
            for (JsonElement e : members) {
                JsonObject m = e.getAsJsonObject();
                out.add(new Conversation(m.get("profile_id").getAsString(), m.get("display_name").getAsString(),
                        m.has("last_message") ? m.get("last_message").getAsString() : "", m.get("unread_count").getAsInt(),
                        m.has("hide_message") && m.get("hide_message").getAsBoolean(),
                        m.has("message_type") ? m.get("message_type").getAsString() : null,
                        m.has("call_status") ? m.get("call_status").getAsString() : null));
            }
        } catch (IOException | RuntimeException e) {
            out.clear();
        }
        return out;
    }

    private static boolean post(String what, JsonObject body) {
        String login = loggedInUser();
        String base = System.getProperty("app.api.baseUrl");
        if (login == null || base == null) {
            return false;
        }
        Request request = new Request.Builder()
                .url(base + "api/chat/" + login + "/" + what)
                .post(RequestBody.create(body.toString(), JSON))
                .build();
        try (Response response = CLIENT.newCall(request).execute()) {
            return response.isSuccessful();
        } catch (IOException e) {
            return false;
        }
    }
}
