/*
 * Models the separate states or sections of a membership plan screen as one sealed family of
 * immutable values: product lists, banner and offer info, a guarantee note, FAQ details and an
 * empty state. Most are data classes, so two states with equal fields compare equal, which is what
 * lets a consumer tell whether a state really changed.
 */
package membership.plans.model

import com.zalvara.payments.data.api.model.OfferDetails
import com.zalvara.payments.data.api.model.ProductItem

/**
 * Sealed, so every implementation sits in this module and a when over the states can be
 * exhaustive.
 */
sealed interface MembershipPlanState {
    data class MembershipProducts(
        val themeColor: String,
        val list: List<ProductItem>,
        val vipProductsList: List<ProductItem>,
        val selectProductsList: List<ProductItem>,
        val isAssistedPlanSwitchExpApplied: Boolean
    ) : MembershipPlanState

    /** Not a data class: equals, hashCode and toString are written out below. */
    class SelectMembershipProducts(
        val startingPrice: String,
        val list: List<ProductItem>
    ) : MembershipPlanState {

        /**
         * Equality uses only startingPrice and list, and the list is compared element by element
         * under the List contract.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SelectMembershipProducts) return false

            if (startingPrice != other.startingPrice) return false
            if (list != other.list) return false

            return true
        }

        /**
         * Hashes the same two fields that equals compares, so equal instances get equal hash
         * codes.
         */
        override fun hashCode(): Int {
            var result = startingPrice.hashCode()
            result = 31 * result + (list.hashCode())
            return result
        }

        override fun toString(): String {
            return "SelectMembershipProduct(" +
                    "startingPrice=$startingPrice, " +
                    "list=$list)"
        }
    }

    data class SelectMembershipDiscountProduct(
        val startingPrice: String,
        val list: List<ProductItem>
    ) : MembershipPlanState

    data class BannerAndOfferInfo(
        val themeColor: String,
        val bannerImage: String,
        val offerDetails: OfferDetails
    ) : MembershipPlanState

    data class MatchesGuarantee(val refundTooltip: String, val layerColor: String) : MembershipPlanState

    data class FaqDetails(
        val showNeedHelpSection: Boolean,
        val customerSupportPhone: String?,
        val tooltip: String,
        val faq: List<Faq>
    ) : MembershipPlanState {
        /**
         * isSelected defaults to false, so an entry built from only a header and a description
         * starts unselected.
         */
        data class Faq(
            val header: String,
            val desc: String,
            val isSelected: Boolean = false
        )
    }

    /**
     * A plain class with no equals override, so two EmptyPlanState instances are equal only when
     * they are the same object.
     */
    class EmptyPlanState : MembershipPlanState

}
