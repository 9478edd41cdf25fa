/*
 * Shows the installed apps from MyAppsViewModel, and pull-to-refresh calls the view model's
 * refresh. The UI state is collected only while the view is at least started. Each emission
 * replaces the adapter's list and decides which of the two loading indicators shows.
 */
package com.obridex.sapio.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.obridex.sapio.databinding.FragmentMyAppsBinding
import com.obridex.sapio.ui.viewmodel.MyAppsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyAppsFragment : Hilt_MyAppsFragment() {
    private val mViewModel by viewModels<MyAppsViewModel>()
    private lateinit var mBinding: FragmentMyAppsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = FragmentMyAppsBinding.inflate(inflater, container, false)
        // The cast requires this fragment to be hosted by MainActivity; under any other host it
        // throws ClassCastException.
        val adapter = MyAppAdapter(requireActivity() as MainActivity)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = adapter
        mBinding.swipeRefreshLayout.setOnRefreshListener { mViewModel.refresh() }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The collection is tied to the view's lifecycle: it stops when the view stops and
                // starts again on start, so it never touches mBinding once the view is gone.
                mViewModel.uiState.collect { state ->
                    adapter.submitList(state.apps)
                    // The progress bar stands in for the list until the installed apps are known.
                    mBinding.progressBar.isVisible = state.isRefreshing && state.apps.isEmpty()
                    // Refreshing with 0 apps shows only the progress bar, refreshing with 12 apps
                    // shows only the swipe spinner, and not refreshing hides both.
                    mBinding.swipeRefreshLayout.isRefreshing = state.isRefreshing && state.apps.isNotEmpty()
                }
            }
        }
        return mBinding.root
    }
}
