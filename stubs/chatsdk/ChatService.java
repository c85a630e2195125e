// Stand-in for the chat SDK the app's chat layer talks to, which is not served. It keeps one
// logged-in member and carries messages and delivery receipts to the server stand-in
// (stubs/stubserver: POST /api/chat/{memberlogin}/messages and /receipts) at the base URL in the
// system property app.api.baseUrl.
package chatsdk;

import com.google.gson.JsonObject;

import java.io.IOException;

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
