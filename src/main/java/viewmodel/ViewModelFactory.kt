package viewmodel

/** A factory that makes its view model with the given function: [vmfactory.ViewModelFactoryCreator]. */
typealias ViewModelFactory = vmfactory.ViewModelFactoryCreator
