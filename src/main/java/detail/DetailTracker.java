package detail;

/**
 * The DetailTracker that the injection code hands around (InboxListCardViewV2MembersInjector). No
 * caller uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface DetailTracker {
}
