/*
 * Checks that the component's database opens a file stamped with user version 5, ends at version
 * 6, and stores a contact row inserted through its generated queries. The test writes the old file
 * at the database's own path, then reads the row back with raw SQL through a second connection.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.di.providers2.ComponentHolder;
import engagement.local.dao.AppDatabase;
import engagement.local.dao.ContactProfileDataDaoModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The component's SQLDelight database migrates an older file to version 6 and stores rows through its queries. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

  @Test
  public void migratesAVersion5FileAndStoresAContactRow() {
    Context context = RuntimeEnvironment.getApplication();
    // A file left by version 5, before ContactProfileDataDaoModel existed.
    SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(DatabaseDriverFactory.DATABASE_NAME), null);
    old.setVersion(5);
    old.close();

    AppDatabase database = ComponentHolder.getComponent().appDatabase();
    // The query below shows how the values map: "+911234567890" is read back as phone and 42 as
    // last_updated_date.
    database.getContactProfileDataQueries().insert(new ContactProfileDataDaoModel(
        "ZV1001", "evening", null, 42L, "+911234567890", null, "none"));

    // Try-with-resources closes both the cursor and the second connection when the checks end.
    try (SQLiteDatabase upgraded = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(DatabaseDriverFactory.DATABASE_NAME), null);
         Cursor cursor = upgraded.rawQuery("SELECT phone, last_updated_date FROM ContactProfileDataDaoModel WHERE profile_id = ?",
             new String[] {"ZV1001"})) {
      // Version 6 shows the file went through the upgrade from 5.
      assertEquals(6, upgraded.getVersion());
      assertTrue(cursor.moveToNext());
      assertEquals("+911234567890", cursor.getString(0));
      assertEquals(42L, cursor.getLong(1));
    }
  }
}
