/*
 * Static entry points for PGP work. The create methods return new option objects built with no
 * arguments. The two byte methods hand the data and keys unchanged to static methods of lu1.a_2
 * and return their result, letting any IOException or PGPException propagate.
 */
package app.crypto.pgp;

import java.io.IOException;

import mu1.c_2;

import org.bouncycastle.openpgp.PGPException;
import org.pgpainless.algorithm.CompressionAlgorithm;
import org.pgpainless.algorithm.SymmetricKeyAlgorithm;

public class PgpHelper {

    public static yt1.a_2 createEncryptionOptions() {
        return new yt1.a_2();
    }

    public static zt1.a_2 createDecryptionOptions(){
        return new zt1.a_2();
    }

    public static byte[] compressBytes(byte[] data, c_2 encryptionKeys) throws IOException, PGPException {
        return lu1.a_2.b(data, encryptionKeys);
    }

    public static byte[] encryptBytes(byte[] data, c_2 encryptionKeys, SymmetricKeyAlgorithm symmetricKeyAlgorithm) throws IOException, PGPException {
        // Compression is fixed to UNCOMPRESSED, so callers choose only the symmetric algorithm.
        return lu1.a_2.c(data, encryptionKeys,
                symmetricKeyAlgorithm, CompressionAlgorithm.UNCOMPRESSED);
    }

    public static cu1.a_2 createSigningOptions() {
        return new cu1.a_2();
    }

    public static eu1.a_2 createVerificationOptions() {
        return new eu1.a_2();
    }
}
