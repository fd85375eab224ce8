/*
 * Builds notifications and registers their channel first, so the result can be posted on API 26
 * and above. makeNotification always calls createNotificationChannel before building, which
 * ensures the channel exists by the time its id is set on the builder. The companion also holds a
 * print-service channel id, name and notification id whose setters are private to it.
 */
package com.elnolin.ccd.lib.base.helper

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.elnolin.ccd.lib.base.R

class NotificationHelper {
    companion object {
        var PRINT_SERVICE_CHANNEL_ID = "PRINT_SERVICE_CHANNEL_ID"
            private set
        var PRINT_SERVICE_CHANNEL_NAME = "PRINT_SERVICE_CHANNEL_NAME"
            private set
        var PRINT_SERVICE_NOTIFICATION_ID = 102
            private set

        private fun createNotificationChannel(context: Context, channelId: String, channelName: String) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val channel = NotificationChannel(channelId, channelName, importance)
                // The channel name is reused as its user-visible description.
                channel.description = channelName
                // Register the channel with the system; you can't change the importance
                // or other notification behaviors after this
                val notificationManager = context.getSystemService(NotificationManager::class.java)
                notificationManager!!.createNotificationChannel(channel)
            }
        }

        fun makeNotification(context: Context, pendingIntent: PendingIntent?, title: String, content: String, channelId: String, channelName: String): Notification {
            // This runs on every call. Registering an existing channel id again does not create a
            // second channel.
            createNotificationChannel(context, channelId, channelName)
            val builder = NotificationCompat.Builder(context)
            // The priority applies to devices below API 26, which have no channels. On API 26 and
            // above, the importance of the channel created above applies instead.
            builder.setVisibility(Notification.VISIBILITY_PUBLIC)
                    .setSmallIcon(R.drawable.logo_48x48)
                    .setPriority(Notification.PRIORITY_DEFAULT)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setAutoCancel(true)
            // With a null pendingIntent no content intent is set, so the notification gets no tap
            // action.
            if (null != pendingIntent) {
                builder.setContentIntent(pendingIntent)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setChannelId(channelId)
            }
            // Lights and vibration use the system defaults; the sound default is not among these
            // flags.
            builder.setDefaults(Notification.DEFAULT_LIGHTS or Notification.DEFAULT_VIBRATE)
            return builder.build()
        }
    }
}
