/*
 * Shows a detail screen for one downloaded mod file, lets the user hand that file to another app
 * for import, and shows native and interstitial ads around it. onCreate reads the mod names and
 * file name from the launching Intent and shows the name that matches the device locale. It also
 * wires buttons that open the file, return to the main screen, open a store developer page, or go
 * back to DownloadActivity. Going back builds a new Intent carrying every extra this screen
 * received, so DownloadActivity gets the same data it was first given. Ads depend on flags and
 * preloaded ads held in ApplicationClass, and a launch counter is kept in SharedPreferences.
 */
package com.dradevik.nova.dev.militaryforcesmodinminecraft

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.edit

import com.cleversolutions.ads.AdPaidCallback
import com.cleversolutions.ads.AdStatusHandler
import com.cleversolutions.ads.MediationManager
import com.google.android.gms.ads.nativead.NativeAd
import com.dradevik.nova.dev.militaryforcesmodinminecraft.databinding.ActivityOpenBinding
import com.dradevik.nova.dev.militaryforcesmodinminecraft.databinding.AdUnifiedBinding
import com.dradevik.nova.dev.militaryforcesmodinminecraft.databinding.AdYandexUnifiedBinding
import com.yandex.mobile.ads.nativeads.NativeAdException
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder

import java.io.File

class OpenActivity : AppCompatActivity() {

    /**
     * Preferences file "Count", opened in initCountView; because it is lateinit, that method must
     * run before any other use.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var binding: ActivityOpenBinding
    /**
     * Container for the native ad; it must be assigned before loadAndShowAdvertisement runs,
     * because bindNativeYandex reads it directly.
     */
    private lateinit var viewAds: FrameLayout
    /**
     * Read from ApplicationClass when the activity is constructed; used only to show the
     * interstitial.
     */
    private val adManager = ApplicationClass.adManager
    private var loadAd = LoadAd()
    private var yandexLoader: YandexLoader = YandexLoader()
    /**
     * Starts at 2 to match the preference default; initCountView replaces it with the stored count
     * after that count is incremented.
     */
    private var countViewOpen = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_open)

        // The binding root replaces the layout set just above, so findViewById calls later in
        // onCreate also search this inflated tree.
        binding = ActivityOpenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs first, so each creation of this screen raises the stored counter once, including
        // recreation after a configuration change.
        initCountView()

        // Установка цвета строки состояния
        setStatusBarColor()

        // Реализация кнопки назад
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        viewAds = findViewById(R.id.view_ads_open)
        // The full locale string, such as "pt_BR", is compared below; a language-only locale such
        // as "pt" matches none of the lists and falls through to the default name.
        val currentLocale = resources.configuration.locale

        loadAndShowAdvertisement()

        // Получаем данные из Intent

        val nameApp = intent.getStringExtra("name") // Название мода
        val nameAppRus = intent.getStringExtra("nameRus") // Название мода на русском языке
        val nameAppPt = intent.getStringExtra("namePt") // Название мода на португальском языке
        val nameAppEs = intent.getStringExtra("nameEs") // Название мода на испанском языке
        // File name relative to the public Downloads folder; the open button resolves it there.
        val fileApp = intent.getStringExtra("file") // Файл мода

        // Название мода на языке устройства
        if (currentLocale.toString() == "es_ES" || currentLocale.toString() == "es_US" || currentLocale.toString() == "es_AR" || currentLocale.toString() == "es_BO" || currentLocale.toString() == "es_CL" || currentLocale.toString() == "es_CO" || currentLocale.toString() == "es_CR" || currentLocale.toString() == "es_CU" || currentLocale.toString() == "es_DO" || currentLocale.toString() == "es_EC" || currentLocale.toString() == "es_GQ" || currentLocale.toString() == "es_HN" || currentLocale.toString() == "es_MX" || currentLocale.toString() == "es_NI" || currentLocale.toString() == "es_PA" || currentLocale.toString() == "es_PE" || currentLocale.toString() == "es_PH" || currentLocale.toString() == "es_PR" || currentLocale.toString() == "es_PY" || currentLocale.toString() == "es_SV" || currentLocale.toString() == "es_US" || currentLocale.toString() == "es_UY" || currentLocale.toString() == "es_VE") {

            // Chosen only when the locale string equals one of the listed Spanish regions; es_MX
            // shows nameEs, while es_419 falls through to the default name.
            binding.customToolbarEmpty.postName.text = nameAppEs

        } else if (currentLocale.toString() == "pt_BR" || currentLocale.toString() == "pt_PT" || currentLocale.toString() == "pt_AO" || currentLocale.toString() == "pt_CV" || currentLocale.toString() == "pt_GW" || currentLocale.toString() == "pt_MO" || currentLocale.toString() == "pt_MZ" || currentLocale.toString() == "pt_ST" || currentLocale.toString() == "pt_TL") {

            binding.customToolbarEmpty.postName.text = nameAppPt

        } else if (currentLocale.toString() == "ru_RU" || currentLocale.toString() == "ru_UA" || currentLocale.toString() == "ru_BY" || currentLocale.toString() == "ru_KZ" || currentLocale.toString() == "ru_MD" || currentLocale.toString() == "ru_KG") {

            // Russian regions listed here get nameRus; the same list decides Yandex versus AdMob
            // in loadAndShowAdvertisement.
            binding.customToolbarEmpty.postName.text = nameAppRus

        } else {
            // Every other locale, en_US for example, uses the plain name; if that extra is
            // missing, setText(null) leaves the title empty.
            binding.customToolbarEmpty.postName.text = nameApp

        }

        // Установка обработчика нажатия на кнопку открытия приложения
        binding.buttonOpen.setOnClickListener {
            // Any exception in either branch ends in the error dialog below. This includes a
            // missing file extra failing at !!, or no app handling the Intent.
            try {
                // Android 11 и выше
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    val downloadsDir =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    // For example, "tanks.mcaddon" resolves to Downloads/tanks.mcaddon;
                    // getUriForFile throws IllegalArgumentException if that path is outside the
                    // provider's configured roots, and the catch handles it.
                    val file = File(downloadsDir, fileApp!!)
                    val uri = FileProvider.getUriForFile(
                        this,
                        "com.dradevik.nova.dev.militaryforcesmodinminecraft.fileprovider",
                        file
                    )

                    // Checked in order with contains, so a name holding both ".mcpack" and
                    // ".mcaddon" gets the mcpack type; any other name sends a null type.
                    val mimeType: String? = when {
                        fileApp.contains(".mcpack") -> "application/mcpack"
                        fileApp.contains(".mcaddon") -> "application/mcaddon"
                        fileApp.contains(".mcworld") -> "application/mcworld"
                        else -> null
                    }

                    val intent1 = Intent(Intent.ACTION_VIEW)
                    intent1.setDataAndType(uri, mimeType)
                    // Assigning flags replaces any earlier value, and the read grant is added
                    // afterwards, so both flags end up set.
                    intent1.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                    startActivity(intent1)

                } else {
                    val intent =
                        Intent(Intent.ACTION_VIEW).apply {
                            flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                            if (fileApp!!.contains(".mcpack")) {
                                type = "application/mcpack"
                            } else if (fileApp.contains(".mcaddon")) {
                                type = "application/mcaddon"
                            } else if (fileApp.contains(".mcworld")) {
                                type = "application/mcworld"
                            }
                        }
                    val intentUri = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS
                    ).toString() + "/" + fileApp
                    intent.data = Uri.parse("minecraft://?import=$intentUri")
                    // This is started from the application context, which works only because
                    // FLAG_ACTIVITY_NEW_TASK is set in the apply block.
                    applicationContext.startActivity(intent)
                }

            } catch (e: Exception) {
                Log.e("Exception", "ОШИБКА: ", e)

                // Built from dialog_not_app; because it is made non-cancelable below, only its OK
                // button closes it.
                val dialogView = View.inflate(this, R.layout.dialog_not_app, null)
                val builderApp = AlertDialog.Builder(this)
                builderApp.setView(dialogView)
                val dialogApp = builderApp.create()

                // Showing is posted instead of done at once, so the transparent background and
                // non-cancelable setting on the following lines are already applied when the
                // dialog appears.
                Handler(Looper.getMainLooper()).post {
                    dialogApp.show()
                }

                dialogApp.window?.setBackgroundDrawableResource(android.R.color.transparent)
                dialogApp.setCancelable(false)

                val dialogBtnApp = dialogView.findViewById<Button>(R.id.btn_ok_app)
                dialogBtnApp.setOnClickListener {
                    dialogApp.dismiss()
                }
            }
        }

        // Кнопка возврата назад
        binding.buttonBack.setOnClickListener {
            // Leaves this screen for MainActivity and finishes it; see goToMain for the counter it
            // resets.
            goToMain()
        }

        // Установка обработчика нажатия на кнопку "Другие моды"
        binding.buttonOtherMods.setOnClickListener {
            ourApps()
        }

        // Unlike the system back callback, the toolbar back arrow sets the shared ad counter to 4
        // before it returns to DownloadActivity.
        binding.customToolbarEmpty.goBackEmpt.setOnClickListener {
            ApplicationClass.countAds = 4
            ApplicationClass.admobLoader.loaderUnitDetailActivity(this)
            goBackToDownloadActivityIntent()
        }
    }

    /**
     * Does nothing unless ApplicationClass.booleansAds.cas is true. Russian locales get the Yandex
     * native ad, and other locales get the stored AdMob native ad if one exists. The interstitial
     * is tried only when the shared counter is exactly 5.
     */
    private fun loadAndShowAdvertisement() {
        val currentLocale = resources.configuration.locale

        if (ApplicationClass.booleansAds.cas != null && ApplicationClass.booleansAds.cas == true) {
            if (currentLocale.toString() == "ru_RU" || currentLocale.toString() == "ru_UA" || currentLocale.toString() == "ru_BY" || currentLocale.toString() == "ru_KZ" || currentLocale.toString() == "ru_MD" || currentLocale.toString() == "ru_KG") {
                bindNativeYandex()
            } else {
                // If no AdMob native ad is stored, viewAds is left with whatever visibility and
                // children the layout gave it.
                ApplicationClass.nativeDetailActivity?.let {
                    getAdmobNative(it, viewAds, layoutInflater)
                }
            }
            // Only exactly 5 triggers it; this class itself sets the counter to 1 in goToMain and
            // to 4 on toolbar back, so neither path alone reaches 5 here.
            if (ApplicationClass.countAds == 5) {
                createInterstitial(adManager)
            }
        }
    }

    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the statusBarColor assignment to take
     * effect.
     */
    private fun setStatusBarColor() {
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@OpenActivity, R.color.colorF)
        }
    }

    /**
     * Reads the stored count (default 2), writes count + 1, then reads it back; on a first launch
     * it reads 2, writes 3, and countViewOpen becomes 3. edit applies asynchronously to disk, but
     * the in-memory value updates at once, so the re-read sees 3.
     */
    private fun initCountView() {
        sharedPreferences = getSharedPreferences("Count", Context.MODE_PRIVATE)
        countViewOpen = sharedPreferences.getInt("countView", 2)
        sharedPreferences.edit { putInt("countView", countViewOpen + 1) }
        countViewOpen = sharedPreferences.getInt("countView", 2)
    }

    /**
     * Enabled from the start; it is registered with this activity as lifecycle owner, so the
     * dispatcher drops it when the activity is destroyed.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            goBackToDownloadActivityIntent()
        }
    }

    /**
     * Copies every extra this screen received into a fresh Intent for DownloadActivity, then
     * finishes so back from there does not return here. Extras that are missing are forwarded as
     * null, and "image" is forwarded even though this screen never shows it.
     */
    private fun goBackToDownloadActivityIntent() {

        // Получаем данные из предыдущей активити
        val iconApp = intent.getStringExtra("image") // Изображение мода
        val nameApp = intent.getStringExtra("name") // Название мода
        val nameAppRus = intent.getStringExtra("nameRus") // Название мода на русском языке
        val nameAppPt = intent.getStringExtra("namePt") // Название мода на португальском языке
        val nameAppEs = intent.getStringExtra("nameEs") // Название мода на испанском языке
        val descriptionApp = intent.getStringExtra("descriptionEn") // Описание мода на английском языке
        val descriptionAppRus = intent.getStringExtra("descriptionRu") // Описание мода на русском языке
        val descriptionAppPt = intent.getStringExtra("descriptionPt") // Описание мода на португальском языке
        val descriptionAppEs = intent.getStringExtra("descriptionEs") // Описание мода на испанском языке
        val urlApp = intent.getStringExtra("link") // Ссылка на скачивание мода
        val fileApp = intent.getStringExtra("file") // Файл мода
        val versionApp = intent.getStringExtra("version") // Версия мода
        val viewPosterApp1 = intent.getStringExtra("imageInfo1") // Изображение для просмотра мода
        val viewPosterApp2 = intent.getStringExtra("imageInfo2") // Изображение для просмотра мода
        val viewPosterApp3 = intent.getStringExtra("imageInfo3") // Изображение для просмотра мода
        val viewPosterApp4 = intent.getStringExtra("imageInfo4") // Изображение для просмотра мода
        val viewPosterApp5 = intent.getStringExtra("imageInfo5") // Изображение для просмотра мода
        val viewPosterApp6 = intent.getStringExtra("imageInfo6") // Изображение для просмотра мода
        val viewPosterApp7 = intent.getStringExtra("imageInfo7") // Изображение для просмотра мода
        val viewPosterApp8 = intent.getStringExtra("imageInfo8") // Изображение для просмотра мода

        // Создание Intent для перехода на DownloadActivity
        val intent = Intent(applicationContext, DownloadActivity::class.java)

        // Добавление данных в Intent
        intent.putExtra("image", iconApp)
        intent.putExtra("name", nameApp)
        intent.putExtra("nameRus", nameAppRus)
        intent.putExtra("namePt", nameAppPt)
        intent.putExtra("nameEs", nameAppEs)
        intent.putExtra("descriptionEn", descriptionApp)
        intent.putExtra("descriptionRu", descriptionAppRus)
        intent.putExtra("descriptionPt", descriptionAppPt)
        intent.putExtra("descriptionEs", descriptionAppEs)
        intent.putExtra("link", urlApp)
        intent.putExtra("file", fileApp)
        intent.putExtra("version", versionApp)
        intent.putExtra("imageInfo1", viewPosterApp1)
        intent.putExtra("imageInfo2", viewPosterApp2)
        intent.putExtra("imageInfo3", viewPosterApp3)
        intent.putExtra("imageInfo4", viewPosterApp4)
        intent.putExtra("imageInfo5", viewPosterApp5)
        intent.putExtra("imageInfo6", viewPosterApp6)
        intent.putExtra("imageInfo7", viewPosterApp7)
        intent.putExtra("imageInfo8", viewPosterApp8)

        startActivity(intent)
        finish()
    }

    /**
     * Sets the shared ad counter to 1 and finishes this screen after starting MainActivity.
     */
    private fun goToMain() {
        ApplicationClass.admobLoader.loaderUnitDetailActivity(this)
        ApplicationClass.countAds = 1
        val intent = Intent(applicationContext, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun ourApps() {
        val uri: Uri = Uri.parse("market://developer?id=ExampleStudio")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY keeps the store page out of the back stack once the user leaves it;
        // NEW_DOCUMENT with MULTIPLE_TASK opens it as a separate document task.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio")
            )
            )
        }
    }

    /**
     * Makes the container visible and fills a fresh ad_unified layout from the NativeAd through
     * LoadAd. It removes any earlier child before adding the new one, so repeated calls leave only
     * one ad in view.
     */
    private fun getAdmobNative(
        ads: NativeAd, view: FrameLayout, layoutInflater: LayoutInflater
    ) {
        view.visibility = View.VISIBLE
        val binding =
            AdUnifiedBinding.inflate(layoutInflater)

        loadAd.populateNativeAdView(ads, binding)

        view.removeAllViews()
        view.addView(binding.root)
    }

    /**
     * The binder maps each asset view in the Yandex layout by id. bindNativeAd runs only when
     * yandexNativeOpen exists, and a NativeAdException it throws is logged.
     */
    private fun bindNativeYandex() {
        val nativeYandexView =
            AdYandexUnifiedBinding.inflate(layoutInflater)
        val nativeAdBinder = NativeAdViewBinder.Builder(nativeYandexView.root)
            .setBodyView(nativeYandexView.root.findViewById(R.id.ad_bodyYandexMin))
            .setCallToActionView(nativeYandexView.root.findViewById(R.id.ad_call_to_actionYandexMin))
            .setDomainView(nativeYandexView.root.findViewById(R.id.ad_advertiserYandexMin))
            .setFeedbackView(nativeYandexView.root.findViewById(R.id.feedbackYandexMin))
            .setFaviconView(nativeYandexView.root.findViewById(R.id.ad_app_iconYandexMin))
            .setMediaView(nativeYandexView.root.findViewById(R.id.ad_mediaMin))
            .setSponsoredView(nativeYandexView.root.findViewById(R.id.ad_storeYandexMin))
            .setTitleView(nativeYandexView.root.findViewById(R.id.ad_headlineYandexMin))
            .setIconView(nativeYandexView.root.findViewById(R.id.icon))
            .setWarningView(nativeYandexView.root.findViewById(R.id.warning))
            .build()
        try {
            ApplicationClass.yandexNativeOpen?.bindNativeAd(nativeAdBinder)
            // The container becomes visible only when a loaded ad exists; without one, the unbound
            // layout is still added but the container keeps its previous visibility.
            if (ApplicationClass.yandexNativeOpen != null) {
                viewAds.visibility = View.VISIBLE
            }
            viewAds.removeAllViews()
            viewAds.addView(nativeYandexView.root)
        } catch (ex: NativeAdException) {
            Log.e("Exception","ну ёпт: ", ex)
        }

    }
    /**
     * The callback handlers are empty; the ad is shown only if the manager already reports it
     * ready, and nothing here loads or retries it.
     */
    private fun createInterstitial(manager: MediationManager) {
        // Задаем обработчик событий рекламы
        val callback = object : AdPaidCallback {
            override fun onClicked() {
                // Обработчик события клика на рекламу
            }

            override fun onShown(ad: AdStatusHandler) {
            }

            override fun onShowFailed(message: String) {
            }

            override fun onClosed() {
                // Обработчик события закрытия рекламы
            }

            override fun onAdRevenuePaid(ad: AdStatusHandler) {
            }
        }
        if (manager.isInterstitialReady()) {
            manager.showInterstitial(this, callback)
        }
    }
}
