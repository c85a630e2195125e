package repository

// The option handler factory's names for the profile option types of [profileoption].
typealias ProfileOptionRepository = profileoption.ProfileOptionRepository
typealias ShortListRepository = profileoption.ShortListRepository
typealias CountRepositoryBackPort = profileoption.CountRepositoryBackPort
