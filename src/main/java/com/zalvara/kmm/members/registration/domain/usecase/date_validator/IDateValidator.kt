package com.zalvara.kmm.members.registration.domain.usecase.date_validator

/** Binding of the registration component, supplied by [app.injection.modules.DateValidatorFactory]. Its users call no member on it. */
interface IDateValidator
