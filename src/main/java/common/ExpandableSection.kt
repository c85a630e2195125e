package common

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import com.zalvara.payments.widgets.ExpandableLayout
import databinding.HeadingBinding

/**
 * Builds a payment page section for [payment]: the heading, then the layout [contentId] inflated
 * at once (closed) and handed to [inflateContent] with the section and its heading, so the fields
 * are bound before the member opens it. A tap on the heading opens or closes the section and then
 * tells [onHeadingClick] which content it was ([contentId]), so the page can close the others.
 */
fun createExpandableSection(
    fragment: Fragment,
    contentId: Int,
    payment: Any,
    onHeadingClick: (Int) -> Unit,
    inflateContent: (ExpandableLayout, HeadingBinding, View) -> Unit
): ExpandableLayout {
    val context = fragment.requireContext()
    val inflater = LayoutInflater.from(context)
    val section = ExpandableLayout(context, payment)
    val heading = HeadingBinding.inflate(inflater, section, true)
    val content = inflater.inflate(contentId, section, false)
    section.setContent(content)
    inflateContent(section, heading, content)
    heading.root.setOnClickListener {
        section.toggle()
        onHeadingClick(contentId)
    }
    return section
}
