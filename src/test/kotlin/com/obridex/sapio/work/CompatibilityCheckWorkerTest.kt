/*
 * Runs CompatibilityCheckWorker through the real application's dependencies against the fake API.
 * It reads the notifications the worker posts from the shadow NotificationManager. Two launchable
 * apps are installed before each test. Each test then sets the evaluations, runs doWork once and
 * compares the posted notification titles with the installed app names. The cases cover a BAD
 * rating winning over an AVERAGE one, AVERAGE alone, the presence of Google Play services, and a
 * server error. One more case checks the unique work scheduled when the application starts.
 */
package com.obridex.sapio.work

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.obridex.sapio.FakeEvaluation
import com.obridex.sapio.SapioApplication
import com.obridex.sapio.data.system.UserType
import com.obridex.sapio.domain.model.EvaluationRating
import com.obridex.sapio.domain.model.GmsType
import com.obridex.sapio.installLaunchableApp
import com.obridex.sapio.ui.view.ActivityTest
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The background check through the real application's Hilt component, as WorkManager runs it. */
@RunWith(RobolectricTestRunner::class)
class CompatibilityCheckWorkerTest : ActivityTest() {

    @Before
    fun installApps() {
        installLaunchableApp(app, "org.example.bad", "Bad app")
        installLaunchableApp(app, "org.example.average", "Average app")
    }

    @Test
    fun notifiesAboutAnAppRatedBadForThisDeviceBeforeAnAverageOne() {
        // Both apps have problems, yet only one notification is expected, and it names the BAD
        // app.
        api.evaluations = listOf(rated("org.example.bad", EvaluationRating.BAD), rated("org.example.average", EvaluationRating.AVERAGE))
        assertEquals(ListenableWorker.Result.success(), runCheck())
        assertEquals(listOf("Bad app"), notifiedApps())
    }

    @Test
    fun notifiesAboutAnAverageAppWhenNoneIsRatedBad() {
        api.evaluations = listOf(rated("org.example.bad", EvaluationRating.GOOD), rated("org.example.average", EvaluationRating.AVERAGE))
        runCheck()
        assertEquals(listOf("Average app"), notifiedApps())
    }

    @Test
    fun nothingIsShownWithGooglePlayServices() {
        // Installing this package changes the device's GMS type; even a BAD rating for that type
        // yields no notification.
        installLaunchableApp(app, "com.google.android.gms", "Google Play services")
        api.evaluations = listOf(rated("org.example.bad", EvaluationRating.BAD, GmsType.GOOGLE_PLAY_SERVICES))
        assertEquals(ListenableWorker.Result.success(), runCheck())
        assertEquals(emptyList<String>(), notifiedApps())
    }

    @Test
    fun aFailedFetchShowsNothingAndTheWorkStillSucceeds() {
        // Every request fails with 500, yet the worker is expected to return success without
        // posting anything.
        server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(500)
        }
        assertEquals(ListenableWorker.Result.success(), runCheck())
        assertEquals(emptyList<String>(), notifiedApps())
    }

    @Test
    fun theCheckIsScheduledAtStart() {
        // No test code enqueues this work, so its single entry under the unique name comes from
        // the application's start.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(SapioApplication.COMPATIBILITY_CHECK_WORK).get()
        assertEquals(1, work.size)
        // WorkManager tags each request with its worker class name, which identifies the worker
        // here.
        assertTrue(work[0].tags.contains(CompatibilityCheckWorker::class.java.name))
    }

    /** The worker asks for the secure-user evaluation in the device's GMS environment (bare AOSP here). */
    private fun rated(packageName: String, rating: Int, gmsType: Int = GmsType.BARE_AOSP) =
        FakeEvaluation(packageName, packageName, rating, gmsType, UserType.SECURE, 1)

    /**
     * doWork is called directly inside runBlocking, which waits for it to finish and returns its
     * result.
     */
    private fun runCheck() = runBlocking {
        TestListenableWorkerBuilder<CompatibilityCheckWorker>(app as Context).build().doWork()
    }

    /**
     * Each title is mapped to the one fixture name it contains; single throws if a title contains
     * neither name or both.
     */
    private fun notifiedApps() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        .map { it.extras.getString(NotificationCompat.EXTRA_TITLE)!! }
        .map { title -> listOf("Bad app", "Average app").single { it in title } }
}
