package bb1

/** The listing's view model factory: makes its view model with the lambda it is given. */
typealias ViewModelFactory = vmfactory.ViewModelFactoryCreator
