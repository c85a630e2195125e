package homenavigation

import androidx.lifecycle.ViewModel

/** The home navigation's view model. */
class HomeNavigationViewModel : ViewModel()
