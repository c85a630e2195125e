package listports;

/**
 * ports.ChatInboxBlueTickVerificationPort under the name the injection code imports here; it adds nothing.
 */
public interface ChatInboxBlueTickVerificationPort extends ports.ChatInboxBlueTickVerificationPort {
}
