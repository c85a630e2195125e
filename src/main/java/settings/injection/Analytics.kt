package settings.injection

/** Tags screens with their analytics name; handed to the matches list (MatchesFragment2MembersInjector). No caller uses a member yet. */
interface Analytics
