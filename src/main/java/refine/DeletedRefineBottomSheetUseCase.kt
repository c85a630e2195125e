package refine

import androidx.fragment.app.FragmentManager
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import javax.inject.Inject

/** Opens the deleted tab's refine sheet (the injectors' name: AppModule). */
class AppModule @Inject constructor() {
    fun show(
        selectedFilter: String,
        profileTypes: List<ProfileTypeConstants>,
        onSelected: (ProfileTypeConstants) -> Unit,
        fragmentManager: FragmentManager
    ) = RefineBottomSheet.show("Deleted", selectedFilter, profileTypes, onSelected, fragmentManager)
}

/** The listing's name of the deleted tab's refine sheet. */
typealias DeletedRefineBottomSheetUseCase = AppModule
