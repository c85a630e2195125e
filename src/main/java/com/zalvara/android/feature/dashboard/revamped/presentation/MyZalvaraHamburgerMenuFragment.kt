/*
 * Shows the member's menu layout and wires its biodata entry. A click on it records a tracking
 * event and opens the biodata download sheet, passing the menu's trigger in the sheet's arguments.
 * Dependencies are injected in onAttach, which runs before onCreateView builds the view and its
 * listener.
 */
package com.zalvara.android.feature.dashboard.revamped.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.di.meet.Navigator
import app.di.providers2.ComponentHolder
import biodata.tracking.BiodataTracker
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.biodata_download.presentation.view.SyvaLiaBottomSheetDialogFragment
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import contacts.ContactsNavigator
import injectors.StringProvider
import javax.inject.Provider
import mapper.ProfileMapper
import members.Config
import members.MemberPhotoRepository
import photo.PhotoEditor
import photo.PhotoUploader
import service.Service

/**
 * The My Zalvara tab of the home screen: the member's menu. The fields are set by
 * HamburgerMenuFragmentInjector.
 */
class MyZalvaraHamburgerMenuFragment : Fragment() {

    lateinit var navigator: Navigator
    /**
     * The biodata click reads this field. Any lateinit field read before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tracker: BiodataTracker
    lateinit var experimentBucket: ExperimentBucket
    lateinit var photoEditor: PhotoEditor
    lateinit var photoUploader: PhotoUploader
    lateinit var contactsNavigator: ContactsNavigator
    lateinit var memberPhotoRepository: MemberPhotoRepository
    lateinit var config: Config
    lateinit var stringProvider: StringProvider
    lateinit var currentBucket: ExperimentBucket
    lateinit var bucketProvider: Provider<ExperimentBucket>
    lateinit var profileMapper: ProfileMapper
    lateinit var serviceProvider: Provider<Service>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection follows super.onAttach and comes before onCreateView in the fragment
        // lifecycle.
        ComponentHolder.getComponent().inject(this)
    }

    /**
     * requireViewById throws when the inflated layout has no view with the biodata id, where a
     * null would otherwise pass silently.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_my_zalvara_hamburger_menu, container, false).apply {
            // The biodata entry opens the biodata download sheet.
            requireViewById<View>(R.id.biodata).setOnClickListener {
                // The event is tracked before the sheet opens, with the same trigger value the
                // sheet is given.
                tracker.trackEvent("biodata_menu_clicked", TRIGGER)
                // Shown through childFragmentManager, so the sheet belongs to this fragment and
                // not to the activity.
                SyvaLiaBottomSheetDialogFragment().apply {
                    // The trigger goes into the sheet's arguments under the sheet's own TRIGGER
                    // key.
                    arguments = Bundle().apply { putString(SyvaLiaBottomSheetDialogFragment.TRIGGER, TRIGGER) }
                }.show(childFragmentManager, "SyvaLiaBottomSheet")
            }
        }

    private companion object {
        /**
         * One value serves both as the tracking label and as the sheet's trigger argument.
         */
        const val TRIGGER = "my_zalvara_menu"
    }
}
