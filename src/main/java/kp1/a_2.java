package kp1;

/** Dagger's members injector under the name the generated injectors use. */
public interface a_2<T> extends dagger.MembersInjector<T> {}
