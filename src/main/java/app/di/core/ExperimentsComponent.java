package app.di.core;

/**
 * Built by {@link FeatureBuilderFactory}. Its users call no member on it.
 */
public class ExperimentsComponent {
}
