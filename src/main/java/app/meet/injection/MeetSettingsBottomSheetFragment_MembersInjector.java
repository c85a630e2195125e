/*
 * Writes dependencies straight into fields of ZalvaraMeetSettingsBottomSheetFragment through four
 * static setters, one per field. The setters do no checks and impose no order, and each overwrites
 * its field. Because the fragment lives in another package, the fields must be public. Callers
 * must run every setter the fragment relies on before it uses those fields.
 */
package app.meet.injection;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.chat.meet.IZalvaraMeetManager;
import com.zalvara.android.feature.chat.meet.MeetPermissionState;
import com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_meet_settings_bottomsheet.fragment.ZalvaraMeetSettingsBottomSheetFragment;

import kp1.MembersInjector;
import meet.MeetTracker;

public final class MeetSettingsBottomSheetFragment_MembersInjector implements MembersInjector<ZalvaraMeetSettingsBottomSheetFragment> {
    public static void injectPermissionState(ZalvaraMeetSettingsBottomSheetFragment c, MeetPermissionState st) {
        c.permissionState = st;
    }

    public static void injectStateHolder(ZalvaraMeetSettingsBottomSheetFragment c, MeetTracker h) {
        c.stateHolder = h;
    }

    public static void injectMeetManager(ZalvaraMeetSettingsBottomSheetFragment c, IZalvaraMeetManager m) {
        c.meetManager = m;
    }

    public static void injectViewModelFactory(ZalvaraMeetSettingsBottomSheetFragment c, ViewModelProvider.Factory f) {
        c.viewModelFactory = f;
    }
}
