package com.obridex.sapio.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.obridex.sapio.databinding.DialogChooseAppBinding
import com.obridex.sapio.ui.viewmodel.ChooseAppViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Lists the installed apps; a tap selects one in the parent ChooseAppFragment's view model, which
 * also builds this dialog's view model (this class is not a Hilt entry point).
 */
class ChooseAppDialog : DialogFragment() {
    /**
     * requireParentFragment throws when the dialog has no parent fragment, so it must be shown
     * from ChooseAppFragment's childFragmentManager.
     */
    private val mViewModel by viewModels<ChooseAppViewModel>({ requireParentFragment() })
    private lateinit var mBinding: DialogChooseAppBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = DialogChooseAppBinding.inflate(inflater, container, false)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)

        // Collection stops with the view, so the binding is never touched after onDestroyView.
        viewLifecycleOwner.lifecycleScope.launch {
            // Null means the list is still loading, so the progress bar stays until the first list
            // arrives.
            mViewModel.applications.filterNotNull().collect { applications ->
                mBinding.progressBar.isVisible = false
                mBinding.recyclerView.adapter = ChooseAppAdapter(applications, mViewModel::icon) {
                    // The choice is written to the shared view model, where ChooseAppFragment's
                    // collector displays it.
                    mViewModel.select(it)
                    dismiss()
                }
            }
        }

        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The list fills the window; a wrapping dialog window would give it no size.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    companion object {
        const val TAG = "ChooseAppDialog"
    }
}
