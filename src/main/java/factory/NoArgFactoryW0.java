/*
 * Dagger Factory that builds a new ChatMessageItem on every get call, so callers never share an
 * instance; getInstance returns one shared factory object.
 */
package factory;

public final class NoArgFactoryW0 implements dagger.internal.Factory<ChatMessageItem> {
  private static final class InstanceHolder {
    private static final NoArgFactoryW0 INSTANCE = new NoArgFactoryW0();
  }

  public static NoArgFactoryW0 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatMessageItem newInstance() {
    return new ChatMessageItem();
  }

  @Override
  public ChatMessageItem get() {
    return newInstance();
  }
}
