/*
 * Stores values as strings under a key in the KEY_VALUE_STORE table. put first looks the key up
 * with get. If a row is found, put rewrites it with the same id and a fresh timestamp; if not, it
 * inserts a new row. get, update and insert catch and log every Throwable, so a failed read sends
 * put down the insert path, while delete lets its errors reach the caller.
 */
package core.storage

import android.content.Context
import android.database.Cursor
import database.DbAdapter
import contract.KeyValueStoreTable
import model.SdkInstance
import utils.DateUtils
import query.QueryParams
import query.WhereClause
import entity.KeyValueEntity

internal class KeyValueStoreDao(
    private val context: Context,
    private val dbAdapter: DbAdapter,
    private val sdkInstance: SdkInstance
) {
    private val tag = "Core_KeyValueStore"

    private val mapper = DbMapper(context, sdkInstance)

    /**
     * The value is stored as value.toString(), so its type is lost; for example, put("count", 5)
     * stores "5" and a later get returns that string.
     */
    fun put(key: String, value: Any) {
        try {
            val keyValueEntity = get(key)
            // A null result here means either that no row exists or that get failed, and both
            // cases lead to an insert.
            if (keyValueEntity != null) {
                update(
                    KeyValueEntity(
                        keyValueEntity.id,
                        key,
                        value.toString(),
                        DateUtils.currentTimeMillis()
                    )
                )
            } else {
                insert(key, value)
            }
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) {
                "$tag put() : "
            }
        }
    }

    /**
     * This returns the entity mapped from the first matching row, or null when there is no match
     * or the query throws.
     */
    fun get(key: String): KeyValueEntity? {
        var cursor: Cursor? = null
        try {
            cursor = dbAdapter.query(
                "KEY_VALUE_STORE",
                QueryParams(
                    KeyValueStoreTable.columns(),
                    whereClause = WhereClause(
                        "key = ? ",
                        arrayOf(key)
                    )
                )
            )
            if (cursor != null && cursor.moveToFirst()) {
                // Returning from inside the try still runs the finally block, so the cursor is
                // closed on this path too.
                return mapper.keyValueFromCursor(cursor)
            }
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) {
                "$tag get() : "
            }
        } finally {
            cursor?.close()
        }
        return null
    }

    private fun update(keyValueEntity: KeyValueEntity) {
        try {
            val contentValues = mapper.toContentValues(keyValueEntity)
            // The update matches on the key column, not the id, so it applies to every row with
            // that key.
            dbAdapter.update(
                "KEY_VALUE_STORE",
                contentValues,
                WhereClause(
                    "key = ? ",
                    arrayOf(keyValueEntity.key)
                )
            )
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) {
                "$tag update() : "
            }
        }
    }

    private fun insert(key: String, value: Any) {
        try {
            val contentValues = mapper.toContentValues(
                KeyValueEntity(-1L, key, value.toString(), DateUtils.currentTimeMillis())
            )
            // Any failure is logged and swallowed, so put completes without signalling that
            // nothing was stored.
            dbAdapter.insert("KEY_VALUE_STORE", contentValues)
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) {
                "$tag insert() : "
            }
        }
    }

    /**
     * This method has no try/catch, unlike the others, so an exception from the adapter propagates
     * to the caller. It removes every row whose key matches.
     */
    fun delete(key: String) {
        dbAdapter.delete(
            "KEY_VALUE_STORE",
            WhereClause(
                "key = ?",
                arrayOf(key)
            )
        )
    }
}
