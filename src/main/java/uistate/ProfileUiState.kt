package uistate

/** How a card shows a profile's compliment: [app.compliments.model.ProfileUiState]. */
typealias ProfileUiState = app.compliments.model.ProfileUiState
