package com.dradevik.nova.dev.militaryforcesmodinminecraft

import android.content.Context
import android.util.Log
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration

/**
 * Each method loads one native ad and stores it in its own ApplicationClass field; nothing is
 * returned, so callers read that field after the callback.
 */
class YandexLoader {

    fun loadYandDetail(context: Context) {

        val loader = NativeAdLoader(context)
        loader.setNativeAdLoadListener(object : NativeAdLoadListener {
            override fun onAdLoaded(nativeAd: NativeAd) {
                Log.e("nativeAdnativeAd = ","" +nativeAd)
                // A later successful load replaces the ad held in this field.
                ApplicationClass.yandexNativeDetail = nativeAd
            }

            // Retry the same request on failure
            override fun onAdFailedToLoad(error: AdRequestError) {
                // The configuration is rebuilt from the current ad unit field on each failure.
                val requestConfiguration = NativeAdRequestConfiguration.Builder(
                    ApplicationClass.nativeYandexDetailActivity).build()
                loader.loadAd(requestConfiguration)

                Log.e("loadYandDetail error = ", error.toString())


            }

        })
        val requestConfiguration = NativeAdRequestConfiguration.Builder(
               ApplicationClass.nativeYandexDetailActivity).build()
        // The listener is set first so the callbacks of this initial request reach it.
        loader.loadAd(requestConfiguration)
    }
    /**
     * Same flow as loadYandDetail, using nativeYandexDetailActivityTwo and storing into
     * yandexNativeDetailTwo.
     */
    fun loadYandDetailTwo(context: Context) {

        val loader = NativeAdLoader(context)
        loader.setNativeAdLoadListener(object : NativeAdLoadListener {
            override fun onAdLoaded(nativeAd: NativeAd) {
                ApplicationClass.yandexNativeDetailTwo = nativeAd
            }

            // Every failure sends another request at once, with no count or delay, so loading
            // repeats until an ad arrives.
            override fun onAdFailedToLoad(error: AdRequestError) {
                val requestConfiguration = NativeAdRequestConfiguration.Builder(ApplicationClass.nativeYandexDetailActivityTwo).build()
                loader.loadAd(requestConfiguration)
                Log.e("loadYandDetailTwo err= ","" +error.toString())
            }

        })
        val requestConfiguration = NativeAdRequestConfiguration.Builder(
                ApplicationClass.nativeYandexDetailActivityTwo).build()
        loader.loadAd(requestConfiguration)
    }
    /**
     * Same flow, using nativeYandexDownloadActivity and storing into yandexNativeDownload.
     */
    fun loadYandDownload(context: Context) {

        val loader = NativeAdLoader(context)
        loader.setNativeAdLoadListener(object : NativeAdLoadListener {
            override fun onAdLoaded(nativeAd: NativeAd) {
                ApplicationClass.yandexNativeDownload = nativeAd
            }

            override fun onAdFailedToLoad(error: AdRequestError) {
                val requestConfiguration = NativeAdRequestConfiguration.Builder(
                   ApplicationClass.nativeYandexDownloadActivity).build()
                loader.loadAd(requestConfiguration)
                Log.e("loadYandDownload err = ","" +error.toString())
            }

        })
        val requestConfiguration = NativeAdRequestConfiguration.Builder(
                ApplicationClass.nativeYandexDownloadActivity).build()
        loader.loadAd(requestConfiguration)
    }
    /**
     * Same flow, using nativeYandexDownloadActivityTwo and storing into yandexNativeDownloadTwo.
     */
    fun loadYandDownloadTwo(context: Context) {

        val loader = NativeAdLoader(context)
        loader.setNativeAdLoadListener(object : NativeAdLoadListener {
            override fun onAdLoaded(nativeAd: NativeAd) {
                ApplicationClass.yandexNativeDownloadTwo = nativeAd
            }

            override fun onAdFailedToLoad(error: AdRequestError) {
                val requestConfiguration = NativeAdRequestConfiguration.Builder(
                        ApplicationClass.nativeYandexDownloadActivityTwo
                ).build()
                loader.loadAd(requestConfiguration)
                Log.e("loadYandDownloadTw err=","" +error.toString())
            }

        })
        val requestConfiguration = NativeAdRequestConfiguration.Builder(
                ApplicationClass.nativeYandexDownloadActivityTwo).build()
        loader.loadAd(requestConfiguration)
    }
    /**
     * Same flow, using nativeYandexOpenActivity and storing into yandexNativeOpen.
     */
    fun loadYandOpen(context: Context) {

        val loader = NativeAdLoader(context)
        loader.setNativeAdLoadListener(object : NativeAdLoadListener {
            override fun onAdLoaded(nativeAd: NativeAd) {
                ApplicationClass.yandexNativeOpen = nativeAd
            }

            override fun onAdFailedToLoad(error: AdRequestError) {
                val requestConfiguration = NativeAdRequestConfiguration.Builder(
                    ApplicationClass.nativeYandexOpenActivity).build()
                loader.loadAd(requestConfiguration)
                Log.e("loadYandOpen error = ","" +error.toString())
            }

        })
        val requestConfiguration = NativeAdRequestConfiguration.Builder(
                ApplicationClass.nativeYandexOpenActivity).build()
        loader.loadAd(requestConfiguration)
    }
}
