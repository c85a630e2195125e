package com.zalvara.android.tracking

/** Tracking events of the phone-verify call to action shown to male members; the names are the event names sent. */
enum class MalePaPhoneVerifyPhoneCtaEvent {
    male_pa_phone_verify_cta_default
}
