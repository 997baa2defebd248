/*
 * Tests the main screen's search, drawer, drawer menu actions, no-network dialog and entry taps.
 * Search results reach the list from other threads, so search polls with idleUntil before it
 * asserts. Store-related tests register a fake store app with storeApp, and turn on
 * checkActivities(true) so intents nothing resolves fail to start. Together these steer the app
 * between market links and web pages.
 */
package com.dradevik.nova.dev.militaryforcesmodinminecraft

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The full catalogue in list order.
     */
    private val all = listOf("Heavy Tank", "Fighter Jet", "Army Base")

    /**
     * The list is polled for up to five seconds and then asserted, so a timeout still fails
     * showing the difference.
     */
    private fun search(main: Activity, query: String, expected: List<String>) {
        main.findViewById<EditText>(R.id.searchView_MainMenu).setText(query)
        idleUntil { shownNames(main) == expected }
        assertEquals(expected, shownNames(main))
    }

    private fun selectDrawerItem(main: Activity, id: Int): Intent {
        main.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(id, 0)
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun searchFiltersByTrimmedCaseInsensitiveNameAndBlankShowsAll() {
        val main = launchApp()

        // The query is trimmed and case is ignored, so " TANK " finds Heavy Tank, "E" matches all
        // three, and blank text shows all.
        search(main, " TANK ", listOf("Heavy Tank"))
        search(main, "E", all)
        search(main, "zzz", emptyList())
        search(main, "   ", all)
        search(main, "jet", listOf("Fighter Jet"))
        search(main, "", all)
    }

    @Test
    fun aSearchDoesNotShortenTheListOfTheNextMainScreen() {
        search(launchApp(), "tank", listOf("Heavy Tank"))

        // A new main screen shows the whole catalogue again, so a filter does not outlive its
        // screen.
        assertEquals(all, shownNames(launchApp()))
    }

    @Test
    fun menuIconOpensAndClosesTheDrawer() {
        val main = launchApp()
        val drawer = main.findViewById<DrawerLayout>(R.id.drawLay)
        val nav = main.findViewById<NavigationView>(R.id.navView)
        val icon = main.findViewById<View>(R.id.appCompatImageView)

        // The drawer slides while it is drawn; Robolectric does not draw, so the test runs its frames
        fun slide() = repeat(50) {
            // 50 rounds of 20 ms give the slide one second of frames.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            drawer.computeScroll()
        }
        icon.performClick()
        slide()
        assertTrue(drawer.isDrawerOpen(nav))

        icon.performClick()
        slide()
        assertFalse(drawer.isDrawerOpen(nav))
    }

    @Test
    fun rateUsOpensTheStoreAppWhenThereIsOneElseTheWebPage() {
        val page = "https://play.google.com/store/apps/details?id=${app.packageName}"
        // With no store app installed, Rate us opens the web page.
        assertEquals(page, selectDrawerItem(launchApp(), R.id.firstMenu).dataString)

        // Once a store app answers the market link, the intent is aimed at that store's package.
        storeApp("market://details?id=${app.packageName}")
        val started = selectDrawerItem(launchApp(), R.id.firstMenu)
        assertEquals("com.android.vending", started.component!!.packageName)
        assertEquals("market://details?id=${app.packageName}", started.dataString)
    }

    @Test
    fun ourAppsOpensTheDeveloperPageInTheStoreElseOnTheWeb() {
        // Now an intent that nothing resolves fails to start, so the app must fall back.
        shadowOf(app).checkActivities(true)
        val web = "https://play.google.com/store/apps/developer?id=Nova.dev"
        // Only the web page resolves, so the app falls back to it.
        storeApp(web)
        assertEquals(web, selectDrawerItem(launchApp(), R.id.secondMenu).dataString)

        // Once the market link resolves too, it is preferred.
        storeApp("market://developer?id=Nova.dev")
        assertEquals("market://developer?id=Nova.dev", selectDrawerItem(launchApp(), R.id.secondMenu).dataString)
    }

    @Test
    fun shareStartsAChooserWithTheStoreLink() {
        val chooser = selectDrawerItem(launchApp(), R.id.thirdMenu)

        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertEquals("text/plain", shared.type)
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun withNoNetworkTheDialogShowsAndTryAgainRestartsTheScreen() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network makes the app show its no-internet dialog at launch.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val main = launchApp()

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.findViewById<View>(R.id.btn_confirm_internet).performClick()
        assertTrue(main.isFinishing)
        // Try again finishes the screen and starts the same intent anew.
        assertEquals(main.intent, shadowOf(main).nextStartedActivity)
    }

    @Test
    fun withANetworkNoDialogShows() {
        launchApp()

        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun tappingAnEntryOpensItsDetailWithEveryField() {
        val main = launchApp()
        val list = main.findViewById<RecyclerView>(R.id.rvPost)

        // Child 2 is Army Base in the unfiltered list.
        list.getChildAt(2).performClick()

        val detail = shadowOf(main).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, detail.component!!.className)
        // Expected values come from the same modList entry, so the test checks forwarding, not the
        // catalogue's content.
        val mod = ApplicationClass.modList[2]
        val fields = mapOf("image" to mod.image, "name" to "Army Base", "category" to mod.category,
            "descriptionEn" to mod.descriptionEn, "descriptionRu" to mod.descriptionRu, "link" to mod.link,
            "file" to "army_base.mcworld", "imageInfo1" to mod.imageInfo1, "imageInfo2" to mod.imageInfo2,
            "imageInfo3" to null, "imageInfo8" to null)
        fields.forEach { (key, value) -> assertEquals(key, value, detail.getStringExtra(key)) }
        // imageInfo3 and imageInfo8 must be present as keys even though their values are null.
        assertTrue(detail.extras!!.keySet().containsAll(fields.keys))
        assertTrue(main.isFinishing)
    }
}
