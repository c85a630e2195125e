/*
 * Covers the biodata repository from the component, and the My Zalvara path that uses it, with
 * StubServer answering. The first test reads the signed-in member's biodata address, and asks for
 * a file's Uri in Downloads before and after external storage is mounted. The second clicks from
 * the main screen through the menu and the bottom sheet, then checks the request handed to
 * DownloadManager. The third expects an HttpException for a member the server does not know. Each
 * test signs in by writing memberlogin, and idle pumps the main looper so server answers from
 * other threads reach the UI.
 */
package biodata.download

import android.app.DownloadManager
import android.content.Intent
import android.os.Environment
import androidx.fragment.app.DialogFragment
import app.di.providers2.ComponentHolder
import com.padmashalishaadi.android.R
import com.zalvara.android.Screens
import com.zalvara.android.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import retrofit2.HttpException
import stubserver.StubServer

/** Biodata download through the component: the member's biodata address from the server, its file's Uri in Downloads. */
@RunWith(RobolectricTestRunner::class)
class BiodataDownloadTest {
    /**
     * Closes the activities started through Screens after each test and runs what they left on the
     * main looper.
     */
    @get:Rule val screens = Screens()

    /**
     * commit writes synchronously, so the repository and screens built afterwards see this member.
     */
    private fun signIn(member: String) = RuntimeEnvironment.getApplication()
        .getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", member).commit()

    @Test
    fun fetchesTheBiodataAddressAndGivesItsFileInDownloads() = runBlocking {
        signIn("ZV1001")
        val repository = ComponentHolder.getComponent().syvaLiaRepository()

        // The address is the server base URL plus files/biodata/ and the member's file name, here
        // ZV1001.pdf.
        assertEquals(StubServer.baseUrl() + "files/biodata/ZV1001.pdf", repository.fetchBiodataUrl())
        // Without mounted storage there is no Downloads folder to save into.
        assertNull(repository.getFileUri("ZV1001.pdf"))
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // Once storage is mounted, the name resolves to a content Uri under the app's fileprovider
        // authority and its downloads path.
        assertEquals("content://com.padmashalishaadi.android.fileprovider/downloads/ZV1001.pdf",
            repository.getFileUri("ZV1001.pdf").toString())
    }

    /** My Zalvara's biodata entry opens the sheet; its Download hands the document's address to the download manager. */
    @Test
    fun myZalvaraMenuOpensTheSheetThatDownloadsTheBiodata() {
        signIn("ZV1001")
        val app = RuntimeEnvironment.getApplication()
        val main = Screens.start(MainActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName) ?: Intent())
        idle()
        // The !! makes a missing view fail right here with a NullPointerException.
        main.findViewById<android.view.View>(R.id.rlMyZalvara)!!.performClick()
        idle()
        // After the click, the fragment in frame_container is the menu whose biodata entry is
        // clicked next.
        val menu = main.supportFragmentManager.findFragmentById(R.id.frame_container)!!
        menu.requireView().findViewById<android.view.View>(R.id.biodata)!!.performClick()
        idle()
        // The sheet is looked up among the menu's child fragments by this tag, and a missing sheet
        // fails the cast.
        val sheet = menu.childFragmentManager.findFragmentByTag("SyvaLiaBottomSheet") as DialogFragment
        sheet.requireView().findViewById<android.view.View>(R.id.download)!!.performClick()
        idle()

        // The DownloadManager shadow records enqueued requests, so exactly one must have been
        // made.
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        assertEquals(StubServer.baseUrl() + "files/biodata/ZV1001.pdf", shadowOf(downloads.getRequest(0)).uri.toString())
        // The sheet must be gone once the download has been handed over.
        assertFalse(sheet.isAdded)
    }

    /**
     * Twenty rounds of up to 300 ms of main-looper time plus a 50 ms sleep each give answers from
     * other threads time to be posted back.
     */
    private fun idle() = repeat(20) {
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS)
        Thread.sleep(50)
    }

    /**
     * The test passes only if HttpException is thrown, which Retrofit raises for a non-success
     * answer. runBlocking<Unit> keeps the test's return type Unit, as JUnit requires.
     */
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
