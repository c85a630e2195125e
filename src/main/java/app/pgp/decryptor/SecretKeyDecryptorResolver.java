/*
 * Contract for getting a Bouncy Castle passphrase-based secret key decryptor from a boxed key id.
 */
package app.pgp.decryptor;

import org.bouncycastle.openpgp.operator.PBESecretKeyDecryptor;

public interface SecretKeyDecryptorResolver {

    PBESecretKeyDecryptor resolveDecryptor(Long keyId);
}
