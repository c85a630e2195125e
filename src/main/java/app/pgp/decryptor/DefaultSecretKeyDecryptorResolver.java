/*
 * Ignores the key id, null included, and does no lookup, so every key gets the same result.
 */
package app.pgp.decryptor;

import org.bouncycastle.openpgp.operator.PBESecretKeyDecryptor;

/**
 * Default decryptor resolution always returns null.
 */
public class DefaultSecretKeyDecryptorResolver implements SecretKeyDecryptorResolver {

    @Override
    public PBESecretKeyDecryptor resolveDecryptor(Long keyId) {
        return null;
    }
}
