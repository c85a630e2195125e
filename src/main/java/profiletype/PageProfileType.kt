package profiletype

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants as KmmProfileTypeConstants

/** The app's listing type of the shared module's [KmmProfileTypeConstants] (the pages' journeys use it). */
fun KmmProfileTypeConstants.toPageProfileType(): ProfileTypeConstants = ProfileTypeMapper.toLegacy(this)
