/*
 * Parses PGP key material with Bouncy Castle into public key ring collections, single secret key
 * rings, or secret key ring collections. The instance methods delegate to the static parse
 * methods, and the byte-array variant wraps its input in a stream first. Each parser passes its
 * stream through PGPUtil.getDecoderStream, so both ASCII-armored and binary input are accepted,
 * and then builds the result with a new BcKeyFingerprintCalculator. None of these methods closes
 * the stream it receives, so the caller keeps ownership of it.
 */
package eu1.pgp;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPPublicKeyRingCollection;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.bouncycastle.openpgp.PGPSecretKeyRingCollection;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.operator.KeyFingerPrintCalculator;
import org.bouncycastle.openpgp.operator.bc.BcKeyFingerprintCalculator;

public class PgpKeyLoader {

    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    public PGPPublicKeyRingCollection readPublicKeyRingCollection(InputStream inputStream)
            throws IOException, PGPException {
        return parsePublicKeyRingCollection(inputStream);
    }

    public PGPSecretKeyRing readSecretKeyRing(InputStream inputStream)
            throws IOException, PGPException {
        return parseSecretKeyRing(inputStream);
    }

    /**
     * Passes the bytes to parseSecretKeyRing unchanged, so the decoder stream handles armored and
     * binary content alike; parse failures surface as IOException or PGPException.
     */
    public PGPSecretKeyRing readSecretKeyRingFromBytes(byte[] secretKeyringBase64)
            throws IOException, PGPException {
        InputStream inputStream = new ByteArrayInputStream(secretKeyringBase64);
        return readSecretKeyRing(inputStream);
    }

    public PGPSecretKeyRingCollection readSecretKeyRingCollection(InputStream inputStream)
            throws IOException, PGPException {
        return parseSecretKeyRingCollection(inputStream);
    }

    public static PGPSecretKeyRing parseSecretKeyRing(InputStream secretKeyringBase64)
            throws IOException, PGPException {
        // getDecoderStream looks at the leading input to choose between armored decoding and
        // reading the bytes as they are.
        InputStream secretKeyringInputStream = PGPUtil.getDecoderStream(secretKeyringBase64);
        KeyFingerPrintCalculator bcKeyFingerPrintCalculator = new BcKeyFingerprintCalculator();
        // Builds a single ring from the stream; input that holds several rings belongs in
        // parseSecretKeyRingCollection.
        return new PGPSecretKeyRing(secretKeyringInputStream, bcKeyFingerPrintCalculator);
    }

    public static PGPSecretKeyRingCollection parseSecretKeyRingCollection(InputStream secretKeyringBase64)
            throws IOException, PGPException {
        InputStream secretKeyringInputStream = PGPUtil.getDecoderStream(secretKeyringBase64);
        return new PGPSecretKeyRingCollection(secretKeyringInputStream, new BcKeyFingerprintCalculator());
    }

    public static PGPPublicKeyRingCollection parsePublicKeyRingCollection(InputStream base64)
            throws IOException, PGPException {
        InputStream secretKeyringInputStream = PGPUtil.getDecoderStream(base64);
        return new PGPPublicKeyRingCollection(secretKeyringInputStream, new BcKeyFingerprintCalculator());
    }
}
