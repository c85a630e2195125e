package com.zalvara.kmm.members.registration.domain.usecase.email_validator

/** Binding of the registration component, supplied by [app.di3.EmailValidatorFactory]. Its users call no member on it. */
interface IEmailValidator
