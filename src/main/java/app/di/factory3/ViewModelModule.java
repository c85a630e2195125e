package app.di.factory3;

import dao.KmmProfileLocalDao;
import dao.KmmProfileTypeDao;
import dao.KmmShortlistDao;
import engagement.local.dao.AppDatabase;
import relationship.RelationshipEntityDao;

/**
 * Module of the app.di.factory3 package: the bindings its factories (FeatureHFactory,
 * FeatureJFactory, FeatureKFactory, FeatureServiceFactory) ask for. Each method builds the real
 * object: the implementation that exists for the type, the argument it already is, or, for a type
 * that declares no members and has no implementation, a plain instance.
 */
public class ViewModelModule {

    public KmmShortlistDao provideKmmShortlistDao(AppDatabase appDatabase) {
        return new KmmShortlistDao() {
        };
    }

    public KmmProfileLocalDao provideKmmProfileLocalDao(AppDatabase appDatabase) {
        return new KmmProfileLocalDao() {
        };
    }

    public RelationshipEntityDao provideRelationshipEntityDao(AppDatabase appDatabase) {
        return new RelationshipEntityDao() {
        };
    }

    public KmmProfileTypeDao provideKmmProfileTypeDao(AppDatabase appDatabase) {
        return new KmmProfileTypeDao() {
        };
    }

    /** The app's SQL database (app_database.db), opened through its driver and column adapters. */
    public engagement.local.dao.AppDatabase provideAppDatabase(android.content.Context context) {
        return new app.database.adapters.RecommendationDatabaseFactory(
                new app.database.DatabaseDriverFactory(context, app.database.DatabaseDriverFactory.DATABASE_NAME)).createDatabase();
    }

    public dao.KmmProfileDao provideKmmProfileDao(AppDatabase appDatabase) {
        return new dao.KmmProfileDao() {
        };
    }

    public contacts.ContactProfileDao provideContactProfileDao(AppDatabase appDatabase) {
        return new contacts.ContactProfileDao() {
        };
    }

    // the inbox's local stores (they declare no members; no implementation exists).
    public inbox.KmmInboxCache provideKmmInboxCache(AppDatabase appDatabase) {
        return new inbox.KmmInboxCache() {
        };
    }

    public inbox.KmmInboxRepository provideKmmInboxRepository(AppDatabase appDatabase) {
        return new inbox.KmmInboxRepository() {
        };
    }

    public inbox.KmmInboxDataDao provideKmmInboxDataDao(AppDatabase appDatabase) {
        return new inbox.KmmInboxDataDao() {
        };
    }

    public inbox.KmmInboxSyncer provideKmmInboxSyncer(AppDatabase appDatabase) {
        return new inbox.KmmInboxSyncer() {
        };
    }
}
