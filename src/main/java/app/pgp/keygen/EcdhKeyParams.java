/*
 * Describes ECDH key generation on a named elliptic curve for PGPainless. It turns the curve's
 * name into a Bouncy Castle ECNamedCurveGenParameterSpec and reports the ECDH algorithm and its
 * label.
 */
package app.pgp.keygen;

import java.security.spec.AlgorithmParameterSpec;

import org.bouncycastle.jce.spec.ECNamedCurveGenParameterSpec;
import org.pgpainless.algorithm.PublicKeyAlgorithm;
import org.pgpainless.key.generation.type.ecc.EllipticCurve;

public class EcdhKeyParams implements KeyGenParams {

    private final EllipticCurve curve;

    /**
     * The constructor is package-private, so code outside this package creates instances through
     * of().
     */
    EcdhKeyParams(EllipticCurve curve) {
        this.curve = curve;
    }

    public static EcdhKeyParams of(EllipticCurve curve) {
        return new EcdhKeyParams(curve);
    }

    @Override
    public AlgorithmParameterSpec createParameterSpec() {
        // A new spec is built from the curve name on each call; nothing is cached.
        return new ECNamedCurveGenParameterSpec(this.curve.getName());
    }

    @Override
    public PublicKeyAlgorithm getAlgorithm() {
        return PublicKeyAlgorithm.ECDH;
    }

    @Override
    public String getName() {
        return "ECDH";
    }
}
