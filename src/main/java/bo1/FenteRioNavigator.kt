package bo1

/** The live screens' navigator, under the name these callers import. */
interface FenteRioNavigator : live.LiveNavigator
