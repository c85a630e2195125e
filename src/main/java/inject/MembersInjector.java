package inject;

/**
 * Dagger's members injector under the name the generated injectors use. The component injects
 * through each injector's static methods, as Dagger's own components do, so an injector that
 * writes only those needs no instance method.
 */
public interface MembersInjector<T> extends dagger.MembersInjector<T> {
  @Override
  default void injectMembers(T instance) {
    throw new UnsupportedOperationException("injected through the static methods");
  }
}
