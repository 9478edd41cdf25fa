/*
 * Binds MyApp items into cards for a RecyclerView. ListAdapter diffs each submitted list against
 * the last one by package name, so a refresh updates changed cards in place. Icons are fetched
 * from the package manager at bind time rather than carried in the item. A tap passes a null icon
 * URL to MainActivity.openEvaluations.
 */
package com.obridex.sapio.ui.view

import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obridex.sapio.databinding.MyAppCardBinding
import com.obridex.sapio.ui.state.MyApp

/** Lists the installed apps with their rating; a tap opens the evaluations of the app. */
class MyAppAdapter(private val mActivity: MainActivity) :
    ListAdapter<MyApp, MyAppAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(MyAppCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val app = getItem(position)
        val application = app.application
        with(holder.binding) {
            appName.text = application.name
            packageName.text = application.packageName
            // The icon of an installed app comes from the device.
            try {
                image.setImageDrawable(mActivity.packageManager.getApplicationIcon(application.packageName))
            } catch (e: PackageManager.NameNotFoundException) {
                // An app uninstalled since the list was built has no icon. Clearing the drawable
                // keeps a recycled view from still showing the previous app's icon.
                image.setImageDrawable(null)
            }
            // Exactly one of the two views is visible. showRating fills the emoji only when a
            // rating exists; with a null rating the no-rating icon shows instead.
            emoji.isVisible = app.rating != null
            noRatingIcon.isVisible = app.rating == null
            app.rating?.let { showRating(emoji, it) }
            root.setOnClickListener {
                mActivity.openEvaluations(application.packageName, application.name, null)
            }
        }
    }

    class ViewHolder(val binding: MyAppCardBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<MyApp>() {
            // The same package means the same row, so a changed rating redraws that card rather
            // than removing and reinserting it. areContentsTheSame compares the items with equals.
            override fun areItemsTheSame(oldItem: MyApp, newItem: MyApp) =
                oldItem.application.packageName == newItem.application.packageName

            override fun areContentsTheSame(oldItem: MyApp, newItem: MyApp) = oldItem == newItem
        }
    }
}
