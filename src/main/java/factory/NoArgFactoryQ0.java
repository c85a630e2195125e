/*
 * Dagger Factory that builds a new ChatMediaItem on each get call; getInstance returns one shared
 * factory object, created on first use.
 */
package factory;

public final class NoArgFactoryQ0 implements dagger.internal.Factory<ChatMediaItem> {
  private static final class InstanceHolder {
    private static final NoArgFactoryQ0 INSTANCE = new NoArgFactoryQ0();
  }

  public static NoArgFactoryQ0 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatMediaItem newInstance() {
    return new ChatMediaItem();
  }

  @Override
  public ChatMediaItem get() {
    return newInstance();
  }
}
