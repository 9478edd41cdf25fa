package com.obridex.sapio.ui.view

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
        // Port 0 takes any free port on the loopback address; the real URL is read back below.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // commit() writes synchronously, so the URL is stored before the activity starts.
        preferences.edit().putString("api_url", server.url("/").toString()).commit()
    }

    @After
    fun stopServer() = server.shutdown()

    /**
     * setup() drives the activity to resumed; idling then runs what it posted to the main looper.
     */
    protected fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the condition holds; network answers arrive on other threads. */
    protected fun waitFor(condition: () -> Boolean) {
        // Gives up after ten seconds and fails with "timed out".
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            // A short sleep lets background threads progress between looper runs.
            Thread.sleep(20)
        }
    }
}
