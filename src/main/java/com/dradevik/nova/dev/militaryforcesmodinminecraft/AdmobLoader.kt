/*
 * Loads one AdMob native ad into a shared slot on ApplicationClass, and later renders a given
 * native ad into a FrameLayout. Loading is asynchronous: loaderUnitDetailActivity only starts the
 * request, and the ad lands in ApplicationClass.nativeDetailActivity when it arrives.
 * getAdmobNative is then called with that stored ad, and LoadAd does the view binding.
 */
package com.dradevik.nova.dev.militaryforcesmodinminecraft

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.dradevik.nova.dev.militaryforcesmodinminecraft.databinding.AdUnifiedBinding

class AdmobLoader {

    private val loadAd = LoadAd()

    fun loaderUnitDetailActivity(context: Context) {
        try {
            // When adUnitDetailActivity is null, the let block is skipped, builder stays null and
            // the safe calls below load nothing.
            val builder: AdLoader.Builder? = ApplicationClass.adUnitDetailActivity?.let {
                AdLoader.Builder(context, it)
                    .forNativeAd { ad -> ApplicationClass.nativeDetailActivity = ad }
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(p0: LoadAdError) {
                            // Load failures are ignored
                        }
                    })
                    .withNativeAdOptions(
                        NativeAdOptions.Builder().build()
                    )
            }
            val adLoader: AdLoader? = builder?.build()
            // Requests a single ad, and each successful load overwrites the stored ad rather than
            // queuing it.
            adLoader?.loadAds(AdRequest.Builder().build(), 1)
        } catch (e: Exception) {
            Log.e("Exception", "ну ёпт: ", e)
        }
    }

    fun getAdmobNative(
        nativeAd: NativeAd,
        viewAds: FrameLayout,
        layoutInflater: LayoutInflater) {
        viewAds.visibility = View.VISIBLE
        val adView = AdUnifiedBinding.inflate(layoutInflater)
        loadAd.populateNativeAdView(nativeAd, adView)
        // Clearing first means repeated calls replace the previous ad view instead of stacking
        // views in the container.
        viewAds.removeAllViews()
        viewAds.addView(adView.root)
    }
}
