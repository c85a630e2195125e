package dnssec.validation;

import org.minidns.dnssec.DnssecValidationFailedException;
import org.minidns.record.DNSKEY;
import org.minidns.record.RRSIG;

/**
 * Checks data against a minidns RRSIG using a DNSKEY, returning a boolean or throwing
 * DnssecValidationFailedException.
 */
public interface DnssecValidator {
    boolean validate(byte[] data, RRSIG signature, DNSKEY key) throws DnssecValidationFailedException;
}
