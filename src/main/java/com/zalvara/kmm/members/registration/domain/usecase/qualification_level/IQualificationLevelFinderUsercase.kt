package com.zalvara.kmm.members.registration.domain.usecase.qualification_level

/** Binding of the registration component, supplied by [app.di3.QualificationLevelFinderFactory]. Its users call no member on it. */
interface IQualificationLevelFinderUsercase
