package app.di.factories2;

import app.di.deps.Dependency;
import files.FileInfoProvider;

/** Built by DualProviderAltFactory from a dependency and the file info provider. */
public final class CompositeProcessor {
    private final Dependency dependency;
    private final FileInfoProvider fileInfoProvider;

    public CompositeProcessor(Dependency dependency, FileInfoProvider fileInfoProvider) {
        this.dependency = dependency;
        this.fileInfoProvider = fileInfoProvider;
    }
}
