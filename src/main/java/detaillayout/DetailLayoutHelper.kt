package detaillayout

/** The helper the matches list keeps for its profile detail layout (set by MatchesFragment2MembersInjector); no caller uses a member yet. */
open class DetailLayoutHelper
