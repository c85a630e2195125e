/*
 * Dagger Factory that builds a new FileDownloadApi on every get call, so callers never share an
 * instance; getInstance returns one shared factory object.
 */
package factory;

public final class NoArgFactoryK implements dagger.internal.Factory<FileDownloadApi> {
  private static final class InstanceHolder {
    private static final NoArgFactoryK INSTANCE = new NoArgFactoryK();
  }

  public static NoArgFactoryK getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static FileDownloadApi newInstance() {
    return new FileDownloadApi();
  }

  @Override
  public FileDownloadApi get() {
    return newInstance();
  }
}
