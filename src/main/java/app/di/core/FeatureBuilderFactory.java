/*
 * Supplies ExperimentsComponent objects to Dagger with no dependencies: getInstance hands out one
 * shared factory, and its get builds a new component through createBuilder each time.
 */
package app.di.core;

import dagger.internal.Factory;

public final class FeatureBuilderFactory implements Factory<ExperimentsComponent> {

  public static FeatureBuilderFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static ExperimentsComponent createBuilder() {
    return new ExperimentsComponent();
  }

  @Override
  public ExperimentsComponent get() {
    // Nothing is cached, so two get calls return two distinct objects.
    return createBuilder();
  }

  // Holds the single factory instance, created on first access.
  private static final class SingletonHolder {
    private static final FeatureBuilderFactory INSTANCE = new FeatureBuilderFactory();

    static FeatureBuilderFactory getInstance() {
      return INSTANCE;
    }
  }
}
