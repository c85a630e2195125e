package app.inbox.injection2;

/** The SOA headers the Calls tab component is built with (MeetsTabComponentFactory). No caller uses a member of it yet. */
public interface InboxSoaHeaders {
}
