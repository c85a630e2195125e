package biodata.download

import android.os.Environment
import app.di.providers2.ComponentHolder
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowEnvironment
import retrofit2.HttpException
import stubserver.StubServer

/** Biodata download through the component: the member's biodata address from the server, its file's Uri in Downloads. */
@RunWith(RobolectricTestRunner::class)
class BiodataDownloadTest {

    private fun signIn(member: String) = RuntimeEnvironment.getApplication()
        .getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", member).commit()

    @Test
    fun fetchesTheBiodataAddressAndGivesItsFileInDownloads() = runBlocking {
        signIn("ZV1001")
        val repository = ComponentHolder.getComponent().syvaLiaRepository()

        assertEquals(StubServer.baseUrl() + "files/biodata/ZV1001.pdf", repository.fetchBiodataUrl())
        // Without mounted storage there is no Downloads folder to save into.
        assertNull(repository.getFileUri("ZV1001.pdf"))
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        assertEquals("content://com.padmashalishaadi.android.fileprovider/downloads/ZV1001.pdf",
            repository.getFileUri("ZV1001.pdf").toString())
    }

    @Test(expected = HttpException::class)
    fun unknownMemberGetsNoBiodata() = runBlocking<Unit> {
        signIn("ZV9999")
        ComponentHolder.getComponent().syvaLiaRepository().fetchBiodataUrl()
    }

    companion object {
        @BeforeClass @JvmStatic fun start() { StubServer.start() }
        @AfterClass @JvmStatic fun stop() { StubServer.stop() }
    }
}
