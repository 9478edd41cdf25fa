/*
 * Shows a warning screen whose proceed button is enabled only while its checkbox is checked.
 * Proceeding navigates along the action to the app chooser.
 */
package com.obridex.sapio.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.obridex.sapio.R
import com.obridex.sapio.databinding.FragmentWarningBinding
import com.obridex.sapio.domain.DeviceInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WarningFragment : Hilt_WarningFragment() {
    @Inject
    lateinit var mDeviceInfo: DeviceInfo
    private lateinit var mBinding: FragmentWarningBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = FragmentWarningBinding.inflate(inflater, container, false)

        // Proceeding needs the rating rules to be acknowledged.
        mBinding.proceedButton.isEnabled = mBinding.checkbox.isChecked
        // Keeps the button in step with every later change, including ones made through the row
        // click below.
        mBinding.checkbox.setOnCheckedChangeListener { _, checked ->
            mBinding.proceedButton.isEnabled = checked
        }
        // A tap anywhere on the row toggles the checkbox, which fires the listener above, so the
        // button follows.
        mBinding.checkboxRow.setOnClickListener { mBinding.checkbox.toggle() }
        mBinding.proceedButton.setOnClickListener {
            findNavController().navigate(R.id.action_warningFragment_to_chooseAppFragment)
        }

        return mBinding.root
    }
}
