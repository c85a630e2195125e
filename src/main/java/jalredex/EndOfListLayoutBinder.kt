/*
 * Sets up the end-of-list footer: each invoke wraps the item view in a view binding, creates one
 * lazy pronoun from the stored gender and registers an EndOfListFooterBinder to draw each bound
 * item.
 */
package jalredex

import com.zalvara.kmm.core.helpers.data.GenderEnum
import databinding.EndOfListBinding
import delegatedsl.AdapterDelegateLayoutContainer
import listitems.EndOfListState

class EndOfListLayoutBinder(
    private val gender: GenderEnum,
    private val loadDefaultListing: () -> Unit,
): (AdapterDelegateLayoutContainer<EndOfListState>) -> Unit {

    private fun bindLayout(container: AdapterDelegateLayoutContainer<EndOfListState>){
        val binding = EndOfListBinding.bind(container.itemView)
        // Pronoun of the other profile, resolved only when a message needs it
        val pronoun: Lazy<String> = lazy(PronounProvider(gender))
        container.bind(EndOfListFooterBinder(container, binding, loadDefaultListing, pronoun))
    }

    companion object {
        /**
         * Forces the lazy value; PronounProvider runs on the first call only.
         */
        fun getPronoun(lazy: Lazy<String>): String {
            return lazy.value
        }
    }

    override fun invoke(container: AdapterDelegateLayoutContainer<EndOfListState>) = bindLayout(container)
}
