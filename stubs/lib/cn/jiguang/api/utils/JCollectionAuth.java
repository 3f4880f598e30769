/*
 * Stand-in for JCore's JCollectionAuth (cn.jiguang.api.utils; no registry serves the Android SDK): keeps
 * whether the user allowed the push SDK to collect data (the privacy consent).
 */
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static boolean sAuth;

    public static void setAuth(Context context, boolean auth) {
        sAuth = auth;
    }
}
