/*
 * Creates ContentRepository objects: get() asks the ContentSource provider for a source on every
 * call and passes it to newInstance, so each call constructs a new repository.
 */
package app.content.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import contentsource.ContentSource;

public final class ContentRepositoryFactory implements Factory<ContentRepository> {

    private final Provider<ContentSource> source;

    public ContentRepositoryFactory(Provider<ContentSource> source) {
        this.source = source;
    }

    public static ContentRepositoryFactory create(Provider<ContentSource> source) {
        return new ContentRepositoryFactory(source);
    }

    public static ContentRepository newInstance(ContentSource source) {
        return new ContentRepository(source);
    }

    @Override
    public ContentRepository get() {
        return newInstance(source.get());
    }
}
