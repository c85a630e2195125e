package factory;

/**
 * Built by NoArgFactoryK with no dependencies; each get() makes a new one. No caller uses a member
 * of it.
 */
public class FileDownloadApi {
}
