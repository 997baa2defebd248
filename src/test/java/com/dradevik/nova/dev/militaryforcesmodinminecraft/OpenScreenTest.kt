/*
 * Tests the open screen, reached through openScreen by placing the file in Downloads first and
 * taking the download dialog's Next. The Open button hands the downloaded file to another app with
 * ACTION_VIEW, a FileProvider content URI, a MIME type chosen by extension and read permission.
 * When no app takes it, or when there is no file extra, a non-cancelable dialog shows instead.
 * Further tests cover back-to-list, the developer page and both back paths to the download screen.
 */
package com.dradevik.nova.dev.militaryforcesmodinminecraft

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OpenScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Goes from the main list through the download dialog's Open to the open screen. */
    private fun openScreen(name: String, file: String): Activity {
        // With the file already present, the dialog offers Next at once and nothing is downloaded.
        downloaded(file)
        val download = openDownload(name)
        download.findViewById<View>(R.id.buttonLink).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonNext2).performClick()
        return follow(download)
    }

    private fun assertNotDetectedDialog(open: Activity) {
        open.findViewById<View>(R.id.buttonOpen).performClick()
        // The main looper is idled before the dialog is fetched, in case the screen shows it from
        // a posted task.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.findViewById<View>(R.id.btn_ok_app).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun openHandsTheDownloadedFileToTheGame() {
        val open = openScreen("Heavy Tank", "heavy_tank.mcpack")

        open.findViewById<View>(R.id.buttonOpen).performClick()

        val view = shadowOf(open).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The content URI uses the package's fileprovider authority and its downloads root.
        assertEquals(Uri.parse("content://${app.packageName}.fileprovider/downloads/heavy_tank.mcpack"), view.data)
        assertEquals("application/mcpack", view.type)
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // Querying the URI with the default projection returns one row whose first column is the
        // display name, so the provider maps the URI back to the file.
        assertEquals(listOf("heavy_tank.mcpack"), app.contentResolver.query(view.data!!, null, null, null, null)!!
            .use { generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList() })
    }

    @Test
    fun eachKindOfFileGetsItsMimeType() {
        val types = mapOf("fighter_jet.mcaddon" to "application/mcaddon", "army_base.mcworld" to "application/mcworld",
            "notes.txt" to null)
        for ((file, type) in types) {
            downloaded(file)
            val open = start(Intent(app, OpenActivity::class.java).putExtra("file", file))
            open.findViewById<View>(R.id.buttonOpen).performClick()
            assertEquals(file, type, shadowOf(open).nextStartedActivity.type)
        }
    }

    @Test
    fun withNoAppForTheFileTheNotDetectedDialogShows() {
        val open = openScreen("Army Base", "army_base.mcworld")
        // Turned on only after reaching the screen, so the navigation before it is unaffected; the
        // VIEW intent then has no handler.
        shadowOf(app).checkActivities(true)

        assertNotDetectedDialog(open)
    }

    @Test
    fun withNoFileExtraTheNotDetectedDialogShows() {
        assertNotDetectedDialog(start(Intent(app, OpenActivity::class.java).putExtra("name", "Army Base")))
    }

    @Test
    fun backToListReturnsToTheMainScreenAtTheInterstitialStep() {
        val open = openScreen("Army Base", "army_base.mcworld")

        open.findViewById<View>(R.id.buttonBack).performClick()

        assertEquals(MainActivity::class.java.name, shadowOf(open).nextStartedActivity.component!!.className)
        // After back-to-list, countAds is 1, one step from the 0 that launchApp set.
        assertEquals(1, ApplicationClass.countAds)
        assertTrue(open.isFinishing)
    }

    @Test
    fun otherModsOpensTheDeveloperPageInTheStoreElseOnTheWeb() {
        val open = openScreen("Army Base", "army_base.mcworld")
        open.findViewById<View>(R.id.buttonOtherMods).performClick()
        // Without checkActivities the market link starts directly.
        assertEquals("market://developer?id=ExampleStudio", shadowOf(open).nextStartedActivity.dataString)

        val web = "https://play.google.com/store/apps/developer?id=ExampleStudio"
        shadowOf(app).checkActivities(true)
        // Only the web page resolves now, so the button falls back to it.
        storeApp(web)
        open.findViewById<View>(R.id.buttonOtherMods).performClick()
        assertEquals(web, shadowOf(open).nextStartedActivity.dataString)
    }

    @Test
    fun toolbarBackAndSystemBackReturnToTheDownloadScreen() {
        // Each back path runs from its own fresh open screen.
        for (back in listOf<(Activity) -> Unit>(
            { it.findViewById<View>(R.id.goBackEmpt).performClick() },
            { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() })) {
            val open = openScreen("Army Base", "army_base.mcworld")
            back(open)
            val download = shadowOf(open).nextStartedActivity
            assertEquals(DownloadActivity::class.java.name, download.component!!.className)
            assertEquals(open.intent.extras!!.keySet(), download.extras!!.keySet())
            open.intent.extras!!.keySet().forEach { assertEquals(open.intent.getStringExtra(it), download.getStringExtra(it)) }
            assertTrue(open.isFinishing)
        }
    }
}
