/*
 * Sets up the whole process and holds its shared state. On start it connects Firebase Realtime
 * Database, subscribes to the War and BOOL nodes, and initializes the CAS mediation manager and
 * the AdMob SDK. The companion object acts as a global store: ad unit id strings, loaded native
 * ads and the latest remote data live there, and other classes such as AdmobLoader read and write
 * them. The database listeners refresh modList and booleansAds on every server change, so readers
 * see whatever arrived last, or the empty defaults before the first callback.
 */
package com.dradevik.nova.dev.militaryforcesmodinminecraft

import android.app.Application
import android.os.Build
import android.util.Log
import android.webkit.WebView
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.ConsentFlow
import com.cleversolutions.ads.MediationManager
import com.cleversolutions.ads.android.CAS
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.FirebaseApp
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

class ApplicationClass : Application() {

    companion object {

        /**
         * Reading dbReference or dbReferenceBoolean before onCreate assigns them throws
         * UninitializedPropertyAccessException.
         */
        lateinit var dbReference: DatabaseReference

        lateinit var dbReferenceBoolean: DatabaseReference

        /**
         * Only code inside ApplicationClass can assign it, and onCreate does so once.
         */
        lateinit var firebaseDatabase: FirebaseDatabase
            private set

        lateinit var instance: ApplicationClass

        const val TAG = "CAS Sample"

        /**
         * AdmobLoader.loaderUnitDetailActivity fills this asynchronously, and it stays null until
         * an ad has loaded.
         */
        var nativeDetailActivity: NativeAd? = null
        var yandexNativeDetail: com.yandex.mobile.ads.nativeads.NativeAd? = null
        var yandexNativeDetailTwo: com.yandex.mobile.ads.nativeads.NativeAd? = null
        var yandexNativeDownload: com.yandex.mobile.ads.nativeads.NativeAd? = null
        var yandexNativeDownloadTwo: com.yandex.mobile.ads.nativeads.NativeAd? = null
        var yandexNativeOpen: com.yandex.mobile.ads.nativeads.NativeAd? = null

        /**
         * getBooleanAds replaces this whole object on each BOOL update, and until then its cas
         * field is null.
         */
        var booleansAds = BooleansAds()

        var admobLoader = AdmobLoader()

        //Cas
        lateinit var adManager: MediationManager

        var countAds = 0
        var adUnitDetailActivity: String? = "ADMOB_NATIVE_AD_UNIT_ID"
        var nativeYandexDetailActivity: String = "YANDEX_NATIVE_DETAIL_ID"
        var nativeYandexDetailActivityTwo: String = "YANDEX_NATIVE_DETAIL_TWO_ID"
        var nativeYandexDownloadActivity: String = "YANDEX_NATIVE_DOWNLOAD_ID"
        var nativeYandexDownloadActivityTwo: String = "YANDEX_NATIVE_DOWNLOAD_TWO_ID"
        var nativeYandexOpenActivity: String = "YANDEX_NATIVE_OPEN_ID"
        var interstitialYandexSplash: String = ""
        var interstitialYandexDetail: String = ""
        var interstitialYandexDownload: String = ""
        var interstitialYandexOpen: String = ""

        var modList: ArrayList<Mod> = arrayListOf()

    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that anything reaching ApplicationClass.instance during the rest of
        // startup finds it set.
        instance = this

        //Firebase
        FirebaseApp.initializeApp(applicationContext)
        // Firebase must be initialized before getInstance, and both references must exist before
        // the listeners below use them.
        firebaseDatabase = FirebaseDatabase.getInstance()
        dbReference = firebaseDatabase.getReference("War")
        dbReferenceBoolean = firebaseDatabase.getReference("BOOL")
        getPostData()
        getBooleanAds()

        initSdkCAS()
        initSdkADmob()
    }

    // AdMob
    private fun initSdkADmob() {
        // On API 28 and above, a WebView data directory cannot be shared between processes, so
        // each non-main process gets its own suffix. This must happen before any WebView is
        // created in that process, hence before MobileAds.initialize.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName()
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        MobileAds.initialize(this) {}
    }

    private fun initSdkCAS() {
        //Cas
        CAS.settings.setDebugMode(false)

        adManager = CAS.buildManager()
            .withCasId("YOUR_CAS_ID")
            .withTestAdMode(false)
            // Create ad types for showing ads in your app
            .withAdTypes(AdType.Banner, AdType.Interstitial)

            .withConsentFlow(ConsentFlow(true)
                .withDismissListener {
                    Log.d(TAG, "Consent flow dismissed")
                })

            // Use init listener for knowing when ad manager is initialized
            .withCompletionListener {
                // Success and failure are only logged, and no other step waits on this callback.
                if (it.error == null) {
                    Log.d(TAG, "Ad manager initialized")
                } else {
                    Log.d(TAG, "Ad manager initialization failed: " + it.error)
                }
            }

            // Init ad manager with init params
            .initialize(this)
    }

    private fun getPostData() {
        // addValueEventListener fires once with the current data and again on every change, for as
        // long as the listener stays registered.
        dbReference.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // If the War node is absent, the previous list is kept rather than cleared.
                if (snapshot.exists()) {
                    // Clearing before refilling makes each update replace the list, so a snapshot
                    // with three children leaves exactly three mods.
                    modList.clear()
                    for (children in snapshot.children) {
                        val mod = children.getValue(Mod::class.java)!!
                        modList.add(mod)
                    }
                }
            }
            override fun onCancelled(error: DatabaseError) {
                Log.e("OK", error.message)
            }
        })
    }

    private fun getBooleanAds() {
        dbReferenceBoolean.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                if (snapshot.exists()) {
                    // Each child overwrites booleansAds, so when BOOL has several children only
                    // the last one read is kept.
                    for (children in snapshot.children) {
                        booleansAds = children.getValue(BooleansAds::class.java)!!
                    }
                }
            }
            override fun onCancelled(error: DatabaseError) {
                Log.e("OK", error.message)
            }
        })
    }
}
