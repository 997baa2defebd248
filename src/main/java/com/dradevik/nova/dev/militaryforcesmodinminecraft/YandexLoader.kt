/*
 * Loads five Yandex native ads, one per method, and stores each loaded ad in its own field of
 * ApplicationClass. Every method follows the same pattern. It creates its own NativeAdLoader,
 * attaches a listener, and sends one request built from an ApplicationClass value. The methods
 * return at once, and the ad arrives later through the listener. Until a load succeeds, the target
 * field keeps whatever it held before, so code that reads it must cope with that. Each method has
 * its own local retry counter, so the methods do not share a retry budget, and a repeated call
 * starts a fresh count.
 */
package com.dradevik.nova.dev.militaryforcesmodinminecraft

import android.content.Context
import android.util.Log
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration

class YandexLoader {

    companion object {
        // How many times a failed load is asked for again before the loader gives up
        private const val MAX_RETRIES = 3
    }

    /**
     * Fills ApplicationClass.yandexNativeDetail, using ApplicationClass.nativeYandexDetailActivity
     * for the request.
     */
    fun loadYandDetail(context: Context) {

        val loader = NativeAdLoader(context)
        // The counter is local to this call and captured by the listener, so only failures of this
        // loader use it up.
        var retries = 0
        loader.setNativeAdLoadListener(object : NativeAdLoadListener {
            override fun onAdLoaded(nativeAd: NativeAd) {
                Log.e("nativeAdnativeAd = ","" +nativeAd)
                // Each success overwrites the field, so the most recently loaded ad is the one
                // kept.
                ApplicationClass.yandexNativeDetail = nativeAd
            }

            // Retry the same request on failure, MAX_RETRIES times at most
            override fun onAdFailedToLoad(error: AdRequestError) {
                val requestConfiguration = NativeAdRequestConfiguration.Builder(
                    ApplicationClass.nativeYandexDetailActivity).build()
                // Worked count: while retries is 0, 1 and 2 the test passes and a request is sent
                // again. At 3 the test fails and the counter moves to 4, so there are at most four
                // requests: the first one plus three retries.
                if (retries++ < MAX_RETRIES) loader.loadAd(requestConfiguration)

                // This line runs whether or not a retry was sent, so the final failure is still
                // logged after the loader gives up.
                Log.e("loadYandDetail error = ", error.toString())


            }

        })
        // The request is built from the same ApplicationClass value as the retries, so every
        // attempt asks for the same ad.
        val requestConfiguration = NativeAdRequestConfiguration.Builder(
               ApplicationClass.nativeYandexDetailActivity).build()
        loader.loadAd(requestConfiguration)
    }
    /**
     * Same flow as loadYandDetail, but it stores into yandexNativeDetailTwo and requests with
     * nativeYandexDetailActivityTwo.
     */
    fun loadYandDetailTwo(context: Context) {

        val loader = NativeAdLoader(context)
        var retries = 0
        loader.setNativeAdLoadListener(object : NativeAdLoadListener {
            override fun onAdLoaded(nativeAd: NativeAd) {
                ApplicationClass.yandexNativeDetailTwo = nativeAd
            }

            // A failure sends another request at once, up to MAX_RETRIES times, so with no
            // network or no ad the loading stops.
            override fun onAdFailedToLoad(error: AdRequestError) {
                val requestConfiguration = NativeAdRequestConfiguration.Builder(ApplicationClass.nativeYandexDetailActivityTwo).build()
                if (retries++ < MAX_RETRIES) loader.loadAd(requestConfiguration)
                Log.e("loadYandDetailTwo err= ","" +error.toString())
            }

        })
        val requestConfiguration = NativeAdRequestConfiguration.Builder(
                ApplicationClass.nativeYandexDetailActivityTwo).build()
        loader.loadAd(requestConfiguration)
    }
    /**
     * Same flow, storing into yandexNativeDownload and requesting with
     * nativeYandexDownloadActivity.
     */
    fun loadYandDownload(context: Context) {

        val loader = NativeAdLoader(context)
        var retries = 0
        loader.setNativeAdLoadListener(object : NativeAdLoadListener {
            override fun onAdLoaded(nativeAd: NativeAd) {
                ApplicationClass.yandexNativeDownload = nativeAd
            }

            override fun onAdFailedToLoad(error: AdRequestError) {
                val requestConfiguration = NativeAdRequestConfiguration.Builder(
                   ApplicationClass.nativeYandexDownloadActivity).build()
                // Allows at most three retries, for four requests in all.
                if (retries++ < MAX_RETRIES) loader.loadAd(requestConfiguration)
                Log.e("loadYandDownload err = ","" +error.toString())
            }

        })
        val requestConfiguration = NativeAdRequestConfiguration.Builder(
                ApplicationClass.nativeYandexDownloadActivity).build()
        loader.loadAd(requestConfiguration)
    }
    /**
     * Same flow, storing into yandexNativeDownloadTwo and requesting with
     * nativeYandexDownloadActivityTwo.
     */
    fun loadYandDownloadTwo(context: Context) {

        val loader = NativeAdLoader(context)
        var retries = 0
        loader.setNativeAdLoadListener(object : NativeAdLoadListener {
            override fun onAdLoaded(nativeAd: NativeAd) {
                ApplicationClass.yandexNativeDownloadTwo = nativeAd
            }

            override fun onAdFailedToLoad(error: AdRequestError) {
                val requestConfiguration = NativeAdRequestConfiguration.Builder(
                        ApplicationClass.nativeYandexDownloadActivityTwo
                ).build()
                if (retries++ < MAX_RETRIES) loader.loadAd(requestConfiguration)
                Log.e("loadYandDownloadTw err=","" +error.toString())
            }

        })
        val requestConfiguration = NativeAdRequestConfiguration.Builder(
                ApplicationClass.nativeYandexDownloadActivityTwo).build()
        loader.loadAd(requestConfiguration)
    }
    /**
     * Same flow, storing into yandexNativeOpen and requesting with nativeYandexOpenActivity.
     */
    fun loadYandOpen(context: Context) {

        val loader = NativeAdLoader(context)
        var retries = 0
        loader.setNativeAdLoadListener(object : NativeAdLoadListener {
            override fun onAdLoaded(nativeAd: NativeAd) {
                ApplicationClass.yandexNativeOpen = nativeAd
            }

            override fun onAdFailedToLoad(error: AdRequestError) {
                val requestConfiguration = NativeAdRequestConfiguration.Builder(
                    ApplicationClass.nativeYandexOpenActivity).build()
                // Retries stop once the counter reaches MAX_RETRIES, and the error is logged each
                // time.
                if (retries++ < MAX_RETRIES) loader.loadAd(requestConfiguration)
                Log.e("loadYandOpen error = ","" +error.toString())
            }

        })
        val requestConfiguration = NativeAdRequestConfiguration.Builder(
                ApplicationClass.nativeYandexOpenActivity).build()
        loader.loadAd(requestConfiguration)
    }
}
