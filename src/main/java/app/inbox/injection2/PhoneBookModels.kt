package app.inbox.injection2

import com.zalvara.android.data.models.profile.menu.IProfileOption
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import injectors.BottomSheetDelegate
import injectors.ContextualLayerSelector

// What this package's factories build (OrchestrationDataFactory, PhoneBookRepositoryFactory,
// ProfileOptionsFactory, ProfileOptionsStoreFactory); no caller uses a member of them.

/** The phonebook's use case, as PhonebookModule exposes it. */
interface PhoneBookUseCaseContract

class PhoneBookUseCase(
    private val bottomSheetDelegate: BottomSheetDelegate,
    private val preferenceHelper: IPreferenceHelper
) : PhoneBookUseCaseContract

class PhoneBookRepository

class ProfileOptions(
    private val useCase: PhoneBookUseCaseContract,
    private val api: IProfileOption.UseCase,
    private val selector: ContextualLayerSelector,
    private val bucket: ExperimentBucket
)

class ProfileOptionsStore
