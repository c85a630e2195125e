package plandelegates

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.zalvara.payments.data.api.model.ProductItem
import spans.span

/** What the plans page's rows share: inflating, plan rows, hiding a row, the consultation phone. */
object PlanRows {

    private const val SELECTED_FILL = 0x1A000000
    private const val PHONE_DIGITS = 10

    fun inflate(parent: ViewGroup, layoutId: Int): View =
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

    /** "Gold · 3 months", then the price, the struck-out price and the discount when the plan has them. */
    fun planText(product: ProductItem): CharSequence = span {
        bold { append(product.name) }
        append(" · ${product.durationMonths} ${if (product.durationMonths == 1) "month" else "months"}\n")
        bold { append("${product.currency} ${product.amount}") }
        product.strikedAmount?.takeIf { it.isNotBlank() }?.let {
            append("  ")
            strikethrough { append("${product.currency} $it") }
        }
        product.discountText?.takeIf { it.isNotBlank() }?.let { append("  $it") }
    }.toSpannable()

    /**
     * Lists [products] in [container], one row each; the row of [selected] is drawn selected.
     * A click on a row gives its plan to [onClick].
     */
    fun showPlans(
        container: LinearLayout,
        products: List<ProductItem>,
        selected: ProductItem?,
        onClick: (ProductItem) -> Unit
    ) {
        container.removeAllViews()
        val padding = (12 * container.resources.displayMetrics.density).toInt()
        products.forEach { product ->
            container.addView(TextView(container.context).apply {
                text = planText(product)
                setPadding(padding, padding, padding, padding)
                isSelected = product == selected
                setBackgroundColor(if (product == selected) SELECTED_FILL else Color.TRANSPARENT)
                setOnClickListener { onClick(product) }
            })
        }
    }

    /** The plan a list starts with: the one the server marks selected, else the first. */
    fun defaultPlan(products: List<ProductItem>): ProductItem? =
        products.firstOrNull { it.isSelected } ?: products.firstOrNull()

    /**
     * The phone number typed for a consultation, digits only, or null unless it has exactly ten
     * digits ("98765 43210" gives "9876543210").
     */
    fun consultationPhone(typed: CharSequence?): String? {
        val text = typed?.toString().orEmpty().replace(" ", "").replace("-", "")
        return text.takeIf { it.length == PHONE_DIGITS && it.all(Char::isDigit) }
    }

    const val PHONE_ERROR = "Enter a 10-digit phone number"

    /** Shows or hides a whole RecyclerView row: a hidden row also takes no height. */
    fun showRow(row: View, visible: Boolean) {
        row.visibility = if (visible) View.VISIBLE else View.GONE
        row.layoutParams = row.layoutParams?.apply {
            height = if (visible) ViewGroup.LayoutParams.WRAP_CONTENT else 0
        }
    }
}
