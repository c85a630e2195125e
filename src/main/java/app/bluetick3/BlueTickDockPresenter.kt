/*
 * Remembers which Blue Tick entry point the latest contextual photo nudge belongs to, and opens
 * the Blue Tick pitch for it when the dock is requested. Each nudge call resets the decider's
 * gate, stores the entry point, then starts the photo launcher with this presenter as its dock
 * controller. showDock filters the stored point against the supported tabs and asks the decider
 * before it launches the pitch.
 */
package app.bluetick3

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.bluetickdock.ShouldShowBlueTickDock
import app.contextualphoto.ContextualPhotoLauncher
import com.zalvara.android.feature.blue_tick_verification.ui.BlueTickPitchLauncher
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Starts contextual photo nudges and shows the Blue Tick pitch for supported entry points.
 */
class BlueTickDockPresenter(
    private val photoLauncher: ContextualPhotoLauncher,
    private val pitchLauncher: BlueTickPitchLauncher,
    private val dockDecider: ShouldShowBlueTickDock,
) : BlueTickDockController, contextual.ContextualLayerSelector {

    /**
     * Each nudge call sets this, and it may set it to null; while it is null, showDock does
     * nothing, so a showDock call before any nudge shows no pitch.
     */
    private var entryPoint: BlueTickEntryPoint? = null

    /** Resets the Blue Tick dock gate before showing a new contextual nudge. */
    private fun clearDockState(){
        dockDecider.gate().reset()
    }

    override fun showDock(fragmentManager: FragmentManager, lifecycleOwner: LifecycleOwner, profileId: String) {
        // The entry point is read once here, so a later nudge that replaces it while the coroutine
        // below is waiting does not change which point is checked or pitched.
        entryPoint?.let { point ->
            val supportedEvents = listOf(
                BlueTickEntryPoint.ContextualNudgeNewTab,
                BlueTickEntryPoint.ContextualNudgeDailyTab,
                BlueTickEntryPoint.ContextualNudgeMyMatchesTab,
                BlueTickEntryPoint.ContextualNudgeNearMeTab,
                BlueTickEntryPoint.ContextualNudgeMoreMatchesTab
            )

            // Any other entry point returns here without asking the decider or starting a
            // coroutine.
            if (!supportedEvents.contains(point)) return

            // Runs in the owner's lifecycleScope, so the check and the pitch are cancelled if that
            // lifecycle is destroyed first.
            lifecycleOwner.lifecycleScope.launch {
                // async followed at once by await runs the decider's suspend check and waits for
                // it in this same coroutine; the pitch opens only when the check yields true.
                val shouldShow = async { dockDecider.shouldShow(point) }.await()
                if (shouldShow) {
                    pitchLauncher.show(
                        fragmentManager = fragmentManager,
                        entryPoint = point,
                        visitorProfileId = profileId
                    )
                }
            }
        }
    }

    override fun dismissDock() {
        // The flag stays set until the next nudge call resets the gate through clearDockState.
        dockDecider.gate().setDismissed(true)
    }

    fun showConnectNudge(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        eventReference: String,
        profileId: String,
        isNotificationAlreadyAllowed: Boolean = false,
        blueTickEntryPoint: BlueTickEntryPoint?
    ){
        // The reset comes before the new entry point is stored and the photo nudge starts, so a
        // dismissal from an earlier nudge does not carry over into this one.
        clearDockState()
        // A null entry point here turns any later showDock into a no-op.
        entryPoint = blueTickEntryPoint
        photoLauncher.show(
            visitorProfileId = profileId,
            fragmentManager = fragmentManager,
            lifecycleOwner = lifecycleOwner,
            eventReference = eventReference,
            isNotificationAlreadyAllowed = isNotificationAlreadyAllowed,
            blueTickDockController = this
        )
    }

    fun showPhotoNudgeWithProfile(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        eventReference: String,
        profileId: String,
        name: String,
        gender: String,
        photoUrl: String,
        isNotificationAlreadyAllowed: Boolean,
        blueTickEntryPoint: BlueTickEntryPoint?
    ){
        // This uses the same reset-then-store order as showConnectNudge; only the launcher call
        // differs, because it also passes the name, gender and photo URL.
        clearDockState()
        entryPoint = blueTickEntryPoint
        photoLauncher.showWithProfile(
            visitorProfileId = profileId,
            fragmentManager = fragmentManager,
            lifecycleOwner = lifecycleOwner,
            name = name,
            gender = gender,
            photoUrl = photoUrl,
            eventsReference = eventReference,
            isNotificationAlreadyAllowed = isNotificationAlreadyAllowed,
            blueTickDockController = this
        )
    }

    /**
     * The connect nudge a listing shows after a connect. As for other listings, references
     * starting with "myshaadi_" get no blue tick entry point and every other one counts as More
     * Matches.
     */
    override fun show(
        fragmentManager: FragmentManager,
        kmmListener: LifecycleOwner,
        eventRefer: String,
        requestProfileId: String
    ) = showConnectNudge(
        fragmentManager = fragmentManager,
        lifecycleOwner = kmmListener,
        eventReference = eventRefer,
        profileId = requestProfileId,
        blueTickEntryPoint = if (eventRefer.startsWith("myshaadi_")) null
        else BlueTickEntryPoint.ContextualNudgeMoreMatchesTab
    )
}
