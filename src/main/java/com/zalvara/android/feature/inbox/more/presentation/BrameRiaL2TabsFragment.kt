/*
 * Builds the more tab as a row of two buttons above one shared listing container, and switches
 * that container between the request inbox and the deleted inbox. Injection runs in onCreate,
 * before the view exists. The requests listing is opened only on a fresh creation, and an
 * end-state tracking event is sent on each view creation.
 */
package com.zalvara.android.feature.inbox.more.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.di.providers2.ComponentHolder
import com.zalvara.android.feature.inbox.trackings.InboxEndStateTracking
import com.zalvara.android.feature.inbox_listing.presentation.fragment.jalreDexContainer
import com.zalvara.android.feature.inbox_listing.presentation.fragment.showJalreDex
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.feature.profile_details.TabScreen
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import javax.inject.Provider

/**
 * The more tab: its second-level tabs list the requests received (photo, contact ...) and the
 * deleted profiles. The requests tab shows first.
 */
class BrameRiaL2TabsFragment : Fragment() {
    /**
     * This field and the two below are assigned by ComponentHolder's inject in onCreate. Only
     * endStateTracking is read by this fragment.
     */
    @JvmField
    var presenterProvider: Provider<BrameRiaPresenter>? = null
    @JvmField
    var endStateTracking: InboxEndStateTracking? = null
    @JvmField
    var experimentBucketProvider: Provider<ExperimentBucket>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onViewCreated, which reads endStateTracking.
        ComponentHolder.getInstance().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(LinearLayout(context).apply {
                addView(Button(context).apply {
                    text = "Requests"
                    setOnClickListener { openRequestsTab() }
                })
                addView(Button(context).apply {
                    text = "Deleted"
                    setOnClickListener { openDeletedTab() }
                })
            })
            // A height of 0 with weight 1 lets the listing take all the space below the button
            // row.
            addView(jalreDexContainer(), LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null state means a fresh creation. After a re-creation with saved state, no listing is
        // opened here.
        if (savedInstanceState == null) openRequestsTab()
        // This is sent on every view creation, including re-creations. Nothing is sent if the
        // tracker was not injected.
        endStateTracking?.track(InboxEndStateTracking.Events.INBOX_END_STATE_MORE_TAB_SELECTED)
    }

    private fun openRequestsTab() {
        // Both tabs share one container and pass keep = false. Tapping a tab calls this again even
        // when that tab is already shown.
        showJalreDex(listOf(ProfileTypeConstants.request_inbox), TabScreen.MORE, keep = false)
    }

    /**
     * Unlike openRequestsTab, this is public, so code holding the fragment can switch it to the
     * deleted profiles.
     */
    fun openDeletedTab() {
        showJalreDex(listOf(ProfileTypeConstants.deleted_inbox), TabScreen.DELETED, keep = false)
    }

    companion object {
        /**
         * It takes no arguments, and the fragment reads none.
         */
        fun newInstance() = BrameRiaL2TabsFragment()
    }
}
