package di;

/** Dagger's factory type under the name the generated factories use. */
public interface Factory<T> extends dagger.internal.Factory<T> {}
