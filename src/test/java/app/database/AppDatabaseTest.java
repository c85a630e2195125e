package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import app.database.adapters.RecommendationDatabaseFactory;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import engagement.local.dao.AppDatabase;
import engagement.local.dao.ContactProfileDataDaoModel;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SQLDelight database opens through the app's factory, migrates an older file to version 6 and stores rows. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

  @Test
  public void migratesAVersion5FileAndStoresAContactRow() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // A file left by version 5, before ContactProfileDataDaoModel existed.
    SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(DatabaseDriverFactory.DATABASE_NAME), null);
    old.setVersion(5);
    old.close();

    SqlDriver driver = new DatabaseDriverFactory(context, DatabaseDriverFactory.DATABASE_NAME).createDriver();
    AppDatabase database = new RecommendationDatabaseFactory(() -> driver).createDatabase();
    database.getContactProfileDataQueries().insert(new ContactProfileDataDaoModel(
        "ZV1001", "evening", null, 42L, "+911234567890", null, "none"));

    SqlCursor cursor = driver.executeQuery(null,
        "SELECT phone, last_updated_date FROM ContactProfileDataDaoModel WHERE profile_id = ?", 1,
        statement -> { statement.bindString(1, "ZV1001"); return Unit.INSTANCE; });
    assertTrue(cursor.next());
    assertEquals("+911234567890", cursor.getString(0));
    assertEquals(Long.valueOf(42L), cursor.getLong(1));
    cursor.close();
    driver.close();
    try (SQLiteDatabase upgraded = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(DatabaseDriverFactory.DATABASE_NAME), null)) {
      assertEquals(6, upgraded.getVersion());
    }
  }
}
