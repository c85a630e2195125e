/*
 * Drives the Near Me priming-layer UI. It reports whether the layer should show, loads the layer's
 * flag from the repository, and publishes Loading, Success or Error states through one lazily
 * created LiveData. loadPrimingLayer must be called on the main thread, because it sets the
 * Loading value directly before launching the request on the networkIO dispatcher, whose results
 * are posted back. On success the flag is also saved to preferences.
 */
package app.nearme

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.shaaditech.helpers.arch.Status

import kotlinx.coroutines.launch

class NearMePrimingLayerViewModel(
    private val nearMePrimingLayerUseCase: NearMePrimingLayerUseCase,
    private val nearMePrimingLayerAPI: NearMePrimingLayerRepository,
    private val prefs: IPreferenceHelper,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
) : ViewModel() {

    private val stateData: Lazy<MutableLiveData<NearMeState>> =
        lazy { MutableLiveData() }

    fun shouldShowPrimingLayer(): Boolean {
        return nearMePrimingLayerUseCase.shouldShow()
    }
    fun loadPrimingLayer(eventReferrer:String) {

        getStateLiveData().value = PrimingLayerLoading
        viewModelScope.launch(appCoroutineDispatchers.networkIO){
        val resource = nearMePrimingLayerAPI.loadPrimingLayer(getMemberLogin(prefs), eventReferrer)

        resource?.let {
            when (it.status) {
                Status.SUCCESS -> {
                    // A missing payload is shown to the UI as Success(false), while the saved
                    // preference falls back to true in that same case.
                    it.data?.data?.apply {
                        getStateLiveData().postValue(Success(nearMePrimingLayer))
                    } ?: run { getStateLiveData().postValue(Success(false)) }

                    prefs.setShouldShowNearMePrimingLayer(resource.data?.data?.nearMePrimingLayer ?: true)
                }

                else -> {
                    getStateLiveData().postValue(PrimingLayerError("",""))
                }
            }
        }
        }
    }

    fun getStateLiveData(): MutableLiveData<NearMeState> {
        return stateData.value
    }

    /**
     * Dismissing the balloon is recorded as a showing through the use case.
     */
    fun onBalloonDismissed(){
        nearMePrimingLayerUseCase.recordShown()
    }

    fun  getState(): LiveData<NearMeState>{
        return  getStateLiveData()
    }
}
