package com.obridex.sapio.ui.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import com.obridex.sapio.R
import com.obridex.sapio.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private lateinit var mBinding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mBinding.bottomNavigation.setOnItemSelectedListener { item ->
            val fragment = when (item.itemId) {
                R.id.feed -> FeedFragment()
                R.id.search -> SearchFragment()
                R.id.contribute -> ContributeFragment()
                R.id.my_apps -> MyAppsFragment()
                else -> return@setOnItemSelectedListener false
            }
            // A tab starts afresh: screens opened from the previous one are left.
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            show(fragment, addToBackStack = false)
            true
        }
        // The app opens on the feed; a recreated activity keeps its fragments.
        if (savedInstanceState == null) {
            mBinding.bottomNavigation.selectedItemId = R.id.feed
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.about -> show(AboutFragment(), addToBackStack = true)
            R.id.settings -> show(SettingsFragment(), addToBackStack = true)
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /** Opens the evaluations screen of an app; back returns to the current screen. */
    fun openEvaluations(packageName: String, appName: String, iconUrl: String?) {
        val fragment = EvaluationsFragment()
        fragment.arguments = bundleOf("package" to packageName, "name" to appName, "iconUrl" to iconUrl)
        show(fragment, addToBackStack = true)
    }

    private fun show(fragment: Fragment, addToBackStack: Boolean) {
        supportFragmentManager.commit {
            replace(R.id.fragment_container, fragment)
            if (addToBackStack) addToBackStack(null)
        }
    }
}
