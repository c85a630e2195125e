package cardstate

/** Filtered-out communication ([foc.FocUsecase]), as the profile card injects it. */
typealias FocUsecase = foc.FocUsecase
