/*
 * Hands out the database from RoomAppDatabase.getDatabase and, given that database, one DAO per
 * provider method. Callers ask for each DAO by its return type, which is not always the type the
 * method name suggests.
 */
package com.zalvara.android.data.db;

import android.content.Context;

import com.zalvara.android.data.Dao.ErrorLabelMappingDao;
import com.zalvara.android.data.Dao.notification.NotificationDao;
import com.zalvara.android.feature.chat.meet_tab.MeetsDao;
import com.zalvara.android.feature.profile.detail.data.inbox.dao.InboxDataDao;

import phonebook.ContactLimitPolicy;
import profiledetail.ContactCredits;
import profiledetail.RelationshipDao;
import profilephoto.ProfileDetailsCallbacks;
import profiletype.ProfileTypeDao;
import rvgating.RvGatingDao;

/**
 * Module of the Room database: the app's one RoomAppDatabase and the DAOs read from it.
 */
public class RoomModule {

    /**
     * The database comes straight from RoomAppDatabase.getDatabase; this method adds no caching of
     * its own.
     */
    public RoomAppDatabase provideRoomDatabase(Context context) {
        return RoomAppDatabase.getDatabase(context);
    }

    /**
     * Each provider below only forwards to one accessor on the database it is given; none opens or
     * builds a database itself.
     */
    public RvGatingDao provideRvGatingDao(RoomAppDatabase db) {
        return db.rvGatingDao();
    }

    public ErrorLabelMappingDao providesErrorLabelMapper(RoomAppDatabase db) {
        return db.errorLabels();
    }

    public InboxDataDao providesInvitationDataDao(RoomAppDatabase db) {
        return db.inboxDataDao();
    }

    public MeetsDao providesMeetsDao(RoomAppDatabase db) {
        return db.meetsDao();
    }

    public NotificationDao providesNotificationDao(RoomAppDatabase db) {
        return db.eoiNotificationDao();
    }

    /**
     * The accessor is phonebookDao, but the value is typed ContactLimitPolicy, and callers get it
     * by that type.
     */
    public ContactLimitPolicy providesPhonebookDao(RoomAppDatabase db) {
        return db.phonebookDao();
    }

    public ProfileDetailsCallbacks providesPhotoStatusDao(RoomAppDatabase db) {
        return db.profilePhotoDao();
    }

    /**
     * This ContactCredits is the profiledetail one, and the accessor used is profileDao.
     */
    public ContactCredits providesProfileDetailDao(RoomAppDatabase db) {
        return db.profileDao();
    }

    public ProfileTypeDao providesProfileTypeDetailDao(RoomAppDatabase db) {
        return db.profileTypeDao();
    }

    public RelationshipDao providesRelationshipDao(RoomAppDatabase db) {
        return db.relationshipDao();
    }
}
