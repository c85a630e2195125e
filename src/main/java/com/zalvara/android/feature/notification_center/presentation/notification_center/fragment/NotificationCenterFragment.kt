/*
 * Inflates the notification center layout without attaching it to the container; the fragment
 * manager adds the returned view itself.
 */
package com.zalvara.android.feature.notification_center.presentation.notification_center.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.padmashalishaadi.android.R

/** The notification center list, shown over the home tabs and in [com.zalvara.android.feature.notification.NotificationActivity]. */
class NotificationCenterFragment : Fragment() {
    /**
     * Passing the container gives the layout its parent's layout params.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_notification_center, container, false)
}
