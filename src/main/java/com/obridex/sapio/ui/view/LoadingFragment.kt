/*
 * Shows a loading screen while an app evaluation built from the navigation arguments is submitted,
 * then reacts to the result event. On view creation it passes the package, name, rating and broken
 * features to the screen's view model and collects its events for the view's lifetime. On success
 * it reloads the activity-wide evaluations and waits until they are loaded before moving to the
 * success screen. On error it shows a toast and pops back.
 */
package com.obridex.sapio.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import androidx.navigation.fragment.findNavController
import com.obridex.sapio.R
import com.obridex.sapio.databinding.FragmentLoadingBinding
import com.obridex.sapio.ui.state.EvaluateEvent
import com.obridex.sapio.ui.viewmodel.AppEvaluationsViewModel
import com.obridex.sapio.ui.viewmodel.LoadingViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoadingFragment : Hilt_LoadingFragment() {
    /**
     * Activity-scoped, so the evaluations it loads outlive this fragment after navigation.
     */
    private val mEvaluationsViewModel by activityViewModels<AppEvaluationsViewModel>()
    private val mViewModel by viewModels<LoadingViewModel>()
    private lateinit var mBinding: FragmentLoadingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = FragmentLoadingBinding.inflate(inflater, container, false)

        // Missing arguments fall back to an empty package and name and a rating of 0, while
        // brokenFeatures stays null.
        val packageName = arguments?.getString("package") ?: ""
        val name = arguments?.getString("name") ?: ""
        val rating = arguments?.getInt("rating") ?: 0
        val brokenFeatures = arguments?.getStringArrayList("brokenFeatures")

        mViewModel.submit(packageName, name, rating, brokenFeatures)
        // Collection is tied to the view lifecycle and stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.events.collect { handleEvent(it) }
        }

        return mBinding.root
    }

    private suspend fun handleEvent(event: EvaluateEvent) = when (event) {
        is EvaluateEvent.NavigateToSuccess -> navigateToSuccess(event)
        is EvaluateEvent.ShowError -> showError()
    }

    private suspend fun navigateToSuccess(event: EvaluateEvent.NavigateToSuccess) {
        mEvaluationsViewModel.listEvaluations(event.packageName)
        // Wait until the evaluations are loaded before leaving this screen
        mEvaluationsViewModel.uiState.first { it.evaluationsLoaded }

        val bundle = Bundle()
        bundle.putString("package", event.packageName)
        bundle.putString("name", event.appName)
        // withStarted holds the navigation until the view lifecycle is at least STARTED, so it
        // does not run while the screen is stopped.
        viewLifecycleOwner.lifecycle.withStarted {
            findNavController().navigate(R.id.action_loadingFragment_to_successFragment, bundle)
        }
    }

    private suspend fun showError() {
        // The same guard keeps the toast and back-stack pop from running while the screen is
        // stopped.
        viewLifecycleOwner.lifecycle.withStarted {
            Toast.makeText(context, getString(R.string.upload_error), Toast.LENGTH_LONG).show()
            findNavController().popBackStack()
        }
    }
}
