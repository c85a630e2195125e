/*
 * Shows predictions as rows of titles in an adapter-backed list. The predictions live in the
 * adapter's own list, and getItem, getCount and getView all read from that list. Because of this,
 * what is shown changes only through setPredictions.
 */
package autocomplete

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import app.ui.strings.R
import predictions.Prediction

class PredictionAdapter(private val context: Context, private val layout: Int) :
    ArrayAdapter<Prediction>(context, layout) {
    private val predictions = mutableListOf<Prediction>()

    override fun getItem(position: Int): Prediction = predictions[position]

    /**
     * A null argument empties the list. notifyDataSetChanged makes the attached view redraw with
     * the new rows.
     */
    fun setPredictions(predictions: List<Prediction>?) {
        this.predictions.clear()
        predictions?.let { this.predictions.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getCount(): Int = predictions.size

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup,
    ): View {
        val view =
            convertView ?: (context as Activity).layoutInflater.inflate(layout, parent, false)
        try {
            view.findViewById<TextView>(R.id.text_view_title)!!.text = getItem(position).title
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return view
    }
}
