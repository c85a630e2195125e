package com.zalvara.kmm.members.registration_redesign.presentation.page_mobile_verification

/** Binding of the registration component, supplied by [app.registration.factories.MobileVerificationPresenterFactory]. Its users call no member on it. */
interface MobileVerificationPresenter
