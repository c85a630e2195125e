/*
 * Fills the notification permission layer from its arguments: onCreateView inflates the layout,
 * then onViewCreated writes the connected profile's name into the message and loads its photo with
 * Glide. The button opens the system notification settings for this app's package, then dismisses
 * the layer.
 */
package notificationlayer

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.padmashalishaadi.android.R

/**
 * The layer after a connect for a member who gets no notifications: the photo of the profile just
 * connected, and a button to the app's notification settings so the member hears when it replies.
 */
class NotificationPermissionLayerFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_notification_permission_on_interest_sent, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing arguments bundle or name becomes an empty string, so the message formats with
        // a blank name rather than the word null.
        val displayName = arguments?.getString(KEY_DISPLAY_NAME).orEmpty()
        view.requireViewById<TextView>(R.id.notification_permission_message).text =
            getString(R.string.notification_permission_on_interest_sent, displayName)
        // A missing or empty URL loads no photo, and the image view keeps what the layout gives
        // it.
        arguments?.getString(KEY_PHOTO_URL)?.takeIf { it.isNotEmpty() }?.let {
            Glide.with(this).load(it).into(view.requireViewById<ImageView>(R.id.notification_permission_photo))
        }
        view.requireViewById<View>(R.id.notification_permission_turn_on).setOnClickListener {
            startActivity(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            )
            // Dismissing right after starting the settings screen means the layer is gone when the
            // member comes back.
            dismiss()
        }
    }

    /**
     * NotificationPermissionMapper writes the argument keys that onViewCreated reads. TAG is the
     * fragment manager tag the launcher shows the layer under.
     */
    companion object {
        const val TAG = "NotificationPermissionLayer"
        const val KEY_DISPLAY_NAME = "display_name"
        const val KEY_PHOTO_URL = "photo_url"
    }
}
