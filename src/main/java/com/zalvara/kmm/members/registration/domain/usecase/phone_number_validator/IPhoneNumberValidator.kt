package com.zalvara.kmm.members.registration.domain.usecase.phone_number_validator

/** Binding of the registration component, supplied by [app.di3.PhoneNumberValidatorFactory]. Its users call no member on it. */
interface IPhoneNumberValidator
