/*
 * Shows a paged feed of evaluations in a RecyclerView. Scrolling to the bottom asks the view model
 * for the next page, and pull-to-refresh asks it to refresh. Each uiState emission updates the
 * refresh spinner and submits the list to the adapter, leaving out risky-user evaluations unless
 * the setting allows them.
 */
package com.obridex.sapio.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obridex.sapio.data.system.UserType
import com.obridex.sapio.databinding.FragmentMainBinding
import com.obridex.sapio.domain.AppSettings
import com.obridex.sapio.ui.viewmodel.FeedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class FeedFragment : Hilt_FeedFragment() {
    @Inject
    lateinit var mSettings: AppSettings
    private val mViewModel by viewModels<FeedViewModel>()
    private lateinit var mBinding: FragmentMainBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = FragmentMainBinding.inflate(inflater, container, false)
        // The adapter starts empty and only gets data through submit. The cast requires that the
        // host activity is a MainActivity.
        val adapter = AppAdapter(requireActivity() as MainActivity, emptyList(), mSettings.apiUrl)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Reaching the end of the list loads the next page.
                if (!recyclerView.canScrollVertically(1)) {
                    mViewModel.loadNextPage()
                }
            }
        })
        mBinding.refreshView.setOnRefreshListener { mViewModel.refresh() }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and resumes with the latest state on return, and the
            // setting is read again on every emission.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.uiState.collect { state ->
                    mBinding.refreshView.isRefreshing = state.isRefreshing
                    // Evaluations made in risky environments are shown only when the setting allows.
                    val showUnsafe = mSettings.isShowUnsafeEnvironmentsEnabled()
                    // The filter runs on the view model's full list each time, so changing the
                    // setting needs no reload, only a new emission.
                    adapter.submit(state.evaluations.filter { showUnsafe || it.secure != UserType.RISKY })
                }
            }
        }
        return mBinding.root
    }
}
