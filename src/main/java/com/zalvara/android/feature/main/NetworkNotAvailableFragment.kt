package com.zalvara.android.feature.main

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import home.HomeActivityContract

/**
 * Shown in the home container while the device is offline. Its retry button goes to the host's
 * onRetryClick when the host is the home screen (a [HomeActivityContract]).
 */
class NetworkNotAvailableFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply { text = "No Internet Connection" })
            addView(Button(context).apply {
                text = "Retry"
                setOnClickListener { v -> (activity as? HomeActivityContract)?.onRetryClick(v) }
            })
        }
    }
}
