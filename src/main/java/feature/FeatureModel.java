package feature;

/**
 * The FeatureModel that the injection code hands around (FeatureFactory). No caller uses a member
 * of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface FeatureModel {
}
