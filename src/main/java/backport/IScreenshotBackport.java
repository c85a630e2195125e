package backport;

/**
 * The IScreenshotBackport that the injection code hands around
 * (PowerOptimizeLayerActivity_MembersInjector). No caller uses a member of it, so it declares
 * none; the module that provides it supplies the implementation.
 */
public interface IScreenshotBackport {
}
