package heartbeat;

import oo.c_2;

public class HeartBeatComponent {
    public static c_2<?> create() {
        // Each call builds a new empty HeartBeatConsumer paired with its class.
        return c_2.l(new HeartBeatConsumer() {}, HeartBeatConsumer.class);
    }
}
