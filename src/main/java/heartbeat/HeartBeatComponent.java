/*
 * Creates a Firebase Component contributing a new, empty HeartBeatConsumer to the
 * HeartBeatConsumer set.
 */
package heartbeat;

import com.google.firebase.components.Component;

public class HeartBeatComponent {
    public static Component<?> create() {
        return Component.intoSet(new HeartBeatConsumer() {}, HeartBeatConsumer.class);
    }
}
