package familyaffluence

/** The same use case as [affluence.FamilyAffluenceUseCase]. */
typealias FamilyAffluenceUseCase = affluence.FamilyAffluenceUseCase
