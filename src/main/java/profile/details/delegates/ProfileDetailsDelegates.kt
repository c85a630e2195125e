/*
 * Provides two RecyclerView adapter delegates for profile sections of type "imageText": one shows
 * an expandable about text, the other a footer block. Each factory passes an inflater object, a
 * predicate object and a binder to the AdapterDelegates view-binding DSL. The two predicates split
 * imageText sections on the IS_GAMIFIED property: a "true" value routes to the footer delegate and
 * any other value to the about delegate. A section with null properties or no such property
 * matches neither. Both delegates report user actions to the same ActionStateListener as
 * SectionAction values.
 */
package profile.details.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.padmashalishaadi.android.R
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.oppKmmGender
import com.zalvara.android.feature.profile_details.presentation.fragments.ProfileDetailsFragment
import com.zalvara.kmm.core.helpers.data.GenderEnum
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionPropertiesKeys
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.AboutItemBinding
import databinding.FooterItemBinding
import items.ListItem
import listener.ActionStateListener

object ProfileDetailsDelegates {

    @JvmStatic
    fun createAboutDelegate(
        parentActionListener: ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction>
    ): AdapterDelegate<List<ListItem>> {
        // The block runs once per created view holder, so the expand listener is registered once
        // and its rotation state belongs to that holder, while AboutTextBinder runs on every bind.
        return adapterDelegateViewBinding<Section, ListItem, AboutItemBinding>(
            AboutBindingInflater,
            ImageTextNotGamifiedPredicate,
            block = {
                binding.expandTextview.onExpanded(ExpandToggleListener(this, parentActionListener))
                val bind = AboutTextBinder(this)
                this.bind(bind)
            },
            layoutInflater = { parent -> LayoutInflater.from(parent.context) }
        )
    }

    /**
     * Passes attachToParent false because RecyclerView attaches item views itself.
     */
    private object AboutBindingInflater: (LayoutInflater, ViewGroup) -> AboutItemBinding {
        override fun invoke(p1: LayoutInflater, p2: ViewGroup): AboutItemBinding {
            return AboutItemBinding.inflate(p1, p2, false)
        }
    }

    private object ImageTextNotGamifiedPredicate: (ListItem, List<ListItem>, Int) -> Boolean {

        /**
         * Example: properties [IS_GAMIFIED="false"] match, [IS_GAMIFIED="true"] do not, and an
         * empty list gives false from any. If one section carries two IS_GAMIFIED entries, "true"
         * and "false", this predicate and ImageTextGamifiedPredicate both match.
         */
        override fun invoke(data: ListItem, list: List<ListItem>, index: Int): Boolean {
            if (data is Section) {
                return if (listOf("imageText").contains(data.type)) {
                    data.properties?.any { it.key == SectionPropertiesKeys.IS_GAMIFIED.keyName && it.value != "true" } ?: false
                } else {
                    false
                }
            }
            return false
        }
    }

    private class AboutTextBinder(
        private val holder: AdapterDelegateViewBindingViewHolder<Section, AboutItemBinding>
    ): (List<Any>) -> Unit {
        /**
         * Payloads are ignored. Null or empty sectionData yields an empty string, so a recycled
         * view does not keep the previous item's text.
         */
        override fun invoke(p1: List<Any>) {
            holder.binding.aboutTitle.text = holder.item.title
            holder.binding.aboutSubtitle.text = holder.item.subtitle
            holder.binding.expandTextview.text = holder.item.sectionData?.firstOrNull()?.text ?: ""
        }
    }

    private class ExpandToggleListener(
        private val holder: AdapterDelegateViewBindingViewHolder<Section, AboutItemBinding>,
        private val parentActionListener: ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction>,
    ): (Boolean) -> Unit {

        // Arrow angle, flipped between 90 and 270 on every expand/collapse
        private var rotation = 90

        override fun invoke(expanded: Boolean) {
            // Flips on every callback whatever the expanded value. The arrow stays in step only
            // while callbacks alternate between expand and collapse.
            rotation = when (rotation) {
                90 -> {
                    270
                }
                else -> {
                    90
                }
            }
            // Animates to an absolute angle over 300 ms, so repeated calls land on 90 or 270
            // rather than adding up.
            holder.binding.imgArrow.animate().rotation(rotation.toFloat()).setDuration(300L).start()
            when(expanded) {
                true -> {
                    holder.binding.tvExpand.text = holder.context.getString(R.string.view_less)
                    // Only expansion is reported upward; collapsing just changes the label.
                    parentActionListener.onActionStateReceived(
                        ProfileDetailsFragment.Companion.ProfilePageAction.SectionAction("section_about_expanded", null, false, "")
                    )
                }
                false -> {
                    holder.binding.tvExpand.text = holder.context.getString(R.string.view_more)
                }
            }
        }
    }

    @JvmStatic
    fun createFooterDelegate(
        parentActionListener: ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction>,
        iPreferenceHelper: IPreferenceHelper
    ): AdapterDelegate<List<ListItem>> {
        // No per-holder setup is done here. The click listener is set inside FooterBinder on each
        // bind.
        return adapterDelegateViewBinding<Section, ListItem, FooterItemBinding>(
            FooterBindingInflater,
            ImageTextGamifiedPredicate,
            block = {
                val bind = FooterBinder(this, iPreferenceHelper, parentActionListener)
                this.bind(bind)
            },
            layoutInflater = { parent -> LayoutInflater.from(parent.context) }
        )
    }

    private object FooterBindingInflater: (LayoutInflater, ViewGroup) -> FooterItemBinding {
        override fun invoke(p1: LayoutInflater, p2: ViewGroup): FooterItemBinding {
            return FooterItemBinding.inflate(p1, p2, false)
        }
    }

    private object ImageTextGamifiedPredicate: (ListItem, List<ListItem>, Int) -> Boolean {

        override fun invoke(data: ListItem, list: List<ListItem>, index: Int): Boolean {
            if (data is Section) {
                return if (listOf("imageText").contains(data.type)) {
                    data.properties?.any { it.key == SectionPropertiesKeys.IS_GAMIFIED.keyName && it.value == "true" } ?: false
                } else {
                    false
                }
            }
            return false
        }
    }

    private class FooterBinder(
        private val holder: AdapterDelegateViewBindingViewHolder<Section, FooterItemBinding>,
        private val helper: IPreferenceHelper,
        private val parentActionListener: ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction>,
    ): (List<Any>) -> Unit {

        override fun invoke(p1: List<Any>) {
            // When sectionData is empty or footer is null, nothing is bound, so a recycled holder
            // keeps the texts and click listener from its earlier item.
            if (!holder.item.sectionData.isNullOrEmpty() && holder.item.footer != null) {
                holder.binding.ampTitle.text = holder.item.sectionData!!.first().text
                holder.binding.ampSubtitle.text = holder.item.footer!!.text
                // GenderEnum.MALE selects the male reply string, and any other value falls through
                // to the female string.
                val gender = helper.oppKmmGender
                holder.binding.ampSubtitleData.text = when (gender) {
                    GenderEnum.MALE -> {
                        holder.getString(R.string.to_view_message_amp_reply_male)
                    }
                    else -> {
                        holder.getString(R.string.to_view_message_amp_reply_female)
                    }
                }

                // Setting the listener on each bind replaces the previous one, so only one
                // listener is active per view.
                holder.binding.ampSubtitle.setOnClickListener {
                    onFooterClick(parentActionListener, holder, it)
                }
            }
        }

        private fun onFooterClick(
            parentActionListener: ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction>,
            holder: AdapterDelegateViewBindingViewHolder<Section, FooterItemBinding>,
            view: View
        ) {
            // Reads holder.item when the click happens, not when it binds. The footer's key and
            // params go into the action with the flag true. The non-null assertions depend on the
            // footer check in invoke having passed for the item currently bound.
            parentActionListener.onActionStateReceived(
                ProfileDetailsFragment.Companion.ProfilePageAction.SectionAction(
                    holder.item.footer!!.key,
                    holder.item.footer!!.params,
                    true,
                    ""
                )
            )
        }
    }
}
