/*
 * Stand-in for JCore's JCoreHelper (cn.jpush.android.helper; no registry serves the Android SDK). Push is
 * not rebuilt here: no device is registered, so the registration id is empty.
 */
package cn.jpush.android.helper;

import android.content.Context;

public class JCoreHelper {
    public static String getRegistrationID(Context context) {
        return "";
    }
}
