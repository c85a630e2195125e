package usecase

/** The super connect port the connect flows record through: the same port as AlneLixUseCasePort. */
typealias SuperConnectUseCasePort = alnelix.AlneLixUseCasePort
