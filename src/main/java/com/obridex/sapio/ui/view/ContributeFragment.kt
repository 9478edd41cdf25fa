package com.obridex.sapio.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.obridex.sapio.databinding.FragmentContributeBinding

/** Hosts the contribution flow: the layout's container is a NavHostFragment on nav_graph. */
class ContributeFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Nothing more is set up here; the nested NavHostFragment in the layout runs the flow.
        return FragmentContributeBinding.inflate(inflater, container, false).root
    }
}
