/*
 * Shows one app's header from the fragment arguments, then four cells: microG or bare AOSP, each
 * for a secure or a risky user. It starts a load for the package on the activity-shared view model
 * and collects its uiState. While loading, it shows the progress bar; once loaded, it rebinds
 * every cell from the histories keyed by Environment. bindCell fills the status, rating, date,
 * version and broken-feature chips, and when a history has a trend it also fills two Compose
 * views.
 */
package com.obridex.sapio.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import coil3.load
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.obridex.sapio.R
import com.obridex.sapio.data.system.UserType
import com.obridex.sapio.databinding.FragmentEvaluationsBinding
import com.obridex.sapio.domain.AppSettings
import com.obridex.sapio.domain.model.Environment
import com.obridex.sapio.domain.model.EvaluationHistory
import com.obridex.sapio.domain.model.GmsType
import com.obridex.sapio.ui.viewmodel.AppEvaluationsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The evaluations of one app: microG and bare AOSP, each for a secure and a risky user. */
@AndroidEntryPoint
class EvaluationsFragment : Hilt_EvaluationsFragment() {
    /**
     * Set by inject() in the Hilt base class during onAttach, so it is ready by the time
     * onCreateView runs.
     */
    @Inject
    lateinit var settings: AppSettings
    /** Activity-scoped, shared with LoadingFragment which reloads it after an upload. */
    private val mViewModel by activityViewModels<AppEvaluationsViewModel>()
    /**
     * Reassigned on every onCreateView, so it always points at the current view hierarchy.
     */
    private lateinit var mBinding: FragmentEvaluationsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = FragmentEvaluationsBinding.inflate(inflater, container, false)

        // Missing arguments become empty strings, and an empty package name is still passed to
        // listEvaluations.
        val packageName = arguments?.getString("package") ?: ""
        val name = arguments?.getString("name") ?: ""
        mBinding.applicationName.text = name
        mBinding.packageName.text = packageName
        // The icon is loaded only when an iconUrl argument is present; otherwise the image keeps
        // its layout default.
        arguments?.getString("iconUrl")?.let { mBinding.image.load(it) }
        mBinding.shareButton.setOnClickListener { shareApp(requireContext(), name) }

        // The setting is read once, when the view is created. The risky cells are hidden but still
        // bound, and they show a changed setting only after the view is recreated.
        val showUnsafe = settings.isShowUnsafeEnvironmentsEnabled()
        mBinding.microgRootCell.isVisible = showUnsafe
        mBinding.bareAospRootCell.isVisible = showUnsafe

        // Each Cell ties one Environment to its views. The list order does not matter, because
        // bindCell looks up each history by its environment.
        val cells = with(mBinding) {
            listOf(
                Cell(Environment(GmsType.MICROG, UserType.SECURE), microgUser, microgUserRating,
                    microgUserDate, microgUserVersion, microgUserBrokenFeatures, microgUserHistory,
                    microgUserHistoryInline),
                Cell(Environment(GmsType.MICROG, UserType.RISKY), microgRoot, microgRootRating,
                    microgRootDate, microgRootVersion, microgRootBrokenFeatures, microgRootHistory,
                    microgRootHistoryInline),
                Cell(Environment(GmsType.BARE_AOSP, UserType.SECURE), bareAospUser, bareAospUserRating,
                    bareAospUserDate, bareAospUserVersion, bareAospUserBrokenFeatures,
                    bareAospUserHistory, bareAospUserHistoryInline),
                Cell(Environment(GmsType.BARE_AOSP, UserType.RISKY), bareAospRoot, bareAospRootRating,
                    bareAospRootDate, bareAospRootVersion, bareAospRootBrokenFeatures,
                    bareAospRootHistory, bareAospRootHistoryInline),
            )
        }

        // Called on every view creation, so returning to this screen loads the evaluations again.
        mViewModel.listEvaluations(packageName)
        viewLifecycleOwner.lifecycleScope.launch {
            // This collect is not wrapped in repeatOnLifecycle. It runs until the view's lifecycle
            // scope ends, and it rebinds on every emission.
            mViewModel.uiState.collect { state ->
                mBinding.progressBar.isVisible = !state.evaluationsLoaded
                if (state.evaluationsLoaded) {
                    // An environment with no entry in histories gets null, and bindCell shows it
                    // as having no evaluation.
                    cells.forEach { bindCell(it, state.histories[it.environment]) }
                }
            }
        }

        return mBinding.root
    }

    /** A cell with no history shows an unknown rating and nothing else. */
    private fun bindCell(cell: Cell, history: EvaluationHistory?) {
        // Only the current evaluation fills the main cell; the full list is used below only when
        // there is a trend.
        val evaluation = history?.current
        cell.status.isVisible = evaluation != null
        evaluation?.let { cell.status.setImageResource(ratingIcon(it.rating)) }
        // With no evaluation, the rating is 0, which ratingLabel shows as unknown as long as 0 is
        // none of the EvaluationRating values.
        cell.rating.setText(ratingLabel(evaluation?.rating ?: 0))
        cell.date.text = evaluation?.let { relativeDate(resources, it.updatedAt) } ?: ""
        cell.version.text = evaluation?.versionName ?: ""

        // bindCell runs on every state emission, so the old chips must be cleared; otherwise each
        // reload would add duplicates.
        cell.brokenFeatures.removeAllViews()
        evaluation?.brokenFeatures?.forEach { key ->
            cell.brokenFeatures.addView(Chip(requireContext()).apply {
                // Keys without a matching BrokenFeature are shown as the raw key.
                text = brokenFeatureLabel(context, key)
            })
        }

        // With a trend: the ratings from oldest to current inside the cell, and the earlier
        // evaluations, newest first, in the history under the cells.
        val evaluations = history?.takeIf { it.hasTrend }?.evaluations.orEmpty()
        // For a history of BAD, AVERAGE, GOOD, this joins their three short labels as "a → b → c".
        val trend = evaluations.joinToString(" → ") { getString(ratingShortLabel(it.rating)) }
        val title = "${getString(R.string.history_title)} · ${getString(userTypeLabel(cell.environment.userType))}"
        // The last entry, which is the current one, is dropped and the rest are reversed: for [A,
        // B, C] the history shows B, then A.
        val earlier = evaluations.dropLast(1).reversed()
            .map { "${getString(ratingShortLabel(it.rating))} · ${relativeDate(resources, it.updatedAt)}" }
        // The Compose text takes the colour of the version TextView, so it matches the theme of
        // the cell.
        val color = Color(cell.version.currentTextColor)
        // Both Compose views get their content on every bind, but they are visible only when there
        // is a trend; an empty list would leave only the title.
        cell.historyInline.isVisible = evaluations.isNotEmpty()
        cell.historyInline.setContent { HistoryLines(null, listOf(trend), color) }
        cell.history.isVisible = evaluations.isNotEmpty()
        cell.history.setContent { HistoryLines(title, earlier, color) }
    }

    private class Cell(
        val environment: Environment,
        val status: ImageView,
        val rating: TextView,
        val date: TextView,
        val version: TextView,
        val brokenFeatures: ChipGroup,
        val history: ComposeView,
        val historyInline: ComposeView,
    )
}

/** An optional bold title, then the lines, in the text colour of the cell. */
@Composable
private fun HistoryLines(title: String?, lines: List<String>, color: Color) {
    // Each line is its own 12 sp Text, stacked in order, with the title first when one is given.
    Column {
        title?.let { Text(it, color = color, fontSize = 12.sp, fontWeight = FontWeight.Bold) }
        lines.forEach { Text(it, color = color, fontSize = 12.sp) }
    }
}
