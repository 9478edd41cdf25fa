/*
 * A RecyclerView adapter over a fixed list of installed apps, with one card per app showing its
 * name and icon. The caller supplies how to find an icon and what a tap does.
 */
package com.obridex.sapio.ui.view

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obridex.sapio.databinding.ChooseAppCardBinding
import com.obridex.sapio.domain.model.InstalledApplication

/**
 * The list is fixed at construction and the adapter never calls a notify method, so showing new
 * apps takes a new adapter; ChooseAppDialog builds one for each list it collects.
 */
class ChooseAppAdapter(
    private val mApplications: List<InstalledApplication>,
    private val mIcon: (InstalledApplication) -> Drawable?,
    private val mOnClick: (InstalledApplication) -> Unit,
) : RecyclerView.Adapter<ChooseAppAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ChooseAppCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val application = mApplications[position]
        holder.binding.appName.text = application.name
        // The icon function is called on every bind, so scrolling calls it again for rows that
        // come back into view.
        holder.binding.appIcon.setImageDrawable(mIcon(application))
        // The listener is replaced on each bind, so a recycled holder reports the app it shows
        // now, not the one it showed before.
        holder.itemView.setOnClickListener { mOnClick(application) }
    }

    override fun getItemCount(): Int = mApplications.size

    class ViewHolder(val binding: ChooseAppCardBinding) : RecyclerView.ViewHolder(binding.root)
}
