/*
 * Launches the app from its launcher intent and checks that the main screen lists the three
 * catalogue entries in order and that the ads flag read at start has cas set.
 */
package com.dradevik.nova.dev.militaryforcesmodinminecraft

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startListsTheCatalogueAndReadsTheAdsFlag() {
        val main = launchApp()

        assertTrue(main is MainActivity)
        assertEquals(listOf("Heavy Tank", "Fighter Jet", "Army Base"), shownNames(main))
        assertEquals(true, ApplicationClass.booleansAds.cas)
    }
}
