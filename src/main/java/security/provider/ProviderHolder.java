/*
 * Exposes a static getProvider that delegates to a fixed BouncyCastleProviderHolder instance set
 * at class initialisation.
 */
package security.provider;

import java.security.Provider;

public abstract class ProviderHolder {
    private static ProviderHolder instance = new BouncyCastleProviderHolder();

    public static Provider getProvider() {
        return instance.createProvider();
    }

    protected abstract Provider createProvider();
}
