package vmfactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** A [ViewModelProvider.Factory] that makes its view model with [create]. */
class ViewModelFactoryCreator(private val create: () -> ViewModel) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
}
