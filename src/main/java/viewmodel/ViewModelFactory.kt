package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A factory that makes its view model with the given function. A class (not a typealias of
 * [vmfactory.ViewModelFactoryCreator]) because Java injectors import it.
 */
open class ViewModelFactory(private val create: () -> ViewModel) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
}
