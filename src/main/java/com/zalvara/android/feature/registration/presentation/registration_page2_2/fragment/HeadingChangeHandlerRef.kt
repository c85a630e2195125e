/*
 * Wraps a fragment as a function object for text input widget data, so heading edits can reach the
 * fragment through a plain callback.
 */
package com.zalvara.android.feature.registration.presentation.registration_page2_2.fragment

import com.zalvara.kmm.members.registration.presentation.models.widgets.TextInputWidgetData

/** Function reference for the private [RegistrationPage2_2Fragment.handleHeadingChange]. */
internal class HeadingChangeHandlerRef(
    private val receiver: RegistrationPage2_2Fragment
) : (TextInputWidgetData) -> Unit {
    /**
     * Each text change is passed straight to the fragment held since construction.
     */
    override fun invoke(data: TextInputWidgetData) {
        receiver.handleHeadingChange(data)
    }
}
