// Stand-in for the audio/video call (meet) vendor SDK, a device/vendor service that is not served.
// It places a call by registering it with the server stand-in (stubs/stubserver: POST
// /api/meets/{memberlogin}/calls) at the base URL in the system property app.api.baseUrl. No
// device answers here, so the server logs every call as missed by the other member; a call the
// server refuses (the other member turned that call type off) fails with its message.
package meetsdk;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class CallService {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private CallService() {
    }

    /** A placed call: its id and the status the server gave it. */
    public record Call(String callId, String receiver, String callType, String status) {
    }

    /** The call could not be placed: the server's code and message. */
    public static final class CallException extends IOException {
        public final int code;

        public CallException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Calls [receiver] from [caller]; callType is "voice_call" or "video_call". */
    public static Call initiateCall(String caller, String receiver, String callType) throws IOException {
        if (caller == null || caller.isBlank()) {
            throw new CallException(401, "not logged in");
        }
        JsonObject body = new JsonObject();
        body.addProperty("profile_id", receiver);
        body.addProperty("call_type", callType);
        String base = System.getProperty("app.api.baseUrl", "http://127.0.0.1/");
        Request request = new Request.Builder()
                .url(base + (base.endsWith("/") ? "" : "/") + "api/meets/" + caller + "/calls")
                .post(RequestBody.create(body.toString(), JSON))
                .build();
        try (Response response = CLIENT.newCall(request).execute()) {
            String text = response.body() == null ? "" : response.body().string();
            JsonObject answer = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            if (!response.isSuccessful()) {
                String message = answer.has("error") ? answer.getAsJsonObject("error").get("message").getAsString() : response.message();
                throw new CallException(response.code(), message);
            }
            JsonObject call = answer.getAsJsonObject("data");
            return new Call(call.get("call_id").getAsString(), receiver, callType, call.get("outcome").getAsString());
        }
    }
}
