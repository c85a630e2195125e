package settings.injection

import meet.MeetSettings

/**
 * Tags screens with their analytics name; handed to the matches list (MatchesFragment2MembersInjector),
 * built from the meet settings (SettingsRepositoryFactory). No caller uses a member yet.
 */
class Analytics(meetSettings: MeetSettings)
