package com.zalvara.kmm.members.registration.domain.usecase.validator

/** Binding of the registration component, supplied by [app.di3.ProvideRegValidationErrorProviderFactory]. Its users call no member on it. */
interface IRegValidationErrorProvider
