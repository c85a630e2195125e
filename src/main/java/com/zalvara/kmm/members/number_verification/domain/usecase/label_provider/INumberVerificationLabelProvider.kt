package com.zalvara.kmm.members.number_verification.domain.usecase.label_provider

/** Binding of the registration component, supplied by [di.module.LabelProviderFactory]. Its users call no member on it. */
interface INumberVerificationLabelProvider
