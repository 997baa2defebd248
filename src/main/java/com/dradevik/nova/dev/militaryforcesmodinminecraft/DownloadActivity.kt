/*
 * Shows one downloadable item with its image and a name chosen by the device locale, places a
 * native ad on the page, and on the link button opens a dialog that either offers an already saved
 * file or downloads it with the system DownloadManager into the public Downloads folder. All item
 * data arrives as string extras on the starting intent. The same twenty extras are copied forward
 * to OpenActivity after a download, or back to DetailActivity on back navigation, and this
 * activity then finishes. Ads come from objects held in ApplicationClass and appear only when its
 * booleansAds.cas flag is true: Yandex native ads for the six listed Russian locales, and the
 * stored AdMob native ad otherwise. Each download registers its own completion receiver, which
 * updates only the dialog that started it.
 */
package com.dradevik.nova.dev.militaryforcesmodinminecraft

import android.Manifest
import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.cleversolutions.ads.AdPaidCallback
import com.cleversolutions.ads.AdStatusHandler
import com.cleversolutions.ads.MediationManager
import com.google.android.gms.ads.nativead.NativeAd
import com.dradevik.nova.dev.militaryforcesmodinminecraft.databinding.ActivityDownloadBinding
import com.dradevik.nova.dev.militaryforcesmodinminecraft.databinding.AdUnifiedBinding
import com.dradevik.nova.dev.militaryforcesmodinminecraft.databinding.AdYandexUnifiedBinding
import com.dradevik.nova.dev.militaryforcesmodinminecraft.databinding.AdYandexUnifiedDialogBinding
import com.yandex.mobile.ads.nativeads.NativeAdException
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder

import java.io.File

/**
 * Navigation out of this screen goes through goToOpenActivityIntent or
 * goBackToDetailActivityIntent. Both start the next activity with the copied extras and then call
 * finish, so this activity is removed rather than left behind the new one.
 */
class DownloadActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any view access. Its root becomes the content view, so the
     * findViewById calls on the activity search this hierarchy.
     */
    private lateinit var binding: ActivityDownloadBinding
    /**
     * Page ad container, filled by bindNativeYandex or getAdmobNative. Both replace its children,
     * so it holds at most one ad layout at a time.
     */
    private lateinit var viewAds: FrameLayout
    /**
     * Ad container inside the most recently opened download dialog. It is reassigned on each
     * link-button tap, so it always points at the latest dialog's view.
     */
    private lateinit var viewAds2: FrameLayout
    /**
     * Read once when the activity object is constructed; createInterstitial shows its ad through
     * this manager.
     */
    private val adManager = ApplicationClass.adManager
    /**
     * Used by getAdmobNative to fill the AdMob native layout for the page ad.
     */
    private var loadAd = LoadAd()
    /**
     * Used only for the dialog's AdMob ad, through its own getAdmobNative. The page ad goes
     * through this class's method of the same name.
     */
    private var admobLoader = AdmobLoader()
    private var yandexLoader = YandexLoader()

    /**
     * Enabled from creation, so once added to the dispatcher in onCreate, the system back action
     * opens DetailActivity with the item's extras and finishes this screen. Unlike the toolbar
     * back button, it does not call loaderUnitDetailActivity first.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            goBackToDetailActivityIntent()
        }
    }
    /**
     * Fills the page from the intent extras and wires two click handlers. The link button builds
     * the download dialog, and the toolbar back button returns to DetailActivity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_download)
        setStatusBarColor()
        binding = ActivityDownloadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // findViewById searches the current content view, so this lookup must follow
        // setContentView(binding.root). It must also precede loadAndShowAdvertisement, which
        // writes into viewAds and would hit an uninitialized lateinit field otherwise.
        viewAds = findViewById(R.id.view_ads_down)
        // Kept for the dialog's AdMob ad, which the click handler below inflates with it.
        val inflater: LayoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Captured by the click handler as well, so every dialog uses the locale read here when
        // the activity was created.
        val locale = resources.configuration.locale
        loadAndShowAdvertisement()

        // A missing extra reads as null; a null name leaves the toolbar title empty.
        val image = intent.getStringExtra("image")
        val name = intent.getStringExtra("name")
        val nameRus = intent.getStringExtra("nameRus")
        val namePt = intent.getStringExtra("namePt")
        val nameEs = intent.getStringExtra("nameEs")

        // link may be null. file is unwrapped with !! when the dialog opens, so a missing file
        // extra throws there, and the surrounding catch closes the dialog.
        val link: String? = intent.getStringExtra("link")
        val file = intent.getStringExtra("file")

        // Matching is on the exact locale string, language plus country. For example, "es_MX"
        // picks nameEs, while a bare "es" or "es_419" fits none of the lists and falls through to
        // the English name. The Russian list is the same six codes that choose Yandex ads
        // elsewhere in this class.
        if (locale.toString() == "es_ES" || locale.toString() == "es_US" || locale.toString() == "es_AR" || locale.toString() == "es_BO" ||
            locale.toString() == "es_CL" || locale.toString() == "es_CO" || locale.toString() == "es_CR" || locale.toString() == "es_CU" ||
            locale.toString() == "es_DO" || locale.toString() == "es_EC" || locale.toString() == "es_GQ" || locale.toString() == "es_HN" ||
            locale.toString() == "es_MX" || locale.toString() == "es_NI" || locale.toString() == "es_PA" || locale.toString() == "es_PE" ||
            locale.toString() == "es_PH" || locale.toString() == "es_PR" || locale.toString() == "es_PY" || locale.toString() == "es_SV" ||
            locale.toString() == "es_US" || locale.toString() == "es_UY" || locale.toString() == "es_VE"
        ) {
            binding.customToolbarEmpty.postName.text = nameEs
        } else if (locale.toString() == "pt_BR" || locale.toString() == "pt_PT" || locale.toString() == "pt_AO" || locale.toString() == "pt_CV" ||
            locale.toString() == "pt_GW" || locale.toString() == "pt_MO" || locale.toString() == "pt_MZ" || locale.toString() == "pt_ST" ||
            locale.toString() == "pt_TL"
        ) {
            binding.customToolbarEmpty.postName.text = namePt
        } else if (locale.toString() == "ru_RU" || locale.toString() == "ru_UA" || locale.toString() == "ru_BY" || locale.toString() == "ru_KZ" ||
            locale.toString() == "ru_MD" || locale.toString() == "ru_KG"
        ) {
            binding.customToolbarEmpty.postName.text = nameRus
        } else {
            binding.customToolbarEmpty.postName.text = name
        }

        // Glide is bound to the application context, so the request follows the application
        // lifecycle rather than this activity's. The progress animation shows until the image
        // arrives.
        Glide.with(applicationContext)
            .load(image)
            .placeholder(R.drawable.progress_animation).into(binding.imageViewDown)
        // Each tap builds a fresh dialog from dialog_view and decides its state at once. If the
        // file is already in Downloads, the dialog offers to open it; otherwise the download
        // starts immediately, without a second tap.
        binding.buttonLink.setOnClickListener {
            val view = View.inflate(this@DownloadActivity, R.layout.dialog_view, null)
            val builder = AlertDialog.Builder(this@DownloadActivity)
            // Reassigned per tap so the ad goes into this dialog's own container.
            viewAds2 = view.findViewById(R.id.view_ads_next)
            // Same gate as the page ad: a null or false cas leaves the dialog without an ad. The
            // Yandex branch uses yandexNativeDownloadTwo, a separate object from the page's
            // yandexNativeDownload.
            if (ApplicationClass.booleansAds.cas != null && ApplicationClass.booleansAds.cas == true) {
                if (locale.toString() == "ru_RU" || locale.toString() == "ru_UA" || locale.toString() == "ru_BY" || locale.toString() == "ru_KZ" ||
                    locale.toString() == "ru_MD" || locale.toString() == "ru_KG") {
                    bindNativeYandexDialog(viewAds2)
                } else {
                    // Only the ad object stored in ApplicationClass is used. When it is null, the
                    // dialog's container is left as its layout defines it.
                    val nativeAdDetailActivity = ApplicationClass.nativeDetailActivity
                    if (nativeAdDetailActivity != null) {
                        admobLoader.getAdmobNative(nativeAdDetailActivity, viewAds2, inflater)
                    }
                }
            }
            builder.setView(view)
            val dialog = builder.create()
            try {
                dialog.show()
                // A transparent window background lets only the dialog_view layout's own drawing
                // show around its content.
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.setCancelable(true)

                // These views belong to this dialog's layout. They are passed down to checkFile
                // and downloadFile, which switch their visibility between three states: ready to
                // open, loading, and finished.
                val downloading: RelativeLayout = view.findViewById(R.id.buttonDown2)
                val openFile: RelativeLayout = view.findViewById(R.id.buttonNext2)
                val textNext: TextView = view.findViewById(R.id.textNext2)
                val textDown: TextView = view.findViewById(R.id.textDown2)
                val textLoad: TextView = view.findViewById(R.id.textLoad2)
                val success: TextView = view.findViewById(R.id.success)
                val saved: TextView = view.findViewById(R.id.saved)

                // checkFile returns true when the file already exists, and then nothing is
                // downloaded. On API 28 and below with a non-null link, the path goes through
                // checkPermission first; every other case calls downloadFile directly.
                if (!checkFile(file!!, downloading, openFile, textNext, textDown, textLoad, success, saved)) {
                    // Проверяет разрешение на запись во внешнее хранилище
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && link != null) {
                        checkPermission(link, file, downloading, openFile, dialog, textNext, textDown, textLoad, success, saved)
                    } else {
                        try {
                            // Any exception while building or enqueuing the request is logged and
                            // closes the dialog.
                            downloadFile(link, file, downloading, openFile, dialog, textNext, textDown, textLoad, success, saved)
                        } catch (e: Exception) {
                            Log.e("Exception", "ну ёпт: ", e)
                            dialog.dismiss()
                        }
                    }
                }
                // Set for both states. When the file already existed, this is the only handler; a
                // finished download sets the same action again. Opening leads to OpenActivity and
                // finishes this activity, and the dialog is dismissed.
                openFile.setOnClickListener {
                    openFile()
                    dialog.dismiss()
                }
            } catch (e: Exception) {
                // Covers show, the !! on file and the state setup. Any exception among them closes
                // the dialog.
                Log.e("Exception", "ну ёпт: ", e)
                dialog.dismiss()
            }
        }
        binding.customToolbarEmpty.goBackEmpt.setOnClickListener {
            // Unlike system back, the toolbar button calls loaderUnitDetailActivity before
            // leaving.
            ApplicationClass.admobLoader.loaderUnitDetailActivity(this)
            goBackToDetailActivityIntent()
        }
    }

    // ОСНОВНАЯ REKLAMA В АКТИВНОСТИ
    @SuppressLint("PotentialBehaviorOverride")
    private fun loadAndShowAdvertisement() {
        // Fills the page's ad container and may show an interstitial; it does nothing when cas is
        // null or false. Russian locales get the Yandex ad, and others get the stored AdMob native
        // ad if one exists.
        val locale = resources.configuration.locale
        if (ApplicationClass.booleansAds.cas != null && ApplicationClass.booleansAds.cas == true) {
            if (locale.toString() == "ru_RU" || locale.toString() == "ru_UA" || locale.toString() == "ru_BY" || locale.toString() == "ru_KZ" ||
                locale.toString() == "ru_MD" || locale.toString() == "ru_KG") {
                bindNativeYandex()
            } else {
                val nativeAdDetailActivity = ApplicationClass.nativeDetailActivity
                if (nativeAdDetailActivity != null) {
                    getAdmobNative(nativeAdDetailActivity, viewAds, layoutInflater)
                }
            }
            // The interstitial is tried only when the shared counter is exactly 4. The only write
            // to it in this class sets 5 in goToOpenActivityIntent, which does not match.
            if (ApplicationClass.countAds == 4) {
                createInterstitial(adManager)
            }
        }
    }

    /**
     * The flag lets the window paint the status bar background itself, so the statusBarColor set
     * next takes effect.
     */
    private fun setStatusBarColor(){
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorF)
    }

    /**
     * Used on API 28 and below. If the write permission is missing, this only requests it with
     * code 1 and returns, so nothing starts in this call; a later tap on the link button checks
     * again. When the permission is granted, the download begins, and any error is logged and
     * closes the dialog.
     */
    private fun checkPermission(link: String?, file: String, downloading: RelativeLayout, openFile: RelativeLayout,
                                dialog: AlertDialog, textNext: TextView, textDown: TextView, textLoad: TextView,
                                success: TextView, saved: TextView) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
            PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
        } else {
            try {
                downloadFile(link, file, downloading, openFile, dialog, textNext, textDown, textLoad, success, saved)
            } catch (e: Exception) {
                Log.e("Exception", "ну ёпт: ", e)
                dialog.dismiss()
            }
        }
    }

    /**
     * Enqueues the file and switches the dialog to its loading state. The completion receiver
     * later switches the dialog to the finished state or closes it. The file name serves as the
     * notification title and as the name under public Downloads, which is the path checkFile looks
     * for.
     */
    private fun downloadFile(link: String?, file: String, downloading: RelativeLayout, openFile: RelativeLayout,
                             dialog: AlertDialog, textNext: TextView, textDown: TextView, textLoad: TextView,
                             success: TextView, saved: TextView) {
        // Loading state: only the downloading block with its loading text is visible.
        openFile.visibility = View.GONE
        downloading.visibility = View.VISIBLE
        textDown.visibility = View.GONE
        textNext.visibility = View.GONE
        textLoad.visibility = View.VISIBLE
        // The notification stays visible during the download and after it completes. Metered
        // networks are allowed, so mobile data does not hold the download back.
        val request = DownloadManager.Request(Uri.parse(link))
            .setTitle(file)
            .setDescription("Sample Studio")
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, file)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverMetered(true)
        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // enqueue returns the download's id, which the receiver below compares against each
        // completion broadcast.
        val enqueue = downloadManager.enqueue(request)
        // A new receiver is registered for each enqueued download and holds that dialog's views,
        // so a completion only changes the dialog that started it; it is unregistered once that
        // download ends.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                // A broadcast without the id extra yields -1, and a null intent yields null.
                // Neither equals the enqueued id, so the receiver stays registered.
                val completedDownloadId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                if (completedDownloadId != null && completedDownloadId == enqueue) {
                    // Unregistered as soon as its own download is reported and before the status
                    // check, so it handles that download only once, even on the early return
                    // below.
                    unregisterReceiver(this)
                    // A failed download ends with the same broadcast; like an error, it closes
                    // the dialog.
                    val successful = downloadManager.query(DownloadManager.Query().setFilterById(enqueue)).use {
                        // use closes the cursor. If the row is gone, moveToFirst returns false, so
                        // a removed download counts as unsuccessful.
                        it.moveToFirst() && it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
                    }
                    if (!successful) {
                        dialog.dismiss()
                        return
                    }
                    // On success, the open button and the success and saved texts are shown.
                    openFile.visibility = View.VISIBLE
                    downloading.visibility = View.GONE
                    textDown.visibility = View.GONE
                    textNext.visibility = View.GONE
                    textLoad.visibility = View.GONE
                    success.visibility = View.VISIBLE
                    saved.visibility = View.VISIBLE
                    // Replaces the listener set in the button handler with the same action.
                    openFile.setOnClickListener {
                        openFile()
                        dialog.dismiss()
                    }
                }
            }
        }
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // The completion comes from the download provider, another app; from Android 14 the
        // platform refuses such a receiver unless it is registered as exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, RECEIVER_EXPORTED)
        } else {
            registerReceiver(receiver, filter)
        }
    }

    /**
     * If a file with this exact name exists in public Downloads, it shows the open state and
     * returns true. Otherwise it shows the download state and returns false. Only the name is
     * checked, not size or content.
     */
    private fun checkFile(file: String, downloading: RelativeLayout, openFile: RelativeLayout,
                          textNext: TextView, textDown: TextView, textLoad: TextView, success: TextView, saved: TextView): Boolean {
        // With file "a.zip", the path checked is the public Downloads directory plus "a.zip".
        return if (File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), file).exists()) {
            openFile.visibility = View.VISIBLE
            downloading.visibility = View.GONE
            textNext.visibility = View.VISIBLE
            textDown.visibility = View.GONE
            textLoad.visibility = View.GONE
            success.visibility = View.GONE
            saved.visibility = View.GONE
            true
        } else {
            // The caller starts the download right after this branch returns, so downloadFile
            // replaces this state with the loading state at once.
            openFile.visibility = View.GONE
            downloading.visibility = View.VISIBLE
            textNext.visibility = View.GONE
            textDown.visibility = View.VISIBLE
            textLoad.visibility = View.GONE
            success.visibility = View.GONE
            saved.visibility = View.GONE
            false
        }
    }

    /**
     * Sets countAds to 5 and asks the shared AdMob loader to load for DetailActivity. It then
     * hands all twenty extras to OpenActivity and finishes.
     */
    private fun goToOpenActivityIntent() {
        ApplicationClass.countAds = 5
        ApplicationClass.admobLoader.loaderUnitDetailActivity(this)

        // These reads use the activity's incoming intent. They must stay above the local val named
        // intent below, which shadows that property for the rest of the method.
        val image = intent.getStringExtra("image")
        val name = intent.getStringExtra("name")
        val nameRus = intent.getStringExtra("nameRus")
        val namePt = intent.getStringExtra("namePt")
        val nameEs = intent.getStringExtra("nameEs")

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

        val intent = Intent(applicationContext, OpenActivity::class.java)

        intent.putExtra("image", image)
        intent.putExtra("name", name)
        intent.putExtra("nameRus", nameRus)
        intent.putExtra("namePt", namePt)
        intent.putExtra("nameEs", nameEs)

        intent.putExtra("descriptionEn", descriptionEn)
        intent.putExtra("descriptionRu", descriptionRu)
        intent.putExtra("descriptionPt", descriptionPt)
        intent.putExtra("descriptionEs", descriptionEs)

        intent.putExtra("link", link)
        intent.putExtra("file", file)
        intent.putExtra("version", version)

        intent.putExtra("imageInfo1", imageInfo1)
        intent.putExtra("imageInfo2", imageInfo2)
        intent.putExtra("imageInfo3", imageInfo3)
        intent.putExtra("imageInfo4", imageInfo4)
        intent.putExtra("imageInfo5", imageInfo5)
        intent.putExtra("imageInfo6", imageInfo6)
        intent.putExtra("imageInfo7", imageInfo7)
        intent.putExtra("imageInfo8", imageInfo8)
        // Finishing after the start means backing out of OpenActivity does not return to this
        // screen.
        startActivity(intent)
        finish()
    }

    /**
     * Starts DetailActivity with the same twenty extras this screen received; missing ones are
     * passed on as null. Shared by system back and the toolbar back button.
     */
    private fun goBackToDetailActivityIntent() {
        val image = intent.getStringExtra("image")
        val name = intent.getStringExtra("name")
        val nameRus = intent.getStringExtra("nameRus")
        val namePt = intent.getStringExtra("namePt")
        val nameEs = intent.getStringExtra("nameEs")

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

        val newIntent = Intent(applicationContext, DetailActivity::class.java)
        newIntent.putExtra("image", image)
        newIntent.putExtra("name", name)
        newIntent.putExtra("nameRus", nameRus)
        newIntent.putExtra("namePt", namePt)
        newIntent.putExtra("nameEs", nameEs)
        newIntent.putExtra("descriptionEn", descriptionEn)
        newIntent.putExtra("descriptionRu", descriptionRu)
        newIntent.putExtra("descriptionPt", descriptionPt)
        newIntent.putExtra("descriptionEs", descriptionEs)
        newIntent.putExtra("link", link)
        newIntent.putExtra("file", file)
        newIntent.putExtra("version", version)
        newIntent.putExtra("imageInfo1", imageInfo1)
        newIntent.putExtra("imageInfo2", imageInfo2)
        newIntent.putExtra("imageInfo3", imageInfo3)
        newIntent.putExtra("imageInfo4", imageInfo4)
        newIntent.putExtra("imageInfo5", imageInfo5)
        newIntent.putExtra("imageInfo6", imageInfo6)
        newIntent.putExtra("imageInfo7", imageInfo7)
        newIntent.putExtra("imageInfo8", imageInfo8)
        startActivity(newIntent)
        finish()
    }

    /**
     * Single action used by both open-button listeners.
     */
    private fun openFile() {
        goToOpenActivityIntent()
    }

    /**
     * Binds the page's Yandex ad into viewAds; the binder maps this layout's view ids to the ad's
     * fields. The container becomes visible only when yandexNativeDownload exists, yet the
     * inflated layout is added either way. A NativeAdException from binding is logged, and the
     * container then keeps its previous children and visibility.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun bindNativeYandex() {
        // Creating binding and configuring the ad view
        val binding: AdYandexUnifiedBinding = AdYandexUnifiedBinding.inflate(layoutInflater)
        val nativeAdViewBinder = NativeAdViewBinder.Builder(binding.root)
            .setBodyView(binding.root.findViewById(R.id.ad_bodyYandexMin))
            .setCallToActionView(binding.root.findViewById(R.id.ad_call_to_actionYandexMin))
            .setDomainView(binding.root.findViewById(R.id.ad_advertiserYandexMin))
            .setFeedbackView(binding.root.findViewById(R.id.feedbackYandexMin))
            .setFaviconView(binding.root.findViewById(R.id.ad_app_iconYandexMin))
            .setMediaView(binding.root.findViewById(R.id.ad_mediaMin))
            .setSponsoredView(binding.root.findViewById(R.id.ad_storeYandexMin))
            .setTitleView(binding.root.findViewById(R.id.ad_headlineYandexMin))
            .setIconView(binding.root.findViewById(R.id.icon))
            .setWarningView(binding.root.findViewById(R.id.warning))
            .build()
        try {
            // If the ad has loaded, bind it to the binding and display it
            ApplicationClass.yandexNativeDownload?.bindNativeAd(nativeAdViewBinder)
            if (ApplicationClass.yandexNativeDownload != null) {
                viewAds.visibility = View.VISIBLE
            }
            viewAds.removeAllViews()
            viewAds.addView(binding.root)
        } catch (e: NativeAdException) {
            Log.e("Exception", "ну ёпт: ", e)
        }
    }

    /**
     * Works like bindNativeYandex, but with the dialog layout, its view ids and the separate
     * yandexNativeDownloadTwo ad, placed into the given dialog container.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun bindNativeYandexDialog(viewAds2: FrameLayout) {
        // Creating binding and configuring the ad view
        val binding: AdYandexUnifiedDialogBinding = AdYandexUnifiedDialogBinding.inflate(layoutInflater)
        val nativeAdViewBinder = NativeAdViewBinder.Builder(binding.root)
            .setBodyView(binding.root.findViewById(R.id.bodyDialog))
            .setCallToActionView(binding.root.findViewById(R.id.callDialog))
            .setDomainView(binding.root.findViewById(R.id.advertiserDialog))
            .setFeedbackView(binding.root.findViewById(R.id.fbDialog))
            .setFaviconView(binding.root.findViewById(R.id.iconDialog))
            .setMediaView(binding.root.findViewById(R.id.mediaDialog))
            .setSponsoredView(binding.root.findViewById(R.id.storeDialog))
            .setTitleView(binding.root.findViewById(R.id.headlineDialog))
            .setIconView(binding.root.findViewById(R.id.icon2))
            .setWarningView(binding.root.findViewById(R.id.warning2))
            .build()
        try {
            // If the ad has loaded, bind it to the binding and display it
            ApplicationClass.yandexNativeDownloadTwo?.bindNativeAd(nativeAdViewBinder)
            if (ApplicationClass.yandexNativeDownloadTwo != null) {
                viewAds2.visibility = View.VISIBLE
            }
            viewAds2.removeAllViews()
            viewAds2.addView(binding.root)
        } catch (e: NativeAdException) {
            Log.e("Exception", "ну ёпт: ", e)
        }
    }

    /**
     * Shows the interstitial only if the manager reports one ready; otherwise nothing happens, and
     * no load is requested here. All callbacks are empty, so showing, failure, closing and clicks
     * change nothing in this activity.
     */
    private fun createInterstitial(manager: MediationManager){
        val callback: AdPaidCallback = object : AdPaidCallback{
            override fun onAdRevenuePaid(ad: AdStatusHandler) {}
            override fun onShown(ad: AdStatusHandler) {}
            override fun onShowFailed(message: String) {}
            override fun onClosed() {}
            override fun onClicked() {}
        }

        if(manager.isInterstitialReady){
            manager.showInterstitial(this, callback)
        }
    }

    // ADMOB ПОДГРУЗКА РЕКЛАМЫ
    @SuppressLint("SuspiciousIndentation")
    private fun getAdmobNative(nativeAd: NativeAd, viewAds: FrameLayout, layoutInflater: LayoutInflater) {
        // Used for the page ad only. It makes the container visible unconditionally, fills a fresh
        // ad_unified layout from the given ad through loadAd, and replaces the container's
        // children with it.
        viewAds.visibility = View.VISIBLE
        // Load the ad into the layout
        val binding = AdUnifiedBinding.inflate(layoutInflater)
        loadAd.populateNativeAdView(nativeAd, binding)
        viewAds.removeAllViews()
        viewAds.addView(binding.root)
    }

}
