package com.obridex.sapio.ui.view

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.obridex.sapio.FakeEvaluationsApi
import com.obridex.sapio.SapioApplication
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress

/**
 * Runs the real application and MainActivity against [api] on a MockWebServer that the "api_url"
 * setting points at.
 */
abstract class ActivityTest {
    protected val app = ApplicationProvider.getApplicationContext<SapioApplication>()
    protected val preferences = PreferenceManager.getDefaultSharedPreferences(app)!!
    protected val api = FakeEvaluationsApi()
    protected val server = MockWebServer()

    @Before
    fun startServer() {
        server.dispatcher = api
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        preferences.edit().putString("api_url", server.url("/").toString()).commit()
    }

    @After
    fun stopServer() = server.shutdown()

    protected fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the condition holds; network answers arrive on other threads. */
    protected fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Installs a user app with a launcher entry. */
    protected fun install(packageName: String, label: String) {
        val applicationInfo = ApplicationInfo().also {
            it.packageName = packageName
            it.nonLocalizedLabel = label
        }
        val packageManager = shadowOf(app.packageManager)
        packageManager.installPackage(PackageInfo().also {
            it.packageName = packageName
            it.applicationInfo = applicationInfo
        })
        packageManager.addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            ResolveInfo().also {
                it.activityInfo = ActivityInfo().also { activity ->
                    activity.packageName = packageName
                    activity.name = "$packageName.Main"
                    activity.applicationInfo = applicationInfo
                }
            })
    }
}
