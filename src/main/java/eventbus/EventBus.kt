package eventbus

/** The event bus the matches list is handed (MatchesFragment2MembersInjector); no caller posts to it yet. */
class EventBus
