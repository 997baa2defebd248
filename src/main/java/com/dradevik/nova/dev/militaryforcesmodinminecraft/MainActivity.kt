/*
 * Shows the searchable mod list from ApplicationClass.modList with a navigation drawer, and sets
 * up ads when the screen opens. onCreate runs in a fixed order: it inflates and sets the layout,
 * colors the status bar, registers back handling, starts the ads, checks connectivity, and then
 * wires the drawer, the list and the search box. Tapping a mod copies its fields into an Intent
 * for DetailActivity and closes this screen. The drawer items open the store listing, the
 * developer page or a share chooser. Ad setup reads a flag and a counter on ApplicationClass and
 * picks a native loader by the device locale.
 */
package com.dradevik.nova.dev.militaryforcesmodinminecraft

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.cleversolutions.ads.AdError
import com.cleversolutions.ads.AdPaidCallback
import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.AdStatusHandler
import com.cleversolutions.ads.AdViewListener
import com.cleversolutions.ads.MediationManager
import com.cleversolutions.ads.android.CASBannerView
import com.dradevik.nova.dev.militaryforcesmodinminecraft.databinding.ActivityMainBinding
import kotlin.math.roundToInt

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var modAdapter: ModAdapter
    private lateinit var toggle: ActionBarDrawerToggle
    /**
     * Taken from ApplicationClass, so the banner and the interstitial both use that one mediation
     * instance.
     */
    private val adManager: MediationManager = ApplicationClass.adManager
    private var yandexLoader = YandexLoader()

    /**
     * Back finishes this activity outright instead of using the default handling. The callback is
     * enabled from construction and is never disabled in this code.
     */
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        // The content view must be set before loadAndShowAdvertisement runs, because createBanner
        // looks up R.id.container with findViewById.
        setContentView(binding.root)

        setStatusBarColor()

        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        loadAndShowAdvertisement()

        checkConnection()

        toggle = ActionBarDrawerToggle(
            this@MainActivity,
            binding.drawLay,
            R.string.open,
            R.string.close
        )
        binding.drawLay.addDrawerListener(toggle)
        // syncState makes the toggle's icon match the drawer's current open or closed state.
        toggle.syncState()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.navView.setNavigationItemSelectedListener {
            when (it.itemId) {

                R.id.firstMenu -> {
                    rateUs()
                }

                R.id.secondMenu -> {
                    ourApps()
                }

                R.id.thirdMenu -> {
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    val link =
                        "https://play.google.com/store/apps/details?id=$packageName"
                    intent.putExtra(Intent.EXTRA_TEXT, link)
                    intent.type = "text/plain"

                    val title = getString(R.string.Share)
                    val chooser = Intent.createChooser(intent, title)
                    startActivity(chooser)
                }
            }
            // Returns true for every item, including ids not listed, so each selection counts as
            // handled.
            true
        }

        // The custom toolbar icon opens the drawer when it is closed and closes it when it is
        // open.
        binding.customToolbar.appCompatImageView.setOnClickListener {
            if (binding.drawLay.isDrawerOpen(binding.navView)) {
                binding.drawLay.closeDrawer(binding.navView)
            } else {
                binding.drawLay.openDrawer(binding.navView)
            }
        }

        binding.rvPost.layoutManager = LinearLayoutManager(this)
        binding.rvPost.setHasFixedSize(true)
        modAdapter = ModAdapter(applicationContext, ApplicationClass.modList)
        binding.rvPost.adapter = modAdapter

        // Each extra key matches its Mod property name. Calling finish() after startActivity takes
        // this screen off the back stack, so leaving DetailActivity does not return here.
        modAdapter.onItemClick = {
            val intent = Intent(applicationContext, DetailActivity::class.java)
            intent.putExtra("image", it.image)
            intent.putExtra("name", it.name)
            intent.putExtra("category", it.category)
            intent.putExtra("descriptionEn", it.descriptionEn)
            intent.putExtra("descriptionRu", it.descriptionRu)
            intent.putExtra("link", it.link)
            intent.putExtra("file", it.file)
            intent.putExtra("imageInfo1", it.imageInfo1)
            intent.putExtra("imageInfo2", it.imageInfo2)
            intent.putExtra("imageInfo3", it.imageInfo3)
            intent.putExtra("imageInfo4", it.imageInfo4)
            intent.putExtra("imageInfo5", it.imageInfo5)
            intent.putExtra("imageInfo6", it.imageInfo6)
            intent.putExtra("imageInfo7", it.imageInfo7)
            intent.putExtra("imageInfo8", it.imageInfo8)
            startActivity(intent)
            finish()
        }

        binding.customToolbar.searchViewMainMenu.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every text change runs the adapter's Filter again with the full current query.
                // The matching logic lives in ModAdapter.
                modAdapter.filter.filter(s)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Lets the drawer toggle handle the home/up button enabled in onCreate before falling back
        // to the default handling.
        if (toggle.onOptionsItemSelected(item)) {
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setStatusBarColor() {
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for the statusBarColor assignment to take
        // effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorF)
    }

    private fun loadAndShowAdvertisement() {
        val lang = this.resources.configuration.locale
        // No banner, native or interstitial ad is set up when the cas flag is null or false.
        if (ApplicationClass.booleansAds.cas != null) {
            if (ApplicationClass.booleansAds.cas!!) {
                createBanner(adManager)

                // Locale strings look like language_COUNTRY. For example, "ru_RU" or "ru_KZ" takes
                // the Yandex branch, while "en_US", a plain "ru" or "ru_EE" goes to admobLoader.
                if (lang.toString() != "ru_RU" && lang.toString() != "ru_UA" && lang.toString() != "ru_BY" && lang.toString() != "ru_KZ" && lang.toString() != "ru_MD" && lang.toString() != "ru_KG") {
                    ApplicationClass.admobLoader.loaderUnitDetailActivity(this@MainActivity)
                } else {
                    loadYandexNative()
                }

                // The interstitial is attempted only when the counter is exactly 1 at this moment.
                if (ApplicationClass.countAds == 1) {
                    createInterstitial(adManager)
                }

                // The counter is reset whether or not an interstitial was attempted. A later call
                // shows none until the counter equals 1 again.
                ApplicationClass.countAds = 0

            }
        }
    }

    private fun checkConnection() {
        val manager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        // A null activeNetworkInfo means no network is active. In that case the blocking dialog
        // below is shown.
        if (info == null) {
            val view = View.inflate(this@MainActivity, R.layout.dialog_not_internet, null)
            val builder = AlertDialog.Builder(this@MainActivity)
            builder.setView(view)
            val dialog = builder.create()
            dialog.show()
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Because the dialog cannot be cancelled, back presses and outside taps do not dismiss
            // it. The retry button is its way out.
            dialog.setCancelable(false)
            val btnTryAgain: Button = view.findViewById(R.id.btn_confirm_internet)
            btnTryAgain.setOnClickListener {
                // Retry finishes this activity and restarts it with the same intent, so onCreate,
                // including this check, runs again.
                finish()
                startActivity(intent)
            }
        }
    }

    private fun ourApps() { // Здесь будут представлены все приложения, которые находятся в гугл плэй у разработчика
        val uri = Uri.parse("market://developer?id=Nova.dev")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // Opens the store in a separate document task and keeps it out of this app's history.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        try {
            startActivity(goToMarket)
        } catch (anf: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=Nova.dev")
                )
            )
        }
    }

    private fun rateUs() { // Открывает страницу приложения в Google Play, иначе в браузере
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        var isGooglePlay = false
        // Looks through every activity that can handle the market: intent for one whose package is
        // com.android.vending. When it finds one, it pins the intent to that component so no app
        // chooser appears, adds the task flags, and stops at the first match.
        for (s in packageManager.queryIntentActivities(intent, 0)) {
            if (s.activityInfo.applicationInfo.packageName == "com.android.vending") {
                val activity = s.activityInfo
                val storeIntent =
                    ComponentName(activity.applicationInfo.packageName, activity.name)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.component = storeIntent
                startActivity(intent) // start Google Play
                isGooglePlay = true
                break
            }
        }
        // When no installed activity belongs to that package, the listing opens as a web page
        // instead.
        if (!isGooglePlay) {
            val stringUrl = "https://play.google.com/store/apps/details?id=$packageName"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(stringUrl)))
        }
    }

    private fun createBanner(adManager: MediationManager) {
        val bannerFrameLayout = findViewById<LinearLayout>(R.id.container)
        val banner = CASBannerView(this, adManager)
        val metrics = resources.displayMetrics
        // Converts the screen width from pixels to dp for the adaptive banner. For example, 1080
        // px at density 2.75 gives 392.7, which rounds to 393 dp.
        val widthDp = (metrics.widthPixels / metrics.density).roundToInt()
        banner.setSize(AdSize.getAdaptiveBanner(this, widthDp))
        // Every callback is empty, so load failures, clicks and impressions cause no reaction
        // here.
        banner.setAdListener(object : AdViewListener {
            override fun onAdViewClicked(view: CASBannerView) {}
            override fun onAdViewFailed(view: CASBannerView, error: AdError) {}
            override fun onAdViewLoaded(view: CASBannerView) {}
            override fun onAdViewPresented(view: CASBannerView, info: AdStatusHandler) {}
        })
        bannerFrameLayout.addView(banner)
        // Load is requested only after the banner is attached to the container.
        banner.loadNextAd()
        banner.visibility = View.VISIBLE
    }

    private fun createInterstitial(adManager: MediationManager) {
        val fullscreenCallback: AdPaidCallback = object : AdPaidCallback {
            override fun onShown(ad: AdStatusHandler) {}
            override fun onShowFailed(message: String) {}
            override fun onClosed() {}
            override fun onClicked() {}
            override fun onAdRevenuePaid(ad: AdStatusHandler) {}
        }
        // If the interstitial is not ready yet, nothing is shown, and this opportunity is lost
        // because the counter has already been reset.
        if (adManager.isInterstitialReady) adManager.showInterstitial(
            this,
            fullscreenCallback
        )
    }

    private fun loadYandexNative() {
        // Calls the four YandexLoader methods in sequence, each given this activity.
        yandexLoader.loadYandDetail(this@MainActivity)
        yandexLoader.loadYandDetailTwo(this@MainActivity)
        yandexLoader.loadYandDownload(this@MainActivity)
        yandexLoader.loadYandDownloadTwo(this@MainActivity)
    }
}
