/*
 * Shows one catalogue entry passed in through intent extras: a header image, up to eight extra
 * screenshots, a name, and a description chosen by device locale, surrounded by native ads and an
 * optional interstitial. onCreate runs the steps in order: it bumps two launch counters in
 * SharedPreferences, fills the page ad slot (Yandex or AdMob, depending on locale), wires the
 * popup menu, fills the views and hooks up the install button. The install button opens a dialog
 * with its own ad slot, and its confirm button forwards every extra to DownloadActivity and closes
 * this screen. Ad objects and ad flags are read from ApplicationClass, and any null one simply
 * leaves its slot untouched.
 */
package com.dradevik.nova.dev.militaryforcesmodinminecraft

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.cleversolutions.ads.AdPaidCallback
import com.cleversolutions.ads.AdStatusHandler
import com.cleversolutions.ads.MediationManager
import com.google.android.gms.ads.nativead.NativeAd
import com.dradevik.nova.dev.militaryforcesmodinminecraft.databinding.ActivityDetailBinding
import com.dradevik.nova.dev.militaryforcesmodinminecraft.databinding.AdUnifiedBinding
import com.dradevik.nova.dev.militaryforcesmodinminecraft.databinding.AdYandexUnifiedBinding
import com.dradevik.nova.dev.militaryforcesmodinminecraft.databinding.AdYandexUnifiedDialogBinding
import com.yandex.mobile.ads.nativeads.MediaView
import com.yandex.mobile.ads.nativeads.NativeAdException
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder

class DetailActivity : AppCompatActivity() {

    /**
     * Launch counter for the rate-us prompt, loaded and stored by initDate under the "Date"
     * preferences file.
     */
    private var count = 0
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var viewAds: FrameLayout
    /**
     * Ad slot inside the install dialog, reassigned each time the install button builds a new
     * dialog.
     */
    private lateinit var viewAds2: FrameLayout
    /**
     * Captured once when the activity object is constructed, so it holds whatever
     * ApplicationClass.adManager was at that moment.
     */
    private val adManager = ApplicationClass.adManager
    private var loadAd: LoadAd = LoadAd()
    private var admobLoader: AdmobLoader = AdmobLoader()
    private var yandexLoader: YandexLoader = YandexLoader()
    /**
     * Per-launch view counter; initCountView overwrites this default before anything reads it.
     */
    private var countView = 2

    /**
     * Back always goes to a fresh MainActivity and finishes this screen, instead of popping back
     * to whatever started it.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val intent = Intent(applicationContext, MainActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    private lateinit var binding: ActivityDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The status bar colour must be set after setContentView so the window flags apply to the
        // inflated layout.
        setStatusBarColor()

        // viewAds must be bound before loadAndShowAdvertisement runs, because that method writes
        // into this lateinit container.
        viewAds = findViewById(R.id.view_ads)

        // initCountView runs before initDate and both reassign the shared sharedPreferences field,
        // so after onCreate it points at the "Date" file.
        initCountView()
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // This local inflater shadows the activity's layoutInflater property and is the one passed
        // to AdmobLoader inside the install dialog.
        val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Russian-speaking locales get Yandex ads, all others get AdMob ads
        val locale = resources.configuration.locale
        // Ads are placed before the content is filled, so the ad slot can appear while the images
        // are still loading.
        loadAndShowAdvertisement()
        // On the first launch initDate reads the default 3, stores 4 and shows the rate-us dialog,
        // and later launches skip it.
        initDate()


        val popupMenuButton: ImageView = findViewById(R.id.popup_menu2)
        val popupMenu = PopupMenu(this, popupMenuButton)
        popupMenu.inflate(R.menu.popup_menu)
        // The listener returns false for every item, including the two handled ones, so the menu
        // treats no click as consumed.
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.red -> {
                    rateUsNow()
                }

                R.id.yellow -> {
                    ourApps()
                }
            }
            false
        }
        // setForceShowIcon only exists from API 29, so older devices show the menu without icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            popupMenu.setForceShowIcon(true)
        }

        popupMenuButton.setOnClickListener {
            popupMenu.show()
        }
        Log.e("LOCALIZATION", locale.toString())
        val image = intent.getStringExtra("image")
        val name = intent.getStringExtra("name")
        // The stored text uses "000" for a paragraph break and "111" for a line break; for example
        // "A000B111C" becomes "A", blank line, "B", new line, "C". A null extra stays null.
        val descriptionEn = intent.getStringExtra("descriptionEn")?.replace("000", "\n\n")?.replace("111","\n")
        val descriptionRu = intent.getStringExtra("descriptionRu")?.replace("000", "\n\n")?.replace("111","\n")
        val link = intent.getStringExtra("link")
        val file = intent.getStringExtra("file")
        val imageInfo1 = intent.getStringExtra("imageInfo1")
        val imageInfo2 = intent.getStringExtra("imageInfo2")
        val imageInfo3 = intent.getStringExtra("imageInfo3")
        val imageInfo4 = intent.getStringExtra("imageInfo4")
        val imageInfo5 = intent.getStringExtra("imageInfo5")
        val imageInfo6 = intent.getStringExtra("imageInfo6")
        val imageInfo7 = intent.getStringExtra("imageInfo7")
        val imageInfo8 = intent.getStringExtra("imageInfo8")

        binding.customToolbarBack.postName.text = name
        // Glide loads into the view asynchronously and shows the progress animation until the
        // image arrives; a null URL is passed straight to Glide.
        Glide.with(applicationContext).load(image)
            .placeholder(R.drawable.progress_animation)
            .into(binding.imageView)
        // The first two screenshot slots are always loaded and kept visible, while slots 3 to 8
        // are hidden when their extra is missing.
        Glide.with(applicationContext).load(imageInfo1)
            .placeholder(R.drawable.progress_animation)
            .into(binding.imageInfo1)
        Glide.with(applicationContext).load(imageInfo2)
            .placeholder(R.drawable.progress_animation)
            .into(binding.imageInfo2)
        // A missing extra hides the slot with GONE, so the layout collapses and the remaining
        // screenshots close the gap.
        if (imageInfo3 != null) {
            Glide.with(applicationContext).load(imageInfo3)
                .placeholder(R.drawable.progress_animation)
                .into(binding.imageInfo3)
            binding.imageInfo3.visibility = View.VISIBLE
        } else {
            binding.imageInfo3.visibility = View.GONE
        }
        if (imageInfo4 != null) {
            Glide.with(applicationContext).load(imageInfo4)
                .placeholder(R.drawable.progress_animation)
                .into(binding.imageInfo4)
            binding.imageInfo4.visibility = View.VISIBLE
        } else {
            binding.imageInfo4.visibility = View.GONE
        }
        if (imageInfo5 != null) {
            Glide.with(applicationContext).load(imageInfo5)
                .placeholder(R.drawable.progress_animation)
                .into(binding.imageInfo5)
            binding.imageInfo5.visibility = View.VISIBLE
        } else {
            binding.imageInfo5.visibility = View.GONE
        }
        if (imageInfo6 != null) {
            Glide.with(applicationContext).load(imageInfo6)
                .placeholder(R.drawable.progress_animation)
                .into(binding.imageInfo6)
            binding.imageInfo6.visibility = View.VISIBLE
        } else {
            binding.imageInfo6.visibility = View.GONE
        }
        if (imageInfo7 != null) {
            Glide.with(applicationContext).load(imageInfo7)
                .placeholder(R.drawable.progress_animation)
                .into(binding.imageInfo7)
            binding.imageInfo7.visibility = View.VISIBLE
        } else {
            binding.imageInfo7.visibility = View.GONE
        }
        if (imageInfo8 != null) {
            Glide.with(applicationContext).load(imageInfo8)
                .placeholder(R.drawable.progress_animation)
                .into(binding.imageInfo8)
            binding.imageInfo8.visibility = View.VISIBLE
        } else {
            binding.imageInfo8.visibility = View.GONE
        }

        // The match is on the exact language_COUNTRY string, so only these six ru variants get the
        // Russian description; any other locale, including one with no country, falls to English.
        if (locale.toString() == "ru_RU" ||  locale.toString() == "ru_UA" || locale.toString() == "ru_BY" || locale.toString() == "ru_KZ" || locale.toString() == "ru_MD" || locale.toString() == "ru_KG") {
            binding.textViewDescription.text = descriptionRu
        } else {
            binding.textViewDescription.text = descriptionEn
        }

        binding.buttonInstall.setOnClickListener {
            // A new dialog view is inflated on every click, so each dialog gets its own ad
            // container and button.
            val view = View.inflate(this@DetailActivity, R.layout.dialog_install, null)
            val builder: androidx.appcompat.app.AlertDialog.Builder = androidx.appcompat.app.AlertDialog.Builder(this@DetailActivity)
            viewAds2 = view.findViewById(R.id.view_ads_inst)
            // When the cas flag is null or false the dialog is shown with its ad slot left as
            // inflated; the same locale list as the page chooses Yandex or AdMob.
            if (ApplicationClass.booleansAds.cas != null){
                if (ApplicationClass.booleansAds.cas == true) {
                    if (locale.toString() == "ru_RU" ||  locale.toString() == "ru_UA" || locale.toString() == "ru_BY" || locale.toString() == "ru_KZ" || locale.toString() == "ru_MD" || locale.toString() == "ru_KG") {
                        bindNativeYandexDialog(viewAds2)
                    } else {
                        // Uses AdmobLoader's binding method, while the page slot uses this
                        // activity's own getAdmobNative.
                        val nativeAd = ApplicationClass.nativeDetailActivity

                        if (nativeAd != null) {
                            admobLoader.getAdmobNative(nativeAd, viewAds2, layoutInflater)
                        }
                    }
                }
            }

            builder.setView(view)
            val dialog = builder.create()
            // show() comes before the window background and the button lookup because the dialog
            // content is not attached until the dialog is shown; any exception here is only
            // logged, leaving the dialog without its confirm action.
            try {
                dialog.show()

                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.setCancelable(true)

                view.findViewById<RelativeLayout>(R.id.buttonInstallNext)
                    .setOnClickListener {
                        // Sets the shared ad counter to 4 before leaving; loadAndShowAdvertisement
                        // here only reacts when it equals 2.
                        ApplicationClass.countAds = 4

                        // goToDownloadActivityIntent finishes this activity, and the dialog is
                        // dismissed afterwards so it does not outlive its window.
                        goToDownloadActivityIntent()
                        dialog.dismiss()
                    }
            } catch (e: Exception) {
                Log.e("OOPS", "Что-то пошло не так")
            }
        }

        binding.customToolbarBack.goBack.setOnClickListener {
            // Unlike the back callback, this starts MainActivity without finishing this screen.
            val mainActivityIntent = Intent(applicationContext, MainActivity::class.java)
            startActivity(mainActivityIntent)
        }
    }

    /**
     * Places the page native ad and may show an interstitial, but only when the cas flag is true;
     * null or false does nothing at all.
     */
    private fun loadAndShowAdvertisement() {
        val locale = resources.configuration.locale
        if (ApplicationClass.booleansAds.cas != null) {
            if (ApplicationClass.booleansAds.cas == true) {
                if (locale.toString() == "ru_RU" ||  locale.toString() == "ru_UA" || locale.toString() == "ru_BY" || locale.toString() == "ru_KZ" || locale.toString() == "ru_MD" || locale.toString() == "ru_KG") {
                    // The Yandex view is bound to the ad ApplicationClass already holds, and
                    // loadYandexNative is only called afterwards, so this bind never uses an ad
                    // from that later load.
                    bindNativeYandex()
                    loadYandexNative()
                } else {
                    val nativeAd = ApplicationClass.nativeDetailActivity
                    if (nativeAd != null) {
                        getAdmobNative(nativeAd, viewAds, layoutInflater)
                    }
                }
                // The interstitial is tried only when the shared counter is exactly 2, and only if
                // the manager reports one ready.
                if (ApplicationClass.countAds == 2) {
                    createInterstitial(adManager)
                }
            }
        }
    }



    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for statusBarColor to take effect.
     */
    private fun setStatusBarColor() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorF)
    }
    /**
     * Opens the developer page in a store app, falling back to the web page when no activity
     * handles the market URI.
     */
    private fun ourApps() {
        val uri = Uri.parse("market://developer?id=ExampleStudio")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY, MULTIPLE_TASK and NEW_DOCUMENT open the store in its own task, so returning
        // to the app does not land back on the store page.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio")
                )
            )
        }
    }
    /**
     * Non-cancelable dialog: it closes only through "rate now", which opens the store first, or
     * "later".
     */
    private fun rateUs() {
        val view = View.inflate(this@DetailActivity, R.layout.dialog_rate_us, null)
        val builder: androidx.appcompat.app.AlertDialog.Builder =
            androidx.appcompat.app.AlertDialog.Builder(this@DetailActivity)
        builder.setView(view)
        val dialog = builder.create()
        dialog.show()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Set after show() so outside taps and Back cannot dismiss it, leaving only the two
        // buttons.
        dialog.setCancelable(false)
        val btnOkRate = view.findViewById<Button>(R.id.btn_ok_rate)
        val btnLater = view.findViewById<Button>(R.id.btn_later)
        btnOkRate.setOnClickListener {
            rateUsNow()
            dialog.dismiss()
        }
        btnLater.setOnClickListener {
            dialog.dismiss()
        }
    }
    /**
     * Increment-and-store counter: a missing key reads as 3, so the first run stores 4 and rateUs
     * fires; the second run stores 5 and never matches again.
     */
    private fun initDate() {
        sharedPreferences = getSharedPreferences("Date", Context.MODE_PRIVATE)
        count = sharedPreferences.getInt("count", 3) + 1
        val editor = sharedPreferences.edit()
        editor.putInt("count", count)
        editor.apply()
        // Re-reading after apply() returns the value just put, because apply updates the in-memory
        // preferences at once and writes to disk later.
        count = sharedPreferences.getInt("count", 3)
        if (count == 4) {
            rateUs()
        }
    }
    /**
     * Prefers the Play Store app explicitly: it lists every activity that can handle the market
     * URI and targets the one from com.android.vending.
     */
    private fun rateUsNow() {
        val uri: Uri = Uri.parse("market://details?id=$packageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        var isGooglePlay = false
        val activityList = packageManager.queryIntentActivities(goToMarket, 0)
        for (app in activityList) {
            if (app.activityInfo.applicationInfo.packageName == "com.android.vending") {
                val activityInfo : ActivityInfo = app.activityInfo
                val name = ComponentName(
                    activityInfo.applicationInfo.packageName,
                    activityInfo.name
                )
                // NEW_TASK, RESET_TASK_IF_NEEDED and CLEAR_TOP open the store listing fresh
                // instead of on top of a store screen left open before.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                goToMarket.component = name
                startActivity(goToMarket)
                isGooglePlay = true
                break
            }
        }
        // With no store app installed, the same listing opens as a web URL through any browser.
        if (!isGooglePlay) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    /**
     * Same pattern as initDate on the "Count" file: a missing key reads as 2, so the first launch
     * stores 3, then 4, 5 and so on.
     */
    private fun initCountView() {
        sharedPreferences = getSharedPreferences("Count", Context.MODE_PRIVATE)
        countView = sharedPreferences.getInt("countView", 2) + 1
        val editor = sharedPreferences.edit()
        editor.putInt("countView", countView)
        editor.apply()
        countView = sharedPreferences.getInt("countView", 2)
    }

    /**
     * Copies every known extra onto a new DownloadActivity intent and finishes this screen, so
     * Back from the download screen does not return here.
     */
    private fun goToDownloadActivityIntent() {
        ApplicationClass.admobLoader.loaderUnitDetailActivity(this)

        val image = intent.getStringExtra("image")
        val name = intent.getStringExtra("name")
        val nameRus = intent.getStringExtra("nameRus")
        val namePt = intent.getStringExtra("namePt")
        val nameEs = intent.getStringExtra("nameEs")
        // Read afresh from the intent, so DownloadActivity gets the descriptions with the
        // "000"/"111" markers still in place, not the text shown here.
        val descriptionEn = intent.getStringExtra("descriptionEn")
        val descriptionRu = intent.getStringExtra("descriptionRu")
        val descriptionPt = intent.getStringExtra("descriptionPt")
        val descriptionEs = intent.getStringExtra("descriptionEs")
        val link = intent.getStringExtra("link")
        val file = intent.getStringExtra("file")
        val version = intent.getStringExtra("version")
        val imageInfo1 = intent.getStringExtra("imageInfo1")
        val imageInfo2 = intent.getStringExtra("imageInfo2")
        val imageInfo3 = intent.getStringExtra("imageInfo3")
        val imageInfo4 = intent.getStringExtra("imageInfo4")
        val imageInfo5 = intent.getStringExtra("imageInfo5")
        val imageInfo6 = intent.getStringExtra("imageInfo6")
        val imageInfo7 = intent.getStringExtra("imageInfo7")
        val imageInfo8 = intent.getStringExtra("imageInfo8")


        val goNextActivity = Intent(applicationContext, DownloadActivity::class.java)
        goNextActivity.putExtra("image", image)
        goNextActivity.putExtra("name", name)
        goNextActivity.putExtra("nameRus", nameRus)
        goNextActivity.putExtra("namePt", namePt)
        goNextActivity.putExtra("nameEs", nameEs)
        goNextActivity.putExtra("descriptionEn", descriptionEn)
        goNextActivity.putExtra("descriptionRu", descriptionRu)
        goNextActivity.putExtra("descriptionPt", descriptionPt)
        goNextActivity.putExtra("descriptionEs", descriptionEs)
        goNextActivity.putExtra("link", link)
        goNextActivity.putExtra("file", file)
        goNextActivity.putExtra("version", version)
        goNextActivity.putExtra("imageInfo1", imageInfo1)
        goNextActivity.putExtra("imageInfo2", imageInfo2)
        goNextActivity.putExtra("imageInfo3", imageInfo3)
        goNextActivity.putExtra("imageInfo4", imageInfo4)
        goNextActivity.putExtra("imageInfo5", imageInfo5)
        goNextActivity.putExtra("imageInfo6", imageInfo6)
        goNextActivity.putExtra("imageInfo7", imageInfo7)
        goNextActivity.putExtra("imageInfo8", imageInfo8)

        startActivity(goNextActivity)
        // finish() right after startActivity removes this screen from the back stack.
        finish()
    }

    /**
     * Shows the interstitial only if one is already loaded; nothing here loads one, and the
     * callback ignores every event.
     */
    private fun createInterstitial(adManager: MediationManager) {
        val adPaidCallback: AdPaidCallback = object : AdPaidCallback {
            override fun onAdRevenuePaid(ad: AdStatusHandler) {}
            override fun onShown(ad: AdStatusHandler) {}
            override fun onShowFailed(message: String) {}
            override fun onClicked() {}
            override fun onClosed() {}
        }
        if (adManager.isInterstitialReady()) {
            adManager.showInterstitial(this@DetailActivity, adPaidCallback)
        }
    }

    /**
     * Maps each view in the Yandex ad layout to its role, binds the shared page ad to that layout
     * and puts the layout into viewAds.
     */
    private fun bindNativeYandex() {
        val binding: AdYandexUnifiedBinding = AdYandexUnifiedBinding.inflate(layoutInflater)
        val viewBinder = NativeAdViewBinder.Builder(binding.root)
            .setBodyView(binding.root.findViewById<TextView>(R.id.ad_bodyYandexMin))
            .setCallToActionView(binding.root.findViewById<Button>(R.id.ad_call_to_actionYandexMin))
            .setDomainView(binding.root.findViewById<TextView>(R.id.ad_advertiserYandexMin))
            .setFeedbackView(binding.root.findViewById<AppCompatImageView>(R.id.feedbackYandexMin))
            .setFaviconView(binding.root.findViewById<ImageView>(R.id.ad_app_iconYandexMin))
            .setMediaView(binding.root.findViewById<MediaView>(R.id.ad_mediaMin))
            .setSponsoredView(binding.root.findViewById<TextView>(R.id.ad_storeYandexMin))
            .setTitleView(binding.root.findViewById<TextView>(R.id.ad_headlineYandexMin))
            .setIconView(binding.root.findViewById<ImageView>(R.id.icon))
            .setWarningView(binding.root.findViewById<TextView>(R.id.warning))
            .build()
        try {
            // The safe call skips binding when no ad is held, yet the steps below still run; the
            // container is made visible only when an ad exists.
            ApplicationClass.yandexNativeDetail?.bindNativeAd(viewBinder)
            if(ApplicationClass.yandexNativeDetail != null) {
                viewAds.visibility = View.VISIBLE
            }
            // removeAllViews first, so repeated binding replaces the old ad view instead of
            // stacking a second one.
            viewAds.removeAllViews()
            viewAds.addView(binding.root)
        } catch (e: NativeAdException) {
            Log.e("Exception", "ну ёпт: ", e)
        }
    }

    /**
     * Dialog twin of bindNativeYandex: same binding steps with the dialog layout's view ids and
     * the second shared Yandex ad, placed into the given container.
     */
    private fun bindNativeYandexDialog(viewAds2: FrameLayout) {
        val binding: AdYandexUnifiedDialogBinding = AdYandexUnifiedDialogBinding.inflate(layoutInflater)
        val viewBinder = NativeAdViewBinder.Builder(binding.root)
            .setBodyView(binding.root.findViewById<TextView>(R.id.bodyDialog))
            .setCallToActionView(binding.root.findViewById<Button>(R.id.callDialog))
            .setDomainView(binding.root.findViewById<TextView>(R.id.advertiserDialog))
            .setFeedbackView(binding.root.findViewById<AppCompatImageView>(R.id.fbDialog))
            .setFaviconView(binding.root.findViewById<ImageView>(R.id.iconDialog))
            .setMediaView(binding.root.findViewById<MediaView>(R.id.mediaDialog))
            .setSponsoredView(binding.root.findViewById<TextView>(R.id.storeDialog))
            .setTitleView(binding.root.findViewById<TextView>(R.id.headlineDialog))
            .setIconView(binding.root.findViewById<ImageView>(R.id.icon2))
            .setWarningView(binding.root.findViewById<TextView>(R.id.warning2))
            .build()
        try {
            ApplicationClass.yandexNativeDetailTwo?.bindNativeAd(viewBinder)
            if(ApplicationClass.yandexNativeDetailTwo != null) {
                viewAds2.visibility = View.VISIBLE
            }
            viewAds2.removeAllViews()
            viewAds2.addView(binding.root)
        } catch (e: NativeAdException) {
            Log.e("Exception", "ну ёпт: ", e)
        }
    }

    /**
     * Makes the slot visible before inflating, fills the AdMob layout through
     * LoadAd.populateNativeAdView, then swaps it in as the only child.
     */
    private fun getAdmobNative(unifiedNativeAd: NativeAd, viewAds: FrameLayout, layoutInflater: LayoutInflater) {
        viewAds.visibility = View.VISIBLE
        val binding: AdUnifiedBinding = AdUnifiedBinding.inflate(layoutInflater)

        loadAd.populateNativeAdView(unifiedNativeAd, binding)

        viewAds.removeAllViews()
        viewAds.addView(binding.root)
    }

    /**
     * Starts a Yandex load through YandexLoader, passing this activity; it runs after
     * bindNativeYandex and does not bind anything itself.
     */
    private fun loadYandexNative() {
        yandexLoader.loadYandOpen(this)
    }
}
