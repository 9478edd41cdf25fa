/*
 * Fills the about screen with the app's own version name from the package manager, the about text
 * and the rating rules, then returns the bound root.
 */
package com.obridex.sapio.ui.view

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.obridex.sapio.R
import com.obridex.sapio.databinding.FragmentAboutBinding

class AboutFragment : Fragment() {
    private lateinit var mBinding: FragmentAboutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = FragmentAboutBinding.inflate(inflater, container, false)
        val context = requireContext()
        // Asking for the app's own package cannot miss, so NameNotFoundException is not expected
        // here.
        mBinding.version.text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        // getText, unlike getString, keeps the resource's styled spans, which the movement method
        // below needs to make links clickable.
        mBinding.aboutView.text = getText(R.string.about_text)
        // The about text may hold links.
        mBinding.aboutView.movementMethod = LinkMovementMethod.getInstance()
        // The rating rules are also loaded with getText, so any styling in the resource is kept.
        mBinding.ratingRules.text = getText(R.string.rating_rules)
        return mBinding.root
    }
}
