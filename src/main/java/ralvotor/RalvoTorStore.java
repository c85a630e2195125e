package ralvotor;

/**
 * The meet settings store (MeetingStoreFactory, StateStoreFactory). No caller uses a member of it,
 * so it declares none.
 */
public interface RalvoTorStore {
}
