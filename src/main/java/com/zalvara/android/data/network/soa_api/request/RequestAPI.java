package com.zalvara.android.data.network.soa_api.request;

/** The request API (app.di.contact.ViewContactPresenterFactory, app.injection.ProfileUseCaseFactory). Its users call no member on it. */
public interface RequestAPI {
}
