package com.zalvara.android.utils.tool_tip

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import androidx.lifecycle.LifecycleOwner
import com.padmashalishaadi.android.R

/** The tooltips the profile cards and listings show, and the measures used to place them. */
class BalloonUtils {
    companion object {

        /** Shown on a listing after the blue tick filter was applied. */
        @JvmStatic
        fun getBlueTickFilterAppliedBalloon(context: Context): Balloon =
            Balloon.Builder(context)
                .setText("Showing only Blue Tick verified profiles")
                .setTextColor(Color.WHITE)
                .setBackgroundColor(Color.parseColor("#333333"))
                .setArrowOrientation(ArrowOrientation.TOP)
                .setCornerRadius(8f)
                .setPadding(8)
                .setAutoDismissDuration(3000L)
                .setDismissWhenTouchOutside(true)
                .build()

        /** The coach mark on a search's refine button: the blue tick filter is there. */
        @JvmStatic
        fun getBlueTickFilterBalloon(context: Context, tracker: app.bluetick2.BlueTickJourneyTracker): Balloon =
            Balloon.Builder(context)
                .setText("New! Filter to see only Blue Tick verified profiles")
                .setTextColor(Color.WHITE)
                .setBackgroundColor(Color.parseColor("#333333"))
                .setArrowOrientation(ArrowOrientation.TOP)
                .setCornerRadius(8f)
                .setPadding(8)
                .setDismissWhenTouchOutside(true)
                .build()

        /** The free-access tooltip above its anchor; its text is set by the caller. */
        @JvmStatic
        fun getCustomBalloonForFreeAccessTopWithAnchor(context: Context): Balloon =
            Balloon.Builder(context)
                .setText("")
                .setTextColor(Color.WHITE)
                .setBackgroundColor(Color.parseColor("#333333"))
                .setArrowOrientation(ArrowOrientation.BOTTOM)
                .setCornerRadius(8f)
                .setPadding(8)
                .setDismissWhenTouchOutside(true)
                .build()

        /**
         * Lists the ids the member verified with ([proofs]); tapping the list runs [onGovIdClick],
         * tapping the last line runs [onGetBlueTickClick]. Either tap closes the tooltip.
         */
        @JvmStatic
        fun getBlueTickVerifiedProfileBalloon(
            context: Context,
            proofs: List<String>,
            onGovIdClick: () -> Unit,
            onGetBlueTickClick: () -> Unit,
        ): Balloon {
            val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            val idsText = TextView(context).apply {
                setTextColor(Color.WHITE)
                text = "Verified with " + proofs.joinToString(", ")
            }
            val getText = TextView(context).apply {
                setTextColor(Color.WHITE)
                text = "Get Blue Tick"
            }
            content.addView(idsText)
            content.addView(getText)
            val balloon = Balloon.Builder(context)
                .setLayout(content)
                .setBackgroundColor(Color.parseColor("#333333"))
                .setArrowOrientation(ArrowOrientation.TOP)
                .setCornerRadius(8f)
                .setPadding(8)
                .setDismissWhenTouchOutside(true)
                .build()
            idsText.setOnClickListener { balloon.dismiss(); onGovIdClick() }
            getText.setOnClickListener { balloon.dismiss(); onGetBlueTickClick() }
            return balloon
        }

        /** The list of verified proofs (up to four lines, tv_verification1..4, filled by the caller). */
        @JvmStatic
        fun getCustomListBalloonForVerificationTopWithAnchor(context: Context): Balloon =
            Balloon.Builder(context)
                .setLayout(R.layout.layout_verification_tooltip)
                .setBackgroundColor(Color.parseColor("#333333"))
                .setArrowOrientation(ArrowOrientation.BOTTOM)
                .setCornerRadius(8f)
                .setPadding(8)
                .setDismissWhenTouchOutside(true)
                .build()

        /** Closes [balloon] when the activity of [context] is destroyed. */
        @JvmStatic
        fun handleToolTipDismiss(context: Context, balloon: Balloon) {
            (context as? LifecycleOwner)?.lifecycle?.addObserver(balloon)
        }

        /** The view's position on screen: [x, y]. */
        @JvmStatic
        fun getViewLocationCoordinates(view: View): IntArray {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            return location
        }

        /** The action bar height of the theme plus the status bar, in pixels. */
        @JvmStatic
        fun getAppBarSizeAsPerDisplay(activity: Activity): Int {
            val value = TypedValue()
            val actionBar = if (activity.theme.resolveAttribute(android.R.attr.actionBarSize, value, true))
                TypedValue.complexToDimensionPixelSize(value.data, activity.resources.displayMetrics) else 0
            val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
            val statusBar = if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
            return actionBar + statusBar
        }
    }
}
