/*
 * Collects a rating and a set of broken features for the chosen app, then hands them to the
 * loading destination. The chips are built from BrokenFeature.entries, each tagged with its key.
 * The collector shows the device's GMS and user-type labels once the view model has a
 * configuration. validate maps the checked radio button to an EvaluationRating value and gathers
 * the tags of the checked chips. It forwards them together with the package and name that
 * ChooseAppFragment passed in. No upload happens in this class; the bundle carries everything
 * onward.
 */
package com.obridex.sapio.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.Chip
import com.obridex.sapio.R
import com.obridex.sapio.data.repository.EvaluationRepositoryImpl
import com.obridex.sapio.data.repository.InstalledApplicationsRepository
import com.obridex.sapio.data.system.DeviceConfiguration
import com.obridex.sapio.databinding.FragmentEvaluateBinding
import com.obridex.sapio.domain.EvaluateAppUseCase
import com.obridex.sapio.domain.model.BrokenFeature
import com.obridex.sapio.domain.model.EvaluationRating
import com.obridex.sapio.ui.viewmodel.EvaluateViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class EvaluateFragment : Hilt_EvaluateFragment() {
    @Inject
    lateinit var mInstalledApplicationsRepository: InstalledApplicationsRepository
    @Inject
    lateinit var mEvaluationRepository: EvaluationRepositoryImpl
    @Inject
    lateinit var mEvaluateAppUseCase: EvaluateAppUseCase
    @Inject
    lateinit var mDeviceConfiguration: DeviceConfiguration
    private val mViewModel by viewModels<EvaluateViewModel>()
    private lateinit var mBinding: FragmentEvaluateBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = FragmentEvaluateBinding.inflate(inflater, container, false)

        // One chip is built per BrokenFeature entry, in the order of the entries. Its tag holds
        // the key that validate later reads, so the label can be localised while the key stays
        // fixed.
        BrokenFeature.entries.forEach { feature ->
            mBinding.brokenFeaturesChips.addView(Chip(requireContext()).apply {
                text = getString(feature.labelRes)
                tag = feature.key
                isCheckable = true
            })
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // filterNotNull skips emissions that have no configuration yet, so the labels stay as
            // the layout defines them until a configuration arrives.
            mViewModel.configuration.filterNotNull().collect { configuration ->
                mBinding.microgConfiguration.text = getString(gmsTypeLabel(configuration.gmsType))
                mBinding.secureConfiguration.text = getString(userTypeLabel(configuration.userType))
            }
        }
        mBinding.backButton.setOnClickListener {
            findNavController().navigate(R.id.action_evaluateFragment_to_chooseAppFragment)
        }
        mBinding.validateButton.setOnClickListener { validate() }

        return mBinding.root
    }

    private fun validate() {
        // Exactly three radio ids map to ratings. When no button is checked, checkedRadioButtonId
        // matches none of them, so a toast is shown and validate returns without navigating.
        val rating = when (mBinding.note.checkedRadioButtonId) {
            R.id.greenRadioButton -> EvaluationRating.GOOD
            R.id.orangeRadioButton -> EvaluationRating.AVERAGE
            R.id.redRadioButton -> EvaluationRating.BAD
            else -> {
                Toast.makeText(context, getString(R.string.select_evaluation_error), Toast.LENGTH_SHORT).show()
                return
            }
        }
        // The cast to Chip expects the group to hold only the chips added in onCreateView. mapTo
        // builds an ArrayList because putStringArrayList accepts only that type. With no chip
        // checked, the list is empty rather than null.
        val brokenFeatures = mBinding.brokenFeaturesChips.children
            .filter { (it as Chip).isChecked }
            .mapTo(ArrayList()) { it.tag as String }

        val bundle = Bundle()
        // If these arguments are absent, null is stored under each key, and the next screen
        // receives null.
        bundle.putString("package", arguments?.getString("package"))
        bundle.putString("name", arguments?.getString("name"))
        // The rating goes into the bundle as an Int, the same value EvaluateAppUseCase uploads.
        bundle.putInt("rating", rating)
        bundle.putStringArrayList("brokenFeatures", brokenFeatures)
        findNavController().navigate(R.id.action_evaluateFragment_to_loadingFragment, bundle)
    }
}
