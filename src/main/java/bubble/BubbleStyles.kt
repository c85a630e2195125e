package bubble

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.zalvara.android.feature.chat.presentation.chat_list.widget.BubbleType

/**
 * The shape and background of a chat bubble. Corners are rounded; the first bubble of a run
 * ([tail] set) has a sharp corner at the top on its sender's side, pointing at the sender.
 */
object BubbleStyles {

    private const val CORNER_DP = 16f
    private const val TAIL_CORNER_DP = 2f
    private val PROFILE_FILL = Color.parseColor("#F1F1F2")
    private val MEMBER_FILL = Color.parseColor("#DCF0FA")

    fun bubbleShape(context: Context, type: BubbleType, tail: Boolean): ShapeAppearanceModel {
        val corner = dp(context, CORNER_DP)
        val tailCorner = if (tail) dp(context, TAIL_CORNER_DP) else corner
        return ShapeAppearanceModel.builder()
            .setAllCorners(CornerFamily.ROUNDED, corner)
            .setTopLeftCorner(CornerFamily.ROUNDED, if (type == BubbleType.Profile) tailCorner else corner)
            .setTopRightCorner(CornerFamily.ROUNDED, if (type == BubbleType.Member) tailCorner else corner)
            .build()
    }

    fun bubbleBackground(type: BubbleType, context: Context, tail: Boolean): Drawable =
        MaterialShapeDrawable(bubbleShape(context, type, tail)).apply {
            setTint(if (type == BubbleType.Profile) PROFILE_FILL else MEMBER_FILL)
        }

    private fun dp(context: Context, value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics)
}
