/*
 * Tells DiffUtil how profile list items relate across updates, with identical rules for identity
 * and contents: section items all match, completion cards match by type, profile entries by id,
 * others by equality. Matched items therefore never get a change notification.
 */
package app.matches.gating

import androidx.recyclerview.widget.DiffUtil
import com.zalvara.kmm.engagement.profile.matchesListing.domain.usecase.banner_helper.banner_handlers.model.ICompleteYourProfileCardData
import com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel.ProfileId
import ma1.RedundantSectionItem
import ma1.SpecialSectionItem
import ta1.ListItem

class ProfileItemDiffCallback : DiffUtil.ItemCallback<ListItem>() {

    private fun isSpecialItem(item: ListItem): Boolean {
        return item is RedundantSectionItem || item is SpecialSectionItem
    }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        // True even for a RedundantSectionItem against a SpecialSectionItem, so switching between
        // them causes no update.
        if (isSpecialItem(oldItem) && isSpecialItem(newItem)) return true
        return when {
            // Checked before ProfileId, so an item implementing both compares by type; a card
            // against a ProfileId falls through to equality.
            oldItem is ICompleteYourProfileCardData && newItem is ICompleteYourProfileCardData ->
                oldItem.type == newItem.type
            // Two entries with the same id but changed fields count as unchanged and are not
            // rebound.
            oldItem is ProfileId && newItem is ProfileId -> oldItem.id == newItem.id
            else -> oldItem == newItem
        }
    }

    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        if (isSpecialItem(oldItem) && isSpecialItem(newItem)) return true
        return when {
            oldItem is ICompleteYourProfileCardData && newItem is ICompleteYourProfileCardData ->
                oldItem.type == newItem.type
            oldItem is ProfileId && newItem is ProfileId -> oldItem.id == newItem.id
            else -> oldItem == newItem
        }
    }
}
