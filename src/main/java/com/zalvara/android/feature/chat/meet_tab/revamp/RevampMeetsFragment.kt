/*
 * Builds the Calls tab's views in code, with a status line above a row list inside a ScrollView,
 * and renders MeetsViewModel's state into them. Each resume reloads the log. A row's call back
 * button stores the row and asks the view model. The resulting event either places the call
 * through the call manager and reloads, or launches the permission request. Once the request
 * returns with every permission granted, the stored row goes through callBack again, which checks
 * the permissions anew.
 */
package com.zalvara.android.feature.chat.meet_tab.revamp

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.di.providers2.ComponentHolder
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.chat.meet.IZalvaraMeetManager
import com.zalvara.android.feature.chat.meet.receivers.CallType
import com.zalvara.android.feature.chat.meet_tab.IMeets
import com.zalvara.android.feature.chat.meet_tab.MeetsViewModel
import java.io.IOException
import kotlinx.coroutines.launch

/**
 * The Calls tab of the revamped chat screen (ChatTabsAdapter's last page): the member's meet log
 * from the server, newest first, one row per call (name, call type, outcome). A call the member
 * missed offers a call back: once the call's permissions are given, the call is placed through
 * the call manager. Its view model factory and call manager are set through the component.
 */
class RevampMeetsFragment : Fragment() {

    /**
     * Both fields are set by the component's inject in onAttach; reading either earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var meetManager: IZalvaraMeetManager
    private lateinit var status: TextView
    private lateinit var rows: LinearLayout
    private lateinit var viewModel: MeetsViewModel
    /**
     * Holds the row whose call back waits on the permission dialog; it is cleared as soon as the
     * result arrives.
     */
    private var pendingCallBack: IMeets.MeetLogRow? = null

    /**
     * Registered as a field initializer because registerForActivityResult has to be called before
     * the fragment is created.
     */
    private val permissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        val row = pendingCallBack
        pendingCallBack = null
        // An empty result map also passes all { it }, so callBack runs again and re-checks the
        // permissions itself.
        if (row != null && granted.values.all { it }) viewModel.callBack(row)
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets the lateinit fields before any later lifecycle step
        // can read them.
        ComponentHolder.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        status = text("").apply { visibility = View.GONE }
        rows = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        return ScrollView(requireContext()).apply {
            addView(LinearLayout(requireContext()).apply {
                orientation = LinearLayout.VERTICAL
                addView(status)
                addView(rows)
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model outlives view recreation but not the
        // fragment.
        viewModel = ViewModelProvider(this, viewModelFactory)[MeetsViewModel::class.java]
        viewModel.state.observe(viewLifecycleOwner) { state ->
            rows.removeAllViews()
            when (state) {
                is MeetsViewModel.State.Loaded ->
                    if (state.rows.isEmpty()) rows.addView(text(getString(R.string.meets_empty))) else state.rows.forEach(::addRow)
                MeetsViewModel.State.Error -> rows.addView(text(getString(R.string.meets_error)))
            }
        }
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is MeetsViewModel.Event.StartCall -> startCall(event.row)
                is MeetsViewModel.Event.AskPermissions -> {
                    showStatus(getString(R.string.meets_permissions_needed))
                    permissions.launch(event.permissions.toTypedArray())
                }
                // Returning here matters: calling eventHandled for null would set null again and
                // re-enter this observer without end.
                null -> return@observe
            }
            viewModel.eventHandled()
        }
    }

    private fun startCall(row: IMeets.MeetLogRow) {
        showStatus(getString(R.string.meets_calling, row.log.displayName ?: row.log.profileId))
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                meetManager.startCall(row.log.profileId, row.callType)
                // Reloaded after the call is placed so the new call shows in the log.
                viewModel.load()
            } catch (e: IOException) {
                showStatus(getString(R.string.meets_call_failed, e.message.orEmpty()))
            }
        }
    }

    private fun showStatus(value: String) {
        status.text = value
        status.visibility = View.VISIBLE
    }

    /** Loaded on each resume, so a call made meanwhile shows. */
    override fun onResume() {
        super.onResume()
        viewModel.load()
    }

    private fun addRow(row: IMeets.MeetLogRow) {
        val log = row.log
        rows.addView(text(buildString {
            append(log.displayName ?: log.profileId).append('\n')
            append(getString(if (row.callType == CallType.Voice) R.string.meets_voice_call else R.string.meets_video_call))
            append(" · ").append(outcome(log))
        }))
        if (row.canCallBack) {
            rows.addView(Button(requireContext()).apply {
                setText(R.string.meets_call_back)
                setOnClickListener {
                    pendingCallBack = row
                    viewModel.callBack(row)
                }
            })
        }
    }

    /**
     * "missed_call_profile" is checked before the "missed" prefix because it also starts with
     * "missed". Any other status counts as a completed call; for example, a duration of 125 fills
     * meets_success_call with 2 and 5.
     */
    private fun outcome(log: IMeets.MeetLog): String = when {
        log.callStatus == "missed_call_profile" -> getString(R.string.meets_missed_call_profile)
        log.callStatus.startsWith("missed") -> getString(R.string.meets_missed_call_member)
        log.callStatus.startsWith("declined") -> getString(R.string.meets_declined_call)
        else -> getString(R.string.meets_success_call, log.duration / 60, log.duration % 60)
    }

    private fun text(value: String) = TextView(requireContext()).apply {
        text = value
        // The padding values are raw pixels, not dp.
        setPadding(32, 24, 32, 24)
    }
}
