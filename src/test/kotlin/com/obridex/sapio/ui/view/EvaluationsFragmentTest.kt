/*
 * Opens the evaluations screen for one app against five fake evaluations. It checks how they fill
 * the cells for microG and bare AOSP under secure and risky users. open stores the show_unsafe
 * setting before starting the activity, then waits until the progress bar is no longer shown. The
 * expected values follow from the fixture. MicroG secure has BAD then GOOD at times 1 and 2, and
 * microG risky has BAD then AVERAGE with two broken features. Bare AOSP risky has a single BAD,
 * and bare AOSP secure has none.
 */
package com.obridex.sapio.ui.view

import android.view.View
import android.widget.TextView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.obridex.sapio.FakeEvaluation
import com.obridex.sapio.R
import com.obridex.sapio.data.system.UserType
import com.obridex.sapio.domain.model.EvaluationRating
import com.obridex.sapio.domain.model.GmsType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The evaluations screen of one app: four cells, microG and bare AOSP for each user type. */
@RunWith(RobolectricTestRunner::class)
class EvaluationsFragmentTest : ActivityTest() {

    /**
     * Every evaluation is for the same app; updatedAt tells apart entries of one environment, and
     * the tests expect the highest to be shown.
     */
    private fun evaluation(rating: Int, gmsType: Int, userType: Int, updatedAt: Int, brokenFeatures: List<String>? = null) =
        FakeEvaluation("Notes", PACKAGE, rating, gmsType, userType, updatedAt, brokenFeatures)

    private fun open(showUnsafe: Boolean): View {
        preferences.edit().putBoolean("show_unsafe", showUnsafe).commit()
        api.evaluations = listOf(
            evaluation(EvaluationRating.BAD, GmsType.MICROG, UserType.SECURE, 1),
            evaluation(EvaluationRating.GOOD, GmsType.MICROG, UserType.SECURE, 2),
            evaluation(EvaluationRating.BAD, GmsType.MICROG, UserType.RISKY, 3),
            evaluation(EvaluationRating.AVERAGE, GmsType.MICROG, UserType.RISKY, 4, listOf("notifications", "nfc")),
            evaluation(EvaluationRating.BAD, GmsType.BARE_AOSP, UserType.RISKY, 5),
        )
        val activity = start()
        activity.openEvaluations(PACKAGE, "Notes", null)
        idle()
        val root = activity.findViewById<View>(R.id.cardScroll)
        // Loading is asynchronous; the cells are read only once the progress bar is gone.
        waitFor { !activity.findViewById<View>(R.id.progressBar).isShown }
        return root
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun fillsTheFourCellsFromTheHistoryOfEachEnvironment() {
        val root = open(showUnsafe = true)

        assertEquals("Notes", root.text(R.id.applicationName))
        // MicroG secure: GOOD at time 2 is newer than BAD at time 1, giving works_perfectly.
        assertEquals(app.getString(R.string.works_perfectly), root.text(R.id.microgUserRating))
        // MicroG risky: AVERAGE at time 4 is newer than BAD at time 3, giving works_partially.
        assertEquals(app.getString(R.string.works_partially), root.text(R.id.microgRootRating))
        assertEquals(app.getString(R.string.dont_work), root.text(R.id.bareAospRootRating))
        // No bare AOSP secure evaluation exists, so the cell reads unknown and its details are
        // hidden.
        assertEquals(app.getString(R.string.unknown), root.text(R.id.bareAospUserRating))
        assertEquals("1.0", root.text(R.id.microgRootVersion))
        assertTrue(root.text(R.id.microgRootDate).endsWith("ago"))
        assertFalse(root.shown(R.id.bareAospUser))
        val chips = root.findViewById<ChipGroup>(R.id.microgRootBrokenFeatures)
        // The known key notifications becomes its localized label, while nfc is shown as it is.
        assertEquals(listOf(app.getString(R.string.broken_feature_notifications), "nfc"),
            (0 until chips.childCount).map { (chips.getChildAt(it) as Chip).text.toString() })
        // Only environments rated more than once have a history.
        assertTrue(root.shown(R.id.microgUserHistory) && root.shown(R.id.microgUserHistoryInline))
        assertTrue(root.shown(R.id.microgRootHistory))
        // Bare AOSP risky has one evaluation only, so neither of its history views is shown.
        assertFalse(root.shown(R.id.bareAospRootHistory) || root.shown(R.id.bareAospUserHistoryInline))
    }

    @Test
    fun hidesTheRiskyCellsAndTheirHistoryUnlessTheSettingShowsThem() {
        val root = open(showUnsafe = false)

        assertTrue(root.shown(R.id.microgUserCell) && root.shown(R.id.bareAospUserCell))
        // With show_unsafe off, both risky cells are hidden while both secure cells stay.
        assertFalse(root.shown(R.id.microgRootCell) || root.shown(R.id.bareAospRootCell))
        assertTrue(root.shown(R.id.microgUserHistory))
        // The history of a hidden risky cell is hidden with it, even though microG risky has two
        // entries.
        assertFalse(root.shown(R.id.microgRootHistory))
    }

    private companion object {
        const val PACKAGE = "org.example.notes"
    }
}
