/*
 * Reuses the ECDH curve handling, including the parameter spec built from the curve name, and
 * changes only the reported algorithm to ECDSA and the name.
 */
package app.pgp.keygen;

import org.pgpainless.algorithm.PublicKeyAlgorithm;
import org.pgpainless.key.generation.type.ecc.EllipticCurve;

public class EcdsaKeyParams extends EcdhKeyParams {

    EcdsaKeyParams(EllipticCurve curve) {
        super(curve);
    }

    public static EcdsaKeyParams fromCurve(EllipticCurve curve) {
        return new EcdsaKeyParams(curve);
    }

    @Override
    public PublicKeyAlgorithm getAlgorithm() {
        return PublicKeyAlgorithm.ECDSA;
    }

    @Override
    public String getName() {
        return "ECDSA";
    }
}
