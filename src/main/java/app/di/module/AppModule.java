package app.di.module;

/**
 * Module of the app.di.module service factories. The types it provides declare no members and have
 * no implementation, so each method builds a plain instance of its type.
 */
public class AppModule {

    public app.imageloader.ImageLoader imageLoader(app.logging.Logger logger, profile.count.ProfileCountStore profileCountStore, profile.count.KmmPageRepository kmmPageRepository, profile.count.KmmProfileListBannerRepository kmmProfileListBannerRepository, app.storage.KeyValueStorage keyValueStorage, app.storage.KeyValueStorage keyValueStorage2, app.preferences.PreferenceSource preferenceSource, app.token.TokenStore tokenStore, app.time.Clock clock, app.modules.ModuleService moduleService, app.modules.ModuleDataSource moduleDataSource, app.modules.mapper.ModuleMapper moduleMapper, app.modules.ModuleParser moduleParser, app.modules.client.ModuleClient moduleClient, app.repository.Repository repository, app.profile.data.KmmProfileTypeDao kmmProfileTypeDao, app.profile.data.KmmProfileDao kmmProfileDao, app.modules.ModuleCrypto moduleCrypto, app.profile.data.KmmInboxDataDao kmmInboxDataDao, app.profile.data.KmmDispatcher kmmDispatcher, app.profile.data.KmmListener kmmListener, app.profile.data.KmmPolicy kmmPolicy, app.profile.data.KmmFormatter kmmFormatter, app.profile.data.KmmResolver kmmResolver, app.factory.KmmFactory kmmFactory) {
        return new app.imageloader.ImageLoader() {
        };
    }
}
