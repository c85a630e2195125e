package vmfactory

/** A factory that makes its view model with the given function (a provider's get): [ViewModelFactoryCreator]. */
typealias ProviderViewModelFactory = ViewModelFactoryCreator
