/*
 * Turns evaluation data (broken-feature keys, GMS types, user types and ratings) into string,
 * drawable and colour resource ids for the screens, and formats icon URLs, relative dates and the
 * share intent. The rating mappers do not agree on unknown values: the text labels fall back to
 * R.string.unknown, while the icon and colour fall back to the red or bad resource. relativeDate
 * picks one unit from minutes to years and passes the count to a plurals resource.
 */
package com.obridex.sapio.ui.view

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.widget.ImageView
import com.obridex.sapio.R
import com.obridex.sapio.data.system.UserType
import com.obridex.sapio.domain.model.BrokenFeature
import com.obridex.sapio.domain.model.EvaluationRating
import com.obridex.sapio.domain.model.GmsType
import java.util.Date
import java.util.concurrent.TimeUnit

/** Texts, icons and colours shared by the screens. */
val BrokenFeature.labelRes: Int
    get() = when (this) {
        // The `when` is used as an expression over every BrokenFeature entry, so a new entry will
        // not compile until it gets a label here.
        BrokenFeature.NOTIFICATIONS -> R.string.broken_feature_notifications
        BrokenFeature.IN_APP_PURCHASE -> R.string.broken_feature_in_app_purchase
        BrokenFeature.LOGIN -> R.string.broken_feature_login
        BrokenFeature.MAPS -> R.string.broken_feature_maps
        BrokenFeature.LOCATION -> R.string.broken_feature_location
        BrokenFeature.PAYMENTS -> R.string.broken_feature_payments
        BrokenFeature.CAST -> R.string.broken_feature_cast
        BrokenFeature.AUGMENTED_REALITY -> R.string.broken_feature_augmented_reality
        BrokenFeature.GOOGLE_ACCOUNT_REQUIRED -> R.string.broken_feature_google_account_required
    }

/** Unknown keys are shown as they are. */
fun brokenFeatureLabel(context: Context, key: String): String =
    BrokenFeature.entries.find { it.key == key }?.let { context.getString(it.labelRes) } ?: key

/**
 * Takes the Int constants of GmsType; any other value, such as an unset one, gets
 * R.string.unknown.
 */
fun gmsTypeLabel(gmsType: Int): Int = when (gmsType) {
    GmsType.MICROG -> R.string.microg_label
    GmsType.BARE_AOSP -> R.string.bare_aosp_label
    else -> R.string.unknown
}

fun userTypeLabel(userType: Int): Int = when (userType) {
    UserType.SECURE -> R.string.user_label
    UserType.RISKY -> R.string.root_label
    else -> R.string.unknown
}

fun ratingLabel(rating: Int): Int = when (rating) {
    EvaluationRating.GOOD -> R.string.works_perfectly
    EvaluationRating.AVERAGE -> R.string.works_partially
    EvaluationRating.BAD -> R.string.dont_work
    else -> R.string.unknown
}

fun ratingShortLabel(rating: Int): Int = when (rating) {
    EvaluationRating.GOOD -> R.string.good_short
    EvaluationRating.AVERAGE -> R.string.average_short
    EvaluationRating.BAD -> R.string.bad_short
    else -> R.string.unknown
}

/**
 * Any value other than GOOD or AVERAGE gets the red icon, including values that ratingLabel shows
 * as unknown.
 */
fun ratingIcon(rating: Int): Int = when (rating) {
    EvaluationRating.GOOD -> R.drawable.ic_status_green
    EvaluationRating.AVERAGE -> R.drawable.ic_status_yellow
    else -> R.drawable.ic_status_red
}

/** The URL of an icon whose path is relative to the API base URL; null without a path. */
fun iconUrl(apiUrl: String, path: String?): String? = path?.let { apiUrl.trimEnd('/') + it }

/** Shows a rating as its status icon, described by the rating's text. */
fun showRating(view: ImageView, rating: Int) {
    // The icon and the content description come from the same rating, so the spoken text always
    // matches the colour shown.
    view.setImageResource(ratingIcon(rating))
    view.contentDescription = view.context.getString(ratingLabel(rating))
}

fun ratingColor(rating: Int) = when (rating) {
    EvaluationRating.GOOD -> R.color.chip_good
    EvaluationRating.AVERAGE -> R.color.chip_average
    else -> R.color.chip_bad
}

/** "3 days ago" and the like, from minutes up to years. */
fun relativeDate(resources: Resources, date: Date?, now: Long = System.currentTimeMillis()): String {
    if (date == null) return resources.getString(R.string.unknown)
    // A date in the future is clamped to 0 minutes rather than giving a negative count; the
    // milliseconds are floored to whole minutes.
    val minutes = TimeUnit.MILLISECONDS.toMinutes(maxOf(0, now - date.time)).toInt()
    val (plural, count) = when {
        // Each branch divides by its unit and floors the result. For example, 3 days and 5 hours
        // is 4620 minutes: that is not under 1440, but it is under 43200, so the days branch gives
        // 4620 / 1440 = 3.
        minutes < 60 -> R.plurals.date_minutes_ago to minutes
        minutes < 60 * 24 -> R.plurals.date_hours_ago to minutes / 60
        minutes < 60 * 24 * 30 -> R.plurals.date_days_ago to minutes / (60 * 24)
        // A month is counted as 30 days and a year as 365 days. So 45 days (64800 minutes) gives 1
        // month, and 400 days (576000 minutes) reaches the years branch and gives 1.
        minutes < 60 * 24 * 365 -> R.plurals.date_months_ago to minutes / (60 * 24 * 30)
        else -> R.plurals.date_years_ago to minutes / (60 * 24 * 365)
    }
    // The count is passed twice: once to choose the plural form and once as the format argument.
    return resources.getQuantityString(plural, count, count)
}

/** Opens the system share sheet with a text about the app's compatibility. */
fun shareApp(context: Context, name: String) {
    // A plain-text ACTION_SEND intent carries the formatted report text, and it is wrapped in a
    // chooser so the user picks the target app.
    val intent = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_compatibility_report, name))
    context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_android_compatibility)))
}
