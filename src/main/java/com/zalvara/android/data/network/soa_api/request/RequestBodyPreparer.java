package com.zalvara.android.data.network.soa_api.request;

/** Prepares request bodies (app.injection.RequestBodyPreparerFactory, ProfileUseCaseFactory). Its users call no member on it. */
public interface RequestBodyPreparer {
}
