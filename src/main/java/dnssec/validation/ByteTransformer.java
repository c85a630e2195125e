package dnssec.validation;

/**
 * Single-method contract that maps one byte array to another byte array.
 */
public interface ByteTransformer {
    byte[] transform(byte[] data);
}
