package com.obridex.sapio.work

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.obridex.sapio.R
import com.obridex.sapio.domain.model.InstalledApplication
import com.obridex.sapio.ui.view.MainActivity

/**
 * Tells the user about one installed app whose rating for this device's environment is poor. On
 * Android 13+ nothing is shown until the user grants the notification permission.
 */
class CompatibilityNotificationManager(private val context: Context) {

    fun show(app: InstalledApplication) {
        val manager = NotificationManagerCompat.from(context)
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(context.getString(R.string.compatibility_check_channel_name))
                .setDescription(context.getString(R.string.compatibility_check_channel_description))
                .build()
        )
        val openApp = PendingIntent.getActivity(
            context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE
        )
        val shareText = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.compatibility_check_notification_body, app.name))
        val share = PendingIntent.getActivity(
            context, 1, Intent.createChooser(shareText, null),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_info)
            .setContentTitle(context.getString(R.string.compatibility_check_notification_title, app.name))
            .setContentText(context.getString(R.string.compatibility_check_notification_body, app.name))
            .setContentIntent(openApp)
            .setAutoCancel(true)
            .addAction(0, context.getString(R.string.compatibility_check_notification_share_action), share)
            .build()
        manager.notify(NOTIFICATION_ID, notification)
    }

    companion object {
        const val CHANNEL_ID = "compatibility_check"
        const val NOTIFICATION_ID = 1
    }
}
