/*
 * Drives the user's whole path through the app and checks every ad place on it under three
 * settings. The path runs from the main list to the detail screen and its install dialog, then to
 * the download screen and its link dialog, then to the open screen and back to the list. With the
 * ads flag on, the slots hold native ads, with Russian locales they hold Yandex ads, and with the
 * flag off or absent each slot is gone and empty. An interstitial shows at each step screen only
 * when ads are on. Each test passes walk its own checks for the main banner and for every framed
 * slot. ApplicationClass's static countAds, booleansAds and yandexNativeDetail are the shared
 * state the tests read and set.
 */
package com.dradevik.nova.dev.militaryforcesmodinminecraft

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * An interstitial is any dialog still showing whose content view's first child is a TextView
     * reading "Test ad"; the isShowing filter drops dialogs that were already dismissed.
     */
    private fun interstitialShowing() = ShadowDialog.getShownDialogs().any { dialog ->
        dialog.isShowing && dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
            .let { it is TextView && it.text == "Test ad" }
    }

    private fun text(ad: View, id: Int) = ad.findViewById<TextView>(id).text.toString()

    /**
     * The test ad lacks an icon, a store and an advertiser, so those views must be INVISIBLE
     * (hidden but still taking space), not GONE.
     */
    private fun assertAdmobAd(slot: FrameLayout) {
        assertEquals(View.VISIBLE, slot.visibility)
        val ad = slot.getChildAt(0)
        assertEquals(listOf("Test ad", "A plain test ad", "Open"),
            listOf(text(ad, R.id.ad_headline), text(ad, R.id.ad_body), text(ad, R.id.ad_call_to_action)))
        for (missing in listOf(R.id.ad_app_icon, R.id.ad_store, R.id.ad_advertiser)) {
            assertEquals(View.INVISIBLE, ad.findViewById<View>(missing).visibility)
        }
    }

    /**
     * The Yandex layouts use different headline ids: walk passes ad_headlineYandexMin for screen
     * slots and headlineDialog for dialog slots.
     */
    private fun assertYandexAd(slot: FrameLayout, headline: Int) {
        assertEquals(View.VISIBLE, slot.visibility)
        assertEquals("Test ad", text(slot.getChildAt(0), headline))
    }

    /**
     * With ads off, a slot must be both GONE and emptied of children.
     */
    private fun assertNoAd(slot: FrameLayout) {
        assertEquals(View.GONE, slot.visibility)
        assertEquals(0, slot.childCount)
    }

    /** Walks the whole way, main list to the open screen and back, checking each ad place. */
    private fun walk(banner: (LinearLayout) -> Unit, slot: (FrameLayout, Int) -> Unit, interstitial: Boolean) {
        // launchApp resets countAds to 0, so every walk starts counting interstitial steps from
        // the same point.
        val main = launchApp()
        banner(main.findViewById(R.id.container))
        assertFalse(interstitialShowing())

        val detail = openEntry("Army Base")
        slot(detail.findViewById(R.id.view_ads), R.id.ad_headlineYandexMin)
        assertFalse(interstitialShowing())
        // The install dialog's slot is checked before its Next button starts the download screen.
        detail.findViewById<View>(R.id.buttonInstall).performClick()
        val install = ShadowDialog.getLatestDialog()
        slot(install.findViewById(R.id.view_ads_inst), R.id.headlineDialog)
        install.findViewById<View>(R.id.buttonInstallNext).performClick()

        // The interstitial check comes after the next screen is created, so it sees the dialog
        // that screen showed.
        val download = follow(detail)
        assertEquals(interstitial, interstitialShowing())
        // Dismissing every dialog here means the next interstitialShowing sees only a dialog shown
        // on a later step.
        ShadowDialog.getShownDialogs().forEach(Dialog::dismiss)
        slot(download.findViewById(R.id.view_ads_down), R.id.ad_headlineYandexMin)
        // With the file already in Downloads, the link dialog offers Next at once and no download
        // has to finish.
        downloaded("army_base.mcworld")
        download.findViewById<View>(R.id.buttonLink).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        slot(dialog.findViewById(R.id.view_ads_next), R.id.headlineDialog)
        dialog.findViewById<View>(R.id.buttonNext2).performClick()

        val open = follow(download)
        assertEquals(interstitial, interstitialShowing())
        ShadowDialog.getShownDialogs().forEach(Dialog::dismiss)
        slot(open.findViewById(R.id.view_ads_open), R.id.ad_headlineYandexMin)
        open.findViewById<View>(R.id.buttonBack).performClick()

        // Returning to the list is the third interstitial step.
        follow(open)
        assertEquals(interstitial, interstitialShowing())
        // Only a screen with ads resets the step
        assertEquals(if (interstitial) 0 else 1, ApplicationClass.countAds)
    }

    @Test
    fun withTheFlagOnAdmobAdsAndInterstitialsShowAtTheirSteps() {
        // On the main screen the banner container holds a wrapper whose first child is the
        // headline TextView.
        walk({ assertEquals("Test ad", ((it.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text) },
            { slot, _ -> assertAdmobAd(slot) }, interstitial = true)
    }

    @Test
    @Config(qualifiers = "+ru-rRU")
    fun inTheRussianLocalesTheYandexAdsShow() {
        // In Russian locales the banner container holds exactly one child; assertYandexAd already
        // takes the slot and headline id that walk hands over.
        walk({ assertEquals(1, it.childCount) }, ::assertYandexAd, interstitial = true)
    }

    @Test
    @Config(qualifiers = "+ru-rRU")
    fun offlineTheYandexLoadsStopAfterAFewRetries() {
        // Without an active network the app sees itself as offline.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)
        shadowOf(connectivity as ConnectivityManager).setActiveNetworkInfo(null)
        // Clearing the field first means a non-null value after launch could only come from this
        // launch.
        ApplicationClass.yandexNativeDetail = null

        launchApp()

        assertNull(ApplicationClass.yandexNativeDetail)
    }

    @Test
    fun withTheFlagOffOrAbsentNoAdShows() {
        // BooleansAds(false) turns the flag off explicitly, and the no-argument BooleansAds()
        // stands for the absent flag; the same walk runs once for each.
        for (flag in listOf(BooleansAds(false), BooleansAds())) {
            ApplicationClass.booleansAds = flag
            walk({ assertEquals(0, it.childCount) }, { slot, _ -> assertNoAd(slot) }, interstitial = false)
        }
    }
}
