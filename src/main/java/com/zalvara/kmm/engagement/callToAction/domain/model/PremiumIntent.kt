package com.zalvara.kmm.engagement.callToAction.domain.model

/**
 * Why a premium pitch is shown: the call to action the viewer tapped. The lower-case names are
 * the values sent on as the payment referral intent (toString()).
 */
enum class PremiumIntent {
    app_premiumcta_writemessage,
    app_premiumcta_shaadichat,
    app_premiumcta_whatsapp,
}
