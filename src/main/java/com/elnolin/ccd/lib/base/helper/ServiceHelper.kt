package com.elnolin.ccd.lib.base.helper

import android.content.Context
import android.content.Intent
import android.os.Build

/**
 * Starts the ccd background services (print, cache clean): from Android O on as foreground
 * services, which then show their notification, before that as plain services.
 */
class ServiceHelper {
    companion object {
        fun startForegroundService(context: Context, intent: Intent) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }
    }
}
