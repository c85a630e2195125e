/*
 * Holds the meet settings sheet's dependencies as lateinit fields. Reading any field before the
 * injector sets it throws UninitializedPropertyAccessException.
 */
package com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_meet_settings_bottomsheet.fragment

import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.feature.chat.meet.IZalvaraMeetManager
import com.zalvara.android.feature.chat.meet.MeetPermissionState

/** The meet (call) settings sheet; MeetSettingsBottomSheetFragment_MembersInjector writes its fields. Nothing opens it yet. */
class ZalvaraMeetSettingsBottomSheetFragment : BottomSheetDialogFragment() {
    lateinit var permissionState: MeetPermissionState
    lateinit var stateHolder: meet.MeetTracker
    lateinit var meetManager: IZalvaraMeetManager
    /**
     * View models must be requested only after injection has set this factory.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
