/*
 * Lets a ViewModelProvider obtain the live event view model from an injected provider rather than
 * by constructing it itself.
 */
package app.experiments.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import fenterio.viewmodel.FenteRioViewModel
import javax.inject.Provider

/** Makes the live event screen's [FenteRioViewModel] from the component's provider. */
open class FenteRioViewModelFactory(private val viewModelProvider: Provider<FenteRioViewModel>) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass must be FenteRioViewModel or one of its supertypes, so the unchecked cast
        // below cannot fail; any other class throws IllegalArgumentException.
        require(modelClass.isAssignableFrom(FenteRioViewModel::class.java)) { "unknown view model $modelClass" }
        return viewModelProvider.get() as T
    }
}
