/*
 * Holds one BouncyCastleProvider, created when the class initialises, and returns that same
 * instance from every createProvider call.
 */
package security.provider;

import java.security.Provider;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public final class BouncyCastleProviderHolder extends ProviderHolder {

    private static final Provider provider = new BouncyCastleProvider();

    @Override
    public Provider createProvider() {
        return provider;
    }

}
