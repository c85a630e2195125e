package bluetickpolicy

/**
 * When the blue tick pitch shows in context: the dock after a connect (app.bluetick3.BlueTickDockPresenter).
 * ExperimentFactory provides it as the Experiment.
 */
interface ContextualBlueTickPolicy : app.bluetickdock.ShouldShowBlueTickDock, policy.Experiment
