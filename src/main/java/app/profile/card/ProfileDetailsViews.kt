package app.profile.card

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

/**
 * Views a profile card layout must expose for binding. Only tagView and statusView are nullable, so
 * they are the views a layout may leave out.
 */
interface ProfileDetailsViews {

    val progressBar: ProgressBar
    val root: ViewGroup
    val photoContainer: FrameLayout

    val profileImageView:AppCompatImageView

    val nameView: AppCompatTextView

    val ageView: AppCompatTextView

    val religionView: AppCompatTextView

    val casteView: AppCompatTextView

    val verifiedIcon: AppCompatImageView


    val occupationView: AppCompatTextView
    val headlineView:AppCompatTextView



    val tagView: TextView?
    val statusView: TextView?

    val membershipView:AppCompatTextView


    val menuIcon:AppCompatImageView
    val favoriteButton: AppCompatImageButton

    val subheadingView:AppCompatTextView
    val cityView:AppCompatTextView

    val secondaryTextView:TextView


}
