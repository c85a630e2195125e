package album

/** The album photo repository that app.di.factories.ConfigProviderFactory hands to its module. Its users call no member on it. */
interface AlbumPhotoRepository
