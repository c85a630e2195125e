/*
 * Holds one observable, publicly settable Boolean flag that starts as false.
 */
package ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FlagViewModel: ViewModel() {
    val enabled = MutableLiveData<Boolean>(false)
}
