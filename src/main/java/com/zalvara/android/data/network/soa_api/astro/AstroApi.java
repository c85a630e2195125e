package com.zalvara.android.data.network.soa_api.astro;

/** The astro API that app.di.settings.ServiceModule turns into the astro detail helper. Its users call no member on it. */
public interface AstroApi {
}
