/*
 * Holds the views of one profile detail card and hands them out through ProfileDetailsViews, so
 * code that works with the interface never touches the constructor fields directly. Each override
 * is a getter that returns one fixed field and keeps no state of its own. parentCard,
 * menuContainer and tvNearMe are public and sit outside the interface.
 */
package app.profile.card

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

/**
 * As a data class, equals and hashCode compare every constructor view; because View keeps identity
 * equality, two holders match only when they hold the very same view instances.
 */
data class DefaultProfileDetailCardBindingHolder(
    override val root:ViewGroup,
    val parentCard:ViewGroup,
    private val ivMembershipTag:AppCompatImageView,
    private val ivProfileOptions: AppCompatImageButton,
    private  val ivProfilePhoto: AppCompatImageView,
    val menuContainer:LinearLayout,
    private val overlayContainer:FrameLayout,
    private val showAlbum:TextView,
    private val showAstro:TextView,
    private val alneLixBadge:AppCompatTextView,
    private val complimentBadge:AppCompatTextView,
    private val tvChatPresence:AppCompatTextView,
    private val tvCommunityAndLocation:AppCompatTextView,
    private val tvName:AppCompatTextView,
    val tvNearMe:AppCompatTextView,
    private val tvOtherMessages:AppCompatTextView,
    private val tvProfileAgeHeightProfession:AppCompatTextView,
    private val tvYouAndHer:AppCompatTextView,
    private val verificationBadge:AppCompatImageView,
    private val vipProfileBadge:AppCompatTextView,
    private val progressLoader: ProgressBar,
    private val txtPmpAddOnChip: TextView?
): ProfileDetailsViews {

    /** The near-me distance label, under the name the detail card's view holder reads. */
    val nearMe: AppCompatTextView get() = tvNearMe

    // Map ProfileDetailsViews interface to holder fields
    override val nameView: AppCompatTextView get() = tvYouAndHer
    /**
     * Which field backs each interface property is set only by this table, so a caller asking for
     * occupationView gets the view passed as tvName; check these lines before swapping any
     * constructor argument.
     */
    override val occupationView: AppCompatTextView get() = tvName
    override val cityView: AppCompatTextView get() = tvOtherMessages
    override val membershipView: AppCompatTextView get() = tvProfileAgeHeightProfession
    override val progressBar: ProgressBar get() = progressLoader
    /**
     * statusView is the only nullable property here, because txtPmpAddOnChip may be null, so
     * callers must null-check it.
     */
    override val statusView: TextView? get() = txtPmpAddOnChip
    override val headlineView: AppCompatTextView get() = vipProfileBadge
    override val secondaryTextView: TextView get() = showAlbum
    override val tagView: TextView get() = showAstro
    /**
     * The types of these three getters are inferred from their fields, so a changed field type
     * must still fit the type the interface declares.
     */
    override val verifiedIcon get() = verificationBadge
    override val menuIcon: AppCompatImageView get() = ivProfilePhoto
    override val favoriteButton get() = ivProfileOptions
    override val profileImageView get() = ivMembershipTag
    override val photoContainer: FrameLayout get() = overlayContainer
    override val ageView: AppCompatTextView get() = alneLixBadge
    override val subheadingView: AppCompatTextView get() = complimentBadge
    override val religionView: AppCompatTextView get() = tvCommunityAndLocation
    override val casteView: AppCompatTextView get() = tvChatPresence
}
