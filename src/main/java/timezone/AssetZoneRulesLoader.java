/*
 * ThreeTenBP zone-rules initializer that loads TZDB time-zone data from an Android asset. When the
 * library calls initializeProviders, the named asset is opened, parsed into a
 * TzdbZoneRulesProvider and closed, and only then is the provider registered with
 * ZoneRulesProvider.
 */
package timezone;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

final class AssetZoneRulesLoader extends ZoneRulesInitializer {

    private final Context context;
    private final String assetName;

    AssetZoneRulesLoader(Context context, String assetName) {
        this.context = context;
        this.assetName = assetName;
    }

    @Override
    protected void initializeProviders() {
        InputStream in = null;
        TzdbZoneRulesProvider rules;
        try {
            in = context.getAssets().open(assetName);
            rules = new TzdbZoneRulesProvider(in);
        } catch (IOException ex) {
            // An IOException, such as from a missing asset, becomes an IllegalStateException
            // naming the asset, so rules is always assigned once execution reaches the
            // registration.
            throw new IllegalStateException(assetName + " missing from assets", ex);
        } finally {
            if (in != null) {
                try {
                    // A failure on close is swallowed so that it cannot hide the parse result or
                    // an earlier exception.
                    in.close();
                } catch (IOException ex) {
                    // ignore
                }
            }
        }
        ZoneRulesProvider.registerProvider(rules);
    }
}
