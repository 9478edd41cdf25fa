/*
 * Drives the contribute flow of the real MainActivity end to end. It goes through the rules
 * screen, choosing an installed app in a dialog, rating it, and uploading the rating to the fake
 * server. reachEvaluate installs the app, starts the activity, switches to the contribute tab and
 * walks to the evaluate screen. Along the way it sets the activity and NavHostFragment fields that
 * click and destination rely on, so it must run first in each test. Each click idles the main
 * looper once, while steps that wait on network replies poll with waitFor.
 */
package com.obridex.sapio.ui.view

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.ChipGroup
import com.obridex.sapio.R
import com.obridex.sapio.installLaunchableApp
import com.obridex.sapio.domain.model.BrokenFeature
import com.obridex.sapio.domain.model.EvaluationRating
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Contribute: warning -> choose app -> evaluate -> loading -> success, or back on failure. */
@RunWith(RobolectricTestRunner::class)
class ContributeFlowTest : ActivityTest() {
    /**
     * Both fields are assigned in reachEvaluate; reading them before it runs throws.
     */
    private lateinit var mActivity: MainActivity
    private lateinit var mNavHost: NavHostFragment

    /**
     * The id of the navigation destination shown now, or null when none is.
     */
    private val destination get() = mNavHost.navController.currentDestination?.id

    private fun click(id: Int) {
        mActivity.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Compares the text of the most recent toast with the given string resource.
     */
    private fun assertToast(id: Int) = assertEquals(app.getString(id), ShadowToast.getTextOfLatestToast())

    /** Opens the contribute tab, accepts the rules and chooses the installed app. */
    private fun reachEvaluate(tryWithoutApp: Boolean = false) {
        installLaunchableApp(app, PACKAGE, "Notes")
        mActivity = start()
        mActivity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.contribute
        idle()
        // The contribute tab is a fragment in fragment_container whose own child NavHostFragment
        // hosts the flow.
        mNavHost = mActivity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
            .childFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment

        // The proceed button starts disabled; ticking the checkbox is what lets the click below go
        // through.
        assertFalse(mActivity.findViewById<View>(R.id.proceedButton).isEnabled)
        click(R.id.checkbox)
        click(R.id.proceedButton)
        assertEquals(R.id.chooseAppFragment, destination)
        // Pressing next with no app chosen must show an error toast and leave the flow on the same
        // screen.
        if (tryWithoutApp) {
            click(R.id.nextButton)
            assertToast(R.string.select_application_error)
            assertEquals(R.id.chooseAppFragment, destination)
        }

        click(R.id.chooseAppButton)
        // The dialog is looked up by tag in the child manager of the fragment the NavHost shows
        // now.
        val dialog = mNavHost.childFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.findFragmentByTag(ChooseAppDialog.TAG)!!
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        lateinit var notes: View
        // The app list fills asynchronously, so this polls until a laid-out row reads Notes and
        // keeps that row.
        waitFor {
            val item = (0 until list.childCount).map { list.getChildAt(it) }
                .find { it.findViewById<TextView>(R.id.appName).text == "Notes" }
            // Stores the row in notes when found; the condition is true once such a row exists.
            item?.also { notes = it } != null
        }
        notes.performClick()
        idle()
        assertEquals("Notes", mActivity.findViewById<TextView>(R.id.selectedAppName).text.toString())
        click(R.id.nextButton)
        assertEquals(R.id.evaluateFragment, destination)
    }

    @Test
    fun uploadsTheEvaluationAndThanksOnSuccess() {
        reachEvaluate(tryWithoutApp = true)
        // Validating without a rating shows an error toast and stays on the evaluate screen.
        click(R.id.validateButton)
        assertToast(R.string.select_evaluation_error)
        assertEquals(R.id.evaluateFragment, destination)

        // Orange is expected to reach the server as EvaluationRating.AVERAGE.
        click(R.id.orangeRadioButton)
        mActivity.findViewById<ChipGroup>(R.id.brokenFeaturesChips)
            .findViewWithTag<View>(BrokenFeature.MAPS.key).performClick()
        click(R.id.validateButton)
        waitFor { destination == R.id.successFragment }

        // takeRequest with a zero timeout gives null once the queue is empty, which ends the
        // sequence; the first POST recorded is the upload, and first throws if there is none.
        val upload = generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.first { it.method == "POST" }
        val data = JSONObject(upload.body.readUtf8()).getJSONObject("data")
        assertEquals(PACKAGE, data.getString("packageName"))
        assertEquals(EvaluationRating.AVERAGE, data.getInt("rating"))
        // The broken feature is sent by its key, maps, as a one-element array.
        assertEquals("[\"maps\"]", data.getJSONArray("brokenFeatures").toString())
    }

    @Test
    fun anUploadFailureShowsTheErrorAndGoesBack() {
        // Answers every POST with 500 and passes all other requests to the fake API, so the app
        // list still loads.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.method == "POST") MockResponse().setResponseCode(500) else api.dispatch(request)
        }
        reachEvaluate()

        click(R.id.greenRadioButton)
        click(R.id.validateButton)
        // The failure toast comes after an asynchronous upload, so this waits for it; the flow is
        // then expected to stay on evaluate.
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.upload_error) }
        assertEquals(R.id.evaluateFragment, destination)
    }

    private companion object {
        const val PACKAGE = "org.example.notes"
    }
}
