/*
 * Exercises the injected experiment repository against StubServer. One sync saves a bucket for
 * each campaign to the experiment preferences file, and a group value for the campaigns that asked
 * for one. Reads go through the repository and back to that file, and clearing the session makes
 * later reads answer A. The assertions depend on the server's seed data, such as ZV1001's earlier
 * B for app_rating. They must run in this order, because a read can also write the file that later
 * checks inspect.
 */
package app.experiments

import app.di.providers2.ComponentHolder
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.ExperimentPreferences
import stubserver.StubServer

/** The component's experiment repository against the server stand-in: sync, save, read back, clear with the session. */
@RunWith(RobolectricTestRunner::class)
class ExperimentRepositoryTest {

    /**
     * StubServer starts once before the class and stops after it, so the repository's calls reach
     * a running server.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        @AfterClass @JvmStatic fun stopServer() { StubServer.stop() }
    }

    @Test
    fun bucketsAreSyncedSavedReadBackAndClearedWithTheSession() = runBlocking {
        val repository = ComponentHolder.getComponent().experimentRepository()
        // Mode 0 is Context.MODE_PRIVATE, and this handle opens the same file the repository
        // writes, so saved values can be checked directly.
        val saved = RuntimeEnvironment.getApplication().getSharedPreferences(ExperimentPreferences.FILE, 0)

        // Judging by the checks below, only campaigns in the first list get a group value, stored
        // under the campaign name plus "-A".
        repository.syncExperiments(listOf("chat_revamp"), listOf("app_rating"), "ZV1001")
        assertEquals("B", saved.getString("app_rating", null)) // kept from an earlier session
        assertEquals("B", saved.getString("chat_revamp", null)) // assigned now
        assertEquals("chat-B", saved.getString("chat_revamp-A", null))
        assertNull(saved.getString("app_rating-A", null)) // no group asked for

        assertEquals(ExperimentBucket.B, repository.getExperimentBucket("app_rating", "ZV1001", "tok-zv1001"))
        // An unknown campaign falls back to bucket A, and that A is then saved, as the next line
        // checks.
        assertEquals(ExperimentBucket.A, repository.getExperimentBucket("no_such_campaign", "ZV1001"))
        assertEquals("A", saved.getString("no_such_campaign", null))

        // A refused call (another member's token) answers A and saves nothing.
        assertEquals(ExperimentBucket.A, repository.getExperimentBucket("inbox_revamp", "ZV1001", "tok-zv1002"))
        assertNull(saved.getString("inbox_revamp", null))

        // After the session is cleared, the earlier B for app_rating is no longer returned: the
        // repository answers A and overwrites the saved value with A.
        repository.clearSession("tok-zv1001", "session-1")
        assertEquals(ExperimentBucket.A, repository.getExperimentBucket("app_rating", "ZV1001"))
        assertEquals("A", saved.getString("app_rating", null))
    }
}
