package com.zalvara.android.data.preference;

/** The older preference saver the meet repository is handed (ZalvaraMeetRepo_Factory). No caller uses a member of it yet. */
public interface PrefSaverOld {
}
