/*
 * Contract for key-generation settings: a JCA parameter spec, the PGP public-key algorithm, and a
 * display name.
 */
package app.pgp.keygen;

import java.security.spec.AlgorithmParameterSpec;

import org.pgpainless.algorithm.PublicKeyAlgorithm;

public interface KeyGenParams {

    AlgorithmParameterSpec createParameterSpec();

    PublicKeyAlgorithm getAlgorithm();

    String getName();
}
