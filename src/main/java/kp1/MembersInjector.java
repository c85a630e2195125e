package kp1;

/** Dagger's members injector under the name the generated injectors use. */
public interface MembersInjector<T> extends dagger.MembersInjector<T> {}
