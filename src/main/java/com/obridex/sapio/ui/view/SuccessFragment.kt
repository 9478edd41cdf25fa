/*
 * Builds the screen shown after an evaluation is sent. It shows a thank-you line with the app name
 * from the fragment arguments below it, and a button that passes the same name to shareApp.
 */
package com.obridex.sapio.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obridex.sapio.R
import com.obridex.sapio.databinding.FragmentSuccessBinding
import dagger.hilt.android.AndroidEntryPoint

/** Thanks the contributor for the evaluation of the app and offers to share it. */
@AndroidEntryPoint
class SuccessFragment : Hilt_SuccessFragment() {
    private lateinit var mBinding: FragmentSuccessBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = FragmentSuccessBinding.inflate(inflater, container, false)

        // A missing "name" argument leaves the second line blank instead of failing.
        val name = arguments?.getString("name") ?: ""
        mBinding.appEvaluatedText.text = "${getString(R.string.thank_you)}\n$name"
        mBinding.shareEvaluation.setOnClickListener { shareApp(requireContext(), name) }

        return mBinding.root
    }
}
