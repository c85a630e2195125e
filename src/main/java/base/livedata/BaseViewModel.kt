package base.livedata

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * A view model whose screen state [S] is LiveData the screen observes (posted from any thread);
 * [E] is the type of its one-off events. (base.BaseViewModel is the flow-based one.)
 */
abstract class BaseViewModel<S, E> : ViewModel() {
    val state: MutableLiveData<S> = MutableLiveData()
}
