package com.zalvara.android.feature.profile.detail

import androidx.recyclerview.widget.RecyclerView
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.phone_verify_gamification.usecase.MalePaStatus
import dispatchers.AppCoroutineDispatchers2
import listeners.ActionStateListener
import pastatus.SessionKeys
import session.SessionStore

/**
 * The older daily recommendation page of one member ([com.zalvara.android.feature.profile.pager.message.DRProfileDetailFragment2]):
 * the profile page with a bottom CTA bar that comes up once the member scrolls past the header,
 * and the male PA counter status of the session.
 */
abstract class BaseDRFragment2 : BaseProfileDetailFragment2() {

    private var bottomCtaVisible = false
    private var paStatus: MalePaStatus? = null

    fun actionViewModel(): ProfileDetailSharedViewModel = sharedViewModel()

    fun appDispatchers(): AppCoroutineDispatchers2 = appCoroutineDispatchers()

    fun externalActionListener(): ActionStateListener<Resource<ActionResponse>>? = parentActionStateListener()

    fun sessionStore(): SessionStore = sessionStore

    /** The PA status the page was set up with (read when its view is made). */
    fun currentPaStatus(): MalePaStatus? = paStatus

    /** Two panes on a large screen (smallest width 600dp), where the bottom CTA has its own container. */
    fun isTwoPane(): Boolean = resources.configuration.smallestScreenWidthDp >= 600

    fun isBottomCtaVisible(): Boolean = bottomCtaVisible

    fun setBottomCtaVisible(show: Boolean) {
        bottomCtaVisible = show
    }

    /** The bottom CTA is wanted once the list is scrolled past its top (the header). */
    open fun updateBottomCtaVisibility(show: Boolean) = setBottomCtaVisible(show)

    override fun setupViews() {
        super.setupViews()
        paStatus = sessionStore().getPaStatus(SessionKeys.PA_STATUS)
        binding().recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateBottomCtaVisibility(recyclerView.canScrollVertically(-1))
            }
        })
    }
}
