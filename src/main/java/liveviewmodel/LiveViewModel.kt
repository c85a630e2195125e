package liveviewmodel

/** The live event view model, under the name these callers import. */
typealias LiveViewModel = fenterio.viewmodel.FenteRioViewModel
