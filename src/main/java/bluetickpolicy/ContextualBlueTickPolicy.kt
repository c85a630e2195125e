package bluetickpolicy

/** When the blue tick pitch shows in context (after a connect); ExperimentFactory provides it as the Experiment. */
typealias ContextualBlueTickPolicy = policy.Experiment
