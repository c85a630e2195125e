package com.zalvara.android.data.preference;

import com.zalvara.android.data.models.relationship.IPremiumMessageProvider;

/**
 * The premium message texts under the preference layer's name, as
 * app.injection.PremiumMessageProviderFactory binds them to IPremiumMessageProvider; it adds nothing.
 */
public interface PremiumMessageProvider extends IPremiumMessageProvider {
}
