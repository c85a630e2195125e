/*
 * Holds the views of one daily-recommendation profile card and exposes them under the roles that
 * ProfileDetailsViews asks for. Callers that work through the interface reach each view only
 * through the getters below. A few views, such as boldListingTag, parentCard and freeAccess, are
 * public and reached directly instead. The view that fills each role is chosen by its getter, not
 * by the constructor argument's name.
 */
package app.profile.card

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

/**
 * Being a data class, equals, hashCode and copy use every constructor property, private ones
 * included. Two holders are equal only when they hold equal view references in every slot.
 */
data class DailyRecommendationProfileCardHolder(
    val boldListingTag: AppCompatImageView,
    private val ivMembershipTag: AppCompatImageView,
    private val ivProfileOptions: AppCompatImageButton,
    private val ivProfilePhoto: AppCompatImageView,
    private val menuContainer: LinearLayout,
    private val overlayContainer: FrameLayout,
    private val showAlbum: TextView,
    private val showAstro: TextView,
    private val alneLixBadge: AppCompatTextView,
    private val complimentBadge: AppCompatTextView,
    private val tvChatPresence: AppCompatTextView,
    private val tvCommunityAndLocation: AppCompatTextView,
    private val tvName: AppCompatTextView,
    private val tvOtherMessages: AppCompatTextView,
    private val tvProfileAgeHeightProfession: AppCompatTextView,
    private val tvYouAndHer: AppCompatTextView,
    private val verificationBadge: AppCompatImageView,
    private val vipProfileBadge: AppCompatTextView,
    override val root: ViewGroup,
    val parentCard: ViewGroup,
    private val progressLoader: ProgressBar,
    val freeAccess: CheckBox,
    private val txtPmpAddOnChip: TextView
) : ProfileDetailsViews {

    /**
     * Each getter has no backing field and returns the constructor's view on every call. The role
     * is bound to a view here, so nameView yields tvYouAndHer and ageView yields alneLixBadge. To
     * move a role to another view, change this line, not the constructor.
     */
    override val nameView get() = tvYouAndHer
    override val ageView get() = alneLixBadge
    override val casteView get() = tvChatPresence
    override val religionView get() = tvCommunityAndLocation
    override val verifiedIcon get() = verificationBadge
    override val progressBar get() = progressLoader
    override val occupationView get() = tvName
    override val cityView get() = tvOtherMessages
    override val menuIcon get() = ivProfilePhoto
    override val membershipView get() = tvProfileAgeHeightProfession
    override val profileImageView get() = ivMembershipTag
    override val statusView get() = txtPmpAddOnChip
    override val subheadingView get() = complimentBadge
    override val favoriteButton get() = ivProfileOptions
    override val secondaryTextView get() = showAlbum
    override val tagView get() = showAstro
    override val headlineView get() = vipProfileBadge
    override val photoContainer get() = overlayContainer

    /**
     * Replaces the data-class default and prints every constructor property in declaration order.
     * The label at the front comes from the string literal, not from the class name.
     */
    override fun toString(): String =
        "DailyRecommendationProfileCardBindingHolder(boldListingTag=$boldListingTag, ivMembershipTag=$ivMembershipTag" +
            ", ivProfileOptions=$ivProfileOptions, ivProfilePhoto=$ivProfilePhoto, menuContainer=$menuContainer" +
            ", overlayContainer=$overlayContainer, showAlbum=$showAlbum, showAstro=$showAstro" +
            ", alneLixBadge=$alneLixBadge, complimentBadge=$complimentBadge" +
            ", tvChatPresence=$tvChatPresence, tvCommunityAndLocation=$tvCommunityAndLocation, tvName=$tvName" +
            ", tvOtherMessages=$tvOtherMessages, tvProfileAgeHeightProfession=$tvProfileAgeHeightProfession" +
            ", tvYouAndHer=$tvYouAndHer, verificationBadge=$verificationBadge, vipProfileBadge=$vipProfileBadge" +
            ", root=$root, parentCard=$parentCard, progressLoader=$progressLoader, freeAccess=$freeAccess" +
            ", txtPmpAddOnChip=$txtPmpAddOnChip)"
}
