/*
 * Lets the user pick an installed app before rating it. Tapping the choose button opens
 * ChooseAppDialog, which writes the choice into the view model this fragment owns. The collector
 * below switches between the empty and selected layouts as the choice changes. Next reads the
 * current choice and, if there is one, navigates to the evaluate screen with its package and name.
 * Without a choice it shows a toast and stays.
 */
package com.obridex.sapio.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.obridex.sapio.R
import com.obridex.sapio.databinding.FragmentChooseAppBinding
import com.obridex.sapio.ui.viewmodel.ChooseAppViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChooseAppFragment : Hilt_ChooseAppFragment() {
    /** Shared with ChooseAppDialog, which writes the chosen app into it. */
    private val mViewModel by viewModels<ChooseAppViewModel>()
    private lateinit var mBinding: FragmentChooseAppBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = FragmentChooseAppBinding.inflate(inflater, container, false)

        mBinding.chooseAppButton.setOnClickListener {
            // The dialog is shown on the child fragment manager, so its requireParentFragment call
            // resolves to this fragment and both use the same view model.
            ChooseAppDialog().show(childFragmentManager, ChooseAppDialog.TAG)
        }
        mBinding.backButton.setOnClickListener {
            findNavController().navigate(R.id.action_chooseAppFragment_to_warningFragment)
        }
        mBinding.nextButton.setOnClickListener { next() }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission toggles the two layouts; the name and icon are written only when an
            // app is selected, so the selected views keep stale content while hidden.
            mViewModel.selectedApplication.collect { application ->
                mBinding.defaultContent.isVisible = application == null
                mBinding.selectedContent.isVisible = application != null
                if (application != null) {
                    mBinding.selectedAppName.text = application.name
                    mBinding.selectedAppIcon.setImageDrawable(mViewModel.icon(application))
                }
            }
        }

        return mBinding.root
    }

    private fun next() {
        // The value is read at tap time, so the app passed on is whichever one was selected last.
        val application = mViewModel.selectedApplication.value
        if (application == null) {
            Toast.makeText(context, getString(R.string.select_application_error), Toast.LENGTH_SHORT).show()
            return
        }
        // EvaluateFragment reads the "package" and "name" keys from its arguments and passes them
        // on unchanged.
        val bundle = Bundle()
        bundle.putString("package", application.packageName)
        bundle.putString("name", application.name)
        findNavController().navigate(R.id.action_chooseAppFragment_to_evaluateFragment, bundle)
    }
}
