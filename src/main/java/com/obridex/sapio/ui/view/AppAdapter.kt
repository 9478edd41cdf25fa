/*
 * Binds a list of app evaluations to RecyclerView cards. Each card shows the app's name, package,
 * last update date, rating, environment labels and icon. A tap on a card passes that app's
 * package, name and icon URL to the activity. onCreateViewHolder inflates a card binding and wraps
 * it in a ViewHolder, onBindViewHolder fills that binding from mApps at the given position, and
 * submit swaps the list and redraws every row.
 */
package com.obridex.sapio.ui.view

import android.content.res.ColorStateList
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil3.load
import com.obridex.sapio.R
import com.obridex.sapio.databinding.FeedAppCardBinding
import com.obridex.sapio.domain.model.Evaluation
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * mContext is the MainActivity, which opens the evaluations screen of a tapped app. Icon paths are
 * relative to mApiUrl, the base URL of the API.
 */
class AppAdapter(private val mContext: MainActivity,
                 private var mApps: List<Evaluation>,
                 private val mApiUrl: String)
    : RecyclerView.Adapter<AppAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FeedAppCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val evaluation = mApps[position]
        with(holder.binding) {
            appName.text = evaluation.name
            packageName.text = evaluation.packageName
            // A new formatter is made on each bind with the current default locale, and the
            // pattern pads day and month to two digits.
            val formatter = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
            // A null updatedAt sets empty text, so a recycled card never keeps the previous app's
            // date.
            updatedDate.text = evaluation.updatedAt
                ?.let { mContext.getString(R.string.updated_on, formatter.format(it)) } ?: ""
            showRating(emoji, evaluation.rating)
            // Below API 23 the labels keep whatever text and tint the layout or an earlier bind
            // gave them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The labels name the environment of the evaluation, in the colour of its rating.
                val color = ColorStateList.valueOf(ContextCompat.getColor(mContext, ratingColor(evaluation.rating)))
                microG.text = mContext.getString(gmsTypeLabel(evaluation.microg))
                microG.backgroundTintList = color
                secure.text = mContext.getString(userTypeLabel(evaluation.secure))
                secure.backgroundTintList = color
            }
            // Icon path is relative to the API host
            val iconUrl = iconUrl(mApiUrl, evaluation.iconUrl)
            image.load(iconUrl)
            // The listener captures this bind's evaluation and URL and replaces the listener left
            // by an earlier bind of the recycled view.
            holder.itemView.setOnClickListener {
                mContext.openEvaluations(evaluation.packageName, evaluation.name, iconUrl)
            }
        }
    }

    override fun getItemCount(): Int {
        return mApps.size
    }

    fun submit(apps: List<Evaluation>) {
        mApps = apps
        // Old and new lists are not compared, so every visible row is rebound without item
        // animations.
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: FeedAppCardBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val DATE_FORMAT = "dd/MM/yyyy"
    }
}
