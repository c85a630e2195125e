/*
 * Shows a load-more card for PremiumCarousalLoadMoreData entries. Tapping it opens
 * MatchesActivity2 for featured profiles, but only when the repository holds a non-blank page key
 * for matches page 1. The holder is inner so it can reach the adapter's context, which must be an
 * AppCompatActivity for the inflater and an Activity for the launch, or the casts throw
 * ClassCastException.
 */
package app.matches.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.di.providers2.ComponentHolder
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.matches.revamp.MatchesActivity2
import com.zalvara.android.feature.matches.revamp.data.premiumCarousal.PremiumCarousalLoadMoreData
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import javax.inject.Inject
import listing.ChatListItem
import profile.list.data.ContactRevealUseCase

class PremiumCarouselLoadMoreAdapter(private val context: Context) :
    AdapterDelegate<List<ChatListItem>>() {


    private val layoutInflater = (context as AppCompatActivity).layoutInflater


    override fun isForViewType(items: List<ChatListItem>, position: Int): Boolean {
        return items[position] is PremiumCarousalLoadMoreData
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = layoutInflater.inflate(R.layout.item_premium_card_load_more, parent, false)
        return LoadMoreViewHolder(view)
    }

    override fun onBindViewHolder(items: List<ChatListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {


    }

    inner class LoadMoreViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        @Inject
        lateinit var pageRepo: ContactRevealUseCase

        init{
            // Injection runs before the click listener is set, so pageRepo is initialised whenever
            // handleClick can run.
            ComponentHolder.getComponent().inject(this)
            itemView.setOnClickListener {
                handleClick(it)
            }
        }

        /**
         * A null page, a null key, an empty key or a whitespace-only key all make the tap do
         * nothing.
         */
        private fun handleClick(view: View) {
            val pageKey = pageRepo.getPage(ProfileTypeConstants.matches, 1)?.pageKey

            if (!pageKey.isNullOrBlank()) {
                openMatchesActivity()
            }
        }

        fun openMatchesActivity() {
            // The extras name the featured profile type and flag the launch as coming from the
            // listing; the result goes back to the hosting Activity's onActivityResult.
            val intent = Intent(context, MatchesActivity2::class.java).apply {
                putExtra("profile_type", ProfileTypeConstants.featured.toString())
                putExtra("from_listing", true)
            }
            (context as Activity).startActivityForResult(intent, 2023)
        }
    }

}
