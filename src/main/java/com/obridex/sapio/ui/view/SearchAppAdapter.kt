/*
 * Binds Evaluation search results into cards, loading each icon with Coil. The icon URL is built
 * from the API base URL and the evaluation's icon path. Lists are diffed by package name. The same
 * built URL goes to openEvaluations along with the package and name.
 */
package com.obridex.sapio.ui.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil3.load
import com.obridex.sapio.databinding.SearchAppCardBinding
import com.obridex.sapio.domain.model.Evaluation

/** Lists the apps found by a search; a tap opens the evaluations of the app. */
class SearchAppAdapter(
    private val mActivity: MainActivity,
    private val mApiUrl: String,
) : ListAdapter<Evaluation, SearchAppAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(SearchAppCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val evaluation = getItem(position)
        with(holder.binding) {
            appName.text = evaluation.name
            packageName.text = evaluation.packageName
            // The URL is resolved once per bind and used for both the image load and the click
            // handler, so both always get the same value.
            val iconUrl = iconUrl(mApiUrl, evaluation.iconUrl)
            image.load(iconUrl)
            root.setOnClickListener {
                mActivity.openEvaluations(evaluation.packageName, evaluation.name, iconUrl)
            }
        }
    }

    class ViewHolder(val binding: SearchAppCardBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Evaluation>() {
            // Package name is the row identity, so a result whose details change is updated in
            // place. areContentsTheSame compares the items with equals.
            override fun areItemsTheSame(oldItem: Evaluation, newItem: Evaluation) =
                oldItem.packageName == newItem.packageName

            override fun areContentsTheSame(oldItem: Evaluation, newItem: Evaluation) = oldItem == newItem
        }
    }
}
