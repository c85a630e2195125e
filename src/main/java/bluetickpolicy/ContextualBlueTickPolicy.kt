package bluetickpolicy

/** When the blue tick pitch shows in context (after a connect). No caller calls a member yet. */
interface ContextualBlueTickPolicy
