/*
 * Defines the app's Room database, with chat messages and error label mappings as its tables, and
 * exposes one accessor per DAO. getDatabase builds the database lazily as a single process-wide
 * instance, guarded by double-checked locking on the class. The builder gets one fixed pool of
 * four threads for both queries and transactions. It falls back to a destructive migration that
 * also clears stored preference stats. destroyInstance closes the instance, shuts that pool down
 * and clears the reference, so a later getDatabase builds a new one.
 */
package com.zalvara.android.data.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zalvara.android.data.Dao.ErrorLabelMapping;
import com.zalvara.android.data.Dao.ErrorLabelMappingDao;
import com.zalvara.android.data.Dao.notification.NotificationDao;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.chat.data.chat_message.repository.dao.model.ChatMessageDaoModel;
import com.zalvara.android.feature.chat.meet_tab.MeetsDao;
import com.zalvara.android.feature.profile.detail.data.chat.dao.ChatDataDao;
import com.zalvara.android.feature.profile.detail.data.inbox.dao.InboxDataDao;

import app.matches.adapter.NamedThreadFactory;
import app.matches.adapter.ThreadNameFactory;

import profiletype.ProfileTypeDao;

import profiledetail.ContactCredits;
import profiledetail.RelationshipDao;

import profilephoto.ProfileDetailsCallbacks;

import phonebook.ContactLimitPolicy;

import chatstore.ChatMediaFileDao;
import chatstore.ChatMessageDao;
import chatstore.ChatsPaginationIndexDao;

import chatprofile.AnalyticsTracker;

import connectedprofiles.ConnectedProfilesDao;

import pushnotification.PushNotificationDao;

import rvgating.RvGatingDao;

import liveevents.LiveEventListingDao;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Version 1 with exportSchema false means Room writes no schema file, and a version change without
 * a migration wipes every table because of the destructive fallback set in the builder.
 */
@Database(entities = {ChatMessageDaoModel.class, ErrorLabelMapping.class}, version = 1, exportSchema = false)
public abstract class RoomAppDatabase extends RoomDatabase {


    // Room generates the body of each abstract accessor below; callers reach every DAO through the
    // one database instance.
    public abstract NotificationDao eoiNotificationDao();

    public abstract ErrorLabelMappingDao errorLabels();

    public abstract InboxDataDao inboxDataDao();

    public abstract MeetsDao meetsDao();

    public abstract ProfileTypeDao profileTypeDao();

    public abstract ContactCredits profileDao();

    public abstract ContactLimitPolicy phonebookDao();

    public abstract AnalyticsTracker chatProfileDao();

    public abstract ProfileDetailsCallbacks profilePhotoDao();

    public abstract PushNotificationDao pushNotificationDao();

    public abstract ConnectedProfilesDao connectedProfilesDao();

    public abstract RelationshipDao relationshipDao();

    public abstract ChatsPaginationIndexDao chatsPaginationIndexDao();

    public abstract LiveEventListingDao fenteRioEventListingDao();

    public abstract ChatDataDao chatDataDao();

    public abstract ChatMessageDao chatMessageDao();

    //chat media storage dao
    public abstract ChatMediaFileDao chatMediaStorageDao();

    public abstract RvGatingDao rvGatingDao();


   // volatile lets the unlocked fast path in getDatabase see a fully built database rather than a
   // half-published reference.
   private static volatile RoomAppDatabase INSTANCE;

    public static RoomAppDatabase getDatabase(final Context context) {
        // INSTANCE is read once into a local, so the common case after the first build costs one
        // volatile read and no lock.
        RoomAppDatabase database = INSTANCE;
        if (database != null) return database;
        synchronized (RoomAppDatabase.class) {
            if (INSTANCE == null) {
                // Building inside the lock means concurrent first calls still create only one
                // database; the application context keeps the singleton from holding an Activity.
                INSTANCE = addExceptionHandler(roomAppDatabaseBuilder(context.getApplicationContext())).build();
            }
            return INSTANCE;
        }

    }

    /**
     * This closes the database, shuts down its executor and drops the reference. The next
     * getDatabase call builds a fresh database.
     */
    public static void destroyInstance() {
        synchronized (RoomAppDatabase.class) {
            RoomAppDatabase database = INSTANCE;
            // INSTANCE is cleared before close, so any call that takes the lock afterwards builds
            // a new database instead of getting the closed one.
            INSTANCE = null;
            if (database != null) {
                database.close();
                // The query and transaction executors are the same pool, so one shutdown stops
                // both; queued tasks still finish but new ones are refused.
                if (database.getQueryExecutor() instanceof ExecutorService) {
                    ((ExecutorService) database.getQueryExecutor()).shutdown();
                }
            }
        }
    }


    // Both builder executors share one pool of four threads made by NamedThreadFactory.
    private static RoomDatabase.Builder <RoomAppDatabase> addExceptionHandler(RoomDatabase.Builder <RoomAppDatabase> builder) {
        // At most four database tasks run at once; further queries wait in the pool's queue.
        ExecutorService service = Executors.newFixedThreadPool(4, new NamedThreadFactory(new ThreadNameFactory()));
        builder.setQueryExecutor(service).setTransactionExecutor(service);
        return builder;
    }

    private static RoomDatabase.Builder <RoomAppDatabase> roomAppDatabaseBuilder(final Context applicationContext) {
        // When no migration path exists, fallbackToDestructiveMigration drops and recreates the
        // tables in the file "room_database" instead of throwing.
        return Room.databaseBuilder(applicationContext, RoomAppDatabase.class, "room_database").fallbackToDestructiveMigration().addCallback(new RoomDatabase.Callback() {
            @Override
            public void onDestructiveMigration(@NonNull SupportSQLiteDatabase db) {
                // Stored stats are reset at the same time as the dropped tables, before the
                // default callback runs.
                AppPreferenceHelper.getInstance(applicationContext).clearDRStats();
                super.onDestructiveMigration(db);
            }
        });
    }

}
