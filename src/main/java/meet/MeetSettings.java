package meet;

/** The meet settings the listing's screen-name tagger is built from (settings/injection/SettingsRepositoryFactory). No caller uses a member of it yet. */
public interface MeetSettings {
}
