package premiumpitch

/** The premium pitch helper the revamp chat window is handed (ChatWindowMembersInjector). No caller uses a member of it yet. */
interface PremiumPitchHelper
