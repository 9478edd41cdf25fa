/*
 * Checks the start screen and the screens reached from the bottom navigation and the options menu.
 * Each test starts the real activity against the fake API. The feed test pages through 28
 * evaluations, and the search test types into the field and polls for results. The my apps test
 * compares installed apps with evaluations for this device's configuration, and the theme and
 * about tests read a setting and package info. The app helper builds fixtures, while names and
 * card read the cards laid out in a RecyclerView.
 */
package com.obridex.sapio.ui.view

import android.content.res.Configuration
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obridex.sapio.FakeEvaluation
import com.obridex.sapio.R
import com.obridex.sapio.installLaunchableApp
import com.obridex.sapio.data.system.UserType
import com.obridex.sapio.domain.model.EvaluationRating
import com.obridex.sapio.domain.model.GmsType
import com.obridex.sapio.work.CompatibilityWorkerEntryPoint
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start and the screens opened from the bottom navigation and the options menu. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : ActivityTest() {

    /**
     * The default night mode belongs to the whole process, so the dark mode set by one test is
     * reset before the next.
     */
    @After
    fun resetTheme() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    @Test
    fun startsOnTheFeedWhichListsTheLatestEvaluationsPageByPage() {
        // 28 evaluations, two pages; the newest is from a risky environment, hidden by default.
        api.evaluations = (1..27).map { app(it, "App $it", UserType.SECURE) } +
            app(28, "Risky app", UserType.RISKY)
        val activity = start()

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is FeedFragment)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // A first page of 24 items is expected, with the risky one filtered out, so App 27 leads.
        waitFor { list.adapter!!.itemCount == 24 && names(list).isNotEmpty() }
        assertEquals("App 27", names(list).first())

        // Scrolling to the last loaded row loads the next page: 24 plus the 3 remaining secure
        // items gives 27.
        list.scrollToPosition(23)
        waitFor { list.adapter!!.itemCount == 27 }
        list.scrollToPosition(26)
        // App 1, the oldest, is expected at the end of the list.
        waitFor { names(list).last() == "App 1" }
    }

    @Test
    fun searchFindsByNameAndByPackageAndShowsTheEmptyStateWithoutMatch() {
        // Both Maps entries share the package org.example.app2 and differ in user type; the risky
        // one is given updatedAt 3.
        api.evaluations = listOf(app(1, "Notes", UserType.SECURE), app(2, "Maps", UserType.SECURE),
            app(2, "Maps", UserType.RISKY).copy(updatedAt = 3))
        val activity = start()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.search
        idle()
        val field = activity.findViewById<EditText>(R.id.editTextSearch)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val emptyState = activity.findViewById<View>(R.id.emptyState)

        // "not" is expected to match "Notes", so the name match ignores case.
        field.setText("not")
        waitFor { names(list) == listOf("Notes") && !emptyState.isShown }
        // Both evaluations of the maps app are one result.
        field.setText("org.example.app2")
        // The query matches no app name, so the hit comes from the package name.
        waitFor { names(list) == listOf("Maps") }
        field.setText("nothing like it")
        // With no match, the empty state shows and the adapter holds no items.
        waitFor { emptyState.isShown && list.adapter!!.itemCount == 0 }
    }

    @Test
    fun myAppsListsInstalledAppsWithTheirRatingForThisDevice() {
        installLaunchableApp(app, "org.example.app1", "Notes")
        installLaunchableApp(app, "org.example.app2", "Maps")
        // Reads the device configuration through the application's Hilt entry point, so the
        // fixtures match whatever GMS and user type the test device reports.
        val device = EntryPointAccessors.fromApplication(app, CompatibilityWorkerEntryPoint::class.java)
            .deviceConfiguration()
        // Picks a GMS type other than the device's, for evaluations that should not count here.
        val otherGmsType = if (device.gmsType == GmsType.MICROG) GmsType.BARE_AOSP else GmsType.MICROG
        // Notes has BAD for this device and GOOD elsewhere, so it must show dont_work; Maps is
        // rated only elsewhere, so it shows the no-rating icon.
        api.evaluations = listOf(
            FakeEvaluation("Notes", "org.example.app1", EvaluationRating.BAD, device.gmsType, device.userType, 1),
            FakeEvaluation("Notes", "org.example.app1", EvaluationRating.GOOD, otherGmsType, device.userType, 2),
            FakeEvaluation("Maps", "org.example.app2", EvaluationRating.GOOD, otherGmsType, device.userType, 3),
        )
        val activity = start()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.my_apps
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)

        // The emoji's content description carries the rating text; the card may not be laid out
        // yet, hence the null-safe calls.
        waitFor { card(list, "Notes")?.findViewById<ImageView>(R.id.emoji)?.contentDescription == app.getString(R.string.dont_work) }
        val maps = card(list, "Maps")!!
        assertTrue(maps.findViewById<View>(R.id.noRatingIcon).isShown)
        assertTrue(!maps.findViewById<View>(R.id.emoji).isShown)
    }

    @Test
    fun appliesTheThemeSettingAtStart() {
        // app.onCreate runs again after the setting is written, so the application reads the dark
        // theme before the activity starts.
        preferences.edit().putString("theme", "dark").commit()
        app.onCreate()
        val activity = start()

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // Checks both the global mode and that the started activity's configuration uses night
        // mode.
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
            activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
    }

    @Test
    fun aboutShowsTheVersion() {
        val activity = start()
        shadowOf(activity).clickMenuItem(R.id.about)
        idle()

        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        // The version must be non-empty, so an empty text view cannot pass the comparison below.
        assertTrue(!version.isNullOrEmpty())
        assertEquals(version, activity.findViewById<TextView>(R.id.version).text.toString())
    }

    /**
     * updatedAt also forms the package suffix, so equal numbers give the same package.
     */
    private fun app(updatedAt: Int, name: String, userType: Int) =
        FakeEvaluation(name, "org.example.app$updatedAt", EvaluationRating.GOOD, GmsType.MICROG, userType, updatedAt)

    /** The app names of the cards laid out, top to bottom. */
    private fun names(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.appName).text.toString() }

    /**
     * Returns null when no laid-out card has that name, which lets waitFor retry.
     */
    private fun card(list: RecyclerView, name: String) = (0 until list.childCount).map { list.getChildAt(it) }
        .find { it.findViewById<TextView>(R.id.appName).text.toString() == name }
}
