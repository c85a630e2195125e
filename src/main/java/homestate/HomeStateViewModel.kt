package homestate

/** The same home view model, under the name the delegate's `viewModel` property uses. */
typealias HomeStateViewModel = HomeViewModel
