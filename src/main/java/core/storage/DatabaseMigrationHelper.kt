/*
 * Copies the rows of five tables from an unencrypted database into an encrypted one. Each row is
 * read through a DbMapper built from the unencrypted SdkInstance and written back through a
 * DbMapper built from the encrypted one. migrateAll runs the five table copies in a fixed order,
 * and each copy catches and logs its own failures, so one table failing does not stop the others.
 * Rows go in with plain inserts, one at a time, so a failure part way through leaves the rows
 * already copied in place.
 */
package core.storage

import android.content.Context
import android.database.Cursor
import database.DbAdapter
import contract.AttributeCacheTable
import contract.BatchDataTable
import contract.DataPointsTable
import contract.KeyValueStoreTable
import contract.UserAttributesTable
import model.SdkInstance
import query.QueryParams

/**
 * Only the encrypted instance is kept as a field, because all logging goes through its logger; the
 * unencrypted instance is used only to build the read-side mapper.
 */
internal class DatabaseMigrationHelper(
    context: Context,
    unencryptedSdkInstance: SdkInstance,
    private val encryptedSdkInstance: SdkInstance,
    private val unencryptedDbAdapter: DbAdapter,
    private val encryptedDbAdapter: DbAdapter
) {
    private val tag = "Core_DatabaseMigrationHelper"
    /**
     * Rows from the unencrypted tables are turned into entities with this mapper, so reading
     * follows the unencrypted instance's settings.
     */
    private val unencryptedMapper = DbMapper(context, unencryptedSdkInstance)
    /**
     * Entities are turned back into ContentValues with this mapper, so writing follows the
     * encrypted instance's settings.
     */
    private val encryptedMapper = DbMapper(context, encryptedSdkInstance)

    // Copies every table from the unencrypted database into the encrypted one.
    fun migrateAll() {
        // Each call below swallows its own Throwable, so the order matters only for which tables
        // are filled first; a failure in one still lets the later ones run.
        migrateAttributeCacheTable()
        migrateKeyStoreTable()
        migrateDataPointsTable()
        migrateBatchDataTable()
        migrateDeviceAttributesTable()
    }

    private fun migrateAttributeCacheTable() {
        var cursor: Cursor? = null
        try {
            encryptedSdkInstance.logger.log { "$tag migrateAttributeCacheTable() : will migrate data" }
            // A null whereClause selects every row of the table.
            cursor = unencryptedDbAdapter.query(
                "ATTRIBUTE_CACHE",
                QueryParams(columnNames = AttributeCacheTable.columns(), whereClause = null)
            )
            // A null or empty cursor skips the loop, and "migration completed" is still logged
            // even though nothing was copied.
            if (cursor != null && cursor.moveToFirst()) {
                // This is a do-while because moveToFirst has already placed the cursor on the
                // first row; a plain while on moveToNext would skip that row.
                do {
                    val attributeEntity = unencryptedMapper.attributeFromCursor(cursor)
                    // Every row goes through insert rather than an update, so calling migrateAll a
                    // second time writes the rows again; whether that duplicates them or fails
                    // depends on the encrypted table's constraints.
                    encryptedDbAdapter.insert(
                        "ATTRIBUTE_CACHE",
                        encryptedMapper.toContentValues(attributeEntity)
                    )
                } while (cursor.moveToNext())
            }
            encryptedSdkInstance.logger.log { "$tag migrateAttributeCacheTable() : migration completed" }
        } catch (t: Throwable) {
            encryptedSdkInstance.logger.log(1, t) {
                "$tag migrateAttributeCacheTable() : "
            }
        } finally {
            // The finally block closes the cursor on both the success and the failure path; the
            // cursor stays null when the query itself threw.
            encryptedSdkInstance.logger.log { "$tag migrateAttributeCacheTable() : Closing cursor" }
            cursor?.close()
        }
    }

    private fun migrateBatchDataTable() {
        var cursor: Cursor? = null
        try {
            encryptedSdkInstance.logger.log { "$tag migrateBatchDataTable() : will migrate data" }
            cursor = unencryptedDbAdapter.query(
                "BATCH_DATA",
                QueryParams(columnNames = BatchDataTable.columns(), whereClause = null)
            )

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val batchEntity = unencryptedMapper.batchFromCursor(cursor)
                    encryptedDbAdapter.insert(
                        "BATCH_DATA",
                        encryptedMapper.toContentValues(batchEntity)
                    )
                } while (cursor.moveToNext())
            }
            encryptedSdkInstance.logger.log { "$tag migrateBatchDataTable() : migration completed" }
        } catch (t: Throwable) {
            encryptedSdkInstance.logger.log(1, t) { "$tag migrateBatchDataTable() : " }
        } finally {
            cursor?.close()
        }
    }

    private fun migrateDataPointsTable() {
        var cursor: Cursor? = null
        try {
            encryptedSdkInstance.logger.log { "$tag migrateDataPointsTable() : will migrate data" }
            cursor = unencryptedDbAdapter.query(
                "DATAPOINTS",
                QueryParams(columnNames = DataPointsTable.columns(), whereClause = null)
            )

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val dataPoint = unencryptedMapper.dataPointFromCursor(cursor)
                    encryptedDbAdapter.insert(
                        "DATAPOINTS",
                        encryptedMapper.toContentValues(dataPoint)
                    )
                } while (cursor.moveToNext())
            }
            encryptedSdkInstance.logger.log { "$tag migrateDataPointsTable() : migration completed" }
        } catch (t: Throwable) {
            encryptedSdkInstance.logger.log(1, t) { "$tag migrateDataPointsTable() : " }
        } finally {
            cursor?.close()
        }
    }

    private fun migrateDeviceAttributesTable() {
        var cursor: Cursor? = null
        try {
            encryptedSdkInstance.logger.log { "$tag migrateDeviceAttributesTable() : will migrate data" }
            // Device attributes are read from the USERATTRIBUTES table, using the
            // UserAttributesTable columns.
            cursor = unencryptedDbAdapter.query(
                "USERATTRIBUTES",
                QueryParams(columnNames = UserAttributesTable.columns(), whereClause = null)
            )

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val deviceAttribute = unencryptedMapper.deviceAttributeFromCursor(cursor)
                    encryptedDbAdapter.insert(
                        "USERATTRIBUTES",
                        encryptedMapper.toContentValues(deviceAttribute)
                    )
                } while (cursor.moveToNext())
            }
            encryptedSdkInstance.logger.log { "$tag migrateDeviceAttributesTable() : migration completed" }
        } catch (t: Throwable) {
            encryptedSdkInstance.logger.log(1, t) { "$tag migrateDeviceAttributesTable() : " }
        } finally {
            cursor?.close()
        }
    }

    private fun migrateKeyStoreTable() {
        var cursor: Cursor? = null
        try {
            encryptedSdkInstance.logger.log { "$tag migrateKeyStoreTable() : will migrate data" }
            cursor = unencryptedDbAdapter.query(
                "KEY_VALUE_STORE",
                QueryParams(columnNames = KeyValueStoreTable.columns(), whereClause = null)
            )

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // Rows are decoded with the same keyValueFromCursor that KeyValueStoreDao.get
                    // uses, and they keep whatever timestamp the source row had.
                    val keyValuePair = unencryptedMapper.keyValueFromCursor(cursor)
                    encryptedDbAdapter.insert(
                        "KEY_VALUE_STORE",
                        encryptedMapper.toContentValues(keyValuePair)
                    )
                } while (cursor.moveToNext())
            }
            encryptedSdkInstance.logger.log { "$tag migrateKeyStoreTable() : migration completed" }
        } catch (t: Throwable) {
            encryptedSdkInstance.logger.log(1, t) { "$tag migrateKeyStoreTable() : " }
        } finally {
            cursor?.close()
        }
    }
}
