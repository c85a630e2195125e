/*
 * Binds one footer extra by showing its string as the row's text.
 */
package profile.details.delegates

import profile.details.bindings.ExtraItemBinding

internal object ExtraTextBinder : (ExtraItemBinding, String) -> Unit {
    override fun invoke(itemBinding: ExtraItemBinding, item: String) {
        itemBinding.extraText.text = item
    }
}
