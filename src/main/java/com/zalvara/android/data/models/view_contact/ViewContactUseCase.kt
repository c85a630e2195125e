package com.zalvara.android.data.models.view_contact

/** The view contact use case that app.viewcontact.ViewContactUseCaseFactory hands to what it builds. Its users call no member on it. */
interface ViewContactUseCase
