/*
 * Search screen: every text change sends the whole query to SearchViewModel.search, and the
 * collected state fills the result list. The clear button shows only while the field has text.
 * Clicking it empties the field, which fires the same text watcher and so searches with an empty
 * string. The state is collected only while the view is at least started.
 */
package com.obridex.sapio.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.obridex.sapio.data.system.Settings
import com.obridex.sapio.databinding.FragmentSearchBinding
import com.obridex.sapio.domain.EvaluationRepository
import com.obridex.sapio.ui.viewmodel.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {
    @Inject
    lateinit var mEvaluationRepository: EvaluationRepository
    private val mViewModel by viewModels<SearchViewModel>()
    private lateinit var mBinding: FragmentSearchBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = FragmentSearchBinding.inflate(inflater, container, false)
        // Icon paths are relative to the API base URL of the settings.
        val adapter = SearchAppAdapter(requireActivity() as MainActivity, Settings(requireContext()).apiUrl)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = adapter

        // This runs after every edit, including clear() and text set programmatically, so the
        // button's visibility and the query always follow the field.
        mBinding.editTextSearch.doAfterTextChanged { text ->
            mBinding.clearSearch.isVisible = !text.isNullOrEmpty()
            mViewModel.search(text?.toString().orEmpty())
        }
        // The watcher only reacts to later changes, so the button's first visibility is set here
        // from the field's current text.
        mBinding.clearSearch.isVisible = mBinding.editTextSearch.text.isNotEmpty()
        mBinding.clearSearch.setOnClickListener { mBinding.editTextSearch.text.clear() }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.uiState.collect { state ->
                    adapter.submitList(state.results)
                    // Nothing to list: no pattern yet, or no app matches it.
                    mBinding.emptyState.isVisible = !state.isLoading && state.results.isEmpty()
                    // While loading with no results, neither the empty state nor the list shows.
                    // When not loading with 0 results, only the empty state shows. With 3 results,
                    // only the list shows, whether or not loading.
                    mBinding.recyclerView.isVisible = state.results.isNotEmpty()
                }
            }
        }
        return mBinding.root
    }
}
