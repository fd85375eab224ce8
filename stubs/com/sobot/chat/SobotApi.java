package com.sobot.chat;

import android.content.Context;

/**
 * Stand-in for the Sobot customer-service chat SDK's entry point (the SDK is not served by any
 * registry). It keeps the notification settings the app hands in, for the chat service to use.
 */
public class SobotApi {
    private static boolean notificationFlag;
    private static int smallIcon;
    private static int largeIcon;

    /**
     * Whether a new customer-service message shows a notification, and the icons it uses.
     */
    public static void setNotificationFlag(Context context, boolean flag, int smallIconId, int largeIconId) {
        notificationFlag = flag;
        smallIcon = smallIconId;
        largeIcon = largeIconId;
    }

    public static boolean getNotificationFlag(Context context) {
        return notificationFlag;
    }
}
