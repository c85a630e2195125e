package app.di.factories2;

import app.di.deps.Dependency;
import files.FileInfoProvider;

/** Built by DualProviderFactory from a dependency and the file info provider. */
public final class CompositeService {
    private final Dependency dependency;
    private final FileInfoProvider fileInfoProvider;

    public CompositeService(Dependency dependency, FileInfoProvider fileInfoProvider) {
        this.dependency = dependency;
        this.fileInfoProvider = fileInfoProvider;
    }
}
