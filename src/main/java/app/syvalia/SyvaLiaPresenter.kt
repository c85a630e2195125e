package app.syvalia

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biodata.download.SyvaLiaRepository
import biodata.tracking.BiodataTracker
import kotlinx.coroutines.launch

/**
 * The biodata sheet's view model: asks the server for the address of the member's biodata document
 * and hands it to the sheet, which downloads it into the app's Downloads folder. The tracker is set
 * by BioDataPresenterInjector.
 */
class SyvaLiaPresenter(private val repository: SyvaLiaRepository) : ViewModel() {

    lateinit var biodataTracker: BiodataTracker

    /** The biodata document's address, once fetched. */
    val biodataUrl = MutableLiveData<String>()

    /** True when the address could not be fetched. */
    val failed = MutableLiveData<Boolean>()

    fun fetchBiodataUrl(trigger: String) {
        viewModelScope.launch {
            try {
                biodataUrl.value = repository.fetchBiodataUrl()
                biodataTracker.trackEvent("biodata_url_fetched", trigger)
            } catch (e: Exception) {
                failed.value = true
                biodataTracker.trackEvent("biodata_url_failed", trigger)
            }
        }
    }
}
