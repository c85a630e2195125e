package com.zalvara.android.feature.premium_bottom_nav.usecase.get_premium_bottom_nav_payment_referral

/** Gives the premium tab's content fragments the payment referral they open payment with; no caller uses a member of it yet. */
interface IGetDrameVioPaymentReferral
