package com.zalvara.android.feature.premium_bottom_nav.data

import com.zalvara.android.feature.premium_bottom_nav.constants.UserType
import com.zalvara.android.feature.premium_bottom_nav.data.api.DrameVioApi
import com.zalvara.android.feature.premium_bottom_nav.data.models.DrameVioData
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.AddonsListState
import com.zalvara.payments.data.api.model.AddonData
import com.zalvara.payments.data.api.model.OfferDetails
import com.zalvara.payments.data.api.model.ProductBenefits
import com.zalvara.payments.data.api.model.ProductItem
import membership.plans.model.MembershipPlanState
import membership.plans.model.PremiumFaqProvider

/**
 * Loads the premium tab from the server: a member who is not premium (free or lapsed) gets the plans
 * page rows (offer banner, plans, FAQ) and the add-ons; a premium member gets the add-ons only.
 */
class DrameVioRepository(private val api: DrameVioApi) {

    suspend fun load(memberLogin: String): DrameVioData {
        val page = api.plans(memberLogin).data
        val userType = UserType.valueOf(page.userType)
        val addons = AddonsListState(AddonsListState.AddonsProducts(LinkedHashMap(page.addons.associate { addon ->
            addon.key to AddonData(
                productPlanKey = addon.key,
                description = addon.description,
                toolTipText = addon.tooltip.orEmpty(),
                amount = addon.amount.toString(),
                currency = page.currency,
                strikedAmount = addon.strikedAmount?.toString(),
            )
        })))
        if (userType == UserType.PREMIUM) return DrameVioData(userType, listOf(addons))
        val products = page.plans.map { it.toProduct(page.currency) }
        return DrameVioData(
            userType,
            listOf(
                MembershipPlanState.BannerAndOfferInfo(
                    page.themeColor,
                    page.bannerImage,
                    OfferDetails(page.offer.showTimer, page.offer.validTime)
                ),
                MembershipPlanState.MembershipProducts(
                    page.themeColor,
                    products.filter { it.planType == "Premium" },
                    products.filter { it.planType == "VIP" },
                    products.filter { it.planType == "Select" },
                    page.assistedPlanSwitch
                ),
                // The order summary row: its Continue button takes the selected plan on to payment.
                MembershipPlanState.EmptyPlanState(),
                MembershipPlanState.FaqDetails(false, null, "", PremiumFaqProvider().get()),
                addons
            )
        )
    }

    /** The cart of [product] with the add-ons chosen ([addonKeys]); returns it as the server priced it. */
    suspend fun createCart(memberLogin: String, product: ProductItem, addonKeys: List<String>): DrameVioApi.Cart =
        api.createCart(memberLogin, DrameVioApi.CartRequest(product.id, addonKeys)).data

    private fun DrameVioApi.Plan.toProduct(currency: String) = ProductItem(
        id = id,
        name = name,
        durationMonths = durationMonths,
        amount = amount.toString(),
        currency = currency,
        strikedAmount = strikedAmount?.toString(),
        discountText = discountText,
        planType = type,
        benefits = benefits.orEmpty().map { ProductBenefits(it.title, it.tooltip) },
    )
}
