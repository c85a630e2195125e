package httpclient;

/** The network client ProviderChainFactory hands to its module; nothing calls a member on it. */
public interface NetworkClient {
}
