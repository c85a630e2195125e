package homeusecase

/** Chooses the landing screen. */
interface LandingUseCase
