package app.meeting.cache;

/** The meeting cache the meet settings are handed (MeetingFactory). No caller uses a member of it yet. */
public interface MeetingCache {
}
