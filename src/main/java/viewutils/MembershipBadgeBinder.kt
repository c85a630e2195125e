package viewutils

import android.view.View
import android.widget.ImageView
import com.zalvara.android.feature.profile.detail.data.BorderType

/**
 * Shows a profile photo's membership badge: the border around the photo and the membership tag
 * below it appear for paid memberships ([membershipTag] other than free, or a paid
 * [membershipType]); a spotlight border shows whatever the membership.
 */
object MembershipBadgeBinder {

    fun bindBorder(view: ImageView, borderType: BorderType?, membershipType: String, membershipTag: String) {
        view.visibility = if (borderType == BorderType.SPOTLIGHT || isPaid(membershipType, membershipTag)) View.VISIBLE else View.GONE
    }

    fun bindTag(view: ImageView, borderType: BorderType?, membershipType: String, membershipTag: String) {
        view.visibility = if (isPaid(membershipType, membershipTag)) View.VISIBLE else View.GONE
        view.contentDescription = membershipTag
    }

    private fun isPaid(membershipType: String, membershipTag: String): Boolean =
        membershipTag.isNotBlank() && !membershipTag.equals("free", ignoreCase = true) ||
            membershipType.isNotBlank() && !membershipType.equals("free", ignoreCase = true)
}
