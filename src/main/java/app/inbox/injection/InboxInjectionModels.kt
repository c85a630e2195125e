/*
 * Declares four classes that each keep their constructor arguments as private vals and have no
 * other members.
 */
package app.inbox.injection

import android.content.Context
import app.di.homecount.ProfileListCountRepository
import app.inbox.tabs.InboxRefineRepository
import com.zalvara.android.data.models.relationship.IDateProvider
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.feature.inbox.received.InboxRefineTitleProvider

// What this package's factories build (ConfigFactory, ContextBoundFactory, InboxRefineTitleFactory,
// PreferenceDateFactory); no caller uses a member of them.

class Config(private val countRepository: ProfileListCountRepository)

/**
 * This ExperimentsComponent lives in app.inbox.injection and takes a Context. It is a separate
 * type from the ExperimentsComponent classes of the same name in other packages.
 */
class ExperimentsComponent(private val context: Context)

class InboxRefineTitle(
    private val titleProvider: InboxRefineTitleProvider,
    private val refineRepository: InboxRefineRepository
)

/**
 * Both arguments are private vals, so nothing outside the class can reach the preference util or
 * the date provider.
 */
class PreferenceDate(private val preferenceUtil: PreferenceUtil, private val dateProvider: IDateProvider)
