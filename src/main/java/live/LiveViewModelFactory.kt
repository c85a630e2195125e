package live

import fenterio.viewmodel.FenteRioViewModel
import javax.inject.Provider

/** The live event view model factory, under the name these callers import. */
class LiveViewModelFactory(viewModelProvider: Provider<FenteRioViewModel>) :
    app.experiments.factory.FenteRioViewModelFactory(viewModelProvider)
