/*
 * Hosts the inbox request clean-up flow. On a fresh start it shows the details fragment, tagged
 * with its simple class name. Callbacks from the fragments do four things: push a listing fragment
 * onto the back stack, forward tracking events, pop back to the details fragment (refreshing it
 * first if asked), or finish. When it finishes, it returns RESULT_OK and puts the chosen
 * redirection's name under "inbox_full_redirection".
 */
package com.zalvara.android.feature.inbox.received.inbox_request_cleanup.presentation.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.inbox.received.inbox_request_cleanup.InboxRequestCleanupTracking
import com.zalvara.android.feature.inbox.received.inbox_request_cleanup.presentation.fragments.InboxRequestCleanupDetailsFragment
import com.zalvara.android.feature.inbox.received.inbox_request_cleanup.presentation.fragments.InboxRequestCleanupListingFragment
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.inboxRequestCleanup.data.enums.InboxRequestCleanupRedirection
import com.shaaditech.helpers.performance_tracking.FirebasePerformanceBaseActivityDatabinding
import databinding.ActivityInboxRequestCleanupBinding
import app.di.providers2.ComponentHolder
import javax.inject.Inject
import listener.InboxRequestCleanupListener
import refresh.RefreshableFragment

class InboxRequestCleanupActivity : FirebasePerformanceBaseActivityDatabinding<ActivityInboxRequestCleanupBinding>(),
    InboxRequestCleanupListener {

    private fun overrideTransition() {
        // On API 34 and above, overrideActivityTransition sets the close animation. Older versions
        // use overridePendingTransition. In both cases there is no enter animation, and the exit
        // slides out to the right.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                OVERRIDE_TRANSITION_CLOSE,
                0,
                R.anim.slide_out_right_default
            )
        } else {
            overridePendingTransition(0, R.anim.slide_out_right_default)
        }
    }

    @Inject
    lateinit var tracking: InboxRequestCleanupTracking

    override fun getLayoutResId() = R.layout.activity_inbox_request_cleanup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
        // After recreation, the FragmentManager restores the existing fragments itself. Adding the
        // details fragment again here would stack a duplicate.
        if (savedInstanceState == null) {
            showDetailsFragment()
        }
    }

    private fun injectDependencies() {
        ComponentHolder.getInstance().inject(this)
    }

    override fun openListing(profileType: ProfileTypeConstants) {
        // The four animations are enter, exit, popEnter and popExit, so going back reverses the
        // slide. The listing goes on the back stack, which lets onDetailsClosed or the back button
        // return to the details fragment.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right_default,
                R.anim.slide_out_left_default,
                R.anim.slide_in_left_default,
                R.anim.slide_out_right_default
            )
            .replace(
                binding.container.id,
                InboxRequestCleanupListingFragment.newInstance(profileType)
            )
            .addToBackStack(InboxRequestCleanupDetailsFragment::class.simpleName)
            .commit()
    }

    override fun trackEvent(event: InboxRequestCleanupTracking.Events) {
        tracking.track(event)
    }

    override fun onDetailsClosed(shouldRefresh: Boolean) {
        // The tag lookup only works because showDetailsFragment added the fragment under the same
        // simple-name tag. If the fragment is not a RefreshableFragment, the as? cast makes this a
        // no-op.
        if (shouldRefresh) {
            (supportFragmentManager.findFragmentByTag(InboxRequestCleanupDetailsFragment::class.simpleName) as? RefreshableFragment)?.refresh()
        }
        // popBackStack is asynchronous. It removes the listing and brings back the details
        // fragment.
        supportFragmentManager.popBackStack()
    }

    override fun onRedirectionSelected(redirection: InboxRequestCleanupRedirection) {
        // The transition override is called right after finish so that it applies to this
        // activity's closing.
        finishWithRedirection(redirection)
        overrideTransition()
    }

    private fun finishWithRedirection(redirection: InboxRequestCleanupRedirection) {
        val intent = Intent()
        // This stores the enum constant's name, so the caller can get the value back with valueOf.
        intent.putExtra("inbox_full_redirection", redirection.name)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun showDetailsFragment() {
        supportFragmentManager.beginTransaction()
            .replace(
                binding.container.id,
                InboxRequestCleanupDetailsFragment(),
                InboxRequestCleanupDetailsFragment::class.simpleName
            )
            .commit()
    }
}
