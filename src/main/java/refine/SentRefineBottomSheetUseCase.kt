package refine

import androidx.fragment.app.FragmentManager
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import javax.inject.Inject

/** Opens the sent tab's refine sheet (the injectors' name: ExperimentsComponent). */
class ExperimentsComponent @Inject constructor() {
    fun show(
        selectedFilter: String,
        profileTypes: List<ProfileTypeConstants>,
        onSelected: (ProfileTypeConstants) -> Unit,
        fragmentManager: FragmentManager
    ) = RefineBottomSheet.show("Sent", selectedFilter, profileTypes, onSelected, fragmentManager)
}

/** The listing's name of the sent tab's refine sheet. */
typealias SentRefineBottomSheetUseCase = ExperimentsComponent
