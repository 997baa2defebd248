package com.dradevik.nova.dev.militaryforcesmodinminecraft

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/** Starts the manifest's launcher activity as the launcher does; the stand-in database must be served. */
fun launchApp(): Activity {
    ApplicationClass.countAds = 0 // as in a new process; the field outlives Robolectric's tests
    val context = RuntimeEnvironment.getApplication()
    return start(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
}

/** Creates and shows the activity that [intent] names. */
fun start(intent: Intent): Activity {
    @Suppress("UNCHECKED_CAST")
    val screen = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(screen, intent).setup().get()
}

/** Opens the screen that [from] started last, as the system would. */
fun follow(from: Activity): Activity = start(shadowOf(from).nextStartedActivity)

/** Taps the main list's entry [name] and opens its detail screen. */
fun openEntry(name: String): Activity {
    val main = launchApp()
    main.findViewById<RecyclerView>(R.id.rvPost).getChildAt(shownNames(main).indexOf(name)).performClick()
    return follow(main)
}

/** The names the main screen's list shows, top to bottom. */
fun shownNames(main: Activity): List<String> {
    shadowOf(Looper.getMainLooper()).idle()
    val list = main.findViewById<RecyclerView>(R.id.rvPost)
    return (0 until list.childCount).map {
        list.getChildAt(it).findViewById<TextView>(R.id.textMod).text.toString()
    }
}

/** Runs the main looper until [done] holds, for work that other threads hand back to it. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done() || System.currentTimeMillis() > end) return
        Thread.sleep(10)
    }
}

/** Goes from the main list through the detail screen's install dialog to the download screen. */
fun openDownload(name: String): Activity {
    val detail = openEntry(name)
    detail.findViewById<View>(R.id.buttonInstall).performClick()
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonInstallNext).performClick()
    return follow(detail)
}

/** Puts [file] into the public Downloads folder, where the download screen saves it. */
fun downloaded(file: String): File {
    val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    downloads.mkdirs()
    // As on a device, the public folders lie in the external storage (Robolectric keeps them apart),
    // and FileProvider forgets the roots it kept from an earlier test's folders
    ShadowEnvironment.setExternalStorageDirectory(downloads.parentFile!!.toPath())
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    return File(downloads, file).apply { writeText("") }
}

/** Installs a store app that answers ACTION_VIEW for [uri]. */
fun storeApp(uri: String) {
    val store = ResolveInfo().apply {
        activityInfo = ActivityInfo().apply {
            name = "Store"
            packageName = "com.android.vending"
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.vending" }
        }
    }
    val packageManager = RuntimeEnvironment.getApplication().packageManager
    shadowOf(packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(uri)), store)
}
