/*
 * Stand-in for JPush's JPushInterface (cn.jpush.android; no registry serves the Android SDK). Push is a
 * service not rebuilt here: init only marks the SDK started, no device is registered (the registration
 * id stays empty), and the badge number is kept here only.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean sDebugMode;
    private static boolean sInited;
    private static int sBadgeNumber;

    public static void setDebugMode(boolean debugMode) {
        sDebugMode = debugMode;
    }

    public static void init(Context context) {
        sInited = true;
    }

    public static void setBadgeNumber(Context context, int num) {
        sBadgeNumber = num;
    }
}
