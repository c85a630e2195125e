// Stand-in for the live-event vendor SDK (not served): one message of the event stream.
package liveeventsdk;

import java.util.Map;

/** A message {@code type} ("ping", "call_result", "matching", ...) with its string fields. */
public final class LiveEventMessage {
    public final String type;
    public final Map<String, String> fields;

    public LiveEventMessage(String type, Map<String, String> fields) {
        this.type = type;
        this.fields = fields;
    }

    public String get(String name) {
        return fields.get(name);
    }

    @Override
    public String toString() {
        return type + fields;
    }
}
