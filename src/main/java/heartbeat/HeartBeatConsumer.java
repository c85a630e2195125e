package heartbeat;

/**
 * Marks a component that consumes heartbeats; HeartBeatComponent registers one into the set of
 * such components. It has no members.
 */
public interface HeartBeatConsumer {}
