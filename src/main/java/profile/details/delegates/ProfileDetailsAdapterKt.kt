/*
 * Binds the partner preference comparison section, filling a ProfileSectionBinding from a Section
 * whose sections list holds entries selected by type string: "header" and "list_detail" feed the
 * match rows, while "subheader", "list" and "list_clickable" feed the preference rows.
 * ProfileItemBinder reaches the private binders through the internal wrappers.
 * createProfileDelegate assembles the adapter delegate from the inflaters, the matcher and that
 * binder.
 */
package profile.details.delegates

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import adapters.onBind
import adapters.BindingListDelegate
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import bindings.ProfileSectionBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.padmashalishaadi.android.R
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.astro_profile_compatibility.tracking.AstroRevampTrackingEvents
import com.zalvara.android.feature.profile_details.presentation.fragments.ProfileDetailsFragment
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section
import highlight.HighlightFormatter
import highlight.HighlightKeywords
import items.ListItem
import listeners.ActionStateListener
import recycler.bindItems

/**
 * Internal wrappers forward to the private implementations below so that ProfileItemBinder can
 * call them.
 */
internal fun bindPreferences(
    binding: ProfileSectionBinding,
    item: Section,
    listener: ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction>
) = bindPreferenceSections(binding, item, listener)

internal fun bindMatches(binding: ProfileSectionBinding, item: Section) =
    bindMatchSections(binding, item)

internal fun genderPlaceholder(gender: String): Int = genderPlaceholderRes(gender)

internal fun loadProfileImage(view: ImageView, url: String?, placeHolderImageRes: Int) =
    loadImageWithPlaceholder(view, url, placeHolderImageRes)

private fun bindPreferenceSections(
    binding: ProfileSectionBinding,
    item: Section,
    listener: ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction>
) {
    val sectionKey: String = item.sectionKey
    val title = item.sections?.find { it.type == "subheader" }?.value

    // The first "subheader" entry supplies the title; when it is missing or empty the whole block
    // is hidden and no rows are bound, even if list entries exist.
    if (title.isNullOrEmpty()) {
        binding.commonPreferenceTitle.visibility = View.GONE
        binding.commonMatchContainer.visibility = View.GONE
        return
    }

    binding.commonPreferenceTitle.visibility = View.VISIBLE
    binding.commonMatchContainer.visibility = View.VISIBLE
    binding.commonPreferenceTitle.text = title

    val sectionData = item.sections?.filter { it.type == "list" || it.type == "list_clickable" } ?: emptyList()

    binding.commonMatchContainer.bindItems(
        sectionData,
        SectionBindingInflater
    ) { rowBinding, data ->
        val hasNavigation = data.type == "list_clickable"
        // Only "list_clickable" rows show the redirect arrow and get a click handler that asks the
        // listener to launch the astro screen for this section's profileId.
        rowBinding.ivRedirect.visibility = if (hasNavigation) View.VISIBLE else View.GONE

        if (data.type == "list_clickable") {
            rowBinding.itemContainer.setOnClickListener {
                listener.onActionStateReceived(
                    ProfileDetailsFragment.Companion.ProfilePageAction.LaunchAstro(
                        item.profileId,
                        AstroRevampTrackingEvents.PROFILE_DETAILS_PREFERENCE_NAVIGATION
                    )
                )
            }
        }

        rowBinding.icon.isVisible = data.icon != null
        if (data.icon != null) ChipIconMapper.loadIcon(data, sectionKey, rowBinding.icon)

        // Highlight Text logic
        val text = data.value ?: ""
        // A null value counts as empty text; text containing any highlight keyword is parsed as
        // legacy HTML and turned back into a plain string, dropping markup and styling spans,
        // before it is formatted.
        val isKeyMatch = HighlightKeywords.keywords().any { text.contains(it) }
        val highlightColor = ContextCompat.getColor(binding.root.context, R.color.grey_18)

        if (isKeyMatch) {
            val htmlSpan: Spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
            HighlightFormatter.highlight(rowBinding.value, htmlSpan.toString(), sectionKey, highlightColor)
        } else {
            HighlightFormatter.highlight(rowBinding.value, text, sectionKey, highlightColor)
        }
    }
}

private fun bindMatchSections(
    binding: ProfileSectionBinding,
    item: Section
) {
    // With no "header" entry the header text is set to null, which a TextView shows as empty.
    binding.header.text = item.sections?.find { it.type == "header" }?.text
    val sectionData = item.sections?.filter { it.type == "list_detail" } ?: emptyList()
    val filterdSize = sectionData.size

    binding.matchContainer.bindItems(
        sectionData,
        MatchBindingInflater
    ) { binding, data ->
        data.status?.let {
            // A true status shows the tick and false shows the cross; a null status leaves the
            // icon as it was.
            if (it) {
                binding.statusIcon.setImageResource(R.drawable.layer_list_circular_tick_purple)
            } else {
                binding.statusIcon.setImageResource(R.drawable.layer_list_circular_cross_grey)
            }

        }
        // Hides the divider on the last row: with three entries, indices 0 and 1 show it and index
        // 2 fails 2 < 2.
        binding.divider.isVisible = sectionData.indexOf(data) < filterdSize - 1

        binding.title.text = data.inlineHeader
        binding.description.text = data.text

        // View All visibility logic
        binding.description.post {
            // This runs in a posted block because the TextView's layout is null until it has been
            // laid out; View All shows only when the last line has more than two ellipsized
            // characters, so 5 shows it and 2 does not.
            val layout = binding.description.layout
            if (layout != null) {
                val lines = layout.lineCount
                if (lines > 0) {
                    val ellipsisCount = layout.getEllipsisCount(lines - 1)
                    binding.viewAll.isVisible = ellipsisCount > 2
                } else {
                    binding.viewAll.isVisible = false
                }
            } else {
                binding.viewAll.isVisible = false
            }
        }

        // Removes the line limit and the ellipsis so the full description shows, then hides the
        // button.
        binding.viewAll.setOnClickListener {
            binding.description.maxLines = Int.MAX_VALUE
            binding.description.ellipsize = null
            binding.viewAll.isVisible = false
        }
    }
}

/**
 * Helper for gender-based placeholders
 */
private fun genderPlaceholderRes(gender: String): Int {

    // The match is case-insensitive, so "MALE" gets the male placeholder; any other value gets the
    // female one.
    return if ("Male".equals(gender, ignoreCase = true)) {
        R.drawable.ic_male_round_placeholder_56dp
    } else {
        R.drawable.ic_female_round_placeholder_56dp
    }
}

fun createProfileDelegate(
    parentActionListener: ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction>,
    iPreferenceHelper: IPreferenceHelper
): AdapterDelegate<List<ListItem>> {
    // Each view holder registers through onBind a ProfileItemBinder that shares the given listener
    // and preference helper; the other arguments are the header inflater, PartnerComparisonMatcher
    // and ParentInflaterProvider.
    return BindingListDelegate(
        HeaderBindingInflater,
        PartnerComparisonMatcher,
        { viewHolder: AdapterDelegateViewBindingViewHolder<Section, ProfileSectionBinding> ->
            viewHolder.onBind(
                ProfileItemBinder(
                    viewHolder,
                    iPreferenceHelper,
                    parentActionListener
                )
            )
        },
        ParentInflaterProvider
    )
}



private fun loadImageWithPlaceholder(view: ImageView, url: String?, @DrawableRes placeHolderImageRes: Int) {
    // With no url the placeholder resource itself is loaded; otherwise the url is loaded, showing
    // the same drawable while loading and on error, circle-cropped either way.
    val requestManager: RequestBuilder<Drawable?> = if (url.isNullOrEmpty()) {
        Glide.with(view.context).load(placeHolderImageRes)
    } else {
        Glide.with(view.context).load(url)
    }

    requestManager
        .placeholder(placeHolderImageRes)
        .error(placeHolderImageRes)
        .circleCrop()
        .into(view)
}
