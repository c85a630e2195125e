package fenterio.viewmodel

/** One-off things the live event screen shows. */
sealed class FenteRioEffect {
    object ShowGenericError : FenteRioEffect()
    object ShowLeaveConfirm : FenteRioEffect()
    object ShowExitPrompt : FenteRioEffect()
    object ShowExtendPrompt : FenteRioEffect()
    object ShowFreePoolDialog : FenteRioEffect()
}
