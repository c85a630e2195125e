/*
 * Drives the ID verification success screen. On Initialize it stores the ID option and source,
 * posts a UIState built from the default communication and the stored member info, and tracks a
 * shown event. Close tracks a closed event. Initialize must come first, because Close reads the
 * lateinit fields that Initialize sets.
 */
package idverification

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.digital_id_verification.IdOption
import com.zalvara.android.feature.profile.detail.data.GenderEnum
import com.zalvara.android.tracking.IdVerificationSuccessEvent
import app.di.preferences.PreferenceBackedStore
import base.livedata.BaseViewModel
import communication.CommunicationChanges
import communication.CommunicationLoaded
import communication.DefaultCommunicationType

class IdVerificationViewModel(
	private val prefs: IPreferenceHelper,
	private val communicationChanges: CommunicationChanges,
	private val tracker: PreferenceBackedStore
) : BaseViewModel<UIState, IdVerificationEvent>() {

	private lateinit var currentSelectedId: IdOption
	private lateinit var source: String

	private fun loadState(idType: IdOption, source: String) {
		this.currentSelectedId = idType
		this.source = source
		val state = communicationChanges.observe(DefaultCommunicationType)
		// If the communication is not loaded, no state is posted, but the fields are still set and
		// the shown event is still tracked.
		if (state is CommunicationLoaded) {
			this.state.postValue(
				UIState(
					state.header,
					state.message,
					prefs.memberInfo.imagePath,
					prefs.memberInfo.gender.equals(GenderEnum.MALE.toString(), ignoreCase = true),
				)
			)
		}
	}

	fun handleAction(action: IdVerificationAction) {
		when (action) {
			is IdVerificationAction.Initialize -> {
				loadState(action.idType, action.source)
				// This reads the fields that loadState has just set, so it has to stay after that
				// call.
				tracker.trackIdVerificationEvent(IdVerificationSuccessEvent.id_verification_success_shown, source, currentSelectedId)
			}

			is IdVerificationAction.Close -> {
				tracker.trackIdVerificationEvent(IdVerificationSuccessEvent.id_verification_success_closed, source, currentSelectedId)
			}
		}
	}
}
