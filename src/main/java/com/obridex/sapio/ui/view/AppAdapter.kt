package com.obridex.sapio.ui.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obridex.sapio.data.Evaluation
import com.obridex.sapio.data.Label
import com.obridex.sapio.data.Rating
import com.obridex.sapio.databinding.AppCardBinding
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * mContext must be an Activity context, because startActivity is called on it without
 * FLAG_ACTIVITY_NEW_TASK.
 */
class AppAdapter(private val mContext: Context,
                 private var mApps: List<Evaluation>)
    : androidx.recyclerview.widget.RecyclerView.Adapter<AppAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppAdapter.ViewHolder {
        // The third argument is false because RecyclerView attaches the item view itself.
        // Attaching it here would add it twice.
        val binding = AppCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AppAdapter.ViewHolder, position: Int) {
        val evaluation = mApps[position]
        with(holder.binding) {
            appName.text = evaluation.name
            packageName.text = evaluation.packageName
            // The pattern gives day/month/four-digit year. The Locale only affects how the digits
            // are written.
            val formatter = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
            updatedDate.text = "Updated on ${formatter.format(evaluation.updatedAt)}"
            emoji.text = Rating.create(evaluation.rating).text
            // Below API 23 the label views are never written, so a reused holder keeps the labels
            // of the row it showed before.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val microG = Label.create(mContext, evaluation.microg)
                val rooted = Label.create(mContext, evaluation.rooted)
                this.microG.text = microG.text
                this.microG.setBackgroundColor(microG.color)
                this.rooted.text = rooted.text
                this.rooted.setBackgroundColor(rooted.color)
            }
            // Icon path is relative to the API host
            val iconUrl = "https://api-host.example" + evaluation.icon?.data?.attributes?.url
            Glide.with(mContext)
                .load(iconUrl)
                .into(imageIcon)
            // The listener is set again on every bind so it captures this position's evaluation.
            // Holders are reused for other rows.
            holder.itemView.setOnClickListener {
                val intent = Intent(mContext, EvaluationsActivity::class.java)
                intent.putExtra("packageName", evaluation.packageName)
                intent.putExtra("appName", evaluation.name)
                intent.putExtra("iconUrl", iconUrl)
                mContext.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
        return mApps.size
    }

    inner class ViewHolder(val binding: AppCardBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)

    companion object {
        const val DATE_FORMAT = "dd/MM/yyyy"
    }
}
