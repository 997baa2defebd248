/*
 * Checks the download screen reached through openDownload. Tapping its link button opens a dialog
 * that either enqueues the entry's file with DownloadManager, or offers Open at once when the file
 * already is in the public Downloads folder. A completion broadcast for the enqueued id switches
 * the dialog to success, and a failed status closes it. The shown helper reduces the dialog to the
 * list of its visible views, so each state is checked as one list. Navigation tests check that
 * Open and both back paths pass on exactly the same extras and finish the screen, and that titles
 * follow locale lists.
 */
package com.dradevik.nova.dev.militaryforcesmodinminecraft

import android.app.Activity
import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDownloadManager
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun openDialog(download: Activity): Dialog {
        download.findViewById<View>(R.id.buttonLink).performClick()
        return ShadowDialog.getLatestDialog()
    }

    /**
     * The order of this list fixes the order the expected lists must use.
     */
    private fun shown(dialog: Dialog) =
        listOf(R.id.buttonDown2, R.id.buttonNext2, R.id.textNext2, R.id.textDown2, R.id.textLoad2, R.id.success, R.id.saved)
            .filter { dialog.findViewById<View>(it).visibility == View.VISIBLE }

    /**
     * Sends the broadcast DownloadManager would send, then idles the main looper so the app's
     * receiver runs before the asserts.
     */
    private fun complete(id: Long) {
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The DownloadManager's request that the dialog enqueued, with its id. */
    private fun enqueued(): Pair<Long, ShadowDownloadManager.ShadowRequest> {
        val manager = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // Exactly one request may be enqueued per dialog.
        assertEquals(1, manager.requestCount)
        // Searching ids 0 to 9 finds the request without assuming where the shadow's id counter
        // starts; if none is found, first throws.
        val id = (0L..9L).first { manager.getRequest(it) != null }
        return id to shadowOf(manager.getRequest(id))
    }

    private fun assertStartedWithEveryExtra(from: Activity, screen: Class<*>) {
        val started = shadowOf(from).nextStartedActivity
        assertEquals(screen.name, started.component!!.className)
        val keys = from.intent.extras!!.keySet()
        // The key sets must be equal, not merely contain one another, so no extra may be added or
        // dropped.
        assertEquals(keys, started.extras!!.keySet())
        keys.forEach { assertEquals(it, from.intent.getStringExtra(it), started.getStringExtra(it)) }
        assertTrue(from.isFinishing)
    }

    @Test
    fun downloadEnqueuesTheLinkAndItsCompletionOffersOpen() {
        val download = openDownload("Fighter Jet")
        assertEquals("Fighter Jet", download.findViewById<TextView>(R.id.postName).text)
        assertNotNull(download.findViewById<ImageView>(R.id.imageViewDown).drawable)

        val dialog = openDialog(download)

        val (id, request) = enqueued()
        // The request goes to the entry's link, is titled with the file name and saves into public
        // Downloads under that name.
        assertEquals(Uri.parse("http://localhost:8089/files/fighter_jet.mcaddon"), request.uri)
        assertEquals("fighter_jet.mcaddon", request.title)
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        assertEquals(Uri.fromFile(File(downloads, "fighter_jet.mcaddon")), request.destination)
        // While the download runs, only the download button and the loading text show.
        assertEquals(listOf(R.id.buttonDown2, R.id.textLoad2), shown(dialog))

        // A completion for another id leaves the dialog as it was, so the receiver answers only to
        // its own request.
        complete(id + 1)
        assertEquals(listOf(R.id.buttonDown2, R.id.textLoad2), shown(dialog))
        // The status is set before the broadcast because the app reads it on completion:
        // successful leads to Next, failed closes the dialog.
        request.status = DownloadManager.STATUS_SUCCESSFUL
        complete(id)
        assertEquals(listOf(R.id.buttonNext2, R.id.success, R.id.saved), shown(dialog))

        dialog.findViewById<View>(R.id.buttonNext2).performClick()
        assertStartedWithEveryExtra(download, OpenActivity::class.java)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aFailedDownloadClosesTheDialogWithoutOfferingOpen() {
        val download = openDownload("Heavy Tank")
        val dialog = openDialog(download)
        val (id, request) = enqueued()

        request.status = DownloadManager.STATUS_FAILED
        complete(id)

        assertFalse(dialog.isShowing)
        assertNull(shadowOf(download).nextStartedActivity)
    }

    @Test
    fun aFileAlreadyInDownloadsIsOfferedToOpenAtOnce() {
        downloaded("army_base.mcworld")
        val download = openDownload("Army Base")

        val dialog = openDialog(download)

        assertEquals(listOf(R.id.buttonNext2, R.id.textNext2), shown(dialog))
        // A file that is already there means nothing is enqueued.
        assertEquals(0, shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).requestCount)
        dialog.findViewById<View>(R.id.buttonNext2).performClick()
        assertStartedWithEveryExtra(download, OpenActivity::class.java)
    }

    @Test
    fun withNoFileTheDialogIsDismissedAndTheScreenStaysUsable() {
        // Started with a name but no file extra.
        val download = start(Intent(app, DownloadActivity::class.java).putExtra("name", "Army Base"))

        assertFalse(openDialog(download).isShowing)
        // A second tap must behave the same, and the screen stays open.
        assertFalse(openDialog(download).isShowing)
        assertFalse(download.isFinishing)
    }

    @Test
    fun downloadAndOpenTitlesFollowTheLocaleLists() {
        // A language with its region picks the localized name, for example es-MX gives nameEs; a
        // bare es or fr-FR falls back to name.
        val titles = mapOf("+es-rMX" to "Base militar", "+pt-rAO" to "Base do exército", "+ru-rBY" to "Военная база",
            "+es" to "Army Base", "+fr-rFR" to "Army Base")
        for (screen in listOf(DownloadActivity::class.java, OpenActivity::class.java)) {
            val intent = Intent(app, screen).putExtra("name", "Army Base").putExtra("nameEs", "Base militar")
                .putExtra("namePt", "Base do exército").putExtra("nameRus", "Военная база")
            for ((qualifiers, title) in titles) {
                // Qualifiers are set before each start so the new activity reads that locale.
                RuntimeEnvironment.setQualifiers(qualifiers)
                assertEquals(qualifiers, title, start(intent).findViewById<TextView>(R.id.postName).text)
            }
        }
    }

    @Test
    fun toolbarBackAndSystemBackReturnToTheDetailScreen() {
        val download = openDownload("Army Base")
        download.findViewById<View>(R.id.goBackEmpt).performClick()
        assertStartedWithEveryExtra(download, DetailActivity::class.java)

        val again = openDownload("Heavy Tank") as ComponentActivity
        again.onBackPressedDispatcher.onBackPressed()
        assertStartedWithEveryExtra(again, DetailActivity::class.java)
    }
}
