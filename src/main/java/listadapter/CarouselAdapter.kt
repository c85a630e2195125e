/*
 * Shows plain grey views in place of rows that are still loading. Each LoadingItem becomes one
 * view whose height comes from its heightDp, so the placeholder list keeps the rough shape of the
 * real one.
 */
package listadapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvara.android.feature.matches.revamp.LoadingItemsProvider.LoadingItem

/** Shows a list's loading placeholders: one grey block per item, as tall as the row it stands for. */
class CarouselAdapter(private val items: List<LoadingItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view is built in code with no layout, and every item shares one view type.
        val view = View(parent.context).apply { setBackgroundColor(PLACEHOLDER_COLOR) }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val density = holder.itemView.resources.displayMetrics.density
        // The margin is 8 dp on every side, which is 16 px at density 2.0.
        val margin = (8 * density).toInt()
        // The height in pixels is heightDp times density, truncated. For example, heightDp 120 at
        // density 2.75 gives 330 px.
        holder.itemView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (items[position].heightDp * density).toInt()
        ).apply { setMargins(margin, margin, margin, margin) }
    }

    private companion object {
        val PLACEHOLDER_COLOR = Color.parseColor("#FFEDEDED")
    }
}
