/*
 * Checks what the detail screen shows and where each of its controls leads, with every test
 * reaching the screen through openEntry from a freshly launched main list. It covers the entry's
 * name, main image and eight info images, and the description, whose markers become line breaks
 * and whose language follows the locale. It also covers the popup menu's store and developer
 * links, the rate dialog and both back paths. The last test checks the install dialog, which
 * forwards every intent extra to the download screen. The rate dialog's first-visit state carries
 * over between openEntry calls within one test.
 */
package com.dradevik.nova.dev.militaryforcesmodinminecraft

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class DetailScreenTest {
    /**
     * This page is the target of both the popup's first item and the rate dialog's OK button.
     */
    private val storePage =
        "https://play.google.com/store/apps/details?id=${RuntimeEnvironment.getApplication().packageName}"

    /**
     * Only VISIBLE views count: Heavy Tank shows all 8, Fighter Jet 4 and Army Base 2.
     */
    private fun infoImagesShown(detail: Activity) =
        listOf(R.id.imageInfo1, R.id.imageInfo2, R.id.imageInfo3, R.id.imageInfo4, R.id.imageInfo5,
            R.id.imageInfo6, R.id.imageInfo7, R.id.imageInfo8)
            .count { detail.findViewById<ImageView>(it).visibility == View.VISIBLE }

    private fun description(detail: Activity) =
        detail.findViewById<TextView>(R.id.textViewDescription).text.toString()

    @Test
    fun detailShowsTheEntryWithItsMarkersTurnedIntoLineBreaks() {
        val detail = openEntry("Heavy Tank")

        assertEquals("Heavy Tank", detail.findViewById<TextView>(R.id.postName).text)
        assertEquals(View.VISIBLE, detail.findViewById<ImageView>(R.id.imageView).visibility)
        assertEquals(8, infoImagesShown(detail))
        // The expected text shows the entry's markers coming out as newlines, once doubled into a
        // blank line.
        assertEquals("A heavy tank for your worlds.\n\nDrive it over any block.\nIt fires shells.", description(detail))
    }

    @Test
    fun infoImagesThreeToEightAreGoneWhenAbsent() {
        assertEquals(4, infoImagesShown(openEntry("Fighter Jet")))
        assertEquals(2, infoImagesShown(openEntry("Army Base")))
    }

    @Test
    @Config(qualifiers = "+ru-rKG")
    fun theSixRussianLocalesGetTheRussianDescription() {
        assertEquals("Военная база за стеной.\nС казармами и вышкой.", description(openEntry("Army Base")))
    }

    @Test
    @Config(qualifiers = "+ru-rEE")
    fun otherRussianLocalesGetTheEnglishDescription() {
        assertEquals("A walled army base.\nWith barracks and a tower.", description(openEntry("Army Base")))
    }

    @Test
    fun popupMenuOpensTheStoreAndTheDeveloperPage() {
        val detail = openEntry("Army Base")
        detail.findViewById<View>(R.id.popup_menu2).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // The test calls the captured click listener with each menu item rather than tapping the
        // rendered menu.
        val listener = shadowOf(popup).onMenuItemClickListener

        listener.onMenuItemClick(popup.menu.findItem(R.id.red))
        assertEquals(storePage, shadowOf(detail).nextStartedActivity.dataString)
        listener.onMenuItemClick(popup.menu.findItem(R.id.yellow))
        // Without checkActivities(true) Robolectric starts any intent, so the market link is taken
        // with no web fallback.
        assertEquals("market://developer?id=ExampleStudio", shadowOf(detail).nextStartedActivity.dataString)
    }

    @Test
    fun rateUsDialogShowsOnTheFirstVisitOnly() {
        val detail = openEntry("Army Base")
        val rate = ShadowDialog.getLatestDialog()
        assertTrue(rate.isShowing)
        // The rate dialog cannot be cancelled; only its buttons close it.
        assertFalse(shadowOf(rate).isCancelable)
        rate.findViewById<View>(R.id.btn_ok_rate).performClick()
        assertEquals(storePage, shadowOf(detail).nextStartedActivity.dataString)
        assertFalse(rate.isShowing)

        openEntry("Heavy Tank")
        // The second detail visit shows no new dialog, so the latest dialog is still the first
        // one.
        assertSame(rate, ShadowDialog.getLatestDialog())
    }

    @Test
    fun laterClosesTheRateUsDialog() {
        openEntry("Army Base")
        val rate = ShadowDialog.getLatestDialog()

        rate.findViewById<View>(R.id.btn_later).performClick()

        assertFalse(rate.isShowing)
    }

    @Test
    fun toolbarBackAndSystemBackReturnToTheList() {
        val detail = openEntry("Army Base")

        detail.findViewById<View>(R.id.goBack).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
        // Toolbar back starts the list but leaves the detail screen alive, while system back below
        // also finishes it.
        assertFalse(detail.isFinishing)

        (detail as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        assertEquals(MainActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
        assertTrue(detail.isFinishing)
    }

    @Test
    fun installNextOpensTheDownloadScreenWithEveryExtra() {
        val detail = openEntry("Heavy Tank")
        detail.findViewById<View>(R.id.buttonInstall).performClick()
        val install = ShadowDialog.getLatestDialog()
        assertTrue(install.isShowing)

        install.findViewById<View>(R.id.buttonInstallNext).performClick()

        val download: Intent = shadowOf(detail).nextStartedActivity
        assertEquals(DownloadActivity::class.java.name, download.component!!.className)
        // Each key must carry the same string as the detail intent; absent values compare as null
        // on both sides.
        for (key in download.extras!!.keySet()) {
            assertEquals(key, detail.intent.getStringExtra(key), download.getStringExtra(key))
        }
        // The info image keys must be forwarded even for entries that lack those images.
        val forwarded = listOf("image", "name", "descriptionEn", "descriptionRu", "link", "file") +
            (1..8).map { "imageInfo$it" }
        assertTrue(download.extras!!.keySet().containsAll(forwarded))
        assertEquals("heavy_tank.mcpack", download.getStringExtra("file"))
        assertTrue(detail.isFinishing)
        assertFalse(install.isShowing)
    }
}
