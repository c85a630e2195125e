package dnssec.validation;

import org.minidns.dnssec.DnssecValidationFailedException;
import org.minidns.record.f_2;
import org.minidns.record.r_2;

/**
 * Failure may come as a false result or as DnssecValidationFailedException.
 */
public interface DnssecValidator {
    boolean validate(byte[] data, r_2 signature, f_2 key) throws DnssecValidationFailedException;
}
