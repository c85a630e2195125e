/*
 * Declares the storage contract that the core code works through. It covers queued data points and
 * batches, sessions, user and device attributes, push tokens and preferences, encryption state,
 * remote config and inbox messages. It is an interface only, so none of the stated behaviour is
 * fixed here. Return types and nullability are the only guarantees a caller gets, together with
 * the one declared exception on getCipher.
 */
package core.storage

import com.moengage.core.exceptions.InvalidEncryptionKeyException
import com.moengage.core.model.environment.MoEngageEnvironment
import model.DeviceAttribute
import model.DevicePreferences
import model.PushTokens
import model.RemoteConfig
import model.SdkInstance
import model.SdkStatus
import session.Session
import entity.AttributeEntity
import entity.BatchEntity
import entity.DataPoint
import entity.InboxEntity
import security.Cipher
import org.json.JSONObject
import inapp.InAppData

interface CoreStorage {

    /**
     * Returns a Long, so callers get a numeric result for the insert rather than Unit.
     */
    fun insertDataPoint(dataPoint: DataPoint): Long

    fun insertDataPoints(dataPoints: List<DataPoint>): Long

    fun clearAttributes()

    /**
     * The batchSize argument bounds the request; how the rows are picked is left to the
     * implementation.
     */
    fun getDataPoints(batchSize: Int): List<DataPoint>

    fun deleteOldDataPoints()

    fun insertSession(session: Session)

    fun getBatches(batchSize: Int): List<BatchEntity>

    fun getBatchCount(): Long

    fun insertBatch(batch: BatchEntity): Long

    fun updateBatch(batchEntity: BatchEntity): Int

    fun deleteBatch(batch: BatchEntity): Int

    /**
     * The result is nullable, so callers must handle the case where no session is returned.
     */
    fun getCurrentSession(): Session?

    fun clearOldBatches()

    fun getLastSyncTime(): Long

    fun setLastSyncTime(time: Long)

    fun close()

    fun getLastSessionId(): Long

    fun setLastSessionTime(time: Long)

    fun getAppId(): String

    fun updateAttribute(attribute: AttributeEntity)

    fun insertAttribute(attribute: AttributeEntity)

    fun setFirstSessionTime(time: Long)

    fun getFirstSessionTime(): Long

    fun isDataEncrypted(): Boolean

    fun setEncryptionKey(encryptionEncodedKey: String)

    fun setEnvironment(environment: MoEngageEnvironment)

    fun getEnvironment(): MoEngageEnvironment?

    fun getGaid(): String?

    fun setGaid(gaid: String)

    fun isPushTokenSynced(): Boolean

    fun setPushOptOut(state: Boolean)

    fun isPushOptedIn(): Boolean

    fun getPushService(): String?

    fun setPushService(pushService: String)

    fun getPushTokens(): PushTokens

    fun getAttribute(attributeName: String): AttributeEntity?

    fun getDeviceAttribute(attributeName: String): DeviceAttribute?

    fun getDevicePreferences(): DevicePreferences

    fun isAnalyticsEnabled(): Boolean

    fun insertDeviceAttribute(deviceAttribute: DeviceAttribute)

    fun isInitialised(): Boolean

    fun getInstanceName(): String?

    fun setPushTokenRegistered(state: Boolean)

    fun setScreenNames(screenNames: Set<String>)

    /**
     * The result is nullable, unlike the non-null Set that setScreenNames accepts, so an absent
     * value is distinct from an empty set.
     */
    fun getScreenNames(): Set<String>?

    fun getAppInstallTime(): Long

    fun getAppName(): String

    fun getSdkStatus(): SdkStatus

    fun getDatabaseVersion(): Int

    fun setDatabaseVersion(state: Int)

    fun clearTables()

    fun setAnalyticsEnabled(isEnabled: Boolean)

    /**
     * All three inputs are passed in by the caller, so the payload reflects exactly the
     * preferences, tokens and instance supplied.
     */
    fun buildPushPayload(
        devicePreferences: DevicePreferences,
        pushTokens: PushTokens,
        sdkInstance: SdkInstance,
    ): JSONObject

    @Throws(InvalidEncryptionKeyException::class)
    fun getCipher(): Cipher

    fun deleteInboxMessages()

    fun setBatchNumber(batchNumber: Long)

    fun getUniqueId(): String

    fun saveToken(key: String, token: String)

    fun getRemoteConfig(): RemoteConfig

    fun setRemoteConfig(configurationString: String)

    fun getPushToken(): String?

    fun setSdkStatus(status: SdkStatus)

    fun resetPushToken()

    fun clearSessions()

    /**
     * Needs an SdkInstance passed in, unlike getDeviceAttribute, and returns a JSONObject instead
     * of a DeviceAttribute model.
     */
    fun getDeviceAttributesJson(sdkInstance: SdkInstance): JSONObject

    fun clearUserData()

    fun resetEncryptionKey()

    fun setVerificationRegistered(hasVerificationRegistered: Boolean)

    fun hasVerificationRegistered(): Boolean

    fun getInAppData(): InAppData

    fun saveAppData(data: String)

    fun insertInboxMessage(inboxEntity: InboxEntity): Long
}
