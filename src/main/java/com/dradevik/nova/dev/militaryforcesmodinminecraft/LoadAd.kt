/*
 * Binds the assets of an AdMob NativeAd to the views of an inflated AdUnifiedBinding layout. It
 * first registers each asset view with the NativeAdView, then copies each asset in and hides views
 * whose asset is null. Last it attaches the ad, which the SDK uses to track impressions and clicks
 * on the registered views. AdmobLoader.getAdmobNative calls it with a freshly inflated binding.
 */
package com.dradevik.nova.dev.militaryforcesmodinminecraft

import android.view.View
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.NativeAd
import com.dradevik.nova.dev.militaryforcesmodinminecraft.databinding.AdUnifiedBinding

class LoadAd {

    fun populateNativeAdView(nativeAd: NativeAd, unifiedBinding: AdUnifiedBinding) {
        val nativeAdView = unifiedBinding.root
        nativeAdView.setMediaView(unifiedBinding.adMedia)
        nativeAdView.setHeadlineView(unifiedBinding.adHeadline)
        nativeAdView.setBodyView(unifiedBinding.adBody)
        nativeAdView.setCallToActionView(unifiedBinding.adCallToAction)
        nativeAdView.setIconView(unifiedBinding.adAppIcon)
        nativeAdView.setStoreView(unifiedBinding.adStore)
        nativeAdView.setAdvertiserView(unifiedBinding.adAdvertiser)

        // The headline is assigned directly, while each optional asset below is checked for null
        // first.
        unifiedBinding.adHeadline.text = nativeAd.headline

        val mediaContent = nativeAd.mediaContent
        if (mediaContent != null) {
            // Without media content the media view keeps whatever it already had, which for a
            // fresh binding is nothing.
            unifiedBinding.adMedia.setMediaContent(mediaContent)
        }

        if (nativeAd.body == null) {
            // INVISIBLE rather than GONE keeps the view's space, so the layout does not shift when
            // an asset is missing. The same rule holds for each optional asset below.
            unifiedBinding.adBody.visibility = View.INVISIBLE
        } else {
            unifiedBinding.adBody.visibility = View.VISIBLE
            unifiedBinding.adBody.text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            unifiedBinding.adCallToAction.visibility = View.INVISIBLE
        } else {
            unifiedBinding.adCallToAction.visibility = View.VISIBLE
            unifiedBinding.adCallToAction.text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            unifiedBinding.adAppIcon.visibility = View.INVISIBLE
        } else {
            unifiedBinding.adAppIcon.setImageDrawable(nativeAd.icon?.drawable)
            unifiedBinding.adAppIcon.visibility = View.VISIBLE
        }

        if (nativeAd.store == null) {
            unifiedBinding.adStore.visibility = View.INVISIBLE
        } else {
            unifiedBinding.adStore.visibility = View.VISIBLE
            unifiedBinding.adStore.text = nativeAd.store
        }

        if (nativeAd.advertiser == null) {
            unifiedBinding.adAdvertiser.visibility = View.INVISIBLE
        } else {
            unifiedBinding.adAdvertiser.visibility = View.VISIBLE
            unifiedBinding.adAdvertiser.text = nativeAd.advertiser
        }

        // Comes after every asset view is registered and filled, because the SDK reads the
        // registered views when the ad is attached.
        nativeAdView.setNativeAd(nativeAd)

        val vc = nativeAd.mediaContent?.videoController

        // Callbacks are attached only when the media holds video, and onVideoEnd simply defers to
        // the base class.
        if (vc != null && vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    super.onVideoEnd()
                }
            })
        }
    }
}
